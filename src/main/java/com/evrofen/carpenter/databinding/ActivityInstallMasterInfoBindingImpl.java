/*
 * Keeps one InstallMasterInfoVM and this screen's 42 views in step through a bit mask of pending
 * changes held in mDirtyFlags. setVm, invalidateAll and onFieldChange only set bits and request a
 * rebind; executeBindings later takes and clears the mask, reads only the vm values whose bits are
 * set, and pushes them into the matching views. Each of the eighteen observables it reads is
 * registered under a local id from 0 to 17 that equals its bit position, so a set() on any of them
 * comes back through onFieldChange. Six inverse listeners carry EditText edits into vm fields,
 * which then mark their own bits and refresh the paired read-only labels.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;

import command.BindingCommand;
import ui.binding.TextBindingAdapters;
import app.binding.ImageBindingAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.api.MasterRepository;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds an InstallMasterInfoVM to the install master info screen. Views are shown or hidden by
 * vm.editMode, text is pushed from the vm's observable fields, and typing into the EditTexts
 * writes back into six of those fields.
 */
public class ActivityInstallMasterInfoBindingImpl extends ActivityInstallMasterInfoBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings binds only views of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound by id alone; every slot in the bindings array comes from a
     * tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the title text, the back and right-button commands, the expand state from
     * vm.showDetail and a right-side label that flips with vm.editMode.
     */
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    /**
     * Has no text binding; only its visibility is bound, and it is shown while vm.editMode is
     * false.
     */
    @NonNull
    private final android.widget.TextView workTypeLabel;
    @NonNull
    private final android.widget.LinearLayout workTypeContainer;
    /**
     * Shows vm.birthday and has no visibility binding, so it stays visible in both modes.
     */
    @NonNull
    private final android.widget.TextView nameLabel;
    /**
     * Only its visibility is bound: shown while not editing.
     */
    @NonNull
    private final android.widget.TextView phoneLabel;
    @NonNull
    private final android.widget.LinearLayout emailContainer;
    /**
     * Shows vm.phone; its own visibility is not bound.
     */
    @NonNull
    private final android.widget.TextView emailLabel;
    @NonNull
    private final android.widget.ImageView emailIcon;
    @NonNull
    private final android.widget.TextView remarkLabel;
    /**
     * Shows vm.serviceNames and, like remarkIcon, runs vm.openServiceCommand when clicked. Its
     * visibility is not bound.
     */
    @NonNull
    private final android.widget.TextView remarkValue;
    @NonNull
    private final android.widget.ImageView remarkIcon;
    /**
     * Clicking it runs vm.closeCommand; it has no text or visibility binding.
     */
    @NonNull
    private final android.widget.LinearLayout addressContainer;
    @NonNull
    private final android.widget.ImageView addressIcon;
    @NonNull
    private final android.widget.TextView addressLabel;
    /**
     * Shows vm.serviceSummary and is visible only outside edit mode.
     */
    @NonNull
    private final android.widget.TextView addressValue;
    /**
     * Visible only in edit mode.
     */
    @NonNull
    private final android.widget.LinearLayout avatarContainer;
    /**
     * Given LayoutManagers.linear(0, false) once on the 0x80000 pass, then handed a fresh adapter
     * over vm.serviceItems whenever that list or the vm changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView serviceList;
    @NonNull
    private final android.widget.ImageView codeIcon;
    /**
     * Read-only copy of vm.workYears shown outside edit mode; nameInput holds the editable copy of
     * the same field.
     */
    @NonNull
    private final android.widget.TextView codeLabel;
    /**
     * Editable vm.workYears, visible only in edit mode; edits flow back through
     * nameChangeListener.
     */
    @NonNull
    private final android.widget.EditText nameInput;
    @NonNull
    private final android.widget.ImageView nameIcon;
    /**
     * Shows vm.workArea; a click runs vm.finishEditCommand, as phoneIcon does. Its visibility is
     * not bound.
     */
    @NonNull
    private final android.widget.TextView codeValue;
    /**
     * Loaded from vm.headPortrait with vm.placeholderRes passed as the last argument; both fields
     * share one rebind block.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /**
     * Visible only in edit mode; a click runs vm.finishEditCommand.
     */
    @NonNull
    private final android.widget.ImageView phoneIcon;
    @NonNull
    private final android.widget.ImageView emailIcon2;
    /**
     * Read-only vm.address shown outside edit mode, paired with phoneInput.
     */
    @NonNull
    private final android.widget.TextView phoneLabel2;
    /**
     * Editable vm.address, written back through phoneChangeListener.
     */
    @NonNull
    private final android.widget.EditText phoneInput;
    @NonNull
    private final android.widget.ImageView remarkIcon2;
    /**
     * Read-only vm.emergencyName shown outside edit mode, paired with remarkInput.
     */
    @NonNull
    private final android.widget.TextView remarkLabel2;
    /**
     * Editable vm.emergencyName, written back through emailChangeListener.
     */
    @NonNull
    private final android.widget.EditText remarkInput;
    @NonNull
    private final android.widget.ImageView addressIcon2;
    /**
     * Read-only vm.emergencyPhone shown outside edit mode, paired with addressInput.
     */
    @NonNull
    private final android.widget.TextView addressLabel2;
    /**
     * Editable vm.emergencyPhone, written back through remarkChangeListener; like nameInput it
     * also goes through TextBindingAdapters.bindInput with true on the first pass.
     */
    @NonNull
    private final android.widget.EditText addressInput;
    @NonNull
    private final android.widget.ImageView codeIcon2;
    /**
     * Read-only vm.mail shown outside edit mode, paired with codeInput.
     */
    @NonNull
    private final android.widget.TextView codeLabel2;
    /**
     * Editable vm.mail, written back through addressChangeListener.
     */
    @NonNull
    private final android.widget.EditText codeInput;
    /**
     * Read-only vm.workerName shown outside edit mode, paired with genderInput.
     */
    @NonNull
    private final android.widget.TextView genderLabel;
    /**
     * Editable vm.workerName, written back through codeChangeListener.
     */
    @NonNull
    private final android.widget.EditText genderInput;
    @NonNull
    private final android.widget.TextView statusLabel;
    /**
     * Visibility only: shown while not editing.
     */
    @NonNull
    private final android.widget.LinearLayout statusContainer;
    /**
     * Shows vm.workerGender; no input on this screen writes that field, so it changes only from
     * the vm side.
     */
    @NonNull
    private final android.widget.TextView statusValue;
    // listeners
    private androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in nameInput once the 0x80000 pass has attached it, and
        // stores the text in vm.workYears. Example: typing "7" sets workYears to "7", its
        // notification marks bit 0x1, and the next executeBindings writes "7" into codeLabel and
        // nameInput.
        @Override
        public void onChange() {
            // Inverse of vm.workYears.get()
            //         is vm.workYears.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm.workYears
            androidx.databinding.ObservableField<java.lang.String> vmWorkYears = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.workYears != null
            boolean vmWorkYearsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm bound, the typed text is kept only in the EditText and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmWorkYears = vm.workYears;

                vmWorkYearsJavaLangObjectNull = (vmWorkYears) != (null);
                if (vmWorkYearsJavaLangObjectNull) {




                    // set() fires the field's change callback; since this binding registered the
                    // field under id 0, onFieldChange marks bit 0x1 and schedules the pass that
                    // copies the text to codeLabel.
                    vmWorkYears.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput: its text goes into vm.address, registered under id 4, so bit
     * 0x10 then refreshes phoneLabel2 and phoneInput.
     */
    private androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * remarkInput's text goes into vm.emergencyName, registered under id 16, so bit 0x10000 then
     * refreshes remarkLabel2 and remarkInput.
     */
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emergencyName.get()
            //         is vm.emergencyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm.emergencyName != null
            boolean vmEmergencyNameJavaLangObjectNull = false;
            // vm.emergencyName
            androidx.databinding.ObservableField<java.lang.String> vmEmergencyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmergencyName = vm.emergencyName;

                vmEmergencyNameJavaLangObjectNull = (vmEmergencyName) != (null);
                if (vmEmergencyNameJavaLangObjectNull) {




                    vmEmergencyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * addressInput's text goes into vm.emergencyPhone, registered under id 3, so bit 0x8 then
     * refreshes addressLabel2 and addressInput.
     */
    private androidx.databinding.InverseBindingListener remarkChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emergencyPhone.get()
            //         is vm.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emergencyPhone != null
            boolean vmEmergencyPhoneJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> vmEmergencyPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmergencyPhone = vm.emergencyPhone;

                vmEmergencyPhoneJavaLangObjectNull = (vmEmergencyPhone) != (null);
                if (vmEmergencyPhoneJavaLangObjectNull) {




                    vmEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies codeInput's text into vm.mail, the field that also feeds codeLabel2 and
     * codeInput. It is dropped when the vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener addressChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mail.get()
            //         is vm.mail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // vm.mail != null
            boolean vmWorkerMailJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mail
            androidx.databinding.ObservableField<java.lang.String> vmWorkerMail = null;



            // vm.mail is registered under id 12, so the set below marks bit 0x1000 for the next
            // pass.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerMail = vm.mail;

                vmWorkerMailJavaLangObjectNull = (vmWorkerMail) != (null);
                if (vmWorkerMailJavaLangObjectNull) {




                    vmWorkerMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * genderInput's text goes into vm.workerName, registered under id 11, so bit 0x800 then
     * refreshes genderLabel and genderInput.
     */
    private androidx.databinding.InverseBindingListener codeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.workerName.get()
            //         is vm.workerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderInput);
            // localize variables for thread safety
            // vm.workerName != null
            boolean vmWorkerNameJavaLangObjectNull = false;
            // vm.workerName
            androidx.databinding.ObservableField<java.lang.String> vmWorkerName = null;
            // vm
            com.evrofen.carpenter.vm.InstallMasterInfoVM vm = ActivityInstallMasterInfoBindingImpl.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerName = vm.workerName;

                vmWorkerNameJavaLangObjectNull = (vmWorkerName) != (null);
                if (vmWorkerNameJavaLangObjectNull) {




                    vmWorkerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 42 slots, one per tagged view,
     * which the private constructor unpacks.
     */
    public ActivityInstallMasterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityInstallMasterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 through 17, used by updateRegistration and
        // onFieldChange; adding a newly observed field means raising this count and adding a
        // matching case in onFieldChange.
        super(bindingComponent, root, 18
            );
        // Slots follow the tag order in the layout, not field order: addressContainer is slot 2
        // while addressIcon is slot 20, so each cast must keep its own index.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to place the view in the array; clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.workTypeLabel = (android.widget.TextView) bindings[10];
        this.workTypeLabel.setTag(null);
        this.workTypeContainer = (android.widget.LinearLayout) bindings[11];
        this.workTypeContainer.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[12];
        this.nameLabel.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[13];
        this.phoneLabel.setTag(null);
        this.emailContainer = (android.widget.LinearLayout) bindings[14];
        this.emailContainer.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[15];
        this.emailLabel.setTag(null);
        this.emailIcon = (android.widget.ImageView) bindings[16];
        this.emailIcon.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[17];
        this.remarkLabel.setTag(null);
        this.remarkValue = (android.widget.TextView) bindings[18];
        this.remarkValue.setTag(null);
        this.remarkIcon = (android.widget.ImageView) bindings[19];
        this.remarkIcon.setTag(null);
        this.addressContainer = (android.widget.LinearLayout) bindings[2];
        this.addressContainer.setTag(null);
        this.addressIcon = (android.widget.ImageView) bindings[20];
        this.addressIcon.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[21];
        this.addressLabel.setTag(null);
        this.addressValue = (android.widget.TextView) bindings[22];
        this.addressValue.setTag(null);
        this.avatarContainer = (android.widget.LinearLayout) bindings[23];
        this.avatarContainer.setTag(null);
        this.serviceList = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.serviceList.setTag(null);
        this.codeIcon = (android.widget.ImageView) bindings[25];
        this.codeIcon.setTag(null);
        this.codeLabel = (android.widget.TextView) bindings[26];
        this.codeLabel.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[27];
        this.nameInput.setTag(null);
        this.nameIcon = (android.widget.ImageView) bindings[28];
        this.nameIcon.setTag(null);
        this.codeValue = (android.widget.TextView) bindings[29];
        this.codeValue.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[30];
        this.phoneIcon.setTag(null);
        this.emailIcon2 = (android.widget.ImageView) bindings[31];
        this.emailIcon2.setTag(null);
        this.phoneLabel2 = (android.widget.TextView) bindings[32];
        this.phoneLabel2.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[33];
        this.phoneInput.setTag(null);
        this.remarkIcon2 = (android.widget.ImageView) bindings[34];
        this.remarkIcon2.setTag(null);
        this.remarkLabel2 = (android.widget.TextView) bindings[35];
        this.remarkLabel2.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[36];
        this.remarkInput.setTag(null);
        this.addressIcon2 = (android.widget.ImageView) bindings[37];
        this.addressIcon2.setTag(null);
        this.addressLabel2 = (android.widget.TextView) bindings[38];
        this.addressLabel2.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[39];
        this.addressInput.setTag(null);
        this.codeIcon2 = (android.widget.ImageView) bindings[4];
        this.codeIcon2.setTag(null);
        this.codeLabel2 = (android.widget.TextView) bindings[40];
        this.codeLabel2.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[41];
        this.codeInput.setTag(null);
        this.genderLabel = (android.widget.TextView) bindings[5];
        this.genderLabel.setTag(null);
        this.genderInput = (android.widget.EditText) bindings[6];
        this.genderInput.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[7];
        this.statusLabel.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[8];
        this.statusContainer.setTag(null);
        this.statusValue = (android.widget.TextView) bindings[9];
        this.statusValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; without it the text watchers and layout manager would not be
        // attached, since only invalidateAll sets the bit that gates them.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 19 (0x80000): every mask in executeBindings
     * includes that bit, and the one-time setup block tests it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings; the read takes the same lock the
     * bit setters use.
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
     * 41 is the only variable id this binding accepts; the value must be an InstallMasterInfoVM or
     * null, a value of another type fails the cast, and any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((com.evrofen.carpenter.vm.InstallMasterInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the vm sets bit 18, which every field block tests, so all vm values are re-read
     * and re-registered against the new vm; the one-time 0x80000 setup does not rerun.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.InstallMasterInfoVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding itself under the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id passed to
     * updateRegistration, so these cases must stay in step with the registrations in
     * executeBindings. True asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return workYearsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return placeholderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return phoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return emergencyPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return addressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return serviceItemsChanged((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ServiceCategoryItemVM>) object, fieldId);
            case 6 :
                return headPortraitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return titleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return birthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return editModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return showDetailChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return workerNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return mailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return workerGenderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return serviceNamesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return serviceSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return emergencyNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return workAreaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, which a whole-value change reports: it
     * sets its own bit and returns true, and any other fieldId returns false with the flags
     * unchanged. Bit 0x1 refreshes codeLabel and nameInput.
     */
    private boolean workYearsChanged(androidx.databinding.ObservableField<java.lang.String> WorkYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the avatar block with headPortrait's 0x40, so a placeholder change reloads
     * the image as well.
     */
    private boolean placeholderChanged(androidx.databinding.ObservableInt Placeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes emailLabel only.
     */
    private boolean phoneChanged(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes addressLabel2 and addressInput.
     */
    private boolean emergencyPhoneChanged(androidx.databinding.ObservableField<java.lang.String> EmergencyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes phoneLabel2 and phoneInput.
     */
    private boolean addressChanged(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gives serviceList a fresh adapter with the current list and item binding.
     */
    private boolean serviceItemsChanged(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ServiceCategoryItemVM> ServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads avatarImage.
     */
    private boolean headPortraitChanged(androidx.databinding.ObservableField<java.lang.String> HeadPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sends the new title to titleBar.
     */
    private boolean titleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes nameLabel.
     */
    private boolean birthdayChanged(androidx.databinding.ObservableField<java.lang.String> Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 has the widest effect: it reapplies every visibility binding and the title bar's
     * edit text.
     */
    private boolean editModeChanged(androidx.databinding.ObservableBoolean EditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates titleBar's expand state.
     */
    private boolean showDetailChanged(androidx.databinding.ObservableBoolean ShowDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes genderLabel and genderInput.
     */
    private boolean workerNameChanged(androidx.databinding.ObservableField<java.lang.String> WorkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes codeLabel2 and codeInput.
     */
    private boolean mailChanged(androidx.databinding.ObservableField<java.lang.String> Mail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes statusValue.
     */
    private boolean workerGenderChanged(androidx.databinding.ObservableField<java.lang.String> WorkerGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes remarkValue.
     */
    private boolean serviceNamesChanged(androidx.databinding.ObservableField<java.lang.String> ServiceNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes addressValue.
     */
    private boolean serviceSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ServiceSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes remarkLabel2 and remarkInput.
     */
    private boolean emergencyNameChanged(androidx.databinding.ObservableField<java.lang.String> EmergencyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes codeValue.
     */
    private boolean workAreaChanged(androidx.databinding.ObservableField<java.lang.String> WorkArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each vm value whose own bit or a vm-wide bit is set,
     * re-registering those observables, then writes only the views whose masks match. A vm-wide
     * pass with vm null leaves every local at its default, so texts become null, edit mode reads
     * as false and the placeholder is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one vm even if setVm runs meanwhile.
        com.evrofen.carpenter.vm.InstallMasterInfoVM vm = this.vm;
        BindingCommand<java.lang.Object> vmCloseInstallMapCommand = null;
        OnItemBind<BaseViewModel<MasterRepository>> vmServiceItemBinding = null;
        java.lang.String vmWorkAreaGet = null;
        java.lang.String vmTitleGet = null;
        boolean vmShowDetailGet = false;
        int vmPlaceholderGet = 0;
        boolean vmEditModeGet = false;
        BindingCommand<java.lang.Object> vmBackCommand = null;
        java.lang.String vmHeadPortraitGet = null;
        java.lang.String vmServiceNamesGet = null;
        java.lang.String vmServiceSummaryGet = null;
        java.lang.String titleBarEditText = null;
        boolean vmEditModeGetNot = false;
        java.lang.String vmBirthdayGet = null;
        java.lang.String vmWorkerGenderGet = null;
        androidx.databinding.ObservableList vmServiceItems = null;
        BindingCommand<java.lang.Object> vmFinishEditingCommand = null;
        BindingCommand<java.lang.Object> vmToggleEditModeCommand = null;
        BindingCommand<java.lang.Object> vmOpenServicePickerCommand = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmWorkYearsGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmEmergencyNameGet = null;
        java.lang.String vmEmergencyPhoneGet = null;
        java.lang.String vmWorkerMailGet = null;
        java.lang.String vmWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkYears = null;
        androidx.databinding.ObservableInt vmPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmergencyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        androidx.databinding.ObservableBoolean vmIsEditing = null;
        androidx.databinding.ObservableBoolean vmShowDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerName = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerMail = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerGender = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceNames = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceSummary = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmergencyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkArea = null;

        // 0xfffff covers bits 0 to 19; when none is set no vm value is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // 0xc0000 is bits 18 and 19 only. The commands are plain fields, not observables,
                // so a command reassigned on the same vm is seen only after setVm or
                // invalidateAll.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (vm != null) {
                            // read vm.finishEditCommand
                            vmFinishEditingCommand = vm.finishEditCommand;
                            // read vm.backCommand
                            vmBackCommand = vm.backCommand;
                            // read vm.toggleEditCommand
                            vmToggleEditModeCommand = vm.toggleEditCommand;
                            // read vm.closeCommand
                            vmCloseInstallMapCommand = vm.closeCommand;
                            // read vm.openServiceCommand
                            vmOpenServicePickerCommand = vm.openServiceCommand;
                        }
                }

                // Worked example: after workYears.set alone, dirtyFlags is 0x1; 0x1 & 0xc0001 is
                // non-zero, so this block runs, while the command block, where 0x1 & 0xc0000 is 0,
                // does not.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (vm != null) {
                            // read vm.workYears
                            vmWorkYears = vm.workYears;
                        }

                        // Moves the id-0 listener to the current vm's workYears; with a null vm
                        // this drops the registration, so the old vm's field no longer triggers
                        // rebinds.
                        updateRegistration(0, vmWorkYears);


                        if (vmWorkYears != null) {
                            // read vm.workYears.get()
                            vmWorkYearsGet = vmWorkYears.get();
                        }
                }

                // Placeholder (bit 0x2) and head portrait (bit 0x40) are read together because
                // loadImage takes both values.
                if ((dirtyFlags & 0xc0042L) != 0) {

                        if (vm != null) {
                            // read vm.placeholderRes
                            vmPlaceholder = vm.placeholderRes;
                            // read vm.headPortrait
                            vmHeadPortrait = vm.headPortrait;
                        }

                        updateRegistration(1, vmPlaceholder);
                        updateRegistration(6, vmHeadPortrait);


                        if (vmPlaceholder != null) {
                            // read vm.placeholderRes.get()
                            vmPlaceholderGet = vmPlaceholder.get();
                        }
                        if (vmHeadPortrait != null) {
                            // read vm.headPortrait.get()
                            vmHeadPortraitGet = vmHeadPortrait.get();
                        }
                }

                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }

                        updateRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }

                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (vm != null) {
                            // read vm.emergencyPhone
                            vmEmergencyPhone = vm.emergencyPhone;
                        }

                        updateRegistration(3, vmEmergencyPhone);


                        if (vmEmergencyPhone != null) {
                            // read vm.emergencyPhone.get()
                            vmEmergencyPhoneGet = vmEmergencyPhone.get();
                        }
                }

                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.address;
                        }

                        updateRegistration(4, vmAddress);


                        if (vmAddress != null) {
                            // read vm.address.get()
                            vmAddressGet = vmAddress.get();
                        }
                }

                // serviceItemBinding is a plain field read alongside the list; only the list is
                // registered, so a new item binding on the same vm is picked up only when the list
                // or vm bits fire.
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (vm != null) {
                            // read vm.serviceItems
                            vmServiceItems = vm.serviceItems;
                            // read vm.serviceItemBinding
                            vmServiceItemBinding = vm.serviceItemBinding;
                        }

                        updateRegistration(5, vmServiceItems);
                }

                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }

                        updateRegistration(7, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (vm != null) {
                            // read vm.birthday
                            vmBirthday = vm.birthday;
                        }

                        updateRegistration(8, vmBirthday);


                        if (vmBirthday != null) {
                            // read vm.birthday.get()
                            vmBirthdayGet = vmBirthday.get();
                        }
                }

                // editMode drives both the visibility bindings and the title bar's right-side text
                // below.
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (vm != null) {
                            // read vm.editMode
                            vmIsEditing = vm.editMode;
                        }

                        updateRegistration(9, vmIsEditing);


                        if (vmIsEditing != null) {
                            // read vm.editMode.get()
                            vmEditModeGet = vmIsEditing.get();
                        }


                        if((dirtyFlags & 0xc0200L) != 0) {
                            if(vmEditModeGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read !vm.editMode.get()
                            vmEditModeGetNot = !vmEditModeGet;
                            // right text of the title bar depends on the edit mode
                            if (vmEditModeGet) {
                                // Edit mode on and off each pick one of two fixed string resources
                                // for the title bar.
                                titleBarEditText = this.titleBar.getResources().getString(2131887030);
                            }
                            else {
                                titleBarEditText = this.titleBar.getResources().getString(2131886335);
                            }
                }

                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (vm != null) {
                            // read vm.showDetail
                            vmShowDetail = vm.showDetail;
                        }

                        updateRegistration(10, vmShowDetail);


                        if (vmShowDetail != null) {
                            // read vm.showDetail.get()
                            vmShowDetailGet = vmShowDetail.get();
                        }
                }

                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (vm != null) {
                            // read vm.workerName
                            vmWorkerName = vm.workerName;
                        }

                        updateRegistration(11, vmWorkerName);


                        if (vmWorkerName != null) {
                            // read vm.workerName.get()
                            vmWorkerGet = vmWorkerName.get();
                        }
                }

                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (vm != null) {
                            // read vm.mail
                            vmWorkerMail = vm.mail;
                        }

                        updateRegistration(12, vmWorkerMail);


                        if (vmWorkerMail != null) {
                            // read vm.mail.get()
                            vmWorkerMailGet = vmWorkerMail.get();
                        }
                }

                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (vm != null) {
                            // read vm.workerGender
                            vmWorkerGender = vm.workerGender;
                        }

                        updateRegistration(13, vmWorkerGender);


                        if (vmWorkerGender != null) {
                            // read vm.workerGender.get()
                            vmWorkerGenderGet = vmWorkerGender.get();
                        }
                }

                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (vm != null) {
                            // read vm.serviceNames
                            vmServiceNames = vm.serviceNames;
                        }

                        updateRegistration(14, vmServiceNames);


                        if (vmServiceNames != null) {
                            // read vm.serviceNames.get()
                            vmServiceNamesGet = vmServiceNames.get();
                        }
                }

                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (vm != null) {
                            // read vm.serviceSummary
                            vmServiceSummary = vm.serviceSummary;
                        }

                        updateRegistration(15, vmServiceSummary);


                        if (vmServiceSummary != null) {
                            // read vm.serviceSummary.get()
                            vmServiceSummaryGet = vmServiceSummary.get();
                        }
                }

                // 0xd0000 is 0xc0000 plus emergencyName's bit 16.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (vm != null) {
                            // read vm.emergencyName
                            vmEmergencyName = vm.emergencyName;
                        }

                        updateRegistration(16, vmEmergencyName);


                        if (vmEmergencyName != null) {
                            // read vm.emergencyName.get()
                            vmEmergencyNameGet = vmEmergencyName.get();
                        }
                }

                // 0xe0000 is 0xc0000 plus workArea's bit 17.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (vm != null) {
                            // read vm.workArea
                            vmWorkArea = vm.workArea;
                        }

                        updateRegistration(17, vmWorkArea);


                        if (vmWorkArea != null) {
                            // read vm.workArea.get()
                            vmWorkAreaGet = vmWorkArea.get();
                        }
                }
        }
        // batch finished

                if ((dirtyFlags & 0xc0000L) != 0) {

                        // Commands are rebound only on the vm-wide bits, matching where they were
                        // read; codeValue and phoneIcon both get finishEditCommand, and
                        // remarkValue and remarkIcon both get openServiceCommand.
                        TitleBindingAdapter.bindBack(this.titleBar, vmBackCommand);
                        TitleBindingAdapter.bindRightCommand(this.titleBar, vmToggleEditModeCommand);
                        ViewBindingAdapters.onClickCommand(this.remarkValue, vmOpenServicePickerCommand, false);
                        ViewBindingAdapters.onClickCommand(this.remarkIcon, vmOpenServicePickerCommand, false);
                        ViewBindingAdapters.onClickCommand(this.addressContainer, vmCloseInstallMapCommand, false);
                        ViewBindingAdapters.onClickCommand(this.codeValue, vmFinishEditingCommand, false);
                        ViewBindingAdapters.onClickCommand(this.phoneIcon, vmFinishEditingCommand, false);
                }

                if ((dirtyFlags & 0xc0400L) != 0) {

                        // Gets vm.showDetail, or false when no vm or field is present.
                        TitleBindingAdapter.bindExpand(this.titleBar, vmShowDetailGet);
                }

                // Example: with editMode true, vmEditModeGetNot is false, so labels such as
                // codeLabel and genderLabel are hidden and inputs such as nameInput and
                // genderInput are shown; false flips every pair.
                if ((dirtyFlags & 0xc0200L) != 0) {

                        TitleBindingAdapter.bindEdit(this.titleBar, titleBarEditText);
                        ViewBindingAdapters.setVisible(this.workTypeLabel, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.workTypeContainer, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.phoneLabel, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.emailContainer, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.emailIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.remarkLabel, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.remarkIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.addressIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.addressLabel, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.addressValue, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.avatarContainer, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.codeIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.codeLabel, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.nameInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.nameIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.phoneIcon, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.emailIcon2, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.phoneLabel2, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.phoneInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.remarkIcon2, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.remarkLabel2, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.remarkInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.addressIcon2, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.addressLabel2, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.addressInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.codeIcon2, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.codeLabel2, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.codeInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.genderLabel, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.genderInput, vmEditModeGet);
                        ViewBindingAdapters.setVisible(this.statusLabel, vmEditModeGetNot);
                        ViewBindingAdapters.setVisible(this.statusContainer, vmEditModeGetNot);
                }

                if ((dirtyFlags & 0xc0080L) != 0) {

                        TitleBindingAdapter.bindTitle(this.titleBar, vmTitleGet);
                }

                if ((dirtyFlags & 0xc0100L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, vmBirthdayGet);
                }

                if ((dirtyFlags & 0xc0004L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, vmPhoneGet);
                }

                if ((dirtyFlags & 0xc4000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkValue, vmServiceNamesGet);
                }

                if ((dirtyFlags & 0xc8000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, vmServiceSummaryGet);
                }

                // Runs only on passes started by invalidateAll, the one place bit 0x80000 is set;
                // setVm's bit does not match, so the watchers are attached once and keep working
                // across vm swaps because each listener reads the vm when it fires.
                if ((dirtyFlags & 0x80000L) != 0) {

                        ViewAdapter.setLayoutManager(this.serviceList, LayoutManagers.linear(0, safeUnbox(java.lang.Boolean.FALSE)));
                        TextBindingAdapters.bindInput(this.nameInput, safeUnbox(java.lang.Boolean.TRUE));
                        // The first three watcher slots stay null; only the inverse listener is
                        // attached, and it performs the write-back on each change.
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameChangeListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneChangeListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, emailChangeListener);
                        TextBindingAdapters.bindInput(this.addressInput, safeUnbox(java.lang.Boolean.TRUE));
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, remarkChangeListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, addressChangeListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderInput, null, null, null, codeChangeListener);
                }

                if ((dirtyFlags & 0xc0020L) != 0) {

                        // Both the item binding and the list come from the read phase and are null
                        // when no vm is bound.
                        BindingRecyclerViewAdapters.setAdapter(this.serviceList, BindingCollectionAdapters.toItemBinding(vmServiceItemBinding), vmServiceItems, null, null, null, null);
                }

                if ((dirtyFlags & 0xc0001L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, vmWorkYearsGet);
                        // TextViewBindingAdapter.setText leaves the text alone when it is
                        // unchanged, so echoing a value just typed into nameInput back into it
                        // does not reset the field.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmWorkYearsGet);
                }

                if ((dirtyFlags & 0xe0000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValue, vmWorkAreaGet);
                }

                if ((dirtyFlags & 0xc0042L) != 0) {

                        // Passes the head portrait string, 0 and the placeholder value; with no vm
                        // bound these are null, 0 and 0.
                        ImageBindingAdapters.loadImage(this.avatarImage, vmHeadPortraitGet, 0, vmPlaceholderGet);
                }

                if ((dirtyFlags & 0xc0010L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel2, vmAddressGet);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, vmAddressGet);
                }

                if ((dirtyFlags & 0xd0000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkLabel2, vmEmergencyNameGet);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, vmEmergencyNameGet);
                }

                if ((dirtyFlags & 0xc0008L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel2, vmEmergencyPhoneGet);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, vmEmergencyPhoneGet);
                }

                if ((dirtyFlags & 0xc1000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel2, vmWorkerMailGet);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, vmWorkerMailGet);
                }

                if ((dirtyFlags & 0xc0800L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderLabel, vmWorkerGet);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, vmWorkerGet);
                }

                if ((dirtyFlags & 0xc2000L) != 0) {

                        // statusValue is display-only; no listener on this screen writes
                        // vm.workerGender.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, vmWorkerGenderGet);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workYears
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): phone
        flag 3 (0x8L): emergencyPhone
        flag 4 (0x10L): address
        flag 5 (0x20L): serviceItems
        flag 6 (0x40L): head_portrait
        flag 7 (0x80L): title
        flag 8 (0x100L): birthday
        flag 9 (0x200L): isEditing
        flag 10 (0x400L): showDetail
        flag 11 (0x800L): workerName
        flag 12 (0x1000L): workerMail
        flag 13 (0x2000L): workerGender
        flag 14 (0x4000L): serviceNames
        flag 15 (0x8000L): serviceSummary
        flag 16 (0x10000L): emergencyName
        flag 17 (0x20000L): workArea
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.editMode.get() is false
        flag 21 (0x200000L): vm.editMode.get() is true
    flag mapping end*/
}
