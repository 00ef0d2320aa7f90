/*
 * Connects a MineInstallMasterVM to the views of one screen: its string fields fill text views,
 * its head picture and gender icon load the round avatar, its observable list drives the
 * horizontal list, and its commands become click and pull-to-refresh handlers. Changes reach the
 * views through one shared bit set, mDirtyFlags, which is always read and written under
 * synchronized(this). setViewModel, invalidateAll and the listeners behind onFieldChange only set
 * bits and ask for a rebind. executeBindings then takes and clears the bits, re-reads just the
 * flagged view-model parts, re-registers their listeners and pushes the values to the views. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.media.R;

import app.binding.ImageBindingAdapters;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.vm.mine.MineInstallMasterSelectedItemVM;
import com.evrofen.carpenter.vm.mine.MineInstallMasterVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.SmartRefreshBindingAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * Bits 0x1 through 0x800 stand for the twelve observed view-model slots 0 to 11. Bit 0x1000 marks
 * a new view model and 0x2000 a full invalidation. Every data mask used in executeBindings
 * contains both high bits.
 */
public class FragmentMineInstallMasterBindingImpl extends FragmentMineInstallMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by its id; it lands at index 20 of the bindings array,
        // which the constructor hands to the superclass as the title bar.
        sViewsWithIds.put(R.id.title, 20);
    }
    /**
     * Views that get values or click handlers here but are not exposed by the superclass are kept
     * as private fields so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Its layout manager is set only on a full invalidation, and its adapter whenever the list
     * bits change.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView recyclerView;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.ImageView iconImage;

    /**
     * mapBindings walks the root's view tree and fills a 21-slot array: indexes 0 to 19 come from
     * the views' binding tags, and index 20 comes from the id table above.
     */
    public FragmentMineInstallMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineInstallMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching the twelve
        // cases in onFieldChange.
        super(bindingComponent, root, 12
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrofen.carpenter.view.BaseCommonTitle) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[14];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[15];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[16];
        this.addressText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[17];
        this.priceText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[18];
        this.titleText.setTag(null);
        this.recyclerView = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[19];
        this.recyclerView.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalEarningsText.setTag(null);
        this.titleBar.setTag(null);
        this.workTypeLabel.setTag(null);
        this.workTypeContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailContainer.setTag(null);
        this.emailLabel.setTag(null);
        this.emailIcon.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, because the pass it
        // schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2000 is enough for a full pass. For example, 0x2000 & 0x3001 is
                // non-zero, so the balance is read, and 0x2000 & 0x3000 is non-zero, so the click
                // commands are attached. The layout manager is created only under this bit.
                mDirtyFlags = 0x2000L;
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
        if (46 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.MineInstallMasterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The views then receive null texts, null commands and an icon value of 0,
     * and all observers move off the old model.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.MineInstallMasterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every data mask, so the next pass re-reads every field and command
            // and moves all listeners to the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's view-model property, separately from the rebind
        // below.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return markDirtyBit2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return markDirtyBit4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return markDirtyBit8((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return markDirtyBit10((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.mine.MineInstallMasterSelectedItemVM>) object, fieldId);
            case 5 :
                return markDirtyBit20((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return markDirtyBit40((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return markDirtyBit80((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return markDirtyBit100((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return markDirtyBit200((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return markDirtyBit400((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return markDirtyBit800((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The twelve helpers below share one rule. Only fieldId 0, the whole-object change that
     * ObservableField and ObservableInt send from set, marks the slot's bit; any other fieldId is
     * ignored.
     */
    private boolean markDirtyBit1(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit2(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit4(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit8(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list listener also reports with fieldId 0, so inserts, removals and moves in
     * selectedItems set bit 0x10 and rebind the adapter.
     */
    private boolean markDirtyBit10(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.mine.MineInstallMasterSelectedItemVM> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit20(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit40(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit80(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit100(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit200(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit400(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit800(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAccountBalance = null;
        ObservableList<MineInstallMasterSelectedItemVM> viewModelSelectedItems = null;
        java.lang.String viewModelMTotalEarnings = null;
        int viewModelINT = 0;
        ItemBinding<MineInstallMasterSelectedItemVM> viewModelItemBinding = null;
        BindingCommand<java.lang.Object> viewModelMmasterInfoCommand = null;
        java.lang.String viewModelMTeamName = null;
        java.lang.String viewModelMLevel = null;
        BindingCommand<java.lang.Object> viewModelPersonalInfoCommand = null;
        java.lang.String viewModelMWorkerName = null;
        BindingCommand<java.lang.Object> viewModelConsumeCommand = null;
        java.lang.String viewModelMScoreAll = null;
        BindingCommand<java.lang.Object> viewModelEntryCommand = null;
        BindingCommand<java.lang.Object> viewModelSettingsCommand = null;
        java.lang.String viewModelMFrozenAmount = null;
        BindingCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        java.lang.String viewModelMHeadPicture = null;
        java.lang.String viewModelMTotalWithdraw = null;
        java.lang.String viewModelMLevelText = null;
        MineInstallMasterVM viewModel = this.viewModel;
        BindingCommand<java.lang.Object> viewModelConsumeTitleCommand = null;
        BindingCommand<java.lang.Object> viewModelMyClassroomCommand = null;

        // 0x3fff covers bits 0x1 to 0x2000. When none is set, no value is read and every update
        // block below is skipped, since their masks all lie inside this range.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Commands are plain fields with no listener, so they are re-read only for a new view
            // model or a full invalidation. With a null model they stay null and are passed on as
            // null.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelConsumeCommand = viewModel.collectionCommand;
                    viewModelEntryCommand = viewModel.integralCommand;
                    viewModelMmasterInfoCommand = viewModel.masterInfoCommand;
                    viewModelSettingsCommand = viewModel.settingsCommand;
                    viewModelPersonalInfoCommand = viewModel.personalInfoCommand;
                    viewModelOnRefreshCommand = viewModel.onRefresh;
                    viewModelMyClassroomCommand = viewModel.classroomCommand;
                    viewModelConsumeTitleCommand = viewModel.serviceCommand;
                }
            }
            // Mask 0x3001 is new model (0x1000), full invalidation (0x2000) or the balance slot
            // (0x1). A change to balance alone sets 0x1, so only this block and the matching
            // setText run.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> accountBalanceField = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    accountBalanceField = viewModel.balance;
                }
                // Registering null drops the slot's earlier listener, so a replaced view model's
                // balance no longer triggers rebinds.
                updateRegistration(0, accountBalanceField);
                if (accountBalanceField != null) {
                    viewModelMAccountBalance = accountBalanceField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.selectedItems;
                }
                // Only the list is observed; itemBinding is re-read with it but has no listener of
                // its own.
                updateRegistration(4, viewModelSelectedItems);
            }
            // The head picture (0x2) and gender icon (0x40) share one block because both feed
            // loadImage, so a change to either reloads the avatar with both values. viewModelINT
            // stays 0 when there is no icon field.
            if ((dirtyFlags & 0x3042L) != 0) {
                ObservableField<String> headPictureField = null;
                ObservableInt genderIconField = null;
                if (viewModel != null) {
                    // read viewModel.headPicture
                    headPictureField = viewModel.headPicture;
                    // read viewModel.genderIcon
                    genderIconField = viewModel.genderIcon;
                }
                updateRegistration(1, headPictureField);
                updateRegistration(6, genderIconField);
                if (headPictureField != null) {
                    viewModelMHeadPicture = headPictureField.get();
                }
                if (genderIconField != null) {
                    viewModelINT = genderIconField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> teamNameField = null;
                if (viewModel != null) {
                    // read viewModel.teamName
                    teamNameField = viewModel.teamName;
                }
                updateRegistration(2, teamNameField);
                if (teamNameField != null) {
                    viewModelMTeamName = teamNameField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> levelTextField = null;
                if (viewModel != null) {
                    // read viewModel.levelText
                    levelTextField = viewModel.levelText;
                }
                updateRegistration(3, levelTextField);
                if (levelTextField != null) {
                    viewModelMLevelText = levelTextField.get();
                }
            }
            // The value read here comes from scoreText and ends up in emailLabel through
            // viewModelMLevel.
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> levelField = null;
                if (viewModel != null) {
                    // read viewModel.scoreText
                    levelField = viewModel.scoreText;
                }
                updateRegistration(5, levelField);
                if (levelField != null) {
                    viewModelMLevel = levelField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> totalEarningsField = null;
                if (viewModel != null) {
                    // read viewModel.totalEarnings
                    totalEarningsField = viewModel.totalEarnings;
                }
                updateRegistration(7, totalEarningsField);
                if (totalEarningsField != null) {
                    viewModelMTotalEarnings = totalEarningsField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> frozenAmountField = null;
                if (viewModel != null) {
                    // read viewModel.frozenAmount
                    frozenAmountField = viewModel.frozenAmount;
                }
                updateRegistration(8, frozenAmountField);
                if (frozenAmountField != null) {
                    viewModelMFrozenAmount = frozenAmountField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> totalWithdrawField = null;
                if (viewModel != null) {
                    // read viewModel.withdrawableAmount
                    totalWithdrawField = viewModel.withdrawableAmount;
                }
                updateRegistration(9, totalWithdrawField);
                if (totalWithdrawField != null) {
                    viewModelMTotalWithdraw = totalWithdrawField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> workerNameField = null;
                if (viewModel != null) {
                    // read viewModel.workerName
                    workerNameField = viewModel.workerName;
                }
                updateRegistration(10, workerNameField);
                if (workerNameField != null) {
                    viewModelMWorkerName = workerNameField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> scoreAllField = null;
                if (viewModel != null) {
                    // read viewModel.scoreAll
                    scoreAllField = viewModel.scoreAll;
                }
                updateRegistration(11, scoreAllField);
                if (scoreAllField != null) {
                    viewModelMScoreAll = scoreAllField.get();
                }
            }
        }
        // personalInfoCommand is attached to three views (actionLayout, workTypeLabel and
        // phoneLabel), and the command read from collectionCommand to both phoneText and
        // priceText. priceText and iconImage pass true as the third argument; every other click
        // passes false. The refresh layout gets the refresh command with null for load-more.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.nameText, viewModelEntryCommand, false);
            ViewBindingAdapters.onClickCommand(this.phoneText, viewModelConsumeCommand, false);
            ViewBindingAdapters.onClickCommand(this.addressText, viewModelConsumeTitleCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceText, viewModelConsumeCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.onClickCommand(this.titleText, viewModelMyClassroomCommand, false);
            ViewBindingAdapters.onClickCommand(this.avatarImage, viewModelMmasterInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionLayout, viewModelPersonalInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.iconImage, viewModelSettingsCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            ViewBindingAdapters.onClickCommand(this.workTypeLabel, viewModelPersonalInfoCommand, false);
            ViewBindingAdapters.onClickCommand(this.phoneLabel, viewModelPersonalInfoCommand, false);
        }
        // The layout manager is built only on a full invalidation. Replacing the view model
        // (0x1000 alone) keeps the manager the list already has.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The adapter is rebuilt from the current item binding and list. With a null view
            // model both are null. The remaining adapter options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelSelectedItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3042L) != 0) {
            // The final argument is always 0 here; the icon value is whatever genderIcon held when
            // read, or 0.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelMHeadPicture, viewModelINT, 0);
        }
        // Each text view is set only when its own slot bit, 0x1000 or 0x2000 is set. A null value,
        // for example with no view model, is passed on as null. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEarningsText, viewModelMTotalEarnings);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBar, viewModelMTotalWithdraw);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeLabel, viewModelMTeamName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeContainer, viewModelMAccountBalance);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelMScoreAll);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, viewModelMWorkerName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailContainer, viewModelMLevelText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, viewModelMLevel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIcon, viewModelMFrozenAmount);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2000 when the constructor calls invalidateAll,
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
