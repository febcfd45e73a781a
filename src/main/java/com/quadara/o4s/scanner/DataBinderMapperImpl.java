/*
 * Turns a layout id and an inflated root view into the matching binding for the scanner module's
 * four layouts, and answers the reverse lookups the binding runtime asks for. getDataBinder maps
 * the resource id to a local constant, then checks that the root's tag names the same layout
 * before building the binding. getLayoutId goes from tag to resource id and convertBrIdToString
 * from variable id to name. collectDependencies returns two more mappers: the base adapters one
 * and the commons module's.
 */
package com.quadara.o4s.scanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanner.databinding.DialogForceOcrBindingImpl;
import com.quadara.o4s.scanner.databinding.DialogScannerManualInputBindingImpl;
import com.quadara.o4s.scanner.databinding.FragmentGoogleVisionScannerBindingImpl;
import com.quadara.o4s.scanner.databinding.FragmentScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes. Any other layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGFORCEOCR = 1;

  private static final int LAYOUT_DIALOGSCANNERMANUALINPUT = 2;

  private static final int LAYOUT_FRAGMENTGOOGLEVISIONSCANNER = 3;

  private static final int LAYOUT_FRAGMENTSCANNER = 4;

  /**
   * SparseIntArray.get yields 0 for a missing key, and getDataBinder reads 0 as a layout it does
   * not own; the constants start at 1 so that none is mistaken for that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanner.R.layout.dialog_force_ocr, LAYOUT_DIALOGFORCEOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanner.R.layout.dialog_scanner_manual_input, LAYOUT_DIALOGSCANNERMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanner.R.layout.fragment_google_vision_scanner, LAYOUT_FRAGMENTGOOGLEVISIONSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanner.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFORCEOCR: {
          // The tag must match this exact string: a dialog_force_ocr root tagged with anything
          // else throws IllegalArgumentException naming the tag it received.
          if ("layout/dialog_force_ocr_0".equals(tag)) {
            return new DialogForceOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNERMANUALINPUT: {
          if ("layout/dialog_scanner_manual_input_0".equals(tag)) {
            return new DialogScannerManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanner_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEVISIONSCANNER: {
          if ("layout/fragment_google_vision_scanner_0".equals(tag)) {
            return new FragmentGoogleVisionScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_vision_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that, known layout or not, the method returns
      // null.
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
    // For example, layout/fragment_scanner_0 gives the fragment_scanner resource id; an unknown
    // tag gives 0, as a null one does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 9 give _all and viewModel, the same pairs as this module's variable ids; any other
    // id gives null.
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
   * Static nested holders are initialised on first use, so these tables are built only when a name
   * or tag lookup runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings getDataBinder accepts, so getLayoutId and getDataBinder
      // agree on each layout.
      sKeys.put("layout/dialog_force_ocr_0", com.quadara.o4s.scanner.R.layout.dialog_force_ocr);
      sKeys.put("layout/dialog_scanner_manual_input_0", com.quadara.o4s.scanner.R.layout.dialog_scanner_manual_input);
      sKeys.put("layout/fragment_google_vision_scanner_0", com.quadara.o4s.scanner.R.layout.fragment_google_vision_scanner);
      sKeys.put("layout/fragment_scanner_0", com.quadara.o4s.scanner.R.layout.fragment_scanner);
    }
  }
}
