/*
 * Holds typed references to the views of the fragment_scheme_details layout, plus a slot for a
 * SchemeDetailsViewModel, on top of the data binding library's ViewDataBinding. Callers get an
 * instance from the static inflate overloads, which build a new view tree, or from bind, which
 * wraps a tree that already exists. Both paths go through the base class with a binding component,
 * which is the library default unless one is passed. The constructor stores the root's child views
 * in final fields, so each reference stays fixed for the binding's lifetime, and the view model is
 * attached later through setViewModel.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemedetails.R;
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel has no body here, so code obtains instances through the static
 * factories below or through a concrete subclass.
 */
public abstract class FragmentSchemeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ConstraintLayout catalogueLayout;

  @NonNull
  public final ConstraintLayout clSubPainter;

  @NonNull
  public final ConstraintLayout clTotalPoints;

  @NonNull
  public final ConstraintLayout clTotalScans;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvSubPainter;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final CardView cvTotalScans;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSchemeState;

  @NonNull
  public final ImageView ivSubPainter;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final ImageView ivTotalScans;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView readLess;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final ImageView remainingPointsImage;

  @NonNull
  public final ConstraintLayout remainingPointsLayout;

  @NonNull
  public final TextView remainingPointsText;

  @NonNull
  public final TextView remainingPointsValue;

  @NonNull
  public final TextView schemeDescriptionTv;

  @NonNull
  public final TextView schemeDuration;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView schemeStateMessage;

  @NonNull
  public final TextView skuDetailsBt;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDownloadBrochure;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ImageView verifiedImage;

  @NonNull
  public final View view3;

  @Bindable
  protected SchemeDetailsViewModel mViewModel;

  /**
   * Takes the binding component, the root view and a count of locally tracked fields, then one
   * argument per view field. Several arguments share a type, for example five ConstraintLayout and
   * four Barrier parameters, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4,
      ConstraintLayout catalogueLayout, ConstraintLayout clSubPainter,
      ConstraintLayout clTotalPoints, ConstraintLayout clTotalScans,
      ConstraintLayout constraintLayout, CardView cvBanner, CardView cvSubPainter,
      CardView cvTotalPoints, CardView cvTotalScans, ImageView imageView, CircleImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView ivBanner, ImageView ivSchemeState,
      ImageView ivSubPainter, ImageView ivTotalPoints, ImageView ivTotalScans,
      NestedScrollView nestedScrollView, TextView readLess, TextView readMore,
      ImageView remainingPointsImage, ConstraintLayout remainingPointsLayout,
      TextView remainingPointsText, TextView remainingPointsValue, TextView schemeDescriptionTv,
      TextView schemeDuration, TextView schemeName, TextView schemeStateMessage,
      TextView skuDetailsBt, TextView textView12, TextView tvBanner, TextView tvDetails,
      TextView tvDownloadBrochure, TextView tvOpen, ImageView verifiedImage, View view3) {
    // The base class must receive the component, root and field count first, because Java requires
    // the super call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.catalogueLayout = catalogueLayout;
    this.clSubPainter = clSubPainter;
    this.clTotalPoints = clTotalPoints;
    this.clTotalScans = clTotalScans;
    this.constraintLayout = constraintLayout;
    this.cvBanner = cvBanner;
    this.cvSubPainter = cvSubPainter;
    this.cvTotalPoints = cvTotalPoints;
    this.cvTotalScans = cvTotalScans;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBanner = ivBanner;
    this.ivSchemeState = ivSchemeState;
    this.ivSubPainter = ivSubPainter;
    this.ivTotalPoints = ivTotalPoints;
    this.ivTotalScans = ivTotalScans;
    this.nestedScrollView = nestedScrollView;
    this.readLess = readLess;
    this.readMore = readMore;
    this.remainingPointsImage = remainingPointsImage;
    this.remainingPointsLayout = remainingPointsLayout;
    this.remainingPointsText = remainingPointsText;
    this.remainingPointsValue = remainingPointsValue;
    this.schemeDescriptionTv = schemeDescriptionTv;
    this.schemeDuration = schemeDuration;
    this.schemeName = schemeName;
    this.schemeStateMessage = schemeStateMessage;
    this.skuDetailsBt = skuDetailsBt;
    this.textView12 = textView12;
    this.tvBanner = tvBanner;
    this.tvDetails = tvDetails;
    this.tvDownloadBrochure = tvDownloadBrochure;
    this.tvOpen = tvOpen;
    this.verifiedImage = verifiedImage;
    this.view3 = view3;
  }

  /**
   * Declared without a body, so each subclass decides how the model is stored in mViewModel and
   * how the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable SchemeDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if no model has been set.
   */
  @Nullable
  public SchemeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root. Otherwise
   * root only supplies layout parameters. The binding component is the library default.
   */
  @NonNull
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheme_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheme_details, null, false, component);
  }

  /**
   * The view must come from the fragment_scheme_details layout, because the base bind call is
   * keyed to that layout.
   */
  public static FragmentSchemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchemeDetailsBinding)bind(component, view, R.layout.fragment_scheme_details);
  }
}
