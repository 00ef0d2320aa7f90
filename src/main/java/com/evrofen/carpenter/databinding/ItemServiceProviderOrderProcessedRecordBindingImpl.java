/*
 * Binds a processed-record list item to a ProcessedRecordVM. It shows timeText in a title view, a
 * remark hint, a tip row, the worker's name and head image, and a four-column picture grid. Four
 * view-model observables are registered, each with its own dirty bit: timeText, remarkText,
 * pictureList and recordInfo. Two more bits stand for a new view model and a full invalidate.
 * executeBindings clears the flags under the lock and re-reads only the groups whose masks overlap
 * the pending bits, so a remark edit leaves the picture list alone. The grid layout manager is
 * installed only on a full invalidate.
 */
package com.evrofen.carpenter.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ProcessedRecordVM;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ImageBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

public class ItemServiceProviderOrderProcessedRecordBindingImpl extends ItemServiceProviderOrderProcessedRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final LinearLayout tipLayout;
    @NonNull
    private final RecyclerView pictureList;
    @NonNull
    private final CircleImageView workerHeadImage;
    @NonNull
    private final TextView workerNameView;

    public ItemServiceProviderOrderProcessedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots by binding tag, with the root at 0 and the seven child
        // views at 1 to 7, and the private constructor reads them back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderOrderProcessedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 timeText, 1 remarkText, 2 pictureList and 3 recordInfo.
        // These numbers must match both the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView = (android.widget.TextView) bindings[3];
        this.hintView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.pictureList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.pictureList.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[4];
        this.tipLayout.setTag(null);
        this.workerHeadImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.workerHeadImage.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[7];
        this.workerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38
                // and 0x20 alone), so an invalidate rebinds every group, including the one-time
                // layout manager.
                mDirtyFlags = 0x20L;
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
        // Only variable id 114 maps to setViewModel, with a cast to ProcessedRecordVM; any other
        // id returns false and changes nothing.
        if (114 == variableId) {
            setViewModel((ProcessedRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProcessedRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks, so a new view model re-reads and re-registers
            // every observable. It is not part of 0x20, so the grid layout manager is not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A wrong pairing between slot number and handler would raise the wrong group's bit, and
        // the changed view would stay stale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPictureList((ObservableList<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordInfo((ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureList(ObservableList<String> ViewModelPictureList, int fieldId) {
        // List changes reach this handler with field id 0. Any insertion, removal or replacement
        // in pictureList therefore raises 0x4 and re-runs the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordInfo(ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> ViewModelRecordInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a change made during the
            // view updates for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelTimeTextGet = null;
        com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ProcessedRecordVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelPictureList = null;
        ObservableField<String> viewModelTimeText = null;
        ObservableField<String> viewModelRemarkText = null;
        ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> viewModelRecordInfo = null;
        ServiceProviderOrderDetailEntity.ServiceRecordListInfo viewModelRecordInfoGet = null;
        java.lang.String recordInfoWorkerHeadPicture = null;
        java.lang.String viewModelRemarkTextGet = null;
        ServiceRecordPictureVideoAdapter viewModelPictureAdapter = null;
        boolean viewModelRemarkTextGetNotEmpty = false;
        boolean recordInfoExplainTaskPvNotEmpty = false;
        int recordInfoWorkerHeadPlaceRes = 0;
        java.lang.String recordInfoWorkerName = null;
        java.lang.String recordInfoExplainName = null;
        java.lang.String recordInfoExplainTaskPv = null;

        // 0x3f is the union of all six bits, and the nested checks narrow it to the affected
        // groups. Example: timeText.set raises only 0x1, which overlaps 0x31 alone, so only the
        // title view is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each group mask joins the field's own bit with 0x10 and 0x20, so a group reruns
                // on its own change, on a new view model or on a full invalidate.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.timeText;
                        }
                        // Registering slot 0 each time this group runs moves the listener to the
                        // current view model's timeText, or drops it when there is no view model.
                        updateRegistration(0, viewModelTimeText);


                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.get()
                            viewModelTimeTextGet = viewModelTimeText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        // itemBinding, pictureList and pictureAdapter are read together so
                        // setAdapter gets all three from one view model. Only pictureList is
                        // observed, so replacing itemBinding or pictureAdapter on the same view
                        // model shows up only after setViewModel or invalidateAll.
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.pictureList
                            viewModelPictureList = viewModel.pictureList;
                            // read viewModel.pictureAdapter
                            viewModelPictureAdapter = viewModel.pictureAdapter;
                        }
                        updateRegistration(2, viewModelPictureList);
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.remarkText
                            viewModelRemarkText = viewModel.remarkText;
                        }
                        updateRegistration(1, viewModelRemarkText);


                        if (viewModelRemarkText != null) {
                            // read viewModel.remarkText.get()
                            viewModelRemarkTextGet = viewModelRemarkText.get();
                        }
                        // read !TextUtils.isEmpty(viewModel.remarkText.get())
                        viewModelRemarkTextGetNotEmpty = !TextUtils.isEmpty(viewModelRemarkTextGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.recordInfo
                            viewModelRecordInfo = viewModel.recordInfo;
                        }
                        updateRegistration(3, viewModelRecordInfo);


                        if (viewModelRecordInfo != null) {
                            // read viewModel.recordInfo.get()
                            viewModelRecordInfoGet = viewModelRecordInfo.get();
                        }


                        // If the view model, recordInfo or the stored record is null, these values
                        // stay null and 0. explainTaskPv then counts as empty, so tipLayout gets
                        // false.
                        if (viewModelRecordInfoGet != null) {
                            // read viewModel.recordInfo.workerName
                            recordInfoWorkerName = viewModelRecordInfoGet.workerName;
                            // read viewModel.recordInfo.explainName
                            recordInfoExplainName = viewModelRecordInfoGet.explainName;
                            // read viewModel.recordInfo.getHeadPlaceRes()
                            recordInfoWorkerHeadPlaceRes = viewModelRecordInfoGet.getHeadPlaceRes();
                            // read viewModel.recordInfo.explainTaskPv
                            recordInfoExplainTaskPv = viewModelRecordInfoGet.explainTaskPv;
                            // read viewModel.recordInfo.workerHeadPicture
                            recordInfoWorkerHeadPicture = viewModelRecordInfoGet.workerHeadPicture;
                        }


                        // read !TextUtils.isEmpty(viewModel.recordInfo.explainTaskPv)
                        recordInfoExplainTaskPvNotEmpty = !TextUtils.isEmpty(recordInfoExplainTaskPv);
                }
        }
        // These four views depend only on recordInfo. They rebind on 0x8, 0x10 or 0x20, never on a
        // time, remark or picture change.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, recordInfoExplainName);
            ViewBindingAdapters.setVisible(this.tipLayout, recordInfoExplainTaskPvNotEmpty);
            ImageBindingAdapters.loadImage(this.workerHeadImage, recordInfoWorkerHeadPicture, recordInfoWorkerHeadPlaceRes, 0);
            TextViewBindingAdapter.setText(this.workerNameView, recordInfoWorkerName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and text come from the same remark value read above, so the hint's state
            // and content stay in step.
            ViewBindingAdapters.setVisible(this.hintView, viewModelRemarkTextGetNotEmpty);
            TextViewBindingAdapter.setText(this.hintView, viewModelRemarkTextGet);
        }
        // Only the full-invalidate bit passes this test. The four-column vertical grid from
        // LayoutManagers.grid is installed after construction or invalidateAll, not on each data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setLayoutManager(this.pictureList, LayoutManagers.grid(4, RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setAdapter gets the item binding, the observed list and the
            // ServiceRecordPictureVideoAdapter, with the last three arguments null. With no view
            // model, all three values passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.pictureList, viewModelItemBinding, viewModelPictureList, viewModelPictureAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.remarkText
        flag 2 (0x4L): viewModel.pictureList
        flag 3 (0x8L): viewModel.recordInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
