/*
 * A layout id is first turned into a small local constant through a sparse array. The view's tag
 * is then checked against the marker expected for that layout before the matching binding is
 * built. A known layout with a missing or mismatched tag throws instead of returning null.
 * getLayoutId does the reverse lookup from tag to layout id, and collectDependencies lists the
 * base adapters mapper as a dependency.
 */
package com.quadara.o4s.language;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.language.databinding.FragmentLocaleBindingImpl;
import com.quadara.o4s.language.databinding.RecyclerItemLocaleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to its binding classes; a layout it does not
 * know yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLOCALE = 1;

  private static final int LAYOUT_RECYCLERITEMLOCALE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locale, LAYOUT_FRAGMENTLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_locale, LAYOUT_RECYCLERITEMLOCALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0
    // means a layout this mapper does not know. Example: an unknown id gives 0, skips the block
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOCALE: {
          if ("layout/fragment_locale_0".equals(tag)) {
            return new FragmentLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locale is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMLOCALE: {
          if ("layout/recycler_item_locale_0".equals(tag)) {
            return new RecyclerItemLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_locale is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here, so this always returns null.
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
    // Only item, viewModel and _all are named; any other id, such as clickListener, gives null.
    return localId == BR.item ? "item" : localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_locale_0", R.layout.fragment_locale);
      sKeys.put("layout/recycler_item_locale_0", R.layout.recycler_item_locale);
    }
  }
}
