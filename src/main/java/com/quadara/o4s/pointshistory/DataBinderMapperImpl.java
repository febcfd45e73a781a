/*
 * Maps layout resource ids and view tags to binding classes for six layouts. getDataBinder turns
 * the resource id into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, then builds the matching binding. getLayoutId goes the other way, from a tag to a
 * resource id. The static tables are filled in class initializers and only read afterwards, and
 * collectDependencies names two further mappers for layouts and ids outside these tables.
 */
package com.quadara.o4s.pointshistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.pointshistory.databinding.FragmentFiltersBindingImpl;
import com.quadara.o4s.pointshistory.databinding.FragmentPointsHistoryBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemCompanyBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemFilterBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemProductIdBindingImpl;
import com.quadara.o4s.pointshistory.databinding.RecyclerItemScanHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFILTERS = 1;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 2;

  private static final int LAYOUT_RECYCLERITEMCOMPANY = 3;

  private static final int LAYOUT_RECYCLERITEMFILTER = 4;

  private static final int LAYOUT_RECYCLERITEMPRODUCTID = 5;

  private static final int LAYOUT_RECYCLERITEMSCANHISTORY = 6;

  /**
   * Keys are R.layout ids and values are the local codes above. SparseIntArray.get returns 0 for a
   * missing key, which is why no local code is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_company, LAYOUT_RECYCLERITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_filter, LAYOUT_RECYCLERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_product_id, LAYOUT_RECYCLERITEMPRODUCTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_scan_history, LAYOUT_RECYCLERITEMSCANHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id on an untagged view is an error here, unlike an unknown id, which just
      // gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTERS: {
          // The tag must match exactly. A fragment_filters view tagged with any other string
          // throws below instead of binding.
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSHISTORY: {
          if ("layout/fragment_points_history_0".equals(tag)) {
            return new FragmentPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMPANY: {
          if ("layout/recycler_item_company_0".equals(tag)) {
            return new RecyclerItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFILTER: {
          if ("layout/recycler_item_filter_0".equals(tag)) {
            return new RecyclerItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPRODUCTID: {
          if ("layout/recycler_item_product_id_0".equals(tag)) {
            return new RecyclerItemProductIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_product_id is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCANHISTORY: {
          if ("layout/recycler_item_scan_history_0".equals(tag)) {
            return new RecyclerItemScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scan_history is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case of the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Even a tagged view for a known layout ends in null,
    // because none of the six layouts has a case in this method.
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
    // Null and unknown tags both map to 0, the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not put below, such as BR.imageClickListener (2) or
    // BR.rewardType (7).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper comes first, then the commons module's; each serves layouts and BR
    // ids this mapper does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names six of the eleven BR ids. Because the table sits in a holder class, it is built on the
   * first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.pointsHistoryViewModel, "pointsHistoryViewModel");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id. It is also built lazily, on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_filters_0", com.quadara.o4s.pointshistory.R.layout.fragment_filters);
      sKeys.put("layout/fragment_points_history_0", com.quadara.o4s.pointshistory.R.layout.fragment_points_history);
      sKeys.put("layout/recycler_item_company_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_company);
      sKeys.put("layout/recycler_item_filter_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_filter);
      sKeys.put("layout/recycler_item_product_id_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_product_id);
      sKeys.put("layout/recycler_item_scan_history_0", com.quadara.o4s.pointshistory.R.layout.recycler_item_scan_history);
    }
  }
}
