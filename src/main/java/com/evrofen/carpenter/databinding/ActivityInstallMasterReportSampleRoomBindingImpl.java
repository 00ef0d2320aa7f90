/*
 * Keeps the views of a room report form in step with an InstallMasterReportSampleRoomVM held in
 * mViewModel. Changes reach the views through a bitmask of dirty flags. setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings copies and clears them, reads only
 * the affected model fields, re-registers observers on them and writes the matching views. Eight
 * EditTexts write user input back through InverseBindingListeners. Each sets its ObservableField,
 * which raises that field's flag again and schedules another pass. The same pass wires click
 * commands, a grid list adapter and a yes/no selector driven by moistureStatus.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.OrderRepository;

import title.TitleBindingAdapter;

/**
 * Holds one final reference per indexed view, from the root layout at index 0 up to mboundView16,
 * so binding never searches the hierarchy. The model itself lives in the inherited mViewModel
 * field.
 */
public class ActivityInstallMasterReportSampleRoomBindingImpl extends ActivityInstallMasterReportSampleRoomBinding  {

    /**
     * Stays null together with sViewsWithIds: mapBindings is given no include table and no id
     * table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout. Only its tag is touched; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view whose action is wired to vm.backCommand by TitleBindingAdapter, and only when the
     * model is replaced or everything is invalidated.
     */
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    /**
     * Shows vm.installRemark one way and runs vm.chooseInstallCommand on click. It has no inverse
     * listener, so its text never flows back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Moisture "yes" button: a click runs selectMoistureYesCommand, and its background and text
     * color switch when moistureStatus equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Moisture "no" button: a click runs selectMoistureNoCommand, and its styling switches when
     * moistureStatus equals 2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.installDate one way and runs vm.confirmDateCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way bound to vm.confirmPeople and given a length filter of 20 during the one-time setup.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Displays vm.fileItems through vm.fileItemBinding in a grid built with 3.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Runs vm.submitCommand on click; it gets no text from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Two-way bound to vm.houseType, with a length filter of 10.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to vm.buildingDo, with a length filter of 5.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to vm.buildingDy, with a length filter of 5.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to vm.buildingFh, with a length filter of 5.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way bound to vm.squareMeter, with decimal input set up using 4.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way bound to vm.footMeter, with decimal input set up using 4.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows vm.remark one way and runs vm.chooseMethodCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way bound to vm.installShelf, with decimal input set up using 2.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Fires after the user edits mboundView14. It looks up mViewModel at call time instead of
     * keeping a copy, so it follows a model swapped in later by setViewModel. When the model or
     * its confirmPeople field is null, the edit is dropped and the view keeps text the model never
     * saw.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPeople.get()
            //         is vm.confirmPeople.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPeople
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPeople = null;
            // vm.confirmPeople != null
            boolean vmConfirmPeopleJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmPeople = vm.confirmPeople;

                vmConfirmPeopleJavaLangObjectNull = (vmConfirmPeople) != (null);
                if (vmConfirmPeopleJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 2. That reaches
                    // onChangeVmConfirmPeople, sets bit 0x4 and schedules a pass that writes the
                    // same string back. TextViewBindingAdapter.setText leaves a view alone when
                    // its text already matches, so the round trip ends there.
                    vmConfirmPeople.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for mboundView2 into vm.houseType. Setting the field raises bit 0x2 and
     * the rebind echoes the text back harmlessly.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.houseType.get()
            //         is vm.houseType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.houseType
            androidx.databinding.ObservableField<java.lang.String> vmHouseType = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm.houseType != null
            boolean vmHouseTypeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHouseType = vm.houseType;

                vmHouseTypeJavaLangObjectNull = (vmHouseType) != (null);
                if (vmHouseTypeJavaLangObjectNull) {

                    vmHouseType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView3 into vm.buildingDo. The resulting change raises bit 0x1000,
     * whose block is tested with mask 0x7000.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buildingDo.get()
            //         is vm.buildingDo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm.buildingDo
            androidx.databinding.ObservableField<java.lang.String> vmBuildingDo = null;
            // vm.buildingDo != null
            boolean vmBuildingDoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBuildingDo = vm.buildingDo;

                vmBuildingDoJavaLangObjectNull = (vmBuildingDo) != (null);
                if (vmBuildingDoJavaLangObjectNull) {

                    vmBuildingDo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView4 into vm.buildingDy, raising bit 0x10 on the following change
     * notification.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buildingDy.get()
            //         is vm.buildingDy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.buildingDy
            androidx.databinding.ObservableField<java.lang.String> vmBuildingDy = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.buildingDy != null
            boolean vmBuildingDyJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBuildingDy = vm.buildingDy;

                vmBuildingDyJavaLangObjectNull = (vmBuildingDy) != (null);
                if (vmBuildingDyJavaLangObjectNull) {

                    vmBuildingDy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView5 into vm.buildingFh, raising bit 0x800 on the following change
     * notification.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.buildingFh.get()
            //         is vm.buildingFh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.buildingFh
            androidx.databinding.ObservableField<java.lang.String> vmBuildingFh = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm.buildingFh != null
            boolean vmBuildingFhJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBuildingFh = vm.buildingFh;

                vmBuildingFhJavaLangObjectNull = (vmBuildingFh) != (null);
                if (vmBuildingFhJavaLangObjectNull) {

                    vmBuildingFh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into vm.squareMeter. The text is stored as a String; any numeric
     * parsing is left to the model.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.squareMeter.get()
            //         is vm.squareMeter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm.squareMeter != null
            boolean vmSquareMeterJavaLangObjectNull = false;
            // vm.squareMeter
            androidx.databinding.ObservableField<java.lang.String> vmSquareMeter = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSquareMeter = vm.squareMeter;

                vmSquareMeterJavaLangObjectNull = (vmSquareMeter) != (null);
                if (vmSquareMeterJavaLangObjectNull) {

                    vmSquareMeter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView7 into vm.footMeter, raising bit 0x20 once the field reports its
     * change.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.footMeter.get()
            //         is vm.footMeter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;
            // vm.footMeter
            androidx.databinding.ObservableField<java.lang.String> vmFootMeter = null;
            // vm.footMeter != null
            boolean vmFootMeterJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFootMeter = vm.footMeter;

                vmFootMeterJavaLangObjectNull = (vmFootMeter) != (null);
                if (vmFootMeterJavaLangObjectNull) {

                    vmFootMeter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView9 into vm.installShelf, raising bit 0x8 once the field reports its
     * change.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.installShelf.get()
            //         is vm.installShelf.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm.installShelf != null
            boolean vmInstallShelfJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.installShelf
            androidx.databinding.ObservableField<java.lang.String> vmInstallShelf = null;
            // vm
            com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = ActivityInstallMasterReportSampleRoomBindingImpl.this.mViewModel;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInstallShelf = vm.installShelf;

                vmInstallShelfJavaLangObjectNull = (vmInstallShelf) != (null);
                if (vmInstallShelfJavaLangObjectNull) {

                    vmInstallShelf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the 17 indexed views, numbered 0 to 16, into an
     * array. The private constructor then casts each entry into its field.
     */
    public ActivityInstallMasterReportSampleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInstallMasterReportSampleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots. It matches the localFieldId cases 0 to 12 in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 13
            );
        // With an offset of zero, each array index equals the number in the field name, for
        // example bindings[14] becomes mboundView14.
        final int bindingSet = 0;

        this.mboundView0 = (android.widget.LinearLayout) bindings[bindingSet + 0];
        // The tag served only to let mapBindings locate this view, so it is cleared as soon as the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[bindingSet + 1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[bindingSet + 10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[bindingSet + 11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[bindingSet + 12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[bindingSet + 13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[bindingSet + 14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[bindingSet + 15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[bindingSet + 16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[bindingSet + 2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[bindingSet + 3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[bindingSet + 4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[bindingSet + 5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[bindingSet + 6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[bindingSet + 7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[bindingSet + 8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[bindingSet + 9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the filters,
        // text watchers and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so pending field bits are overwritten. Nothing is
        // lost, because every block in executeBindings tests a mask that includes 0x4000. For
        // example, 0x6002 still matches when only 0x4000 is set.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, the invalidate-all bit included, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 116 is handled, and it is routed to setViewModel. The cast throws if
     * another type is passed for that id. Any other id returns false, so the caller can tell it
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 alone makes every read and write block run, since each mask includes it.
            // It does not trigger the one-time setup tested only against 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own property 116 hear about the new model first;
        // requestRebind then schedules the pass that re-reads it.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given there: slot 0 is vm.remark and slot 12 is vm.buildingDo. A
     * true result tells the base class to request a rebind. An unknown slot returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInstallShelf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBuildingDy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFootMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInstallRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSquareMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInstallDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFileItems((androidx.databinding.ObservableList<BaseViewModel<OrderRepository>>) object, fieldId);
            case 10 :
                return onChangeVmMoistureStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmBuildingFh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBuildingDo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1,
     * which later refreshes mboundView8 under mask 0x6001. Any other property id returns false.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> vmRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass rewrites only mboundView2 (mask 0x6002) among the text
     * views.
     */
    private boolean onChangeVmHouseType(androidx.databinding.ObservableField<java.lang.String> vmHouseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass rewrites mboundView14, including after the user's own edit
     * comes back through the inverse listener.
     */
    private boolean onChangeVmConfirmPeople(androidx.databinding.ObservableField<java.lang.String> vmConfirmPeople, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes mboundView9 under mask 0x6008.
     */
    private boolean onChangeVmInstallShelf(androidx.databinding.ObservableField<java.lang.String> vmInstallShelf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes mboundView4 under mask 0x6010.
     */
    private boolean onChangeVmBuildingDy(androidx.databinding.ObservableField<java.lang.String> vmBuildingDy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes mboundView7 under mask 0x6020.
     */
    private boolean onChangeVmFootMeter(androidx.databinding.ObservableField<java.lang.String> vmFootMeter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes the text of mboundView10 under mask 0x6040.
     */
    private boolean onChangeVmInstallRemark(androidx.databinding.ObservableField<java.lang.String> vmInstallRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes mboundView6 under mask 0x6080.
     */
    private boolean onChangeVmSquareMeter(androidx.databinding.ObservableField<java.lang.String> vmSquareMeter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes mboundView13 under mask 0x6100.
     */
    private boolean onChangeVmInstallDate(androidx.databinding.ObservableField<java.lang.String> vmInstallDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 marks bit 0x200, and the next pass hands the list to
     * the RecyclerView adapter again.
     */
    private boolean onChangeVmFileItems(androidx.databinding.ObservableList<BaseViewModel<OrderRepository>> vmFileItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x400, which recomputes both moisture buttons' backgrounds and text colors
     * together.
     */
    private boolean onChangeVmMoistureStatus(androidx.databinding.ObservableInt vmMoistureStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x800, which refreshes mboundView5 under mask 0x6800.
     */
    private boolean onChangeVmBuildingFh(androidx.databinding.ObservableField<java.lang.String> vmBuildingFh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which refreshes mboundView3 under mask 0x7000.
     */
    private boolean onChangeVmBuildingDo(androidx.databinding.ObservableField<java.lang.String> vmBuildingDo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. It reads model values under the current flags
     * first, then writes views. Every local starts as null, 0 or false, so with a null model the
     * views get null text, null commands and the unselected moisture style.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any reads. A change that arrives
        // mid-pass therefore sets a fresh bit and gets its own pass instead of being wiped out
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.remark
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        // field vm.houseType
        androidx.databinding.ObservableField<java.lang.String> vmHouseType = null;
        // field vm.houseType.get()
        java.lang.String vmHouseTypeGet = null;
        // field vm.moistureStatus
        androidx.databinding.ObservableInt vmMoistureStatus = null;
        // field vm.moistureStatus.get()
        int vmMoistureStatusGet = 0;
        // field vm.confirmDateCommand
        BindingCommand<java.lang.Object> vmConfirmDateCommand = null;
        // field vm.installDate
        androidx.databinding.ObservableField<java.lang.String> vmInstallDate = null;
        // field vm.installDate.get()
        java.lang.String vmInstallDateGet = null;
        // field vm.chooseInstallCommand
        BindingCommand<java.lang.Object> vmChooseInstallCommand = null;
        // field vm.selectMoistureYesCommand
        BindingCommand<java.lang.Object> vmSelectMoistureYesCommand = null;
        // field vm.squareMeter
        androidx.databinding.ObservableField<java.lang.String> vmSquareMeter = null;
        // field vm.selectMoistureNoCommand
        BindingCommand<java.lang.Object> vmSelectMoistureNoCommand = null;
        // field vm.chooseMethodCommand
        BindingCommand<java.lang.Object> vmChooseMethodCommand = null;
        // field vm.backCommand
        BindingCommand<java.lang.Object> vmTitleCommand = null;
        // field vm.submitCommand
        BindingCommand<java.lang.Object> vmSubmitCommand = null;
        // field vm.remark.get()
        java.lang.String vmRemarkGet = null;
        // field vm.buildingFh.get()
        java.lang.String vmBuildingFhGet = null;
        // field vm.buildingDy.get()
        java.lang.String vmBuildingDyGet = null;
        // field vm.installRemark
        androidx.databinding.ObservableField<java.lang.String> vmInstallRemark = null;
        // field vm.installShelf
        androidx.databinding.ObservableField<java.lang.String> vmInstallShelf = null;
        // field vm.fileItemBinding
        ItemBinding vmFileItemBinding = null;
        // field vm.buildingDy
        androidx.databinding.ObservableField<java.lang.String> vmBuildingDy = null;
        // field vm.installRemark.get()
        java.lang.String vmInstallRemarkGet = null;
        // field vm
        com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM vm = mViewModel;
        // field vm.confirmPeople
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPeople = null;
        // field vm.buildingDo.get()
        java.lang.String vmBuildingDoGet = null;
        // field vm.buildingDo
        androidx.databinding.ObservableField<java.lang.String> vmBuildingDo = null;
        // background of the "yes" button
        android.graphics.drawable.Drawable vmSelectButtonBackgoundYes = null;
        // field vm.installShelf.get()
        java.lang.String vmInstallShelfGet = null;
        // field vm.footMeter.get()
        java.lang.String vmFootMeterGet = null;
        // field vm.buildingFh
        androidx.databinding.ObservableField<java.lang.String> vmBuildingFh = null;
        // text color of the "yes" button
        int vmCanBackgoundYes = 0;
        // field vm.confirmPeople.get()
        java.lang.String vmConfirmPeopleGet = null;
        // field vm.squareMeter.get()
        java.lang.String vmSquareMeterGet = null;
        // field vm.footMeter
        androidx.databinding.ObservableField<java.lang.String> vmFootMeter = null;
        // field vm.fileItems
        androidx.databinding.ObservableList<BaseViewModel<OrderRepository>> vmFileItems = null;
        // text color of the "no" button
        int vmCanBackgoundNo = 0;
        // background of the "no" button
        android.graphics.drawable.Drawable vmSelectButtonBackgoundNo = null;

        // A single null check, overwritten by each field block before use.
        boolean isJavaLangObjectNotNull = false;

        // 0x7fff covers flags 0 to 14. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Commands are plain fields with no observer. They are re-read only when the model is
            // replaced (0x2000) or everything is invalidated (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (vm != null) {
                        // read vm.confirmDateCommand
                        vmConfirmDateCommand = vm.confirmDateCommand;
                        // read vm.chooseInstallCommand
                        vmChooseInstallCommand = vm.chooseInstallCommand;
                        // read vm.selectMoistureYesCommand
                        vmSelectMoistureYesCommand = vm.selectMoistureYesCommand;
                        // read vm.selectMoistureNoCommand
                        vmSelectMoistureNoCommand = vm.selectMoistureNoCommand;
                        // read vm.chooseMethodCommand
                        vmChooseMethodCommand = vm.chooseMethodCommand;
                        // read vm.backCommand
                        vmTitleCommand = vm.backCommand;
                        // read vm.submitCommand
                        vmSubmitCommand = vm.submitCommand;
                    }
            }
            // Runs when remark changed, the model changed or all was invalidated: 0x1 | 0x2000 |
            // 0x4000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    // Moves the slot 0 observer onto the current field, or removes it when
                    // vmRemark is null. This stops a replaced model's old field from marking this
                    // binding dirty.
                    updateRegistration(0, vmRemark);

                    // A missing field leaves the text null instead of throwing.
                    isJavaLangObjectNotNull = (vmRemark) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (vm != null) {
                        // read vm.houseType
                        vmHouseType = vm.houseType;
                    }
                    // Same pattern with slot 1: the field is observed before its value is read, so
                    // a set that happens after this point still raises bit 0x2.
                    updateRegistration(1, vmHouseType);

                    isJavaLangObjectNotNull = (vmHouseType) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.houseType.get()
                        vmHouseTypeGet = vmHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (vm != null) {
                        // read vm.confirmPeople
                        vmConfirmPeople = vm.confirmPeople;
                    }
                    // Slot 2 is the field that mboundView14's inverse listener writes into, so
                    // each edit returns here.
                    updateRegistration(2, vmConfirmPeople);

                    isJavaLangObjectNotNull = (vmConfirmPeople) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.confirmPeople.get()
                        vmConfirmPeopleGet = vmConfirmPeople.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (vm != null) {
                        // read vm.installShelf
                        vmInstallShelf = vm.installShelf;
                    }
                    // Slot 3 is observed for vm.installShelf, whose value goes to mboundView9.
                    updateRegistration(3, vmInstallShelf);

                    isJavaLangObjectNotNull = (vmInstallShelf) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.installShelf.get()
                        vmInstallShelfGet = vmInstallShelf.get();
                    }
            }
            // fileItemBinding is read with fileItems, but only the list is observed. A new
            // ItemBinding on the same model takes effect when the list changes or the model is
            // replaced.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (vm != null) {
                        // read vm.fileItemBinding
                        vmFileItemBinding = vm.fileItemBinding;
                        // read vm.fileItems
                        vmFileItems = vm.fileItems;
                    }
                    // Slot 9 observes the list itself, so changes to its contents mark 0x200.
                    updateRegistration(9, vmFileItems);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (vm != null) {
                        // read vm.buildingDy
                        vmBuildingDy = vm.buildingDy;
                    }
                    // Slot 4 is observed for vm.buildingDy.
                    updateRegistration(4, vmBuildingDy);

                    isJavaLangObjectNotNull = (vmBuildingDy) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.buildingDy.get()
                        vmBuildingDyGet = vmBuildingDy.get();
                    }
            }
            if((dirtyFlags & 0x6020L) != 0) {
                    if(vm != null) {
                        // read vm.footMeter
                        vmFootMeter = vm.footMeter;
                    }
                    // Slot 5 is observed for vm.footMeter.
                    updateRegistration(5, vmFootMeter);

                    isJavaLangObjectNotNull = (vmFootMeter) != (null);
                    if(isJavaLangObjectNotNull) {
                        // read vm.footMeter.get()
                        vmFootMeterGet = vmFootMeter.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (vm != null) {
                        // read vm.installRemark
                        vmInstallRemark = vm.installRemark;
                    }
                    // Slot 6 is observed for vm.installRemark.
                    updateRegistration(6, vmInstallRemark);

                    isJavaLangObjectNotNull = (vmInstallRemark) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.installRemark.get()
                        vmInstallRemarkGet = vmInstallRemark.get();
                    }
            }
            if((dirtyFlags & 0x6080L) != 0) {
                    if(vm != null) {
                        // read vm.squareMeter
                        vmSquareMeter = vm.squareMeter;
                    }
                    // Slot 7 is observed for vm.squareMeter.
                    updateRegistration(7, vmSquareMeter);

                    isJavaLangObjectNotNull = (vmSquareMeter) != (null);
                    if(isJavaLangObjectNotNull) {
                        // read vm.squareMeter.get()
                        vmSquareMeterGet = vmSquareMeter.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (vm != null) {
                        // read vm.installDate
                        vmInstallDate = vm.installDate;
                    }
                    // Slot 8 is observed for vm.installDate.
                    updateRegistration(8, vmInstallDate);

                    isJavaLangObjectNotNull = (vmInstallDate) != (null);
                    if (isJavaLangObjectNotNull) {
                        // read vm.installDate.get()
                        vmInstallDateGet = vmInstallDate.get();
                    }
            }
            // The moisture block computes both buttons at once, because a single status value
            // decides which one, if any, is selected.
            if((dirtyFlags & 0x6400L) != 0) {
                    if(vm != null) {
                        // read vm.moistureStatus
                        vmMoistureStatus = vm.moistureStatus;
                    }
                    updateRegistration(10, vmMoistureStatus);

                    // A null ObservableInt leaves the status at 0, which matches neither 1 nor 2.
                    if (vmMoistureStatus != null) {
                        // read vm.moistureStatus.get()
                        vmMoistureStatusGet = vmMoistureStatus.get();
                    }

                    // status 2 highlights the "no" button
                    boolean vmMoistureStatusNo = vmMoistureStatusGet == 2;
                    // status 1 highlights the "yes" button
                    boolean vmMoistureStatusYes = vmMoistureStatusGet == 1;
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(vmMoistureStatusNo) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(vmMoistureStatusYes) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // Both buttons draw on the same pair of color resources and use the first one
                    // when selected. For example, status 1 gives the yes button (mboundView11) the
                    // first color and the no button the second. Status 0 gives both the second.
                    vmCanBackgoundNo = getColorFromResource(this.mboundView12, vmMoistureStatusNo ? 2131100097 : 2131099711);
                    // Background drawable ids follow the same rule with their own pair, so a
                    // selected button gets the first id.
                    int vmSelectButtonBackgoundNoId = vmMoistureStatusNo ? 2131689587 : 2131231208;
                    vmCanBackgoundYes = getColorFromResource(this.mboundView11, vmMoistureStatusYes ? 2131100097 : 2131099711);
                    int vmSelectButtonBackgoundYesId = vmMoistureStatusYes ? 2131689587 : 2131231208;
                    // Drawables are loaded through the root view's context, and only on passes
                    // where a moisture or model bit is set.
                    vmSelectButtonBackgoundNo = ContextCompat.getDrawable(getRoot().getContext(), vmSelectButtonBackgoundNoId);
                    vmSelectButtonBackgoundYes = ContextCompat.getDrawable(getRoot().getContext(), vmSelectButtonBackgoundYesId);
            }
            if((dirtyFlags & 0x6800L) != 0) {
                    if(vm != null) {
                        // read vm.buildingFh
                        vmBuildingFh = vm.buildingFh;
                    }
                    // Slot 11 is observed for vm.buildingFh.
                    updateRegistration(11, vmBuildingFh);

                    isJavaLangObjectNotNull = (vmBuildingFh) != (null);
                    if(isJavaLangObjectNotNull) {
                        // read vm.buildingFh.get()
                        vmBuildingFhGet = vmBuildingFh.get();
                    }
            }
            // 0x7000 is 0x1000 for buildingDo plus the 0x2000 and 0x4000 bits that every block
            // shares.
            if((dirtyFlags & 0x7000L) != 0) {
                    if(vm != null) {
                        // read vm.buildingDo
                        vmBuildingDo = vm.buildingDo;
                    }
                    updateRegistration(12, vmBuildingDo);

                    isJavaLangObjectNotNull = (vmBuildingDo) != (null);
                    if(isJavaLangObjectNotNull) {
                        // read vm.buildingDo.get()
                        vmBuildingDoGet = vmBuildingDo.get();
                    }
            }
        }
        // Each write below uses the same mask as the read block that fed it, so a view is written
        // only in a pass where its value was just read.
        if ((dirtyFlags & 0x6000L) != 0) {
            // The title receives a possibly null command, which happens whenever the model is
            // null.
            TitleBindingAdapter.setTitleCommand(this.mboundView1, vmTitleCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView10, vmChooseInstallCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, vmSelectMoistureYesCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, vmSelectMoistureNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, vmConfirmDateCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, vmSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, vmChooseMethodCommand, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // installRemark appears in the same view that launches chooseInstallCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmInstallRemarkGet);
        }
        // Background and text color are set as a pair for each button so they never disagree
        // within a pass.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, vmSelectButtonBackgoundYes);
            this.mboundView11.setTextColor(vmCanBackgoundYes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmSelectButtonBackgoundNo);
            this.mboundView12.setTextColor(vmCanBackgoundNo);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmInstallDateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // When this echo carries the text the user just typed, setText detects the match and
            // does nothing, which keeps the cursor where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmConfirmPeopleGet);
        }
        // Setup that does not depend on the model runs only on invalidate-all, which by default
        // means once after construction. setViewModel alone skips it, and that is enough because
        // the inverse listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Length limits applied here: 20 for mboundView14 and 10 for mboundView2 with the flag
            // true, and 5 for mboundView3 to 5 with the flag false.
            TextBindingAdapters.bindLengthFilter(this.mboundView14, safeUnbox(java.lang.Boolean.TRUE), 20);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // The grid layout manager is set once, ahead of any adapter that the 0x6200 block
            // installs.
            ViewAdapter.setLayoutManager(this.mboundView15, LayoutManagers.grid(3));
            TextBindingAdapters.bindLengthFilter(this.mboundView2, safeUnbox(java.lang.Boolean.TRUE), 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView3, false, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView4, false, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView5, false, 5);
            // Decimal input is configured with 4 for mboundView6 and mboundView7, and with 2 for
            // mboundView9.
            TextBindingAdapters.bindDecimalInput(this.mboundView6, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextBindingAdapters.bindDecimalInput(this.mboundView7, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextBindingAdapters.bindDecimalInput(this.mboundView9, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Rebinds the list with only the item binding and the items supplied. Both are null
            // when the model is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmFileItemBinding, vmFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHouseTypeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // mboundView3 gets buildingDo on the 0x7000 mask, the same one used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBuildingDoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBuildingDyGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBuildingFhGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSquareMeterGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFootMeterGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The remark text goes to the view that also opens chooseMethodCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRemarkGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmInstallShelfGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4000 before any
     * pass runs. Outside this initializer, every access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remark
        flag 1 (0x2L): vm.houseType
        flag 2 (0x4L): vm.confirmPeople
        flag 3 (0x8L): vm.installShelf
        flag 4 (0x10L): vm.buildingDy
        flag 5 (0x20L): vm.footMeter
        flag 6 (0x40L): vm.installRemark
        flag 7 (0x80L): vm.squareMeter
        flag 8 (0x100L): vm.installDate
        flag 9 (0x200L): vm.fileItems
        flag 10 (0x400L): vm.moistureStatus
        flag 11 (0x800L): vm.buildingFh
        flag 12 (0x1000L): vm.buildingDo
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
