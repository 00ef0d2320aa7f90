/*
 * Keeps the thirteen views of the bulk order section in step with a MerchantProjectOrderDetailVM.
 * The root LinearLayout follows isDirectProject, and twelve TextViews each show one daily string
 * field. setViewModel, setVariable and changes reported by the thirteen registered observables set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock, then rereads and rewrites only the views whose masks match. The bit of each
 * observable is 1 shifted by its local field id; 0x2000 marks the view model and 0x4000 a full
 * invalidation. No view depends on the invalidate bit alone, so a full invalidation and a new view
 * model do the same work.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the bulk order ("D" type) part of a project order detail: shown for a direct project, with
 * the daily report fields of a MerchantProjectOrderDetailVM.
 */
public class LayoutMerchantProjectOrderDetailBulkOrderBindingImpl extends LayoutMerchantProjectOrderDetailBulkOrderBinding {

    /**
     * No included layouts and no views located by id alone, so all thirteen views are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView12 show, in order: dailyRtCount, dailyDcMeasureText,
     * dailyShText, dailyClDfwzText, dailyDtText, dailyStypText, dailyLevelingText, dailyTgzsText,
     * dailyMoistureText, dailyGqStart, dailyGqEnd and dailyZbfl, as paired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * mapBindings fills a 13-slot array: slot 0 is the root LinearLayout and slots 1 to 12 are the
     * TextViews.
     */
    public LayoutMerchantProjectOrderDetailBulkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantProjectOrderDetailBulkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local fields, one for each observable, with ids 0 to 12 matching the cases in
        // onFieldChange. The view model is a plain field and takes no slot.
        super(bindingComponent, root, 13
            );
        // The root is both the container and a bound view; isDirectProject drives its visibility,
        // not any text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves no binding tags on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Registers this binding on the root view. invalidateAll must follow the assignments,
        // because the rebind it schedules writes to every mboundView field.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4000 alone, dropping any other pending bits. That is enough because
     * every mask from 0x6001 to 0x7000 contains 0x4000, so every observable is reread and every
     * view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of binding now.
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, whether it came from setViewModel,
     * invalidateAll or an observable.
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
     * Only variable id 22 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * An object of another type throws ClassCastException at the cast, and any other id returns
     * false with nothing set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Every field read in executeBindings is skipped, the TextViews get null
     * text and setVisible gets false. All thirteen listeners are also removed through
     * updateRegistration with null.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every mask, so a new view model rereads all thirteen observables and
            // moves their listeners to the new instances. Worked: 0x2000 & 0x6008 = 0x2000, which
            // is nonzero.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that property 22 changed, before the rebind is asked
        // for.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Receives the local id given to updateRegistration when that observable changes: id 0 is the
     * ObservableBoolean and ids 1 to 12 are the string fields. A true return leads the base class
     * to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDirectProject((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDailyRtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDailyDcMeasureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyShText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDailyClDfwzText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyDtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDailyStypText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDailyLevelingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDailyTgzsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDailyMoistureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDailyGqStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDailyGqEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDailyZbfl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids beyond 12 are never registered here, so they cause no rebind.
        return false;
    }
    /**
     * Each onChange method sets the bit 1 shifted by its local id (id 0 gives 0x1, id 12 gives
     * 0x1000), and only for a whole-object notification, BR._all, in which case it returns true. A
     * change reported under any other field id marks nothing and returns false.
     */
    private boolean onChangeViewModelIsDirectProject(androidx.databinding.ObservableBoolean ViewModelIsDirectProject, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyRtCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyRtCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyDcMeasureText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyDcMeasureText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyShText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyShText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyClDfwzText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyClDfwzText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyDtText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyDtText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyStypText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyStypText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyLevelingText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyLevelingText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyTgzsText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyTgzsText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyMoistureText(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyMoistureText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyGqStart(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyGqStart, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyGqEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyGqEnd, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observable bit, 0x1000. The next two bits, 0x2000 and 0x4000, belong to the view model
     * and to full invalidation.
     */
    private boolean onChangeViewModelDailyZbfl(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyZbfl, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every dirty observable is read first, then the views are written, each step gated by the
     * same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed while holding the lock, so a change that arrives during
        // the writes sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so every read in this pass uses the same view model reference.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDirectProject = null;
        // Stays false when the view model or its isDirectProject field is null, and setVisible
        // then receives false.
        boolean viewModelIsDirectProjectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyRtCount = null;
        java.lang.String viewModelDailyRtCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyDcMeasureText = null;
        java.lang.String viewModelDailyDcMeasureTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyShText = null;
        java.lang.String viewModelDailyShTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyClDfwzText = null;
        java.lang.String viewModelDailyClDfwzTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyDtText = null;
        java.lang.String viewModelDailyDtTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyStypText = null;
        java.lang.String viewModelDailyStypTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyLevelingText = null;
        java.lang.String viewModelDailyLevelingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyTgzsText = null;
        java.lang.String viewModelDailyTgzsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyMoistureText = null;
        java.lang.String viewModelDailyMoistureTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyGqStart = null;
        java.lang.String viewModelDailyGqStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyGqEnd = null;
        java.lang.String viewModelDailyGqEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyZbfl = null;
        java.lang.String viewModelDailyZbflGet = null;

        // 0x7fff spans bits 0 to 14, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x6001 is the field's own bit 0x1 plus the view model bit 0x2000 and the
            // invalidate bit 0x4000. Every block below pairs 0x6000 with its own bit in the same
            // way.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDirectProject
                        viewModelIsDirectProject = viewModel.isDirectProject;
                    }
                    // Moves the local id 0 listener to the current isDirectProject object and
                    // removes the one on any earlier object; passing null only removes it.
                    updateRegistration(0, viewModelIsDirectProject);

                    // An ObservableBoolean that was never set reads as false.
                    if (viewModelIsDirectProject != null) {
                        // read viewModel.isDirectProject.get()
                        viewModelIsDirectProjectGet = viewModelIsDirectProject.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRtCount
                        viewModelDailyRtCount = viewModel.dailyRtCount;
                    }
                    // Worked: if only dailyRtCount changes, the flags hold 0x2. 0x2 & 0x6002 is
                    // nonzero, so the field is reread here; 0x2 & 0x6001 is zero, so the
                    // visibility is left as it was.
                    updateRegistration(1, viewModelDailyRtCount);

                    // A null field leaves the text null, so the TextView is given null.
                    if (viewModelDailyRtCount != null) {
                        // read viewModel.dailyRtCount.get()
                        viewModelDailyRtCountGet = viewModelDailyRtCount.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyDcMeasureText
                        viewModelDailyDcMeasureText = viewModel.dailyDcMeasureText;
                    }
                    updateRegistration(2, viewModelDailyDcMeasureText);

                    if (viewModelDailyDcMeasureText != null) {
                        // read viewModel.dailyDcMeasureText.get()
                        viewModelDailyDcMeasureTextGet = viewModelDailyDcMeasureText.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyShText
                        viewModelDailyShText = viewModel.dailyShText;
                    }
                    updateRegistration(3, viewModelDailyShText);

                    if (viewModelDailyShText != null) {
                        // read viewModel.dailyShText.get()
                        viewModelDailyShTextGet = viewModelDailyShText.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyClDfwzText
                        viewModelDailyClDfwzText = viewModel.dailyClDfwzText;
                    }
                    updateRegistration(4, viewModelDailyClDfwzText);

                    if (viewModelDailyClDfwzText != null) {
                        // read viewModel.dailyClDfwzText.get()
                        viewModelDailyClDfwzTextGet = viewModelDailyClDfwzText.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyDtText
                        viewModelDailyDtText = viewModel.dailyDtText;
                    }
                    updateRegistration(5, viewModelDailyDtText);

                    if (viewModelDailyDtText != null) {
                        // read viewModel.dailyDtText.get()
                        viewModelDailyDtTextGet = viewModelDailyDtText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyStypText
                        viewModelDailyStypText = viewModel.dailyStypText;
                    }
                    updateRegistration(6, viewModelDailyStypText);

                    if (viewModelDailyStypText != null) {
                        // read viewModel.dailyStypText.get()
                        viewModelDailyStypTextGet = viewModelDailyStypText.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyLevelingText
                        viewModelDailyLevelingText = viewModel.dailyLevelingText;
                    }
                    updateRegistration(7, viewModelDailyLevelingText);

                    if (viewModelDailyLevelingText != null) {
                        // read viewModel.dailyLevelingText.get()
                        viewModelDailyLevelingTextGet = viewModelDailyLevelingText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyTgzsText
                        viewModelDailyTgzsText = viewModel.dailyTgzsText;
                    }
                    updateRegistration(8, viewModelDailyTgzsText);

                    if (viewModelDailyTgzsText != null) {
                        // read viewModel.dailyTgzsText.get()
                        viewModelDailyTgzsTextGet = viewModelDailyTgzsText.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyMoistureText
                        viewModelDailyMoistureText = viewModel.dailyMoistureText;
                    }
                    updateRegistration(9, viewModelDailyMoistureText);

                    if (viewModelDailyMoistureText != null) {
                        // read viewModel.dailyMoistureText.get()
                        viewModelDailyMoistureTextGet = viewModelDailyMoistureText.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyGqStart
                        viewModelDailyGqStart = viewModel.dailyGqStart;
                    }
                    updateRegistration(10, viewModelDailyGqStart);

                    if (viewModelDailyGqStart != null) {
                        // read viewModel.dailyGqStart.get()
                        viewModelDailyGqStartGet = viewModelDailyGqStart.get();
                    }
            }
            // Worked: dailyGqEnd has local id 11, so its change sets 0x800. Only this read and the
            // mboundView11 write pass their tests.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyGqEnd
                        viewModelDailyGqEnd = viewModel.dailyGqEnd;
                    }
                    updateRegistration(11, viewModelDailyGqEnd);

                    if (viewModelDailyGqEnd != null) {
                        // read viewModel.dailyGqEnd.get()
                        viewModelDailyGqEndGet = viewModelDailyGqEnd.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyZbfl
                        viewModelDailyZbfl = viewModel.dailyZbfl;
                    }
                    // Registers local id 12, the highest of the thirteen ids reserved in the
                    // constructor.
                    updateRegistration(12, viewModelDailyZbfl);

                    if (viewModelDailyZbfl != null) {
                        // read viewModel.dailyZbfl.get()
                        viewModelDailyZbflGet = viewModelDailyZbfl.get();
                    }
            }
        }
        // The writes mirror the read masks, so a view is touched only when its value was reread in
        // this pass and otherwise stays as it was.
        if ((dirtyFlags & 0x6001L) != 0) {

            // viewModel.isDirectProject.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelIsDirectProjectGet);
        }
        // TextViewBindingAdapter.setText skips a value equal to the current text, so repeated
        // rebinds with unchanged strings leave the view alone.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDailyRtCountGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDailyDcMeasureTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDailyShTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDailyClDfwzTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDailyDtTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDailyStypTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDailyLevelingTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDailyTgzsTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDailyMoistureTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDailyGqStartGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDailyGqEndGet);
        }
        // Mask 0x7000 is 0x1000 plus 0x6000; dailyZbfl goes to mboundView12, the last TextView.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDailyZbflGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDirectProject
        flag 1 (0x2L): viewModel.dailyRtCount
        flag 2 (0x4L): viewModel.dailyDcMeasureText
        flag 3 (0x8L): viewModel.dailyShText
        flag 4 (0x10L): viewModel.dailyClDfwzText
        flag 5 (0x20L): viewModel.dailyDtText
        flag 6 (0x40L): viewModel.dailyStypText
        flag 7 (0x80L): viewModel.dailyLevelingText
        flag 8 (0x100L): viewModel.dailyTgzsText
        flag 9 (0x200L): viewModel.dailyMoistureText
        flag 10 (0x400L): viewModel.dailyGqStart
        flag 11 (0x800L): viewModel.dailyGqEnd
        flag 12 (0x1000L): viewModel.dailyZbfl
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
