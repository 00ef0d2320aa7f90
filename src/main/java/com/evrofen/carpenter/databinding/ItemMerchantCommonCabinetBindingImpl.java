/*
 * Pushes the values of a MerchantCommonCabinetItemVM into the nine views of a cabinet row through
 * dirty bits. Setting the view model or calling invalidateAll sets bits and schedules a rebind. A
 * later executeBindings call takes and clears all bits under the lock, re-reads only the fields
 * whose bits are set, re-registers their observers and writes the matching views. Observed field
 * changes arrive through onFieldChange, which marks that field's bit so that only its own views
 * are refreshed on the next pass.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetItemVM;
import com.evrofen.carpenter.vm.order.MerchantPartItemVM;
import com.evrofen.carpenter.vm.order.PicItemVM;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one common cabinet of an order: name and amount in a header that toggles the details, and
 * the details (type, parts, service request and pictures) shown while expanded.
 */
public class ItemMerchantCommonCabinetBindingImpl extends ItemMerchantCommonCabinetBinding {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final LinearLayout mboundHeaderLayout;
    @NonNull
    private final TextView mboundNameText;
    @NonNull
    private final TextView mboundAmountText;
    @NonNull
    private final LinearLayout mboundDetailLayout;
    @NonNull
    private final TextView mboundTypeNameText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundPartList;
    @NonNull
    private final TextView mboundServiceRequestText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundPicList;
    // dirty flags: 0x1L installName, 0x2L installAmount, 0x4L expanded, 0x8L installTypeName, 0x10L partItems, 0x20L serviceRequest, 0x40L picItems, 0x80L commonCabinetItemVM, 0x100L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the nine views of the inflated layout into indices 0 to 8, in the order the private
     * constructor casts them.
     */
    public ItemMerchantCommonCabinetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Reserves seven observed-field slots, one for each observable read in executeBindings (0
     * installName to 6 picItems), which matches the range checked in onFieldChange.
     */
    private ItemMerchantCommonCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundRoot = (LinearLayout) bindings[0];
        // Clears the binding tag on each view once it has been mapped; every view below gets the
        // same treatment.
        this.mboundRoot.setTag(null);
        this.mboundHeaderLayout = (LinearLayout) bindings[1];
        this.mboundHeaderLayout.setTag(null);
        this.mboundNameText = (TextView) bindings[2];
        this.mboundNameText.setTag(null);
        this.mboundAmountText = (TextView) bindings[3];
        this.mboundAmountText.setTag(null);
        this.mboundDetailLayout = (LinearLayout) bindings[4];
        this.mboundDetailLayout.setTag(null);
        this.mboundTypeNameText = (TextView) bindings[5];
        this.mboundTypeNameText.setTag(null);
        this.mboundPartList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundPartList.setTag(null);
        this.mboundServiceRequestText = (TextView) bindings[7];
        this.mboundServiceRequestText.setTag(null);
        this.mboundPicList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundPicList.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-pass bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask in executeBindings, so this bit alone rebinds every view and is
     * the only way the layout managers get set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 50 is the only variable this binding accepts; any other id returns false so the caller
     * knows it was not applied, and a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 == variableId) {
            setCommonCabinetItemVM((MerchantCommonCabinetItemVM) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in every field mask, so a new view model, or null, re-reads all seven fields and
     * moves their observers; with null every read stays null or false, so the texts are set to
     * null, false goes to setVisible and null lists go to the adapters.
     */
    public void setCommonCabinetItemVM(@Nullable MerchantCommonCabinetItemVM CommonCabinetItemVM) {
        this.mCommonCabinetItemVM = CommonCabinetItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 50 changed; the rebind is only scheduled
        // here, not run at once.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Example: a set on installAmount arrives as slot 1 with BR._all and sets bit 0x2. That bit
     * lies only in mask 0x182, so the next pass re-reads just the amount and rewrites its text.
     * Any other field id, or a slot outside 0 to 6, is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during the pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantCommonCabinetItemVM commonCabinetItemVM = mCommonCabinetItemVM;
        BindingCommand<Object> commonCabinetItemVMToggleCommand = null;
        ObservableField<String> commonCabinetItemVMInstallName = null;
        String commonCabinetItemVMInstallNameGet = null;
        ObservableField<String> commonCabinetItemVMInstallAmount = null;
        String commonCabinetItemVMInstallAmountGet = null;
        ObservableBoolean commonCabinetItemVMExpanded = null;
        boolean commonCabinetItemVMExpandedGet = false;
        ObservableField<String> commonCabinetItemVMInstallTypeName = null;
        String commonCabinetItemVMInstallTypeNameGet = null;
        ObservableList<MerchantPartItemVM> commonCabinetItemVMPartItems = null;
        ItemBinding<MerchantPartItemVM> commonCabinetItemVMPartBinding = null;
        ObservableField<String> commonCabinetItemVMServiceRequest = null;
        String commonCabinetItemVMServiceRequestGet = null;
        ObservableList<PicItemVM> commonCabinetItemVMPicItems = null;
        ItemBinding<PicItemVM> commonCabinetItemVMPicBinding = null;

        // 0x1d0 covers a full pass, the view model, parts and pictures; the toggle command and
        // both item bindings are plain fields, read here for the click and the two adapters, and
        // all three stay null when the view model is null.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMToggleCommand = commonCabinetItemVM.toggleCommand;
                commonCabinetItemVMPartBinding = commonCabinetItemVM.partBinding;
                commonCabinetItemVMPicBinding = commonCabinetItemVM.picBinding;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMInstallName = commonCabinetItemVM.installName;
            }
            // updateRegistration points slot 0's observer at the current field, or drops it when
            // null, which is what routes later set calls to onFieldChange; slots 1 to 6 below
            // follow the same pattern.
            updateRegistration(0, commonCabinetItemVMInstallName);
            if (commonCabinetItemVMInstallName != null) {
                commonCabinetItemVMInstallNameGet = commonCabinetItemVMInstallName.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMInstallAmount = commonCabinetItemVM.installAmount;
            }
            updateRegistration(1, commonCabinetItemVMInstallAmount);
            if (commonCabinetItemVMInstallAmount != null) {
                commonCabinetItemVMInstallAmountGet = commonCabinetItemVMInstallAmount.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMExpanded = commonCabinetItemVM.expanded;
            }
            updateRegistration(2, commonCabinetItemVMExpanded);
            // expanded stays false when the view model or the field is null.
            if (commonCabinetItemVMExpanded != null) {
                commonCabinetItemVMExpandedGet = commonCabinetItemVMExpanded.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMInstallTypeName = commonCabinetItemVM.installTypeName;
            }
            updateRegistration(3, commonCabinetItemVMInstallTypeName);
            if (commonCabinetItemVMInstallTypeName != null) {
                commonCabinetItemVMInstallTypeNameGet = commonCabinetItemVMInstallTypeName.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMPartItems = commonCabinetItemVM.partItems;
            }
            // The part list is only registered, not read; the list object itself goes to the
            // adapter, and a change reported for it marks bit 0x10 so that setAdapter is called
            // again.
            updateRegistration(4, commonCabinetItemVMPartItems);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMServiceRequest = commonCabinetItemVM.serviceRequest;
            }
            updateRegistration(5, commonCabinetItemVMServiceRequest);
            if (commonCabinetItemVMServiceRequest != null) {
                commonCabinetItemVMServiceRequestGet = commonCabinetItemVMServiceRequest.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (commonCabinetItemVM != null) {
                commonCabinetItemVMPicItems = commonCabinetItemVM.picItems;
            }
            updateRegistration(6, commonCabinetItemVMPicItems);
        }
        // Only a full invalidate sets 0x100, so a new view model keeps the existing managers: a
        // linear one for parts and a grid of 3 for pictures.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundPartList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.mboundPicList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // toggleCommand is not observable, so the header click is rebound only for a new view
            // model or a full pass.
            ViewBindingAdapters.onClickCommand(this.mboundHeaderLayout, commonCabinetItemVMToggleCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundNameText, commonCabinetItemVMInstallNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAmountText, commonCabinetItemVMInstallAmountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Only bit 0x4, a new view model or a full pass rewrites the visibility of the detail
            // block from expanded.
            ViewBindingAdapters.setVisible(this.mboundDetailLayout, commonCabinetItemVMExpandedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTypeNameText, commonCabinetItemVMInstallTypeNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Mask 0x190 lies inside 0x1d0, so partBinding was already loaded above whenever this
            // runs; the remaining adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundPartList, commonCabinetItemVMPartBinding, commonCabinetItemVMPartItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundServiceRequestText, commonCabinetItemVMServiceRequestGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // 0x1c0 also lies inside 0x1d0, so picBinding is already loaded.
            BindingRecyclerViewAdapters.setAdapter(this.mboundPicList, commonCabinetItemVMPicBinding, commonCabinetItemVMPicItems, null, null, null, null);
        }
    }
}
