/*
 * Resolves the app migration and scan result dialog layouts to their generated bindings for the
 * data binding runtime. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into local id 1 or 2.
 * Only then is the view's tag read and compared with that layout's expected tag string before the
 * binding is built. The two inner tables serve the reverse lookups, tag to layout id and variable
 * id to name, and collectDependencies adds the base adapters' and the commons module's mappers.
 */
package com.quadara.o4s.scanresult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanresult.databinding.DialogAppMigrationBindingImpl;
import com.quadara.o4s.scanresult.databinding.DialogScanResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layouts to their binding classes. Any other layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGAPPMIGRATION = 1;

  private static final int LAYOUT_DIALOGSCANRESULT = 2;

  /**
   * SparseIntArray.get yields 0 for an unknown key, so the local ids start at 1 and 0 can mean the
   * layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanresult.R.layout.dialog_app_migration, LAYOUT_DIALOGAPPMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanresult.R.layout.dialog_scan_result, LAYOUT_DIALOGSCANRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: dialog_scan_result maps to 2, so the view must carry
      // "layout/dialog_scan_result_0". A view with the migration layout's tag that reaches this
      // case throws instead of getting the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAPPMIGRATION: {
          if ("layout/dialog_app_migration_0".equals(tag)) {
            return new DialogAppMigrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_migration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANRESULT: {
          if ("layout/dialog_scan_result_0".equals(tag)) {
            return new DialogScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout is bound from an array of root views, so a known id returns null after the
    // tag check, and an unknown id returns null at once.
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
    if (tag == null) {
      return 0;
    }
    // Tags other than the two listed give 0, like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 9.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_app_migration_0", com.quadara.o4s.scanresult.R.layout.dialog_app_migration);
      sKeys.put("layout/dialog_scan_result_0", com.quadara.o4s.scanresult.R.layout.dialog_scan_result);
    }
  }
}
