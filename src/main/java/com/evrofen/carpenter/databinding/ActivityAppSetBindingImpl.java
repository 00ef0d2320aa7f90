/*
 * Keeps a settings screen's views in step with an AppSetVM view model, using a bit mask of dirty
 * flags so each pass redoes only the work whose inputs changed. A new view model, a call to
 * invalidateAll, or a change in one of three observed values (versionName, cacheSize,
 * hasNewVersion) sets a bit and requests a rebind. The later executeBindings pass copies and
 * clears the mask, reads the view model, moves the observable registrations and pushes text,
 * visibility and click commands to the views. The mask is only touched inside synchronized(this),
 * so a change that arrives during a pass stays set for the next pass instead of being lost.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityAppSetBindingImpl extends ActivityAppSetBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup used by mapBindings for views found by id rather than by binding tag; slots 0 to 14
     * come from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the notice_dot view in slot 15 of the bindings array, which the constructor hands
        // to the superclass.
        sViewsWithIds.put(R.id.notice_dot, 15);
    }
    /**
     * Views kept only by this class; each is read from a fixed slot of the bindings array in the
     * constructor and is never exposed.
     */
    @NonNull
    private final ImageView arrowIcon;
    /**
     * Despite its name, this row is given the view model's personalInfoClick command.
     */
    @NonNull
    private final LinearLayout cacheRow;
    /**
     * Despite its name, this row is given the view model's accountSecurityClick command.
     */
    @NonNull
    private final LinearLayout clearRow;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final LinearLayout privacyRow;
    @NonNull
    private final LinearLayout userAgreementRow;
    @NonNull
    private final LinearLayout privacyPolicyRow;
    @NonNull
    private final LinearLayout aboutAppRow;
    @NonNull
    private final TextView exitText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout switchRow;
    /**
     * Receives the back command through TitleBindingAdapter rather than a plain click adapter.
     */
    @NonNull
    private final CarpenterTitle titleBar;
    /**
     * Despite its name, this text view shows the cacheSize string, not the version.
     */
    @NonNull
    private final TextView versionText;

    /**
     * mapBindings walks the root and fills a 16-slot array (indices 0 to 15) with the views the
     * private constructor casts.
     */
    public ActivityAppSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this class registers, matching cases 0 to 2 in
        // onFieldChange; slots 5, 15 and 6 become the superclass's views.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (TextView) bindings[6]
            );
        // Clears the tag that was used to find each bound view, so it is not matched again.
        this.leftIcon.setTag(null);
        // Each cast assumes the view type at that slot in the layout; a different type makes the
        // constructor throw ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.privacyRow = (LinearLayout) bindings[10];
        this.privacyRow.setTag(null);
        this.userAgreementRow = (LinearLayout) bindings[11];
        this.userAgreementRow.setTag(null);
        this.privacyPolicyRow = (LinearLayout) bindings[12];
        this.privacyPolicyRow.setTag(null);
        this.aboutAppRow = (LinearLayout) bindings[13];
        this.aboutAppRow.setTag(null);
        this.exitText = (TextView) bindings[14];
        this.exitText.setTag(null);
        this.cacheRow = (LinearLayout) bindings[2];
        this.cacheRow.setTag(null);
        this.clearRow = (LinearLayout) bindings[3];
        this.clearRow.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.switchRow = (LinearLayout) bindings[7];
        this.switchRow.setTag(null);
        this.versionText = (TextView) bindings[8];
        this.versionText.setTag(null);
        this.arrowIcon = (ImageView) bindings[9];
        this.arrowIcon.setTag(null);
        this.versionNameLabel.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Must come last, after every field is assigned: it sets bit 0x10, which is part of every
        // mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10 instead of OR-ing, since that single bit already matches masks
     * 0x18, 0x19, 0x1a and 0x1c; for example 0x10 & 0x1a is 0x10, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the mask to 0, so this turns false
     * after a pass unless a new change arrived.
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
     * Only variable id 74 is taken; any other id returns false and changes nothing, and a
     * non-AppSetVM object with id 74 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.AppSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x8 so earlier pending bits are kept; because 0x8 is part of masks 0x18, 0x19,
     * 0x1a and 0x1c, a new view model refreshes all commands and all three observed values, and a
     * null one clears them.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.AppSetVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; a true result asks
     * for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the versionName field; bit 0x1 only matches masks 0x19 and 0x1f, so the next
     * pass re-reads versionName and updates versionNameLabel alone.
     */
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNameTrack, int fieldId) {
        // Field id 0 is the whole-value notice an observable sends on set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the cacheSize field; bit 0x2 only matches mask 0x1a, so only versionText is
     * refreshed.
     */
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSizeTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the hasNewVersion field; bit 0x4 only matches mask 0x1c, so only the
     * visibility of leftIcon is refreshed.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelHasNewVersionTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so bits set by a callback during this pass
        // remain for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what the views receive when the view model or one of its
        // fields is null.
        java.lang.String ViewModelVersionNameTrackGet = null;
        BindingCommand<Object> ViewModelPrivacyClickCommand = null;
        BindingCommand<Object> ViewModelExitClickCommand = null;
        BindingCommand<Object> ViewModelBackClickCommand = null;
        BindingCommand<Object> ViewModelAccountSecurityClickCommand = null;
        BindingCommand<Object> ViewModelPrivacyPolicyClickCommand = null;
        BindingCommand<Object> ViewModelHeaderClickCommand = null;
        BindingCommand<Object> ViewModelCacheClearClickCommand = null;
        BindingCommand<Object> ViewModelUserAgreementClickCommand = null;
        BindingCommand<Object> ViewModelAboutAppClickCommand = null;
        com.evrofen.carpenter.vm.mine.AppSetVM ViewModel = viewModel;
        BindingCommand<Object> ViewModelPersonalInfoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNameTrack = null;
        java.lang.String ViewModelCacheSizeTrackGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSizeTrack = null;
        androidx.databinding.ObservableBoolean ViewModelHasNewVersionTrack = null;
        boolean ViewModelHasNewVersionTrackGet = false;

        // 0x1f covers all five bits; with an empty mask no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The commands are plain fields with no change notice, so they are re-read only
                // when the view model is replaced or everything is invalidated (bits 0x8 or 0x10).
                if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.exitClick
                    ViewModelExitClickCommand = ViewModel.exitClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.privacyClick
                    ViewModelPrivacyClickCommand = ViewModel.privacyClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.backClick
                    ViewModelBackClickCommand = ViewModel.backCommand;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.accountSecurityClick
                    ViewModelAccountSecurityClickCommand = ViewModel.accountSecurityClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.privacyPolicyClick
                    ViewModelPrivacyPolicyClickCommand = ViewModel.privacyPolicyClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.headerClick
                    ViewModelHeaderClickCommand = ViewModel.versionClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.cacheClearClick
                    ViewModelCacheClearClickCommand = ViewModel.cacheClearClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.userAgreementClick
                    ViewModelUserAgreementClickCommand = ViewModel.userAgreementClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.aboutAppClick
                    ViewModelAboutAppClickCommand = ViewModel.aboutAppClick;
                    // read com.evrofen.carpenter.vm.mine.AppSetVM.personalInfoClick
                    ViewModelPersonalInfoClickCommand = ViewModel.personalInfoClick;
                }
            // Example: after a versionName change alone the mask is 0x1, so 0x1 & 0x19 is 1 and
            // this block runs while the cacheSize and hasNewVersion blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.versionName
                            ViewModelVersionNameTrack = ViewModel.versionName;
                        }
                        // Called even when the field is null, so the listener moves to the current
                        // view model's field and none stays on an old one.
                        updateRegistration(0, ViewModelVersionNameTrack);

                        if (ViewModelVersionNameTrack != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.versionName.get()
                            ViewModelVersionNameTrackGet = ViewModelVersionNameTrack.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.cacheSize
                            ViewModelCacheSizeTrack = ViewModel.cacheSize;
                        }
                        // Same registration step for slot 1, so later cacheSize changes arrive at
                        // onSecondTextChanged.
                        updateRegistration(1, ViewModelCacheSizeTrack);

                        if (ViewModelCacheSizeTrack != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.cacheSize.get()
                            ViewModelCacheSizeTrackGet = ViewModelCacheSizeTrack.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.hasNewVersion
                            ViewModelHasNewVersionTrack = ViewModel.hasNewVersion;
                        }
                        // Same registration step for slot 2, so later hasNewVersion changes arrive
                        // at onEnabledChanged.
                        updateRegistration(2, ViewModelHasNewVersionTrack);

                        if (ViewModelHasNewVersionTrack != null) {
                            // read com.evrofen.carpenter.vm.mine.AppSetVM.hasNewVersion.get()
                            ViewModelHasNewVersionTrackGet = ViewModelHasNewVersionTrack.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes false when the view model or its hasNewVersion field is missing.
            ViewBindingAdapters.setVisible(this.leftIcon, ViewModelHasNewVersionTrackGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Every click target is rebound together under the same bits that reload the commands.
            TitleBindingAdapter.onBackClickCommand(this.titleBar, ViewModelBackClickCommand);
            ViewBindingAdapters.onClickCommand(this.privacyRow, ViewModelPrivacyClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.userAgreementRow, ViewModelUserAgreementClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.privacyPolicyRow, ViewModelPrivacyPolicyClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.aboutAppRow, ViewModelAboutAppClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.exitText, ViewModelExitClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.cacheRow, ViewModelPersonalInfoClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.clearRow, ViewModelAccountSecurityClickCommand, false);
            // The header is the only view given true as the third argument; all others get false.
            ViewBindingAdapters.onClickCommand(this.headerLayout, ViewModelHeaderClickCommand, true);
            // switchRow and arrowIcon both get the cacheClearClick command.
            ViewBindingAdapters.onClickCommand(this.switchRow, ViewModelCacheClearClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.arrowIcon, ViewModelCacheClearClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // versionText displays the cacheSize value.
            TextViewBindingAdapter.setText(this.versionText, ViewModelCacheSizeTrackGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // versionNameLabel, a superclass view, displays the versionName value.
            TextViewBindingAdapter.setText(this.versionNameLabel, ViewModelVersionNameTrackGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel.hasNewVersion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
