/*
 * Drives the worker order screen from ServiceProviderMyWorkerOrderInfoViewModel: it maps the
 * inflated views once, then copies view-model values onto them whenever dirty bits are pending.
 * Two observables are watched, workerInfo in local slot 0 and tabPosition in slot 1; their change
 * callbacks only set bits and ask for a rebind, and executeBindings later does the work.
 * executeBindings takes a snapshot of the bits, reads only the view-model parts those bits cover,
 * and then pushes click commands, worker head image and name, and the per-tab selection, color,
 * size and label visibility. The view-model's click commands are plain fields, so they are re-read
 * only when the view-model itself is replaced or a full rebind runs.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderInfoViewModel;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds ServiceProviderMyWorkerOrderInfoViewModel to its layout. The layout has a title bar with a
 * back command, the worker's head image and name, and six status tabs; the tab matching
 * viewModel.tabPosition is highlighted. Dirty bits: 0x1 workerInfo changed, 0x2 status changed, 0x4
 * viewModel replaced, 0x8 full rebind.
 */
public class ActivityServiceProviderMyWorkerOrderInfoBindingImpl extends ActivityServiceProviderMyWorkerOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;

        // These views have ids but no binding expressions, so mapBindings stores them at array
        // indices 23 and 24, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.horizontalScrollView, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout worker_info_layout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView firstStatusLabel;
    @NonNull
    private final android.widget.RelativeLayout firstStatusLayout;
    @NonNull
    private final android.widget.TextView secondStatusLabel;
    @NonNull
    private final android.widget.RelativeLayout secondStatusLayout;
    @NonNull
    private final android.widget.TextView thirdStatusLabel;
    @NonNull
    private final android.widget.RelativeLayout thirdStatusLayout;
    @NonNull
    private final android.widget.TextView fourthStatusLabel;
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    @NonNull
    private final android.widget.RelativeLayout contactLayout;
    @NonNull
    private final android.widget.TextView contactLabel;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView workerHeadImage;
    @NonNull
    private final android.widget.TextView workerNameText;
    @NonNull
    private final android.widget.RelativeLayout workerNameLayout;
    @NonNull
    private final android.widget.TextView workerPhoneText;
    @NonNull
    private final android.widget.RelativeLayout workerPhoneLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public ActivityServiceProviderMyWorkerOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, indices 0 to 24, which covers every bindings[...] index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views by fixed index from the array that mapBindings filled; the indices must match
     * the layout, or the casts below fail.
     */
    private ActivityServiceProviderMyWorkerOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is viewModel.workerInfo and slot 1 is
        // viewModel.tabPosition. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.HorizontalScrollView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[24]
        );
        this.worker_info_layout = (android.widget.LinearLayout) bindings[0];
        // The same tag clearing runs for every mapped view, including the statusTab fields the
        // superclass holds, once each view has been taken from the array.
        this.worker_info_layout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.firstStatusLabel = (android.widget.TextView) bindings[10];
        this.firstStatusLabel.setTag(null);
        this.firstStatusLayout = (android.widget.RelativeLayout) bindings[11];
        this.firstStatusLayout.setTag(null);
        this.secondStatusLabel = (android.widget.TextView) bindings[13];
        this.secondStatusLabel.setTag(null);
        this.secondStatusLayout = (android.widget.RelativeLayout) bindings[14];
        this.secondStatusLayout.setTag(null);
        this.thirdStatusLabel = (android.widget.TextView) bindings[16];
        this.thirdStatusLabel.setTag(null);
        this.thirdStatusLayout = (android.widget.RelativeLayout) bindings[17];
        this.thirdStatusLayout.setTag(null);
        this.fourthStatusLabel = (android.widget.TextView) bindings[19];
        this.fourthStatusLabel.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.contactLayout = (android.widget.RelativeLayout) bindings[20];
        this.contactLayout.setTag(null);
        this.contactLabel = (android.widget.TextView) bindings[22];
        this.contactLabel.setTag(null);
        this.workerHeadImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.workerHeadImage.setTag(null);
        this.workerNameText = (android.widget.TextView) bindings[4];
        this.workerNameText.setTag(null);
        this.workerNameLayout = (android.widget.RelativeLayout) bindings[5];
        this.workerNameLayout.setTag(null);
        this.workerPhoneText = (android.widget.TextView) bindings[7];
        this.workerPhoneText.setTag(null);
        this.workerPhoneLayout = (android.widget.RelativeLayout) bindings[8];
        this.workerPhoneLayout.setTag(null);
        this.statusTab0.setTag(null);
        this.statusTab1.setTag(null);
        this.statusTab2.setTag(null);
        this.statusTab3.setTag(null);
        this.statusTab5.setTag(null);
        this.statusTab4.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first full bind, so the views are filled even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone passes every mask that
            // executeBindings tests (0xc, 0xd and 0xe), so no other bit is needed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The field starts at -1L, so bindings are pending even
            // before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 81 is handled, and it is the same id that setViewModel notifies. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (81 == variableId) {
            setViewModel((ServiceProviderMyWorkerOrderInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Listeners are not moved here. Bit 0x4 passes masks 0xd and 0xe, so the next executeBindings
     * re-registers slots 0 and 1 against the new view-model's observables.
     */
    public void setViewModel(@Nullable ServiceProviderMyWorkerOrderInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers must match the first argument of each updateRegistration call
                // in executeBindings.
                return onChangeViewModelWorkerInfo((androidx.databinding.ObservableField<com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWorkerInfo(androidx.databinding.ObservableField<com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> ViewModelWorkerInfo, int fieldId) {
        // A change is taken only when fieldId is 0, meaning the whole value changed. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view-model even if setViewModel runs meanwhile.
        ServiceProviderMyWorkerOrderInfoViewModel viewModel = this.viewModel;
        String viewModelWorkerInfoHeadPictureString = null;
        String viewModelWorkerInfoWorkerName = null;
        int viewModelWorkerInfoHeadPlaceRes = 0;
        BindingCommand<Object> backCommand = null;
        BindingCommand<Object> workerClickCommand = null;
        BindingCommand<Object> status0Command = null;
        BindingCommand<Object> status1Command = null;
        BindingCommand<Object> status2Command = null;
        BindingCommand<Object> status3Command = null;
        BindingCommand<Object> status4Command = null;
        BindingCommand<Object> status5Command = null;
        boolean status0Selected = false;
        boolean status1Selected = false;
        boolean status2Selected = false;
        boolean status3Selected = false;
        boolean status4Selected = false;
        boolean status5Selected = false;
        int status0TextColor = 0;
        int status1TextColor = 0;
        int status2TextColor = 0;
        int status3TextColor = 0;
        int status4TextColor = 0;
        int status5TextColor = 0;
        float status0TextSize = 0;
        float status1TextSize = 0;
        float status2TextSize = 0;
        float status3TextSize = 0;
        float status4TextSize = 0;
        float status5TextSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only for bits 0x4 or 0x8. If the view-model is null they stay
            // null, and the adapters below receive null commands.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel's click commands
                workerClickCommand = viewModel.showInstallMasterCommand;
                status1Command = viewModel.selectSecondTab;
                status3Command = viewModel.selectFourthTab;
                status2Command = viewModel.selectThirdTab;
                status5Command = viewModel.selectSixthTab;
                status0Command = viewModel.selectFirstTab;
                status4Command = viewModel.selectFifthTab;
                backCommand = viewModel.backCommand;
            }
            // For example, a pure tabPosition change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so
            // the worker info is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> viewModelWorkerInfo = null;
                if (viewModel != null) {
                    // read viewModel.workerInfo
                    viewModelWorkerInfo = viewModel.workerInfo;
                }
                // The registration runs even when viewModelWorkerInfo is null, so slot 0 always
                // follows the current view-model's field.
                updateRegistration(0, viewModelWorkerInfo);

                ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo viewModelWorkerInfo1 = null;
                if (viewModelWorkerInfo != null) {
                    // read viewModel.workerInfo.get()
                    viewModelWorkerInfo1 = viewModelWorkerInfo.get();
                }
                // If there is no worker info, the picture and name stay null and the placeholder
                // resource stays 0, and these values are still pushed to the views below.
                if (viewModelWorkerInfo1 != null) {
                    // read viewModel.workerInfo.workerHeadPicture
                    viewModelWorkerInfoHeadPictureString = viewModelWorkerInfo1.getWorkerHeadPicture();
                    // read viewModel.workerInfo.workerName
                    viewModelWorkerInfoWorkerName = viewModelWorkerInfo1.getWorkerName();
                    // read viewModel.workerInfo.headPlaceRes
                    viewModelWorkerInfoHeadPlaceRes = viewModelWorkerInfo1.getHeadPlaceRes();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.tabPosition
                    viewModelStatus = viewModel.tabPosition;
                }
                // This re-points slot 1 at the current tabPosition, so future tab changes raise
                // bit 0x2 through onChangeViewModelStatus.
                updateRegistration(1, viewModelStatus);

                int viewModelStatusGetValue = 0;
                if (viewModelStatus != null) {
                    // read viewModel.tabPosition.get()
                    viewModelStatusGetValue = viewModelStatus.get();
                }
                // At most one of the six flags is true. For example, a value of 3 sets only
                // status3Selected, and a value outside 0 to 5, or a null tabPosition read as 0,
                // gives the matching result: none selected in the first case, tab 0 selected in
                // the second.
                status3Selected = viewModelStatusGetValue == 3;
                status1Selected = viewModelStatusGetValue == 1;
                status4Selected = viewModelStatusGetValue == 4;
                status0Selected = viewModelStatusGetValue == 0;
                status5Selected = viewModelStatusGetValue == 5;
                status2Selected = viewModelStatusGetValue == 2;

                if (status3Selected) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
                if (status1Selected) {
                    dirtyFlags |= 0x800000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000L;
                }
                if (status4Selected) {
                    dirtyFlags |= 0x20L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000L;
                }
                if (status0Selected) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                if (status5Selected) {
                    dirtyFlags |= 0x800L | 0x200000L;
                } else {
                    dirtyFlags |= 0x400L | 0x100000L;
                }
                if (status2Selected) {
                    dirtyFlags |= 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L;
                }

                // the selected tab gets its own text size and color
                status3TextSize = this.statusTab3.getResources().getDimension(status3Selected ? 2131165727 : 2131165725);
                // Each color and size is looked up through that tab's own view, picking the
                // selected resource when its flag is true and the unselected one otherwise.
                status3TextColor = ViewDataBinding.getColorFromResource(this.statusTab3, status3Selected ? 2131099764 : 2131099715);
                status1TextSize = this.statusTab1.getResources().getDimension(status1Selected ? 2131165727 : 2131165725);
                status1TextColor = ViewDataBinding.getColorFromResource(this.statusTab1, status1Selected ? 2131099764 : 2131099715);
                status4TextColor = ViewDataBinding.getColorFromResource(this.statusTab4, status4Selected ? 2131099764 : 2131099715);
                status4TextSize = this.statusTab4.getResources().getDimension(status4Selected ? 2131165727 : 2131165725);
                status0TextSize = this.statusTab0.getResources().getDimension(status0Selected ? 2131165727 : 2131165725);
                status0TextColor = ViewDataBinding.getColorFromResource(this.statusTab0, status0Selected ? 2131099764 : 2131099715);
                status5TextSize = this.statusTab5.getResources().getDimension(status5Selected ? 2131165727 : 2131165725);
                status5TextColor = ViewDataBinding.getColorFromResource(this.statusTab5, status5Selected ? 2131099764 : 2131099715);
                status2TextSize = this.statusTab2.getResources().getDimension(status2Selected ? 2131165727 : 2131165725);
                status2TextColor = ViewDataBinding.getColorFromResource(this.statusTab2, status2Selected ? 2131099764 : 2131099715);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // This block runs for bits 0x4 or 0x8 only, matching the place where the commands were
            // read, so a tab or worker-info change never re-attaches click handlers.
            TitleBindingAdapter.bindTitle(this.titleBar, backCommand);
            ViewBindingAdapters.setOnClick(this.firstStatusLayout, status2Command, false);
            ViewBindingAdapters.setOnClick(this.secondStatusLayout, status5Command, false);
            ViewBindingAdapters.setOnClick(this.thirdStatusLayout, status3Command, false);
            ViewBindingAdapters.setOnClick(this.detailsLayout, workerClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setOnClick(this.contactLayout, status4Command, false);
            ViewBindingAdapters.setOnClick(this.workerNameLayout, status0Command, false);
            ViewBindingAdapters.setOnClick(this.workerPhoneLayout, status1Command, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each label's visibility follows one of the selection flags, paired as written here,
            // and is re-applied on every tabPosition change.
            ViewBindingAdapters.setVisibility(this.firstStatusLabel, status1Selected);
            ViewBindingAdapters.setVisibility(this.secondStatusLabel, status2Selected);
            ViewBindingAdapters.setVisibility(this.thirdStatusLabel, status5Selected);
            ViewBindingAdapters.setVisibility(this.fourthStatusLabel, status3Selected);
            ViewBindingAdapters.setVisibility(this.contactLabel, status4Selected);
            ViewBindingAdapters.setVisibility(this.workerPhoneText, status0Selected);
            // Each tab gets three updates from the same flag: selected state, text color and text
            // size. All six stay consistent with a single tabPosition read.
            TextBindingAdapter.setTextSelected(this.statusTab0, status0Selected);
            this.statusTab0.setTextColor(status0TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab0, status0TextSize);
            TextBindingAdapter.setTextSelected(this.statusTab1, status1Selected);
            this.statusTab1.setTextColor(status1TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab1, status1TextSize);
            TextBindingAdapter.setTextSelected(this.statusTab2, status2Selected);
            this.statusTab2.setTextColor(status2TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab2, status2TextSize);
            TextBindingAdapter.setTextSelected(this.statusTab3, status3Selected);
            this.statusTab3.setTextColor(status3TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab3, status3TextSize);
            TextBindingAdapter.setTextSelected(this.statusTab5, status5Selected);
            this.statusTab5.setTextColor(status5TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab5, status5TextSize);
            TextBindingAdapter.setTextSelected(this.statusTab4, status4Selected);
            this.statusTab4.setTextColor(status4TextColor);
            TextViewBindingAdapter.setTextSize(this.statusTab4, status4TextSize);
        }
        // The image and the name update together under mask 0xd, so both use the same snapshot of
        // workerInfo.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.loadImage(this.workerHeadImage, viewModelWorkerInfoHeadPictureString, viewModelWorkerInfoHeadPlaceRes, 0);
            TextViewBindingAdapter.setText(this.workerNameText, viewModelWorkerInfoWorkerName);
        }
    }
}
