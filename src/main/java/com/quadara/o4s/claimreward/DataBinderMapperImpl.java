/*
 * Resolves the claim reward layout to its binding. getDataBinder turns a framework layout id into
 * a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds
 * FragmentClaimRewardBindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names the variable ids it knows. collectDependencies adds the base adapters
 * mapper so the merged mapper consults it as well.
 */
package com.quadara.o4s.claimreward;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.claimreward.databinding.FragmentClaimRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout id and root view tag to its binding class; a layout it does not know
 * yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCLAIMREWARD = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_reward, LAYOUT_FRAGMENTCLAIMREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, and local indexes start at 1, so 0 means the
    // layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLAIMREWARD: {
          // A root carrying any other tag is rejected with IllegalArgumentException rather than
          // bound to the wrong class.
          if ("layout/fragment_claim_reward_0".equals(tag)) {
            return new FragmentClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_reward is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A set of root views always yields null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id but viewModel (9) and _all (0) yields null.
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_claim_reward_0", R.layout.fragment_claim_reward);
    }
  }
}
