/*
 * Maps this module's seven data-bound layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is built. getLayoutId works the other way, from tag string
 * back to resource id, and convertBrIdToString turns BR ids into property names through lazily
 * built holder tables. collectDependencies hands the runtime two more mappers so that layouts from
 * other modules also resolve.
 */
package com.quadara.o4s.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.register.databinding.AddressLayoutBindingImpl;
import com.quadara.o4s.register.databinding.FragmentDynamicFormBindingImpl;
import com.quadara.o4s.register.databinding.LayoutDatePickerBindingImpl;
import com.quadara.o4s.register.databinding.LayoutEditTextBindingImpl;
import com.quadara.o4s.register.databinding.LayoutRadioBindingImpl;
import com.quadara.o4s.register.databinding.LayoutSpinnerBindingImpl;
import com.quadara.o4s.register.databinding.LayoutTermsAndConditionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ADDRESSLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTDYNAMICFORM = 2;

  private static final int LAYOUT_LAYOUTDATEPICKER = 3;

  private static final int LAYOUT_LAYOUTEDITTEXT = 4;

  private static final int LAYOUT_LAYOUTRADIO = 5;

  private static final int LAYOUT_LAYOUTSPINNER = 6;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONS = 7;

  /**
   * Filled once in the static block below; capacity 7 matches the seven layout entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form, LAYOUT_FRAGMENTDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio, LAYOUT_LAYOUTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_and_conditions, LAYOUT_LAYOUTTERMSANDCONDITIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and falls through to return null, so another mapper can
    // handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not just the layout id, decides the binding: a missing tag throws, and a
      // different tag, e.g. "layout/layout_radio_0" for address_layout, throws
      // IllegalArgumentException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSLAYOUT: {
          if("layout/address_layout_0".equals(tag)) {
            return new AddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICFORM: {
          if("layout/fragment_dynamic_form_0".equals(tag)) {
            return new FragmentDynamicFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKER: {
          if("layout/layout_date_picker_0".equals(tag)) {
            return new LayoutDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if("layout/layout_edit_text_0".equals(tag)) {
            return new LayoutEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRADIO: {
          if("layout/layout_radio_0".equals(tag)) {
            return new LayoutRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNER: {
          if("layout/layout_spinner_0".equals(tag)) {
            return new LayoutSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMSANDCONDITIONS: {
          if("layout/layout_terms_and_conditions_0".equals(tag)) {
            return new LayoutTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_and_conditions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: with no views there is nothing to inspect, so it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no case builds a binding, so
    // this method returns null whenever it does not throw.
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
    // Example: "layout/layout_spinner_0" yields R.layout.layout_spinner, while an unlisted tag
    // misses the map and gives 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup; only five BR ids are listed, so
    // BR.viewModel (9) maps to "viewModel" but BR.viewmodel (10) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps insertion order: the library's base adapters mapper comes first, then the
    // commons module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built on first use, not when the outer class loads. Its ids
   * are read from BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and loaded only when getLayoutId
   * first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/address_layout_0", com.quadara.o4s.register.R.layout.address_layout);
      sKeys.put("layout/fragment_dynamic_form_0", com.quadara.o4s.register.R.layout.fragment_dynamic_form);
      sKeys.put("layout/layout_date_picker_0", com.quadara.o4s.register.R.layout.layout_date_picker);
      sKeys.put("layout/layout_edit_text_0", com.quadara.o4s.register.R.layout.layout_edit_text);
      sKeys.put("layout/layout_radio_0", com.quadara.o4s.register.R.layout.layout_radio);
      sKeys.put("layout/layout_spinner_0", com.quadara.o4s.register.R.layout.layout_spinner);
      sKeys.put("layout/layout_terms_and_conditions_0", com.quadara.o4s.register.R.layout.layout_terms_and_conditions);
    }
  }
}
