/*
 * Resolves binding classes for the three layouts of this package. A framework layout id is first
 * turned into a private index from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the one tag string that layout is known by, and only a match builds the
 * binding. getLayoutId works the other way, from tag string to layout id, and convertBrIdToString
 * names the two bindable ids. Anything else is passed on by returning null or 0, with the
 * base-adapter and commons mappers listed in collectDependencies.
 */
package com.quadara.o4s.paymentaccountinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.paymentaccountinfo.databinding.DialogAccountAdditionSuccessfulBindingImpl;
import com.quadara.o4s.paymentaccountinfo.databinding.FragmentAddAccountDetailBindingImpl;
import com.quadara.o4s.paymentaccountinfo.databinding.FragmentPaymentAccountInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout ids and root tags to their binding classes (written by hand in the
 * generated shape). Unknown layouts give null or 0, and the dependencies are asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL = 1;

  private static final int LAYOUT_FRAGMENTADDACCOUNTDETAIL = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION = 3;

  /**
   * Keys are R.layout ids and values are the indexes above. SparseIntArray.get answers 0 for an
   * absent key, which is why the indexes start at 1 and the lookups test for a value greater than
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_addition_successful, LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account_detail, LAYOUT_FRAGMENTADDACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_account_information, LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0, skips the whole block and falls through to null so that
    // a dependency mapper can answer instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is a hard error, not an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL: {
          // Only the _0 tag is accepted. For example, a dialog_account_addition_successful root
          // carrying any other tag throws instead of returning null.
          if ("layout/dialog_account_addition_successful_0".equals(tag)) {
            return new DialogAccountAdditionSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_addition_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDACCOUNTDETAIL: {
          if ("layout/fragment_add_account_detail_0".equals(tag)) {
            return new FragmentAddAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION: {
          if ("layout/fragment_payment_account_information_0".equals(tag)) {
            return new FragmentPaymentAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_account_information is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on its first view. None of the three layouts is bound from
    // several roots, so the method returns null after the check.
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
    // For example, "layout/fragment_add_account_detail_0" gives
    // R.layout.fragment_add_account_detail, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables are kept in nested classes, so each is filled on first use of its sKeys rather than
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_account_addition_successful_0", R.layout.dialog_account_addition_successful);
      sKeys.put("layout/fragment_add_account_detail_0", R.layout.fragment_add_account_detail);
      sKeys.put("layout/fragment_payment_account_information_0", R.layout.fragment_payment_account_information);
    }
  }
}
