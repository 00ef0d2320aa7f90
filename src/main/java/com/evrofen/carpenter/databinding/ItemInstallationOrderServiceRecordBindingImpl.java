/*
 * Binds one service record of an installation order to a row showing the type name, worker name,
 * reason text, a picture list, the worker avatar and the type content. Each of the view model's
 * seven observables owns one local slot and one dirty bit. setViewModel marks 0x80 and
 * invalidateAll sets 0x100. executeBindings reads only the groups whose mask meets a set bit, then
 * pushes their values to the views. Registrations are refreshed on each pass, so a new view model
 * moves every listener to its own observables.
 */
package com.evrofen.carpenter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.carpenter.adapter.InstallationOrderServiceRecordPicAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

import app.binding.ImageBindingAdapters;

public class ItemInstallationOrderServiceRecordBindingImpl extends ItemInstallationOrderServiceRecordBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The picture list; it receives visibility, the adapter and the layout manager.
     */
    @NonNull
    private final RecyclerView picRecyclerView;
    /**
     * Avatar image, loaded from workerAvatar together with workerSexIcon.
     */
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Bits: 0x1 workerSexIcon, 0x2 reasonContent, 0x4 typeContent, 0x8 typeName, 0x10
     * workerAvatar, 0x20 workerName, 0x40 picUrls, 0x80 view model replaced, 0x100 full rebind.
     * The constructor replaces the initial all-ones value with 0x100.
     */
    private long mDirtyFlags = -1L;
    public ItemInstallationOrderServiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views at indexes 0 to 6; index 4 is the picture list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInstallationOrderServiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local slots, one per observable read from the view model, numbered 0 to 6 in the
        // order of onFieldChange's cases.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picRecyclerView = (RecyclerView) bindings[4];
        this.picRecyclerView.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask below, and it is the only bit that reinstalls
                // the layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 50; any other id returns false.
        if (50 == variableId) {
            setViewModel((InstallationOrderServiceRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field id 0 is the observable's value-changed notification; other ids return false and
     * request no rebind. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelWorkerSexIcon(ObservableInt ViewModelWorkerSexIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonContent(ObservableField<java.lang.String> ViewModelReasonContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeContent(ObservableField<java.lang.String> ViewModelTypeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerAvatar(ObservableField<java.lang.String> ViewModelWorkerAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerName(ObservableField<java.lang.String> ViewModelWorkerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list reach this handler with field id 0 and mark 0x40, which refreshes the
     * list's visibility and adapter.
     */
    private boolean onChangeViewModelPicUrls(ObservableList<ImageUrlEntity> ViewModelPicUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings; a mismatch
        // would set the wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerSexIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReasonContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeContent((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkerAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkerName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPicUrls((ObservableList<ImageUrlEntity>) object, fieldId);
        }
        return false;
    }


    /**
     * Bit 0x80 is in every mask, so a new view model rereads all seven observables as well as the
     * plain fields picItemBinding and picAdapter.
     */
    public void setViewModel(@Nullable InstallationOrderServiceRecordItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkerNameGet = null;
        ItemBinding viewModelPicItemBinding = null;
        boolean viewModelPicUrlsIsNotEmpty = false;
        InstallationOrderServiceRecordPicAdapter viewModelPicAdapter = null;
        int viewModelWorkerSexIconGet = 0;
        java.lang.String viewModelWorkerAvatarGet = null;
        java.lang.String viewModelReasonContentGet = null;
        boolean viewModelReasonContentGetIsNotEmpty = false;
        InstallationOrderServiceRecordItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeContentGet = null;
        ObservableInt viewModelWorkerSexIcon = null;
        ObservableField<java.lang.String> viewModelReasonContent = null;
        ObservableField<java.lang.String> viewModelTypeContent = null;
        ObservableField<java.lang.String> viewModelWorkerName = null;
        java.lang.String viewModelTypeNameGet = null;
        ObservableField<java.lang.String> viewModelWorkerAvatar = null;
        ObservableList viewModelPicUrls = null;

        // Mask 0x1ff matches any bit. Each inner block checks its own observable bit plus 0x80 and
        // 0x100. For example, 0x191 = 0x100 | 0x80 | 0x10 | 0x1 covers both the avatar and the sex
        // icon, because together they feed one image load.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerSexIcon
                        viewModelWorkerSexIcon = viewModel.workerSexIcon;
                        // read viewModel.workerAvatar
                        viewModelWorkerAvatar = viewModel.workerAvatar;
                    }
                    // Both avatar inputs are registered in one block, so a change to either reruns
                    // the block and reloads the image with both current values.
                    updateRegistration(0, viewModelWorkerSexIcon);
                    updateRegistration(4, viewModelWorkerAvatar);


                    if (viewModelWorkerSexIcon != null) {
                        // read viewModel.workerSexIcon.get()
                        viewModelWorkerSexIconGet = viewModelWorkerSexIcon.get();
                    }
                    if (viewModelWorkerAvatar != null) {
                        // read viewModel.workerAvatar.get()
                        viewModelWorkerAvatarGet = viewModelWorkerAvatar.get();
                    }
                }
            // TextUtils.isEmpty treats null and "" alike, so mboundView3 is hidden for either; a
            // reasonContent of "late" shows it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonContent
                        viewModelReasonContent = viewModel.reasonContent;
                    }
                    updateRegistration(1, viewModelReasonContent);


                    if (viewModelReasonContent != null) {
                        // read viewModel.reasonContent.get()
                        viewModelReasonContentGet = viewModelReasonContent.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.reasonContent.get())
                    viewModelReasonContentGetIsNotEmpty = !TextUtils.isEmpty(viewModelReasonContentGet);
                }
            // picItemBinding and picAdapter are plain fields, re-read only with picUrls. A change
            // to them alone goes unnoticed until the list changes or the view model is set again.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picItemBinding
                        viewModelPicItemBinding = viewModel.picItemBinding;
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                        // read viewModel.picUrls
                        viewModelPicUrls = viewModel.picUrls;
                    }
                    // Registers the list itself, so adding or removing items marks 0x40 and
                    // rebinds the adapter.
                    updateRegistration(6, viewModelPicUrls);


                    // read !ObjectUtil.isEmpty(viewModel.picUrls)
                    viewModelPicUrlsIsNotEmpty = !ObjectUtil.isEmpty(viewModelPicUrls);
                }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeContent
                        viewModelTypeContent = viewModel.typeContent;
                    }
                    updateRegistration(2, viewModelTypeContent);


                    if (viewModelTypeContent != null) {
                        // read viewModel.typeContent.get()
                        viewModelTypeContentGet = viewModelTypeContent.get();
                    }
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    updateRegistration(3, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerName
                        viewModelWorkerName = viewModel.workerName;
                    }
                    updateRegistration(5, viewModelWorkerName);


                    if (viewModelWorkerName != null) {
                        // read viewModel.workerName.get()
                        viewModelWorkerNameGet = viewModelWorkerName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkerNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelReasonContentGetIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Visibility follows ObjectUtil.isEmpty on the same list given to the adapter, so a
            // list it reports empty hides the RecyclerView.
            ViewBindingAdapters.setVisible(this.picRecyclerView, viewModelPicUrlsIsNotEmpty);
            // Passes the item binding, the list and the view model's adapter; the last three
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.picRecyclerView, viewModelPicItemBinding, viewModelPicUrls, viewModelPicAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full rebind because nothing in the view model feeds it;
            // safeUnbox(Boolean.FALSE) yields false.
            ViewAdapter.setLayoutManager(this.picRecyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // The avatar path and the sex icon int go into one call, and the last argument is 0.
            ImageBindingAdapters.loadImage(this.mboundView5, viewModelWorkerAvatarGet, viewModelWorkerSexIconGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeContentGet);
        }
    }
}
