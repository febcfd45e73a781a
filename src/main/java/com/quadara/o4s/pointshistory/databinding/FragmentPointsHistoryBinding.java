/*
 * Declares the abstract binding for a points-history layout, holding final references to fourteen
 * of its views, which the constructor assigns once, and the PointsHistoryViewModel variable that a
 * subclass sets through setPointsHistoryViewModel. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_points_history, passing the default binding component
 * unless one is given. The bind overloads wrap a view already inflated from that layout.
 */
package com.quadara.o4s.pointshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.pointshistory.PointsHistoryViewModel;
import com.quadara.o4s.pointshistory.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final CardView cvTotalPoints;
    @NonNull
    public final CardView cvTotalScans;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final CircleImageView filterButton;
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivTotalPoints;
    @NonNull
    public final ImageView ivTotalScans;
    @NonNull
    public final RecyclerView scanHistoryRecycler;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvTotalPoints;
    @NonNull
    public final TextView tvTotalScans;
    @Bindable
    protected PointsHistoryViewModel mPointsHistoryViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks; the view arguments are stored as given, in declaration order.
     */
    protected FragmentPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrier2, CardView cvTotalPoints, CardView cvTotalScans, ImageView errorImage, CircleImageView filterButton, RecyclerView filterRecyclerView, Guideline guideline, ImageView ivTotalPoints, ImageView ivTotalScans, RecyclerView scanHistoryRecycler, TextView textView3, TextView tvTotalPoints, TextView tvTotalScans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.cvTotalPoints = cvTotalPoints;
        this.cvTotalScans = cvTotalScans;
        this.errorImage = errorImage;
        this.filterButton = filterButton;
        this.filterRecyclerView = filterRecyclerView;
        this.guideline = guideline;
        this.ivTotalPoints = ivTotalPoints;
        this.ivTotalScans = ivTotalScans;
        this.scanHistoryRecycler = scanHistoryRecycler;
        this.textView3 = textView3;
        this.tvTotalPoints = tvTotalPoints;
        this.tvTotalScans = tvTotalScans;
    }

    public abstract void setPointsHistoryViewModel(@Nullable PointsHistoryViewModel pointsHistoryViewModel);

    @Nullable
    public PointsHistoryViewModel getPointsHistoryViewModel() {
        return mPointsHistoryViewModel;
    }

    /**
     * Passes DataBindingUtil's default component; with attachToRoot false, the inflated view is
     * not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, null, false, component);
    }

    public static FragmentPointsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_points_history layout, since the
        // binding is looked up by that layout id.
        return (FragmentPointsHistoryBinding)bind(component, view, R.layout.fragment_points_history);
    }
}
