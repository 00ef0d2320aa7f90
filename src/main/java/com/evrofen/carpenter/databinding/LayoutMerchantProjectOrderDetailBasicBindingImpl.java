/*
 * Keeps eight TextViews and a RecyclerView of the basic order section in step with the observable
 * fields of a MerchantProjectOrderDetailVM. A view model passed to setViewModel or setVariable, or
 * a change reported by one of the nine registered observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then rereads and redraws only the views whose masks match. Each observable string feeds one
 * TextView, and the file list with its item binding feeds the RecyclerView. The three-column grid
 * layout manager is set only on a full invalidation. The bit of each observable equals 1 shifted
 * by the local field id it uses in updateRegistration and onFieldChange.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the basic information of a project order (service, type, customer, project, address,
 * content and attached files) to a MerchantProjectOrderDetailVM.
 */
public class LayoutMerchantProjectOrderDetailBasicBindingImpl extends LayoutMerchantProjectOrderDetailBasicBinding {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no views located by
     * id alone; every bound view is found through its binding tag.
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
     * mboundView1 to mboundView8 each show one string field of the view model, paired in
     * executeBindings in this order: serviceName, typeName, customerName, customerPhone,
     * projectName, fullAddress, address and description.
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
    /**
     * Shows the file items. It gets its adapter from fileItems with fileItemBinding, and gets a
     * three-column grid layout manager only on a full invalidation.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView9;

    /**
     * mapBindings walks root and fills a 10-slot array indexed by view: slot 0 is the root
     * LinearLayout, slots 1 to 8 are the TextViews and slot 9 is the RecyclerView.
     */
    public LayoutMerchantProjectOrderDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantProjectOrderDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, one for each observable the binding listens to, with ids
        // 0 to 8 as in onFieldChange. The view model is a plain field and takes no slot.
        super(bindingComponent, root, 9
            );
        // Each cast must match the view type at that slot of the layout; a mismatch throws
        // ClassCastException while the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so no binding tag stays on the view.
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
        this.mboundView9 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be looked up from the view. invalidateAll has
        // to come after every mboundView field is assigned, because the rebind it schedules writes
        // to them.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone rather than ORing it in. That one bit is enough, because
     * every mask in executeBindings from 0x601 to 0x700 contains 0x400; it refreshes every view
     * and is the only bit that also resets the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Any set bit, whether it came from setViewModel, invalidateAll or an observable change, means
     * executeBindings has not yet consumed it.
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
     * 22 is the only variable id this binding accepts, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id leaves everything unset and returns false.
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
     * Null is accepted. executeBindings then reads no fields, setText is given null for every
     * TextView, and the list is bound with a null item binding and null items.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the bare 0x400 check. A new view model therefore
            // rereads all nine observables and re-registers their listeners, but leaves the layout
            // manager alone. Worked: 0x200 & 0x601 = 0x200, which is nonzero, while 0x200 & 0x400
            // = 0.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding that property 22 changed, before the
        // rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Receives the local field id given to updateRegistration when that observable reports a
     * change: ids 0 to 7 are the string fields and id 8 is the file list. A true return makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM>) object, fieldId);
        }
        // An id outside 0 to 8 is never registered here and causes no rebind.
        return false;
    }
    /**
     * Every onChange method below follows one pattern. On a whole-object notification (BR._all) it
     * ORs in its own bit, 1 shifted by its local id, and returns true; any other field id marks
     * nothing and returns false.
     */
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is the only non-string observable. Its bit 0x100 appears only in the 0x700 masks,
     * so a list change rebinds just the RecyclerView adapter.
     */
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> ViewModelFileItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block rereads its observable only when its own bit, the view model bit 0x200 or the
     * invalidate bit 0x400 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read in this pass uses the same view model reference.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        java.lang.String viewModelServiceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
        java.lang.String viewModelCustomerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        java.lang.String viewModelProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullAddress = null;
        java.lang.String viewModelFullAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> viewModelFileItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.FileItemVM> viewModelFileItemBinding = null;

        // 0x7ff covers bits 0 to 10, so this test passes whenever any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // fileItemBinding is a plain field with no listener. It is reread only with a new view
            // model, a full invalidation or a fileItems change, the same bits as the adapter
            // write.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileItemBinding
                        viewModelFileItemBinding = viewModel.fileItemBinding;
                    }
            }
            // Worked: if only customerName changes, the flags hold 0x4. This 0x601 test then
            // fails, so serviceName is neither reread nor written, and only the 0x604 blocks run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.serviceName;
                    }
                    // Moves the local id 0 listener to the current serviceName field and drops the
                    // one on any earlier field. When the view model is null, this call only
                    // removes the old listener.
                    updateRegistration(0, viewModelServiceName);

                    // A null field leaves the text null, and setText then receives null.
                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    updateRegistration(1, viewModelTypeName);

                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(2, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone = viewModel.customerPhone;
                    }
                    updateRegistration(3, viewModelCustomerPhone);

                    if (viewModelCustomerPhone != null) {
                        // read viewModel.customerPhone.get()
                        viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.projectName;
                    }
                    updateRegistration(4, viewModelProjectName);

                    if (viewModelProjectName != null) {
                        // read viewModel.projectName.get()
                        viewModelProjectNameGet = viewModelProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.fullAddress;
                    }
                    updateRegistration(5, viewModelFullAddress);

                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.get()
                        viewModelFullAddressGet = viewModelFullAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(7, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Uses the same mask as the item binding read, so the adapter always gets a matching
            // pair of item binding and list.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileItems
                        viewModelFileItems = viewModel.fileItems;
                    }
                    // Only the registration is needed here; the list object itself is handed to
                    // the adapter, so no get() call is made.
                    updateRegistration(8, viewModelFileItems);
            }
        }
        // The writes use the same masks as the reads above, so a view is set only when its value
        // was reread in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescriptionGet);
        }
        // Only the invalidate bit passes this test. That bit is set by the first bind from the
        // constructor and by any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // grid(3) lays the file items out in three columns.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The trailing nulls leave every optional argument of setAdapter unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelFileItemBinding, viewModelFileItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceName
        flag 1 (0x2L): viewModel.typeName
        flag 2 (0x4L): viewModel.customerName
        flag 3 (0x8L): viewModel.customerPhone
        flag 4 (0x10L): viewModel.projectName
        flag 5 (0x20L): viewModel.fullAddress
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.fileItems
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
