/*
 * Lets the merged mapper find bindings for the two list row layouts. getDataBinder turns the
 * framework layout id into a local index, checks the root tag and builds the matching binding.
 * getLayoutId maps a tag back to a layout id, convertBrIdToString names the variable ids these
 * rows use, and collectDependencies adds the base adapters mapper. The local constants, the id
 * table and the tag table must agree: a layout present in the id table but absent from the switch
 * yields null.
 */
package com.quadara.o4s.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.databinding.RecyclerItemRewardSubCategoryBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layouts to their binding classes. Any other layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because 0 is what SparseIntArray.get returns for an unknown id.
   */
  private static final int LAYOUT_RECYCLERITEMREWARDSUBCATEGORY = 1;

  private static final int LAYOUT_RECYCLERITEMSECTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.recycler_item_reward_sub_category, LAYOUT_RECYCLERITEMREWARDSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.commons.R.layout.recycler_item_section, LAYOUT_RECYCLERITEMSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the framework id of recycler_item_section gives 2, while an id from another module
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECYCLERITEMREWARDSUBCATEGORY: {
          // A root whose tag names another layout throws instead of being bound to the wrong
          // class.
          if ("layout/recycler_item_reward_sub_category_0".equals(tag)) {
            return new RecyclerItemRewardSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSECTION: {
          if ("layout/recycler_item_section_0".equals(tag)) {
            return new RecyclerItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout still yields null once its tag is
      // present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the table, such as viewModel (9), yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adding the base adapters mapper here means its bindings are found through the same merged
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds _all, clickListener, item and position, the names these row layouts refer to.
     */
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
      // Keys are the root tags written into the layouts, each ending in _0.
      sKeys.put("layout/recycler_item_reward_sub_category_0", com.quadara.o4s.commons.R.layout.recycler_item_reward_sub_category);
      sKeys.put("layout/recycler_item_section_0", com.quadara.o4s.commons.R.layout.recycler_item_section);
    }
  }
}
