/*
 * Connects a MineServiceProviderVM to a screen of text views, an image and a refresh layout: ten
 * observable fields on the view model supply the displayed values, and ten command fields become
 * click and refresh handlers. Each observable is registered in a slot from 0 to 9, and a change in
 * slot n sets bit 1<<n in mDirtyFlags through onFieldChange. setViewModel sets bit 0x400 and
 * invalidateAll sets bit 0x800. executeBindings later takes and clears all bits in one locked
 * step, re-reads only the view-model fields whose mask matches, re-registers their listeners and
 * then writes the views. The constructor ends with invalidateAll so that the first pass fills
 * every view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import refresh.SmartRefreshBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Keeps direct references to the bound views by their index in the bindings array. Indices 1, 15
 * and 20 are not kept here because they go to the base constructor, which exposes 1 and 15 as
 * refreshLayout and titleText.
 */
public class FragmentMineServiceProviderBindingImpl extends FragmentMineServiceProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the only view found by its resource id rather than by a binding tag. It is put in slot
     * 20, one past the tagged views 0 to 19, and that slot is the title handed to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View 10 gets viewClickCommand, which is typed on View, while the other clickable views get
     * commands typed on Object.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * This circular image view is both clickable with profileCommand and the target of loadImage,
     * which combines teamHeadPicture and avatarIcon.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This layout and text views 3 and 4 are all bound to the same personalInfoCommand, so a tap
     * on any of the three runs one command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and gathers 21 views, indices 0 to 20, into the array that the
     * private constructor casts into fields.
     */
    public FragmentMineServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 observable slots must match the cases 0 to 9 in onFieldChange and the
        // bits 0x1 to 0x200. If you change one of them without the others, change events reach the
        // wrong handler or are dropped.
        super(bindingComponent, root, 10
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrofen.carpenter.view.BaseCommonTitle) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the binding tag that mapBindings used to find the view, and the same is done
        // for each tagged view below. The title at index 20 is found by id, so no tag is cleared
        // for it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        // This links the binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first
        // pass. Because every mask in executeBindings contains 0x800, that pass reads every field
        // and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. 0x800 alone already satisfies
                // every mask, so any bits set earlier add nothing.
                mDirtyFlags = 0x800L;
        }
        // This schedules executeBindings rather than running it at once, so several changes made
        // together end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: a full rebind, a new view model, or a single
            // observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 77 is accepted. Any other id returns false and changes nothing. A value
        // that is not a MineServiceProviderVM fails the cast with ClassCastException before any
        // state changes.
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.MineServiceProviderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.MineServiceProviderVM ViewModel) {
        // The new view model is stored before the bit is set. A pass that runs once the lock is
        // released therefore already reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x400, because 0xc00 is part of each. So a
            // new view model, or null, re-reads all ten observables, moves all ten registrations
            // to the new fields and rebinds every command.
            mDirtyFlags |= 0x400L;
        }
        // The change is announced under the same id 77 that setVariable matches, for any callback
        // that observes this binding.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Slot
        // n maps to bit 1<<n in the flag table at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalEarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJoinDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFrozenAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTeamTjCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeamHeadPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true, which is what
        // makes the base class schedule a rebind. Any other field id returns false and leaves the
        // views as they are. The nine handlers below use the same test, each with its own bit.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawableAmount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEarnings, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinDate(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrozenAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFrozenAmount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested together with 0x200 in mask 0xe40, because the avatar icon and the team
     * head picture are inputs to one loadImage call.
     */
    private boolean onChangeViewModelAvatarIcon(androidx.databinding.ObservableInt ViewModelAvatarIcon, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes two text views, 6 and 9, both from the single teamTjCode value.
     */
    private boolean onChangeViewModelTeamTjCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamTjCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under mask 0xd00 (0x800 | 0x400 | 0x100), which controls both the read of
     * balance and the write to view 12.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares mask 0xe40 with the avatar icon. A change here therefore re-reads both
     * values and reloads the image.
     */
    private boolean onChangeViewModelTeamHeadPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamHeadPicture, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets new bits and causes another pass, instead of being lost
        // when the flags are reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerNameGet = null;
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs at the same time. When it is null, every local below stays null, or 0
        // for the avatar icon. The views then get null text, null commands and null registrations.
        com.evrofen.carpenter.vm.mine.MineServiceProviderVM viewModel = mViewModel;
        java.lang.String viewModelWithdrawableAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelTotalEarningsGet = null;
        java.lang.String viewModelJoinDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamTjCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinDate = null;
        java.lang.String viewModelTeamNameGet = null;
        BindingCommand<java.lang.Object> viewModelCopyCodeCommand = null;
        java.lang.String viewModelTeamTjCodeGet = null;
        java.lang.String viewModelFrozenAmountGet = null;
        androidx.databinding.ObservableInt viewModelAvatarIcon = null;
        BindingCommand<java.lang.Object> viewModelPersonalInfoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        BindingCommand<java.lang.Object> viewModelServiceCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEarnings = null;
        java.lang.String viewModelTeamHeadPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawableAmount = null;
        BindingCommand<java.lang.Object> viewModelPlatformMerchantCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        BindingCommand<java.lang.Object> viewModelProfileCommand = null;
        int viewModelAvatarIconGet = 0;
        BindingCommand<java.lang.Object> viewModelSettingsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamHeadPicture = null;
        BindingCommand<java.lang.Object> viewModelMyWorkerCommand = null;
        BindingCommand<android.view.View> viewModelViewClickCommand = null;
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelOnRefresh = null;
        BindingCommand<java.lang.Object> viewModelPlatformWorkerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrozenAmount = null;

        // Mask 0xc01 is 0x800 | 0x400 | 0x1, so this block runs on a full rebind, a new view model
        // or a customerName change. Example: customerName.set(...) sets 0x1. Then 0x1 & 0xc01 is
        // not zero, so this block and the write to view 3 run. Meanwhile 0x1 & 0xc00 is zero, so
        // the command block is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                // Slot 0 is pointed at the customerName field that the current view model holds,
                // or at null when there is no view model. Later changes to that field then reach
                // case 0 of onFieldChange.
                updateRegistration(0, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
        }
        // The commands are plain fields with no observable registered. They are re-read only on a
        // full rebind or a new view model, which is what mask 0xc00 tests.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalInfoCommand
                    viewModelPersonalInfoCommand = viewModel.personalInfoCommand;
                    // read viewModel.platformMerchantCommand
                    viewModelPlatformMerchantCommand = viewModel.platformMerchantCommand;
                    // read viewModel.profileCommand
                    viewModelProfileCommand = viewModel.profileCommand;
                    // read viewModel.serviceCommand
                    viewModelServiceCommand = viewModel.serviceCommand;
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.myWorkerCommand
                    viewModelMyWorkerCommand = viewModel.myWorkerCommand;
                    // read viewModel.platformWorkerCommand
                    viewModelPlatformWorkerCommand = viewModel.platformWorkerCommand;
                    // read viewModel.settingsCommand
                    viewModelSettingsCommand = viewModel.settingsCommand;
                    // read viewModel.viewClickCommand
                    viewModelViewClickCommand = viewModel.viewClickCommand;
                    // read viewModel.copyCodeCommand
                    viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withdrawableAmount
                    viewModelWithdrawableAmount = viewModel.withdrawableAmount;
                }
                updateRegistration(1, viewModelWithdrawableAmount);


                if (viewModelWithdrawableAmount != null) {
                    // read viewModel.withdrawableAmount.get()
                    viewModelWithdrawableAmountGet = viewModelWithdrawableAmount.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalEarnings
                    viewModelTotalEarnings = viewModel.totalEarnings;
                }
                updateRegistration(2, viewModelTotalEarnings);


                if (viewModelTotalEarnings != null) {
                    // read viewModel.totalEarnings.get()
                    viewModelTotalEarningsGet = viewModelTotalEarnings.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinDate
                    viewModelJoinDate = viewModel.joinDate;
                }
                updateRegistration(3, viewModelJoinDate);


                if (viewModelJoinDate != null) {
                    // read viewModel.joinDate.get()
                    viewModelJoinDateGet = viewModelJoinDate.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.teamName;
                }
                updateRegistration(4, viewModelTeamName);


                if (viewModelTeamName != null) {
                    // read viewModel.teamName.get()
                    viewModelTeamNameGet = viewModelTeamName.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.frozenAmount
                    viewModelFrozenAmount = viewModel.frozenAmount;
                }
                updateRegistration(5, viewModelFrozenAmount);


                if (viewModelFrozenAmount != null) {
                    // read viewModel.frozenAmount.get()
                    viewModelFrozenAmountGet = viewModelFrozenAmount.get();
                }
        }
        // Mask 0xe40 combines bits 0x40 and 0x200 with 0xc00. A change to either the avatar icon
        // or the team head picture re-reads both, because loadImage needs both values together.
        // Example: teamHeadPicture changes, so bit 0x200 is set. Then 0x200 & 0xe40 = 0x200, so
        // both get() calls and loadImage run.
        if ((dirtyFlags & 0xe40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarIcon
                    viewModelAvatarIcon = viewModel.avatarIcon;
                    // read viewModel.teamHeadPicture
                    viewModelTeamHeadPicture = viewModel.teamHeadPicture;
                }
                // Slots 6 and 9 are registered together because they share one mask. Neither can
                // be re-read without the other.
                updateRegistration(6, viewModelAvatarIcon);
                updateRegistration(9, viewModelTeamHeadPicture);


                // When the view model or its avatarIcon field is null, the icon value stays 0 for
                // loadImage.
                if (viewModelAvatarIcon != null) {
                    // read viewModel.avatarIcon.get()
                    viewModelAvatarIconGet = viewModelAvatarIcon.get();
                }
                if (viewModelTeamHeadPicture != null) {
                    // read viewModel.teamHeadPicture.get()
                    viewModelTeamHeadPictureGet = viewModelTeamHeadPicture.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamTjCode
                    viewModelTeamTjCode = viewModel.teamTjCode;
                }
                updateRegistration(7, viewModelTeamTjCode);


                if (viewModelTeamTjCode != null) {
                    // read viewModel.teamTjCode.get()
                    viewModelTeamTjCodeGet = viewModelTeamTjCode.get();
                }
        }
        // Balance has its own mask, 0xd00, which is reused when view 12 is written.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                updateRegistration(8, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
        }
        // This uses the same 0xc00 mask as the block that reads the commands. So each command is
        // attached only in a pass that has just read it. A wider mask would attach the null
        // placeholders instead. The refresh layout gets onRefresh and null as its second command.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapters.onViewClickCommand(this.mboundView10, viewModelViewClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelCopyCodeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelMyWorkerCommand, true);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelServiceCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelPlatformWorkerCommand, true);
            ViewBindingAdapters.onClickCommand(this.mboundView19, viewModelPlatformMerchantCommand, true);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelProfileCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelPersonalInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelPersonalInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelPersonalInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelSettingsCommand, true);
            SmartRefreshBindingAdapter.bindCommands(this.refreshLayout, viewModelOnRefresh, null);
        }
        // Each write below reuses exactly the mask of the block that read its value. A view is
        // thus written only when its local holds a fresh value, never the null it started with.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFrozenAmountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWithdrawableAmountGet);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            // Both arguments come from the 0xe40 block. With a null view model they arrive as null
            // and 0.
            ImageBindingAdapters.loadImage(this.mboundView2, viewModelTeamHeadPictureGet, viewModelAvatarIconGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTeamNameGet);
        }
        // The single teamTjCode read fills two text views.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeamTjCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTeamTjCodeGet);
        }
        // Mask 0xc08 matches the block that read joinDate, which is shown in view 7.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelJoinDateGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // titleText comes from the base class but is refreshed only under flag 0x4 or a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTotalEarningsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerName
        flag 1 (0x2L): viewModel.withdrawableAmount
        flag 2 (0x4L): viewModel.totalEarnings
        flag 3 (0x8L): viewModel.joinDate
        flag 4 (0x10L): viewModel.teamName
        flag 5 (0x20L): viewModel.frozenAmount
        flag 6 (0x40L): viewModel.avatarIcon
        flag 7 (0x80L): viewModel.teamTjCode
        flag 8 (0x100L): viewModel.balance
        flag 9 (0x200L): viewModel.teamHeadPicture
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
