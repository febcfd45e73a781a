/*
 * Resolves fourteen home-module layouts (one activity, three fragments, five dialogs and five
 * recycler items) to their generated data-binding classes. getDataBinder converts a layout
 * resource id to a local id from 1 to 14 through a static SparseIntArray. It then checks the root
 * view's tag against that layout's expected "_0" string and either builds the matching binding or
 * throws. getLayoutId and convertBrIdToString run the reverse lookups from nested holder classes
 * that load on first use. collectDependencies returns mappers for the base adapters, commons,
 * force-update and points-history packages, in that order.
 */
package com.quadara.o4s.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.home.databinding.ActivityHomeBindingImpl;
import com.quadara.o4s.home.databinding.DialogClaimCancelConfirmationBindingImpl;
import com.quadara.o4s.home.databinding.DialogDtbRewardDetailsBindingImpl;
import com.quadara.o4s.home.databinding.DialogFailedStateBindingImpl;
import com.quadara.o4s.home.databinding.DialogPayoutRewardDetailBindingImpl;
import com.quadara.o4s.home.databinding.DialogRewardDetailBindingImpl;
import com.quadara.o4s.home.databinding.FragmentClaimHistoryBindingImpl;
import com.quadara.o4s.home.databinding.FragmentFilterHomeBindingImpl;
import com.quadara.o4s.home.databinding.FragmentHomeBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemAppliedHomeFilterBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemBrandBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemClaimHistoryBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemHomeBindingImpl;
import com.quadara.o4s.home.databinding.RecyclerItemIndustryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 14 with none at 0, since SparseIntArray.get returns 0 for a key it lacks
   * and that is how getDataBinder spots a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_DIALOGCLAIMCANCELCONFIRMATION = 2;

  private static final int LAYOUT_DIALOGDTBREWARDDETAILS = 3;

  private static final int LAYOUT_DIALOGFAILEDSTATE = 4;

  private static final int LAYOUT_DIALOGPAYOUTREWARDDETAIL = 5;

  private static final int LAYOUT_DIALOGREWARDDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCLAIMHISTORY = 7;

  private static final int LAYOUT_FRAGMENTFILTERHOME = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_RECYCLERITEMAPPLIEDHOMEFILTER = 10;

  private static final int LAYOUT_RECYCLERITEMBRAND = 11;

  private static final int LAYOUT_RECYCLERITEMCLAIMHISTORY = 12;

  private static final int LAYOUT_RECYCLERITEMHOME = 13;

  private static final int LAYOUT_RECYCLERITEMINDUSTRY = 14;

  /**
   * Capacity 14 matches the fourteen puts below. A new layout needs a local id constant, an entry
   * here, a switch case and a tag entry in InnerLayoutIdLookup; without the entry here
   * getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are R.layout ids from this module's R class; each value is the local id the switch
    // below selects on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.dialog_claim_cancel_confirmation, LAYOUT_DIALOGCLAIMCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.dialog_dtb_reward_details, LAYOUT_DIALOGDTBREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.dialog_failed_state, LAYOUT_DIALOGFAILEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.dialog_payout_reward_detail, LAYOUT_DIALOGPAYOUTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.dialog_reward_detail, LAYOUT_DIALOGREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.fragment_claim_history, LAYOUT_FRAGMENTCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.fragment_filter_home, LAYOUT_FRAGMENTFILTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_applied_home_filter, LAYOUT_RECYCLERITEMAPPLIEDHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_brand, LAYOUT_RECYCLERITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_claim_history, LAYOUT_RECYCLERITEMCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_home, LAYOUT_RECYCLERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.home.R.layout.recycler_item_industry, LAYOUT_RECYCLERITEMINDUSTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 9 and selects the LAYOUT_FRAGMENTHOME case; a
    // resource id of another module maps to 0, skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another module's
      // layout returns null here even when untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string; a known layout with any other tag throws
      // IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // String.equals on the literal returns false for a tag object that is not a String,
          // which leads to the throw.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMCANCELCONFIRMATION: {
          if ("layout/dialog_claim_cancel_confirmation_0".equals(tag)) {
            return new DialogClaimCancelConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_cancel_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDTBREWARDDETAILS: {
          if ("layout/dialog_dtb_reward_details_0".equals(tag)) {
            return new DialogDtbRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dtb_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILEDSTATE: {
          if ("layout/dialog_failed_state_0".equals(tag)) {
            return new DialogFailedStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failed_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYOUTREWARDDETAIL: {
          if ("layout/dialog_payout_reward_detail_0".equals(tag)) {
            return new DialogPayoutRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payout_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDDETAIL: {
          if ("layout/dialog_reward_detail_0".equals(tag)) {
            return new DialogRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMHISTORY: {
          if ("layout/fragment_claim_history_0".equals(tag)) {
            return new FragmentClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERHOME: {
          if ("layout/fragment_filter_home_0".equals(tag)) {
            return new FragmentFilterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMAPPLIEDHOMEFILTER: {
          if ("layout/recycler_item_applied_home_filter_0".equals(tag)) {
            return new RecyclerItemAppliedHomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_applied_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBRAND: {
          if ("layout/recycler_item_brand_0".equals(tag)) {
            return new RecyclerItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCLAIMHISTORY: {
          if ("layout/recycler_item_claim_history_0".equals(tag)) {
            return new RecyclerItemClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMHOME: {
          if ("layout/recycler_item_home_0".equals(tag)) {
            return new RecyclerItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home is invalid. Received: " + tag);
        }
        // Last case, local id 14; every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a
        // found id never falls out of the switch.
        case  LAYOUT_RECYCLERITEMINDUSTRY: {
          if ("layout/recycler_item_industry_0".equals(tag)) {
            return new RecyclerItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_industry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is required to be present; its value is not
    // compared and no binding is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for every input that does not throw, whether the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, matching the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" yields R.layout.fragment_home, while
    // "layout/fragment_home" without the _0 suffix is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids 2 and 10 give null, while 9
    // gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances; capacity 4 matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    // The force-update mapper in turn lists the base adapters and commons mappers as its own
    // dependencies, so those two appear twice in the whole dependency tree.
    result.add(new com.quadara.o4s.forceupdate.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.pointshistory.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are keyed by their BR ids; viewmodel has no entry.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the nine puts; imageClickListener, id 2, also has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.moreButtonClickListener, "moreButtonClickListener");
      sKeys.put(BR.pointsHistoryViewModel, "pointsHistoryViewModel");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.rewardType, "rewardType");
      sKeys.put(BR.shareClickListener, "shareClickListener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the "layout/..._0" tags that getDataBinder compares against. Each value is a
     * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local id, so the two tables must
     * list the same fourteen layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_home_0", com.quadara.o4s.home.R.layout.activity_home);
      sKeys.put("layout/dialog_claim_cancel_confirmation_0", com.quadara.o4s.home.R.layout.dialog_claim_cancel_confirmation);
      sKeys.put("layout/dialog_dtb_reward_details_0", com.quadara.o4s.home.R.layout.dialog_dtb_reward_details);
      sKeys.put("layout/dialog_failed_state_0", com.quadara.o4s.home.R.layout.dialog_failed_state);
      sKeys.put("layout/dialog_payout_reward_detail_0", com.quadara.o4s.home.R.layout.dialog_payout_reward_detail);
      sKeys.put("layout/dialog_reward_detail_0", com.quadara.o4s.home.R.layout.dialog_reward_detail);
      sKeys.put("layout/fragment_claim_history_0", com.quadara.o4s.home.R.layout.fragment_claim_history);
      sKeys.put("layout/fragment_filter_home_0", com.quadara.o4s.home.R.layout.fragment_filter_home);
      sKeys.put("layout/fragment_home_0", com.quadara.o4s.home.R.layout.fragment_home);
      sKeys.put("layout/recycler_item_applied_home_filter_0", com.quadara.o4s.home.R.layout.recycler_item_applied_home_filter);
      sKeys.put("layout/recycler_item_brand_0", com.quadara.o4s.home.R.layout.recycler_item_brand);
      sKeys.put("layout/recycler_item_claim_history_0", com.quadara.o4s.home.R.layout.recycler_item_claim_history);
      sKeys.put("layout/recycler_item_home_0", com.quadara.o4s.home.R.layout.recycler_item_home);
      sKeys.put("layout/recycler_item_industry_0", com.quadara.o4s.home.R.layout.recycler_item_industry);
    }
  }
}
