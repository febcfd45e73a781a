/*
 * Binds a scheme-details screen to a SchemeDetailsViewModel, keeping the screen's text, images and
 * visibilities in step with the model's LiveData and sending clicks back to the model. Each
 * observed LiveData and the model itself own one bit of a long dirty mask. A change sets its bit
 * and asks for a rebind, then executeBindings snapshots and clears the mask and rereads only what
 * the dirty bits select. It then pushes the results into views through standard setters and shared
 * binding-adapter functions. Click handling is a fixed table: each listener carries a source id,
 * and one switch maps that id to a model method.
 */
package com.quadara.o4s.schemedetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemedetails.BR;
import com.quadara.o4s.schemedetails.R;

/**
 * Implementing the Listener interface lets each click listener built in the constructor with
 * (this, id) call back into _internalCallbackOnClick with that id, so one switch can serve all
 * sixteen listeners.
 */
public class FragmentSchemeDetailsBindingImpl extends FragmentSchemeDetailsBinding implements com.quadara.o4s.schemedetails.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout reuses no included layouts, so mapBindings has nothing to
     * resolve as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that bind no expression to their slots in the bindings array, so
     * mapBindings can still find them by id and pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, which is why null is passed to mapBindings as the
        // includes argument.
        sIncludes = null;
        // Slots 33 to 46 go to views found by id; slots 0 to 32 belong to views that carry bound
        // expressions, and the array is sized 47 in the public constructor to cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view takes slot 33 and is handed to the superclass as a typed field,
        // though no expression in this class writes to it.
        sViewsWithIds.put(R.id.nestedScrollView, 33);
        // The barriers in slots 34, 38, 45 and 46 are held only so the superclass can expose them;
        // none of them receives a value here.
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.remainingPointsImage, 35);
        sViewsWithIds.put(R.id.remainingPointsText, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.barrier3, 38);
        // The three card containers in slots 39, 41 and 43 are matched by id, while the card views
        // wrapping them (slots 17 to 19) are the ones that get listeners and visibility.
        sViewsWithIds.put(R.id.cl_total_scans, 39);
        sViewsWithIds.put(R.id.ivTotalScans, 40);
        sViewsWithIds.put(R.id.cl_total_points, 41);
        sViewsWithIds.put(R.id.ivTotalPoints, 42);
        sViewsWithIds.put(R.id.cl_sub_painter, 43);
        sViewsWithIds.put(R.id.ivSubPainter, 44);
        sViewsWithIds.put(R.id.barrier2, 45);
        sViewsWithIds.put(R.id.barrier4, 46);
    }
    // views
    @Nullable
    private final android.widget.ProgressBar mboundView27;
    /**
     * Circular-free image view in slot 28 whose visibility follows the inverse of the progress-bar
     * flag, like mboundView29 and schemeDuration.
     */
    @Nullable
    private final android.widget.ImageView mboundView28;
    /**
     * Circular image in slot 29 that shows the company logo URL and hides while the progress bar
     * is shown.
     */
    @Nullable
    private final de.hdodenhof.circleimageview.CircleImageView mboundView29;
    /**
     * Root layout from slot 0; it is the only view here marked NonNull because mapBindings always
     * returns the root it was given.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Floating action button from slot 32 whose click, through source id 16, starts the scanner on
     * the model.
     */
    @Nullable
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView32;
    // listeners

    // OnClick Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 12, attached to tvDetails, calls showTermsAndCondition; mCallback39 above uses id
     * 8 on cvTotalPoints and calls openGiftCardFlow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 11, attached to tvOpen, calls openBanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1, attached to verifiedImage, calls showVerifiedDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 13, attached to tvDownloadBrochure, calls openBanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 6, attached to remainingPointsLayout, calls navigateToPointsHistory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 9, attached to cvSubPainter, calls openCatalogRewardsFlow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 7, attached to cvTotalScans, calls openDTBFlow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 10, attached to ivBanner, calls openBanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 16, attached to the floating action button, calls initiateScanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 4, attached to readLess, calls logReadEvent(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 5, attached to skuDetailsBt, calls navigateToSkuDetails.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 14, attached to textView12, calls showTermsAndCondition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 2, attached to imageView3, calls shareUrl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 3, attached to readMore, calls logReadEvent(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 15, attached to backButton, calls onBackPressed; the dirty mask below starts at
     * all ones and is replaced by invalidateAll at the end of construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 47-slot array, taking
     * expression views from their tags and the views listed in sViewsWithIds from their ids.
     */
    public FragmentSchemeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the private constructor runs, because the superclass
        // constructor receives the typed views straight from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the typed views to the superclass, keeps the views
     * only this class needs, and builds the click listeners before the first invalidation.
     */
    private FragmentSchemeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of LiveData slots this binding can observe, matching
        // localFieldId 0 to 16 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[37]
            );
        // Each view that binds an expression has its lookup tag cleared once it is held in a
        // field, so the tag text does not linger on the view.
        this.backButton.setTag(null);
        this.catalogueLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.cvBanner.setTag(null);
        this.cvSubPainter.setTag(null);
        this.cvTotalPoints.setTag(null);
        this.cvTotalScans.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.ivBanner.setTag(null);
        this.ivSchemeState.setTag(null);
        // Slots 0, 27, 28, 29 and 32 are kept in private fields here rather than passed to the
        // superclass, since only this class reads them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (de.hdodenhof.circleimageview.CircleImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32];
        this.mboundView32.setTag(null);
        this.readLess.setTag(null);
        this.readMore.setTag(null);
        this.remainingPointsLayout.setTag(null);
        this.remainingPointsValue.setTag(null);
        this.schemeDescriptionTv.setTag(null);
        this.schemeDuration.setTag(null);
        this.schemeName.setTag(null);
        this.schemeStateMessage.setTag(null);
        this.skuDetailsBt.setTag(null);
        this.textView12.setTag(null);
        this.tvBanner.setTag(null);
        this.tvDetails.setTag(null);
        this.tvDownloadBrochure.setTag(null);
        this.tvOpen.setTag(null);
        this.verifiedImage.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 8);
        // Listeners are created once and reused on every full rebind; the second argument is the
        // source id that _internalCallbackOnClick switches on.
        mCallback43 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 12);
        mCallback42 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 11);
        mCallback32 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 13);
        mCallback37 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 10);
        mCallback47 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 14);
        mCallback33 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.quadara.o4s.schemedetails.generated.callback.OnClickListener(this, 15);
        // Runs last so that every field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000; every mask tested in executeBindings includes that bit, so one full
     * pass rereads every value and also reattaches all click listeners, which are set only under
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced, which loses nothing
                // because 0x40000 alone already selects every block.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits raised between a rebind being requested
     * and executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing changes and false is returned, and a
     * non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; the next pass then unregisters every LiveData and falls back to
     * null texts, false flags and zero dates.
     */
    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel ViewModel) {
        // The field is stored before the dirty bit is raised so that the pass triggered below
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every mask except the listener-only one, so a new model
            // rereads all values but does not reattach click listeners, which read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x20000L;
        }
        // Lets any outer binding that observes this one learn the variable changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and each id n maps to dirty bit
     * 1 shifted left by n: for example id 12 (data) raises 0x1000; unknown ids return false and
     * mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds only because slot 0 is registered with endDate
                // alone in executeBindings.
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelSchemeState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReadMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelSchemeStateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReadLessVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardCategoryList((androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.RewardCategory>>) object, fieldId);
            case 8 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBrochurePresent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRewardPresent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 is the one registered with a MutableLiveData, the value from
                // get_otherViewsVisibility.
                return onChangeViewModelOtherViewsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData>) object, fieldId);
            case 13 :
                return onChangeViewModelSchemeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserVerifiedStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSchemeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelUserPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1; any field id other than BR._all leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, which selects the scheme-state image adapters.
     */
    private boolean onChangeViewModelSchemeState(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4; this bit also appears in 0x60024, so a change here rereads readLess too.
     */
    private boolean onChangeViewModelReadMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8; a start-date change recomputes both date strings because mask 0x60009 covers
     * bits 0x1 and 0x8.
     */
    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, which drives both the visibility and the formatted text of
     * schemeStateMessage.
     */
    private boolean onChangeViewModelSchemeStateMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeStateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, paired with bit 0x4 in mask 0x60024.
     */
    private boolean onChangeViewModelReadLessVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadLessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, which reloads the logo into the circular image.
     */
    private boolean onChangeViewModelCompanyLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, which reruns the three category-based visibility adapters.
     */
    private boolean onChangeViewModelRewardCategoryList(androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.RewardCategory>> ViewModelRewardCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, which flips the progress bar and the views hidden while it shows.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200; mask 0x60600 rereads both brochure and reward flags, since the brochure
     * adapters take both.
     */
    private boolean onChangeViewModelIsBrochurePresent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrochurePresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400; this bit alone also drives catalogueLayout visibility.
     */
    private boolean onChangeViewModelIsRewardPresent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRewardPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, which sets visibility on four views together.
     */
    private boolean onChangeViewModelOtherViewsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherViewsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, which rereads the scheme name through data, getSchemeDetails and getName.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, which sets the description text.
     */
    private boolean onChangeViewModelSchemeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, which updates the verified indicator.
     */
    private boolean onChangeViewModelUserVerifiedStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserVerifiedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, which loads the scheme image URL.
     */
    private boolean onChangeViewModelSchemeUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, the highest observed slot, which sets the remaining-points text.
     */
    private boolean onChangeViewModelUserPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask made of its own LiveData bits plus 0x20000 (model replaced) and
     * 0x40000 (full invalidation), reads and registers only what that block needs, and the view
     * writes after the read phase use the same masks.
     */
    @Override
    protected void executeBindings() {
        // Works from a local copy so that bits set by changes arriving during this pass stay in
        // mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1 = 0;
        int viewModelShowProgressBarVISIBLEViewGONE = 0;
        int viewModelIsRewardPresentViewGONEViewVISIBLE = 0;
        int viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelEndDateToString = null;
        int viewModelSchemeStateMessageIsEmptyGoneGoneVisible = 0;
        int viewModelReadLessVisibilityViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStartDateToString = null;
        int viewModelReadMoreVisibilityViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelEndDate = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelStartDate = null;
        java.lang.Long viewModelEndDateValue = null;
        java.lang.Long viewModelStartDateValue = null;
        long viewModelEndDateValueUnboxed = 0;
        long viewModelStartDateValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeState1 = null;
        java.lang.String viewModelSchemeStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadMoreVisibility1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadLessVisibility1 = null;
        java.lang.Boolean viewModelReadMoreVisibilityValue = null;
        java.lang.Boolean viewModelReadLessValue = null;
        boolean viewModelReadMoreVisibilityValueUnboxed = false;
        boolean viewModelReadLessVisibilityValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeStateMessage1 = null;
        java.lang.String viewModelSchemeStateMessageValue = null;
        boolean viewModelSchemeStateMessageIsEmpty1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyLogo = null;
        java.lang.String viewModelCompanyLogoValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quadara.o4s.commons.data.RewardCategory>> viewModelRewardCategoryList1 = null;
        java.util.List<com.quadara.o4s.commons.data.RewardCategory> viewModelRewardCategoryList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarValue1 = null;
        boolean viewModelShowProgressBarValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBrochurePresent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRewardPresent = null;
        java.lang.Boolean viewModelIsBrochurePresentValue1 = null;
        java.lang.Boolean viewModelIsRewardPresentValue1 = null;
        boolean viewModelIsBrochurePresentValue = false;
        boolean viewModelIsRewardPresentValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtherViewsVisibility = null;
        java.lang.Boolean viewModelOtherViewsVisibilityValue = null;
        boolean viewModelOtherViewsVisibilityValueUnboxed = false;
        androidx.lifecycle.LiveData<com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData> viewModelData = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsResponseData viewModelDataValue = null;
        com.quadara.o4s.schemedetails.data.SchemeDetailsData viewModelDataGetSchemeDetails = null;
        java.lang.String viewModelDataGetSchemeDetailsGetName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeDescription1 = null;
        java.lang.String viewModelSchemeDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserVerifiedStatus1 = null;
        java.lang.String viewModelUserVerifiedStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeUrl1 = null;
        java.lang.String viewModelSchemeUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPoints1 = null;
        java.lang.String viewModelUserPoints = null;

        // 0x7ffff covers bits 0 through 18, that is, all seventeen LiveData bits, the model bit
        // and the full-invalidation bit; if none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60009 joins endDate (0x1) and startDate (0x8), because setDateText needs both
            // strings together.
            if ((dirtyFlags & 0x60009L) != 0) {

                // With a null model both LiveData locals stay null, so registration below removes
                // any earlier observers for slots 0 and 3.
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }

                // Registration makes later changes to these LiveData call onFieldChange with ids 0
                // and 3; passing a different LiveData moves the observation to it.
                updateLiveDataRegistration(0, viewModelEndDate);
                updateLiveDataRegistration(3, viewModelStartDate);


                // A registered LiveData that has never been given a value returns null here, which
                // safeUnbox below turns into 0.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateValue = viewModelEndDate.getValue();
                }
                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateValue = viewModelStartDate.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endDate.getValue())
                    viewModelEndDateValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startDate.getValue())
                    viewModelStartDateValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endDate.getValue()).toString()
                    viewModelEndDateToString = java.lang.String.valueOf(viewModelEndDateValueUnboxed);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startDate.getValue()).toString()
                    viewModelStartDateToString = java.lang.String.valueOf(viewModelStartDateValueUnboxed);
            }
            // Mask 0x60002 reads schemeState, whose raw string, possibly null, is passed unchanged
            // to the two image adapters.
            if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schemeState
                    viewModelSchemeState1 = viewModel.getSchemeState();
                }

                updateLiveDataRegistration(1, viewModelSchemeState1);


                if (viewModelSchemeState1 != null) {
                    // read viewModel.schemeState.getValue()
                    viewModelSchemeStateValue = viewModelSchemeState1.getValue();
                }
            }
            // Both read-more and read-less values are fetched whenever either changes, since
            // setAppMaxLines takes both boxed values.
            if ((dirtyFlags & 0x60024L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readMoreVisibility
                    viewModelReadMoreVisibility1 = viewModel.getReadMoreVisibility();
                    // read viewModel.readLessVisibility
                    viewModelReadLessVisibility1 = viewModel.getReadLessVisibility();
                }

                updateLiveDataRegistration(2, viewModelReadMoreVisibility1);
                updateLiveDataRegistration(5, viewModelReadLessVisibility1);


                if (viewModelReadMoreVisibility1 != null) {
                    // read viewModel.readMoreVisibility.getValue()
                    viewModelReadMoreVisibilityValue = viewModelReadMoreVisibility1.getValue();
                }
                if (viewModelReadLessVisibility1 != null) {
                    // read viewModel.readLessVisibility.getValue()
                    viewModelReadLessValue = viewModelReadLessVisibility1.getValue();
                }


                // Inner test narrows to bit 0x4, so a read-less-only change does not recompute
                // readMore's visibility.
                if ((dirtyFlags & 0x60004L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readMoreVisibility.getValue())
                        viewModelReadMoreVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadMoreVisibilityValue);
                    // The extra high bits are recorded only in the local copy after the 0x7ffff
                    // test and are not tested again in this pass.
                    if((dirtyFlags & 0x60004L) != 0) {
                        if(viewModelReadMoreVisibilityValueUnboxed) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readMoreVisibility.getValue()) ? View.VISIBLE : View.GONE
                        viewModelReadMoreVisibilityViewVISIBLEViewGONEViewGONEViewVISIBLE = ((viewModelReadMoreVisibilityValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same narrowing for bit 0x20; null unboxes to false and hides readLess.
                if ((dirtyFlags & 0x60020L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readLessVisibility.getValue())
                        viewModelReadLessVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadLessValue);
                    if((dirtyFlags & 0x60020L) != 0) {
                        if(viewModelReadLessVisibilityValueUnboxed) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readLessVisibility.getValue()) ? View.VISIBLE : View.GONE
                        viewModelReadLessVisibilityViewGONEViewVISIBLEViewGONEViewVISIBLE = ((viewModelReadLessVisibilityValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x60010 computes the message visibility; a null value counts as not empty.
            if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schemeStateMessage
                    viewModelSchemeStateMessage1 = viewModel.getSchemeStateMessage();
                }

                updateLiveDataRegistration(4, viewModelSchemeStateMessage1);


                if (viewModelSchemeStateMessage1 != null) {
                    // read viewModel.schemeStateMessage.getValue()
                    viewModelSchemeStateMessageValue = viewModelSchemeStateMessage1.getValue();
                }


                    // read viewModel.schemeStateMessage.getValue().isEmpty()
                    viewModelSchemeStateMessageIsEmpty1 = viewModelSchemeStateMessageValue != null ? viewModelSchemeStateMessageValue.isEmpty() : false;

                // Example: an empty string gives isEmpty true and GONE, while a null string gives
                // false and leaves the message VISIBLE.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelSchemeStateMessageIsEmpty1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.schemeStateMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSchemeStateMessageIsEmptyGoneGoneVisible = ((viewModelSchemeStateMessageIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x60040 reads the logo URL, passed as is, possibly null, to
            // setCircularImageUrl.
            if ((dirtyFlags & 0x60040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyLogo
                    viewModelCompanyLogo = viewModel.getCompanyLogo();
                }

                updateLiveDataRegistration(6, viewModelCompanyLogo);


                if (viewModelCompanyLogo != null) {
                    // read viewModel.companyLogo.getValue()
                    viewModelCompanyLogoValue = viewModelCompanyLogo.getValue();
                }
            }
            // Mask 0x60080 reads the category list, which may be null, for the three
            // handleVisibility calls.
            if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardCategoryList
                    viewModelRewardCategoryList1 = viewModel.getRewardCategoryList();
                }

                updateLiveDataRegistration(7, viewModelRewardCategoryList1);


                if (viewModelRewardCategoryList1 != null) {
                    // read viewModel.rewardCategoryList.getValue()
                    viewModelRewardCategoryList = viewModelRewardCategoryList1.getValue();
                }
            }
            // Mask 0x60100 derives two opposite visibilities from one flag.
            if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }

                updateLiveDataRegistration(8, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarValue1 = viewModelShowProgressBar.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarValue1);
                // Example: true gives the progress bar VISIBLE and the other four views GONE; null
                // or false gives the reverse.
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelShowProgressBarValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1 = ((viewModelShowProgressBarValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarVISIBLEViewGONE = ((viewModelShowProgressBarValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Brochure and reward flags are always read together here, because the five brochure
            // adapters each take both.
            if ((dirtyFlags & 0x60600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBrochurePresent
                    viewModelIsBrochurePresent = viewModel.isBrochurePresent();
                    // read viewModel.isRewardPresent
                    viewModelIsRewardPresent = viewModel.isRewardPresent();
                }

                updateLiveDataRegistration(9, viewModelIsBrochurePresent);
                updateLiveDataRegistration(10, viewModelIsRewardPresent);


                if (viewModelIsBrochurePresent != null) {
                    // read viewModel.isBrochurePresent.getValue()
                    viewModelIsBrochurePresentValue1 = viewModelIsBrochurePresent.getValue();
                }
                if (viewModelIsRewardPresent != null) {
                    // read viewModel.isRewardPresent.getValue()
                    viewModelIsRewardPresentValue1 = viewModelIsRewardPresent.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBrochurePresent.getValue())
                    viewModelIsBrochurePresentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrochurePresentValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRewardPresent.getValue())
                    viewModelIsRewardPresentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRewardPresentValue1);

                // Only a reward-present change (0x400 within 0x60600) needs the catalogue
                // visibility; a brochure-only change skips it.
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelIsRewardPresentValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // Reward present gives VISIBLE and absent or null gives GONE.
                if ((dirtyFlags & 0x60400L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRewardPresent.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRewardPresentViewGONEViewVISIBLE = ((viewModelIsRewardPresentValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x60800 reads the mutable visibility flag; null or false hides all four views
            // it drives.
            if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel._otherViewsVisibility
                    viewModelOtherViewsVisibility = viewModel.get_otherViewsVisibility();
                }

                updateLiveDataRegistration(11, viewModelOtherViewsVisibility);


                if (viewModelOtherViewsVisibility != null) {
                    // read viewModel._otherViewsVisibility.getValue()
                    viewModelOtherViewsVisibilityValue = viewModelOtherViewsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._otherViewsVisibility.getValue())
                    viewModelOtherViewsVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherViewsVisibilityValue);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelOtherViewsVisibilityValueUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel._otherViewsVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE = ((viewModelOtherViewsVisibilityValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The chain data, getValue, getSchemeDetails, getName stops at the first null, leaving
            // the name null and the scheme name text empty.
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel.data
                    viewModelData = viewModel != null ? viewModel.getData() : null;

                updateLiveDataRegistration(12, viewModelData);


                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData != null ? viewModelData.getValue() : null;
                // A present response whose scheme details are null still leaves the name null.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().getSchemeDetails()
                    viewModelDataGetSchemeDetails = viewModelDataValue.getSchemeDetails();
                }
                if ((viewModelDataGetSchemeDetails) != null) {
                    // read viewModel.data.getValue().getSchemeDetails().getName()
                    viewModelDataGetSchemeDetailsGetName = viewModelDataGetSchemeDetails.getName();
                }
            }
            // Mask 0x62000 reads only the description text; its line limit is handled by mask
            // 0x60024.
            if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schemeDescription
                    viewModelSchemeDescription1 = viewModel.getSchemeDescription();
                }

                updateLiveDataRegistration(13, viewModelSchemeDescription1);


                if (viewModelSchemeDescription1 != null) {
                    // read viewModel.schemeDescription.getValue()
                    viewModelSchemeDescriptionValue = viewModelSchemeDescription1.getValue();
                }
            }
            // Mask 0x64000 reads the verified-status string passed to dbUserVerifiedCheck.
            if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVerifiedStatus
                    viewModelUserVerifiedStatus1 = viewModel.getUserVerifiedStatus();
                }

                updateLiveDataRegistration(14, viewModelUserVerifiedStatus1);


                if (viewModelUserVerifiedStatus1 != null) {
                    // read viewModel.userVerifiedStatus.getValue()
                    viewModelUserVerifiedStatusValue = viewModelUserVerifiedStatus1.getValue();
                }
            }
            // Mask 0x68000 reads the scheme image URL used by setImage on imageView.
            if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schemeUrl
                    viewModelSchemeUrl1 = viewModel.getSchemeUrl();
                }

                updateLiveDataRegistration(15, viewModelSchemeUrl1);


                if (viewModelSchemeUrl1 != null) {
                    // read viewModel.schemeUrl.getValue()
                    viewModelSchemeUrlValue = viewModelSchemeUrl1.getValue();
                }
            }
            // Mask 0x70000 reads the points string; it is shown as given, with no parsing.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPoints
                    viewModelUserPoints1 = viewModel.getUserPoints();
                }

                updateLiveDataRegistration(16, viewModelUserPoints1);


                if (viewModelUserPoints1 != null) {
                    // read viewModel.userPoints.getValue()
                    viewModelUserPoints = viewModelUserPoints1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60400L) != 0) {

            // Set only from the reward flag, so the catalogue layout shows whenever rewards are
            // present, whatever the brochure flag is.
            this.catalogueLayout.setVisibility(viewModelIsRewardPresentViewGONEViewVISIBLE);
        }
        // Bit 0x40000 alone, so listeners are attached on full invalidation and not when only the
        // model changes; each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Sixteen views each get their own listener, and the source id carried by each one
            // picks the model method in the click switch.
            this.backButton.setOnClickListener(mCallback46);
            this.cvSubPainter.setOnClickListener(mCallback40);
            this.cvTotalPoints.setOnClickListener(mCallback39);
            this.cvTotalScans.setOnClickListener(mCallback38);
            this.imageView3.setOnClickListener(mCallback33);
            this.ivBanner.setOnClickListener(mCallback41);
            this.mboundView32.setOnClickListener(mCallback47);
            this.readLess.setOnClickListener(mCallback35);
            this.readMore.setOnClickListener(mCallback34);
            this.remainingPointsLayout.setOnClickListener(mCallback37);
            this.skuDetailsBt.setOnClickListener(mCallback36);
            this.textView12.setOnClickListener(mCallback45);
            this.tvDetails.setOnClickListener(mCallback43);
            this.tvDownloadBrochure.setOnClickListener(mCallback44);
            this.tvOpen.setOnClickListener(mCallback42);
            this.verifiedImage.setOnClickListener(mCallback32);
        }
        // All four views share the same value, so they always show or hide together.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.constraintLayout.setVisibility(viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE);
            this.imageView2.setVisibility(viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE);
            this.imageView3.setVisibility(viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE);
            this.textView12.setVisibility(viewModelOtherViewsVisibilityViewGONEViewGONEViewVISIBLEViewVISIBLEViewVISIBLE);
        }
        // The adapters get unboxed flags, so null reward or brochure values arrive as false.
        if ((dirtyFlags & 0x60600L) != 0) {

            // cvBanner uses the image rule, tvBanner and tvOpen share the text rule, and tvDetails
            // and tvDownloadBrochure share the download-text rule.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setBrochureImageVisibility(this.cvBanner, viewModelIsRewardPresentValue, viewModelIsBrochurePresentValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setBrochureTextVisibility(this.tvBanner, viewModelIsRewardPresentValue, viewModelIsBrochurePresentValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setBrochureDownloadTextVisibility(this.tvDetails, viewModelIsRewardPresentValue, viewModelIsBrochurePresentValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setBrochureDownloadTextVisibility(this.tvDownloadBrochure, viewModelIsRewardPresentValue, viewModelIsBrochurePresentValue);
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.setBrochureTextVisibility(this.tvOpen, viewModelIsRewardPresentValue, viewModelIsBrochurePresentValue);
        }
        // Each card checks the same category list against its own key, so their visibility can
        // differ for one list.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.handleVisibility(this.cvSubPainter, viewModelRewardCategoryList, "GIFT");
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.handleVisibility(this.cvTotalPoints, viewModelRewardCategoryList, "QWIKCILVER");
            // The scans card uses a separate DTB variant of the visibility adapter.
            com.quadara.o4s.schemedetails.SchemeDetailsBindingUtilKt.handleVisibilityForDTB(this.cvTotalScans, viewModelRewardCategoryList, "DTB");
        }
        // imageView and ivSchemeState both follow the scheme state, one through grayscale and one
        // through a state image.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbStateBasedGrayScaleImage(this.imageView, viewModelSchemeStateValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbSchemeStateImage(this.ivSchemeState, viewModelSchemeStateValue);
        }
        // On a full rebind this runs after the scheme-state block, so both adapters act on
        // imageView in that order in one pass.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imageView, viewModelSchemeUrlValue);
        }
        // One flag drives five views in opposite directions, so the progress bar never shows at
        // the same time as these four views.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.imageView4.setVisibility(viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1);
            // mboundView27 is the progress bar itself and takes the VISIBLE-when-true value.
            this.mboundView27.setVisibility(viewModelShowProgressBarVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1);
            this.mboundView29.setVisibility(viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1);
            this.schemeDuration.setVisibility(viewModelShowProgressBarGoneViewModelShowOtherViewsVisibilityGoneViewMo1);
        }
        // Runs whenever the logo LiveData or model changes, even while the image is hidden behind
        // the progress bar.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setCircularImageUrl(this.mboundView29, viewModelCompanyLogoValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.readLess.setVisibility(viewModelReadLessVisibilityViewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.readMore.setVisibility(viewModelReadMoreVisibilityViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        // A null points string is passed straight to setText.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingPointsValue, viewModelUserPoints);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeDescriptionTv, viewModelSchemeDescriptionValue);
        }
        // Mask 0x60024 rather than 0x62000, so the line limit follows the read toggles, not the
        // description text.
        if ((dirtyFlags & 0x60024L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setAppMaxLines(this.schemeDescriptionTv, viewModelReadMoreVisibilityValue, viewModelReadLessValue);
        }
        // Both strings come from unboxed Longs: a null date becomes "0", and a value of 42 becomes
        // "42".
        if ((dirtyFlags & 0x60009L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.schemeDuration, viewModelStartDateToString, viewModelEndDateToString);
        }
        // The scheme name follows only the data LiveData, bit 0x1000.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, viewModelDataGetSchemeDetailsGetName);
        }
        // Visibility is set before the text is formatted, and both run under the same mask.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.schemeStateMessage.setVisibility(viewModelSchemeStateMessageIsEmptyGoneGoneVisible);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbHtmlFormatText(this.schemeStateMessage, viewModelSchemeStateMessageValue);
        }
        // Takes the raw status string; any null handling is up to dbUserVerifiedCheck.
        if ((dirtyFlags & 0x64000L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUserVerifiedCheck(this.verifiedImage, viewModelUserVerifiedStatusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Every case checks the model first, so a click while no model is set does nothing; ids
        // outside 1 to 16 fall through silently.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showVerifiedDialog();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareUrl();
                }
                break;
            }
            // readMore (id 3) logs with false and readLess (id 4) logs with true.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.logReadEvent(false);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.logReadEvent(true);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToSkuDetails();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToPointsHistory();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDTBFlow();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGiftCardFlow();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCatalogRewardsFlow();
                }
                break;
            }
            // Ids 10, 11 and 13 (ivBanner, tvOpen and tvDownloadBrochure) all lead to openBanner.
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBanner();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBanner();
                }
                break;
            }
            // Ids 12 and 14 (tvDetails and textView12) both open the terms and conditions.
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTermsAndCondition();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBanner();
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTermsAndCondition();
                }
                break;
            }
            // The back button sends the back action to the model rather than to the host screen.
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 16: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.initiateScanner();
                }
                break;
            }
        }
    }
}
