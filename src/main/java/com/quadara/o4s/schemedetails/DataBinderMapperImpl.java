/*
 * Maps Android layout resource ids to this module's generated data-binding classes, and back
 * again. getDataBinder turns a resource id into a private constant from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup, and collectDependencies lists four other mappers. All tables are static and
 * filled once by static initializers, so instances keep no state of their own.
 */
package com.quadara.o4s.schemedetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.databinding.BottomSheetSkuDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogAddPanCardBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogClaimVoucherBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogCompleteKycBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogCustomPointsClaimBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogPanVerificationFailedBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogPanVerificationSuccessBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogRedeemPointsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogRewardDetailBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditionsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogTermsAndConditoinBindingImpl;
import com.quadara.o4s.schemedetails.databinding.DialogVerifyPanCardBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentClaimConfirmationBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentGiftConfirmationBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentPanDetailBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentPanDetailConfirmationBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentRewardDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentRewardsSubCategoryBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentSchemeDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.FragmentTdsDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCatalogRewardBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemCouponsBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemRewardSubCategoryBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemSkuDetailsBindingImpl;
import com.quadara.o4s.schemedetails.databinding.RecyclerItemVoucherValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 25 without gaps. They must stay positive, because
   * getDataBinder treats 0, which SparseIntArray returns for a missing key, as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_BOTTOMSHEETSKUDETAILS = 1;

  private static final int LAYOUT_DIALOGADDPANCARD = 2;

  private static final int LAYOUT_DIALOGCLAIMVOUCHER = 3;

  private static final int LAYOUT_DIALOGCOMPLETEKYC = 4;

  private static final int LAYOUT_DIALOGCUSTOMPOINTSCLAIM = 5;

  private static final int LAYOUT_DIALOGPANVERIFICATIONFAILED = 6;

  private static final int LAYOUT_DIALOGPANVERIFICATIONSUCCESS = 7;

  private static final int LAYOUT_DIALOGREDEEMPOINTS = 8;

  private static final int LAYOUT_DIALOGREWARDDETAIL = 9;

  private static final int LAYOUT_DIALOGTERMSANDCONDITIONS = 10;

  private static final int LAYOUT_DIALOGTERMSANDCONDITOIN = 11;

  private static final int LAYOUT_DIALOGVERIFYPANCARD = 12;

  private static final int LAYOUT_FRAGMENTCLAIMCONFIRMATION = 13;

  private static final int LAYOUT_FRAGMENTGIFTCONFIRMATION = 14;

  private static final int LAYOUT_FRAGMENTPANDETAIL = 15;

  private static final int LAYOUT_FRAGMENTPANDETAILCONFIRMATION = 16;

  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 17;

  private static final int LAYOUT_FRAGMENTREWARDSSUBCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTSCHEMEDETAILS = 19;

  private static final int LAYOUT_FRAGMENTTDSDETAILS = 20;

  private static final int LAYOUT_RECYCLERITEMCATALOGREWARD = 21;

  private static final int LAYOUT_RECYCLERITEMCOUPONS = 22;

  private static final int LAYOUT_RECYCLERITEMREWARDSUBCATEGORY = 23;

  private static final int LAYOUT_RECYCLERITEMSKUDETAILS = 24;

  private static final int LAYOUT_RECYCLERITEMVOUCHERVALUE = 25;

  /**
   * Keyed by R.layout resource id and valued by the private LAYOUT_ constants above; the initial
   * size of 25 covers the 24 entries put below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each entry pairs one R.layout id with its private constant, and SparseIntArray.put replaces
    // on a repeated key, so an id put twice would keep only the last constant. Adding a layout
    // means adding a constant, an entry here, a switch case and an InnerLayoutIdLookup key
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.bottom_sheet_sku_details, LAYOUT_BOTTOMSHEETSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_add_pan_card, LAYOUT_DIALOGADDPANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_claim_voucher, LAYOUT_DIALOGCLAIMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_complete_kyc, LAYOUT_DIALOGCOMPLETEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_custom_points_claim, LAYOUT_DIALOGCUSTOMPOINTSCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_pan_verification_failed, LAYOUT_DIALOGPANVERIFICATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_pan_verification_success, LAYOUT_DIALOGPANVERIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_redeem_points, LAYOUT_DIALOGREDEEMPOINTS);
    // dialog_reward_detail is one layout shared with home, whose mapper binds it; RewardDetailDialogFragment
    // builds this package's binding itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditions, LAYOUT_DIALOGTERMSANDCONDITIONS);
    // dialog_terms_and_conditoin is a layout separate from dialog_terms_and_conditions on the line
    // above, with its own constant 11, tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditoin, LAYOUT_DIALOGTERMSANDCONDITOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.dialog_verify_pan_card, LAYOUT_DIALOGVERIFYPANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_claim_confirmation, LAYOUT_FRAGMENTCLAIMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_gift_confirmation, LAYOUT_FRAGMENTGIFTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_pan_detail, LAYOUT_FRAGMENTPANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_pan_detail_confirmation, LAYOUT_FRAGMENTPANDETAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_rewards_sub_category, LAYOUT_FRAGMENTREWARDSSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_scheme_details, LAYOUT_FRAGMENTSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.fragment_tds_details, LAYOUT_FRAGMENTTDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_catalog_reward, LAYOUT_RECYCLERITEMCATALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_coupons, LAYOUT_RECYCLERITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_reward_sub_category, LAYOUT_RECYCLERITEMREWARDSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_sku_details, LAYOUT_RECYCLERITEMSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemedetails.R.layout.recycler_item_voucher_value, LAYOUT_RECYCLERITEMVOUCHERVALUE);
  }

  /**
   * Builds the binding for a single root view. layoutId must be an R.layout id from this module's
   * table, and the view's tag must be the exact string layout/<name>_0 for that layout. An unknown
   * id returns null rather than throwing, while a known id with a null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a resource id not in the table gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout fails the same way on an untagged
      // view: with a RuntimeException rather than the IllegalArgumentException thrown for a wrong
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of R.layout.fragment_tds_details maps to 20 and case
      // LAYOUT_FRAGMENTTDSDETAILS matches. A tag equal to layout/fragment_tds_details_0 then
      // yields a new FragmentTdsDetailsBindingImpl over that view, while any other tag throws.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with layout/<layout name>_0 and construct
        // that layout's binding, otherwise throw an IllegalArgumentException naming the layout and
        // the tag received.
        case  LAYOUT_BOTTOMSHEETSKUDETAILS: {
          // equals is called on the string literal, so a tag of any non-String type compares false
          // and reaches the throw below rather than failing with a ClassCastException.
          if ("layout/bottom_sheet_sku_details_0".equals(tag)) {
            return new BottomSheetSkuDetailsBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, which uses its
          // toString, so non-String tags still show in the error.
          throw new IllegalArgumentException("The tag for bottom_sheet_sku_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPANCARD: {
          if ("layout/dialog_add_pan_card_0".equals(tag)) {
            return new DialogAddPanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_pan_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMVOUCHER: {
          if ("layout/dialog_claim_voucher_0".equals(tag)) {
            return new DialogClaimVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETEKYC: {
          if ("layout/dialog_complete_kyc_0".equals(tag)) {
            return new DialogCompleteKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPOINTSCLAIM: {
          if ("layout/dialog_custom_points_claim_0".equals(tag)) {
            return new DialogCustomPointsClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_points_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPANVERIFICATIONFAILED: {
          if ("layout/dialog_pan_verification_failed_0".equals(tag)) {
            return new DialogPanVerificationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pan_verification_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPANVERIFICATIONSUCCESS: {
          if ("layout/dialog_pan_verification_success_0".equals(tag)) {
            return new DialogPanVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pan_verification_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMPOINTS: {
          if ("layout/dialog_redeem_points_0".equals(tag)) {
            return new DialogRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDDETAIL: {
          if ("layout/dialog_reward_detail_0".equals(tag)) {
            return new DialogRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDCONDITIONS: {
          if ("layout/dialog_terms_and_conditions_0".equals(tag)) {
            return new DialogTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDCONDITOIN: {
          if ("layout/dialog_terms_and_conditoin_0".equals(tag)) {
            return new DialogTermsAndConditoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditoin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYPANCARD: {
          if ("layout/dialog_verify_pan_card_0".equals(tag)) {
            return new DialogVerifyPanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_pan_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMCONFIRMATION: {
          if ("layout/fragment_claim_confirmation_0".equals(tag)) {
            return new FragmentClaimConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCONFIRMATION: {
          if ("layout/fragment_gift_confirmation_0".equals(tag)) {
            return new FragmentGiftConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANDETAIL: {
          if ("layout/fragment_pan_detail_0".equals(tag)) {
            return new FragmentPanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANDETAILCONFIRMATION: {
          if ("layout/fragment_pan_detail_confirmation_0".equals(tag)) {
            return new FragmentPanDetailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pan_detail_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDETAILS: {
          if ("layout/fragment_reward_details_0".equals(tag)) {
            return new FragmentRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSSUBCATEGORY: {
          if ("layout/fragment_rewards_sub_category_0".equals(tag)) {
            return new FragmentRewardsSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMEDETAILS: {
          if ("layout/fragment_scheme_details_0".equals(tag)) {
            return new FragmentSchemeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDSDETAILS: {
          if ("layout/fragment_tds_details_0".equals(tag)) {
            return new FragmentTdsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCATALOGREWARD: {
          if ("layout/recycler_item_catalog_reward_0".equals(tag)) {
            return new RecyclerItemCatalogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_catalog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOUPONS: {
          if ("layout/recycler_item_coupons_0".equals(tag)) {
            return new RecyclerItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREWARDSUBCATEGORY: {
          if ("layout/recycler_item_reward_sub_category_0".equals(tag)) {
            // Unlike the other cases, this binding class is imported from the commons databinding
            // package, while the layout id and tag string come from this module's table.
            return new RecyclerItemRewardSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSKUDETAILS: {
          if ("layout/recycler_item_sku_details_0".equals(tag)) {
            return new RecyclerItemSkuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_sku_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVOUCHERVALUE: {
          if ("layout/recycler_item_voucher_value_0".equals(tag)) {
            return new RecyclerItemVoucherValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_voucher_value is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in the table, since each of the 25 cases either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. Null or empty arrays return null, and for a known
   * id the first view must carry a tag. No binding is built for any layout here, so every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-constant lookup as the single-view method; an unknown id skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, layout/recycler_item_coupons_0 returns
   * R.layout.recycler_item_coupons, and any tag not listed returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 25-entry map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, which is turned into 0 here so that unboxing cannot
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup, or null for any id outside 0 to 7,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on every call, in a fixed order. The order
   * is the data-binding base adapters mapper, then the commons, paymentaccountinfo and
   * pointshistory module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.paymentaccountinfo.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.pointshistory.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries, ids 0 through 7 with no gaps, so the capacity of 8 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Each id maps to exactly one name. The spellings viewModel and viewmodel are separate
      // entries with separate ids, 6 and 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "imageClickListener");
      sKeys.put(3, "item");
      sKeys.put(4, "pointsHistoryViewModel");
      sKeys.put(5, "position");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized on first access in
   * the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. The capacity of 25 is only an initial size: HashMap rounds it up to 32 with a threshold
     * of 24, so the 25th put below triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/bottom_sheet_sku_details_0", com.quadara.o4s.schemedetails.R.layout.bottom_sheet_sku_details);
      sKeys.put("layout/dialog_add_pan_card_0", com.quadara.o4s.schemedetails.R.layout.dialog_add_pan_card);
      sKeys.put("layout/dialog_claim_voucher_0", com.quadara.o4s.schemedetails.R.layout.dialog_claim_voucher);
      sKeys.put("layout/dialog_complete_kyc_0", com.quadara.o4s.schemedetails.R.layout.dialog_complete_kyc);
      sKeys.put("layout/dialog_custom_points_claim_0", com.quadara.o4s.schemedetails.R.layout.dialog_custom_points_claim);
      sKeys.put("layout/dialog_pan_verification_failed_0", com.quadara.o4s.schemedetails.R.layout.dialog_pan_verification_failed);
      sKeys.put("layout/dialog_pan_verification_success_0", com.quadara.o4s.schemedetails.R.layout.dialog_pan_verification_success);
      sKeys.put("layout/dialog_redeem_points_0", com.quadara.o4s.schemedetails.R.layout.dialog_redeem_points);
      // This tag still maps to R.layout.dialog_reward_detail, so getLayoutId resolves it.
      // INTERNAL_LAYOUT_ID_LOOKUP has no entry for that id, so getDataBinder returns null for it.
      sKeys.put("layout/dialog_reward_detail_0", com.quadara.o4s.schemedetails.R.layout.dialog_reward_detail);
      sKeys.put("layout/dialog_terms_and_conditions_0", com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditions);
      sKeys.put("layout/dialog_terms_and_conditoin_0", com.quadara.o4s.schemedetails.R.layout.dialog_terms_and_conditoin);
      sKeys.put("layout/dialog_verify_pan_card_0", com.quadara.o4s.schemedetails.R.layout.dialog_verify_pan_card);
      sKeys.put("layout/fragment_claim_confirmation_0", com.quadara.o4s.schemedetails.R.layout.fragment_claim_confirmation);
      sKeys.put("layout/fragment_gift_confirmation_0", com.quadara.o4s.schemedetails.R.layout.fragment_gift_confirmation);
      sKeys.put("layout/fragment_pan_detail_0", com.quadara.o4s.schemedetails.R.layout.fragment_pan_detail);
      sKeys.put("layout/fragment_pan_detail_confirmation_0", com.quadara.o4s.schemedetails.R.layout.fragment_pan_detail_confirmation);
      sKeys.put("layout/fragment_reward_details_0", com.quadara.o4s.schemedetails.R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_rewards_sub_category_0", com.quadara.o4s.schemedetails.R.layout.fragment_rewards_sub_category);
      sKeys.put("layout/fragment_scheme_details_0", com.quadara.o4s.schemedetails.R.layout.fragment_scheme_details);
      sKeys.put("layout/fragment_tds_details_0", com.quadara.o4s.schemedetails.R.layout.fragment_tds_details);
      sKeys.put("layout/recycler_item_catalog_reward_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_catalog_reward);
      sKeys.put("layout/recycler_item_coupons_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_coupons);
      sKeys.put("layout/recycler_item_reward_sub_category_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_reward_sub_category);
      sKeys.put("layout/recycler_item_sku_details_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_sku_details);
      sKeys.put("layout/recycler_item_voucher_value_0", com.quadara.o4s.schemedetails.R.layout.recycler_item_voucher_value);
    }
  }
}
