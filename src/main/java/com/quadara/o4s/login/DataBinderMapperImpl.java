/*
 * Turns a layout resource id or a root view tag into the binding object for one of this module's
 * six layouts. getDataBinder maps the resource id to a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before building the matching BindingImpl. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup, and collectDependencies adds the base adapters
 * mapper.
 */
package com.quadara.o4s.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.login.databinding.DialogLoginErrorBindingImpl;
import com.quadara.o4s.login.databinding.FragmentChooseIdentityBindingImpl;
import com.quadara.o4s.login.databinding.FragmentOtpBindingImpl;
import com.quadara.o4s.login.databinding.FragmentPhoneNumberBindingImpl;
import com.quadara.o4s.login.databinding.FragmentSelectEnvironmentBindingImpl;
import com.quadara.o4s.login.databinding.RecyclerItemChooseIdentityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root view tags to its binding classes; a layout it does not
 * know yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices for the switch in getDataBinder; they start at 1 because 0 is what the lookup
   * returns for an unknown layout.
   */
  private static final int LAYOUT_DIALOGLOGINERROR = 1;

  private static final int LAYOUT_FRAGMENTCHOOSEIDENTITY = 2;

  private static final int LAYOUT_FRAGMENTOTP = 3;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 4;

  private static final int LAYOUT_FRAGMENTSELECTENVIRONMENT = 5;

  private static final int LAYOUT_RECYCLERITEMCHOOSEIDENTITY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_error, LAYOUT_DIALOGLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_identity, LAYOUT_FRAGMENTCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_environment, LAYOUT_FRAGMENTSELECTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_choose_identity, LAYOUT_RECYCLERITEMCHOOSEIDENTITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from another module
    // arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are bound; anything else falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected layout name, so it is treated
      // as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOGINERROR: {
          // Each case accepts only the exact tag for its layout, such as
          // layout/dialog_login_error_0 here; a root whose tag differs, even with the same
          // resource id, gets an IllegalArgumentException naming what it received.
          if ("layout/dialog_login_error_0".equals(tag)) {
            return new DialogLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEIDENTITY: {
          if ("layout/fragment_choose_identity_0".equals(tag)) {
            return new FragmentChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTENVIRONMENT: {
          if ("layout/fragment_select_environment_0".equals(tag)) {
            return new FragmentSelectEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHOOSEIDENTITY: {
          if ("layout/recycler_item_choose_identity_0".equals(tag)) {
            return new RecyclerItemChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choose_identity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so the array form never yields a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first loads InnerLayoutIdLookup, so the tag map is built only when a tag
    // lookup is actually made; a tag not in it gives 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the name for four of the ids in BR plus _all; any other id, such as BR.rewardType (7),
    // yields null.
    return localId == BR.clickListener ? "clickListener" : localId == BR.item ? "item"
        : localId == BR.position ? "position" : localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so the layouts and ids it knows are
    // resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to resource id; the keys are the same strings getDataBinder compares against, so
     * the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_login_error_0", R.layout.dialog_login_error);
      sKeys.put("layout/fragment_choose_identity_0", R.layout.fragment_choose_identity);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_select_environment_0", R.layout.fragment_select_environment);
      sKeys.put("layout/recycler_item_choose_identity_0", R.layout.recycler_item_choose_identity);
    }
  }
}
