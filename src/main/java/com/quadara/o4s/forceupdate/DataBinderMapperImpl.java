/*
 * Maps the two force-update layouts to their generated binding classes for Android data binding. A
 * layout resource id becomes local id 1 or 2 through a static SparseIntArray. The root view's tag
 * must then equal that layout's expected string before its binding class is built. Tag-to-layout
 * and BR-id-to-name lookups live in nested holder classes loaded on first use. Mappers for the
 * base adapters library and the commons package are returned as dependencies.
 */
package com.quadara.o4s.forceupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.forceupdate.databinding.DialogForceUpdateNonMandatoryBindingImpl;
import com.quadara.o4s.forceupdate.databinding.FragmentForceUpdateMandatoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGFORCEUPDATENONMANDATORY = 1;

  private static final int LAYOUT_FRAGMENTFORCEUPDATEMANDATORY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.forceupdate.R.layout.dialog_force_update_non_mandatory, LAYOUT_DIALOGFORCEUPDATENONMANDATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.forceupdate.R.layout.fragment_force_update_mandatory, LAYOUT_FRAGMENTFORCEUPDATEMANDATORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the block is skipped and null is
    // returned; with fragment_force_update_mandatory it yields 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFORCEUPDATENONMANDATORY: {
          if ("layout/dialog_force_update_non_mandatory_0".equals(tag)) {
            return new DialogForceUpdateNonMandatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update_non_mandatory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATEMANDATORY: {
          if ("layout/fragment_force_update_mandatory_0".equals(tag)) {
            return new FragmentForceUpdateMandatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update_mandatory is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and null is returned for known and unknown layouts alike.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used as the miss marker for layout ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 3 and 6 have names here; any other id, such as 9 for viewModel, gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_force_update_non_mandatory_0", com.quadara.o4s.forceupdate.R.layout.dialog_force_update_non_mandatory);
      sKeys.put("layout/fragment_force_update_mandatory_0", com.quadara.o4s.forceupdate.R.layout.fragment_force_update_mandatory);
    }
  }
}
