/*
 * Binds a ProjectServiceProviderDistributionWorkTeamVM to one screen. Six string fields and one
 * boolean of the view model drive the text of six views and the title, and three of its commands
 * become click and back handlers. Setting the view model, or a change in a watched field, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The flag mapping at the end of the class
 * gives each source its bit, and onFieldChange maps registration slots 0 to 6 onto the first seven
 * bits.
 */
package com.evrofen.carpenter.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderDistributionWorkTeamVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import title.TitleBindingAdapter;

public class ActivityProjectServiceProviderDistributionWorkTeamBindingImpl extends ActivityProjectServiceProviderDistributionWorkTeamBinding  {

    /**
     * Both static tables are null, so no included layouts and no extra id-only views are mapped
     * beyond the nine tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in the bindings array the
     * constructor reads.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings collects the layout's nine views into an array indexed 0 to 8, and the private
     * constructor splits it into fields.
     */
    public ActivityProjectServiceProviderDistributionWorkTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderDistributionWorkTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable registration slots, 0 to 6, one per watched view-model
        // field. Index 1 becomes titleView and index 2 becomes messageView in the base class.
        super(bindingComponent, root, 7
            , (CarpenterTitle) bindings[1]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, because the tag was only needed to
        // find it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 for the first pass. With a null view model every text is set to null, and
        // the title takes the string chosen for a false isSelfInstall.
        invalidateAll();
    }

    /**
     * 是否要重新刷新所以绑定的变量
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The lock matches the one every writer of
        // mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is handled, and it goes to setViewModel. Any other id returns false,
        // so the caller knows this binding does not hold that variable.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((ProjectServiceProviderDistributionWorkTeamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProjectServiceProviderDistributionWorkTeamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask executeBindings tests, so a new view model, or null,
            // re-reads all seven fields and the three commands.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that variable 25 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 6
        // set bits 0x1 to 0x40 in the order of the flag mapping, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOverallPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelfInstall((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProjectName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers share one shape. fieldId 0, the whole-value change an observable reports
     * on set, ORs in the slot's bit and returns true; any other fieldId leaves the flags alone and
     * returns false. This one is slot 4, viewModel.constructionPeriod, bit 0x10.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.customerName, bit 0x2.
     */
    private boolean onChangeViewModelOverallPrice(ObservableField<String> ViewModelOverallPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.workerName, bit 0x8.
     */
    private boolean onChangeViewModelLinkUserName(ObservableField<String> ViewModelLinkUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.isSelfInstall, bit 0x20.
     */
    private boolean onChangeViewModelIsSelfInstall(ObservableBoolean ViewModelIsSelfInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, viewModel.customerPhone, bit 0x1.
     */
    private boolean onChangeViewModelLinkPhone(ObservableField<String> ViewModelLinkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.proName, bit 0x40.
     */
    private boolean onChangeViewModelProjectName(ObservableField<String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.address, bit 0x4.
     */
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * rebind dirty flags
     */
    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A field change that lands while views are
        // being updated therefore leaves a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOverallPrice = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelLinkPhone = null;
        // The view model is read once into a local, so the whole pass works on the same instance.
        ProjectServiceProviderDistributionWorkTeamVM viewModel = this.mViewModel;
        java.lang.String viewModelLinkUserName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelProjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfInstallAndroidStringApplicationMutipleUnitsAndroidStringApplicationSingleUnit = null;
        BindingCommand<Object> backCommand = null;
        boolean viewModelIsSelfInstall = false;
        BindingCommand<Object> submitCommand = null;
        BindingCommand<Object> selectTeamCommand = null;

        // 0x1ff covers the seven field bits, the view-model bit 0x80 and the first-pass bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after customerPhone.set the flags are 0x1. Since 0x1 & 0x181 is nonzero,
            // only this block and the mboundView3 write run; 0x1 & 0x182 is zero, so customerName
            // is not read.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> linkPhoneField = null;
                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        linkPhoneField = viewModel.customerPhone;
                    }
                    // Re-registers slot 0 on the field the current view model holds, so later sets
                    // on that field come back through onFieldChange.
                    updateRegistration(0, linkPhoneField);
                    if (linkPhoneField != null) {
                        viewModelLinkPhone = linkPhoneField.get();
                    }
            }
            // customerName feeds mboundView6 through slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> overallPriceField = null;
                    if (viewModel != null) {
                        // read viewModel.customerName
                        overallPriceField = viewModel.customerName;
                    }
                    updateRegistration(1, overallPriceField);
                    if (overallPriceField != null) {
                        viewModelOverallPrice = overallPriceField.get();
                    }
            }
            // The three commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or on the first pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        backCommand = viewModel.backCommand;
                        // read viewModel.selectTeamCommand
                        selectTeamCommand = viewModel.selectTeamCommand;
                        // read viewModel.submitCommand
                        submitCommand = viewModel.submitCommand;
                    }
            }
            // address feeds messageView through slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> addressField = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        addressField = viewModel.address;
                    }
                    updateRegistration(2, addressField);
                    if (addressField != null) {
                        viewModelAddress = addressField.get();
                    }
            }
            // workerName feeds mboundView7 through slot 3, and that same view also carries
            // selectTeamCommand.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> linkUserNameField = null;
                    if (viewModel != null) {
                        // read viewModel.workerName
                        linkUserNameField = viewModel.workerName;
                    }
                    updateRegistration(3, linkUserNameField);
                    if (linkUserNameField != null) {
                        viewModelLinkUserName = linkUserNameField.get();
                    }
            }
            // constructionPeriod feeds mboundView5 through slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> dateField = null;
                    if (viewModel != null) {
                        // read viewModel.constructionPeriod
                        dateField = viewModel.constructionPeriod;
                    }
                    updateRegistration(4, dateField);
                    if (dateField != null) {
                        viewModelDate = dateField.get();
                    }
            }
            // isSelfInstall, slot 5, chooses the title text. With no view model or no field the
            // value stays false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableBoolean isSelfInstallField = null;
                    if (viewModel != null) {
                        // read viewModel.isSelfInstall
                        isSelfInstallField = viewModel.isSelfInstall;
                    }
                    updateRegistration(5, isSelfInstallField);
                    if (isSelfInstallField != null) {
                        viewModelIsSelfInstall = isSelfInstallField.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsSelfInstall) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Strings come from titleView's resources. true selects one string resource
                    // and false selects the other.
                    Resources resources = titleView.getResources();
                    if(viewModelIsSelfInstall) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfInstallAndroidStringApplicationMutipleUnitsAndroidStringApplicationSingleUnit = resources.getString(2131886992);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfInstallAndroidStringApplicationMutipleUnitsAndroidStringApplicationSingleUnit = resources.getString(2131886322);
                    }
            }
            // proName feeds mboundView4 through slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> projectNameField = null;
                    if (viewModel != null) {
                        // read viewModel.proName
                        projectNameField = viewModel.proName;
                    }
                    updateRegistration(6, projectNameField);
                    if (projectNameField != null) {
                        viewModelProjectName = projectNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // The writes below test the same masks as the reads above, so each view is written
            // only when its value was just read, and a null value reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLinkPhone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProjectName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOverallPrice);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLinkUserName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView7 is both the worker-name text and the team-selection click target, while
            // mboundView8 only takes submitCommand. Clicks and the title's back action are rebound
            // only with a new view model or on the first pass.
            ViewBindingAdapters.onClickCommand(this.mboundView7, selectTeamCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, submitCommand, false);
            TitleBindingAdapter.setBackCommand(this.titleView, backCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // titleView is a CarpenterTitle, so its text goes through
            // TitleBindingAdapter.setTitleText rather than the TextView adapter.
            TitleBindingAdapter.setTitleText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelfInstallAndroidStringApplicationMutipleUnitsAndroidStringApplicationSingleUnit);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerPhone
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.workerName
        flag 4 (0x10L): viewModel.constructionPeriod
        flag 5 (0x20L): viewModel.isSelfInstall
        flag 6 (0x40L): viewModel.proName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.isSelfInstall
        flag 10 (0x400L): viewModel.isSelfInstall
    flag mapping end*/
}
