/*
 * Maps this module's layouts to their binding classes, so the data binding runtime can create a
 * binding for an inflated view. A layout id is first turned into a small local number, then the
 * view's root tag is checked against the expected tag before the matching binding is built.
 * Reverse lookups turn tags into layout ids and BR ids into variable names. collectDependencies
 * lists the mappers of the modules this one builds on, for layouts not handled here.
 */
package com.quadara.o4s.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.databinding.FragmentNotificationListBindingImpl;
import com.quadara.o4s.notification.databinding.ItemNotificationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 1;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module falls through to null, so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          // Only the tag ending in _0 is accepted; any other tag on a layout of this module throws
          // instead of returning null.
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout only the first view's tag is checked, and the method returns null for
    // every input.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered below, so only five of the eleven BR ids
    // give a name.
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

  /**
   * A nested holder class, so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
    }
  }
}
