/*
 * Binds the classroom layout to a CarpenterClassroomVM. Setting the view model or changing its
 * observable selected tab sets bits in dirtyFlags and requests a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views each set bit covers. The selected tab
 * decides which row label is selected, which detail text and title text are visible, and the
 * pager's current page. The view model's commands are wired to the three rows, the title's back
 * button and the pager's page selection.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.CarpenterClassroomVM;

import command.BindingCommand;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

import title.TitleBindingAdapter;

import badge.BadgeText;

public class ActivityCarpenterClassroomBindingImpl extends ActivityCarpenterClassroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    // bit 0: selected tab, bit 1: view model, bit 2: full rebind
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout firstRowLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final LinearLayout secondRowLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final LinearLayout thirdRowLayout;
    @NonNull
    private final TextView statusText;

    public ActivityCarpenterClassroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the layout's tagged views; the private
        // constructor casts each slot, so slot indexes must match those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray));
    }

    private ActivityCarpenterClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the selected tab, matching the single id handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (CarpenterTitle) bindings[1], (ViewPager) bindings[11]);
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.firstRowLayout = (LinearLayout) bindings[2];
        this.firstRowLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.secondRowLayout = (LinearLayout) bindings[5];
        this.secondRowLayout.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.detailText = (TextView) bindings[7];
        this.detailText.setTag(null);
        this.thirdRowLayout = (LinearLayout) bindings[8];
        this.thirdRowLayout.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.carpenterTitle.setTag(null);
        this.viewPager.setTag(null);

        this.setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 4 lies in both masks used by executeBindings (7 and 6), so the
            // next pass refreshes every view and command.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeStateField((ObservableInt) object, fieldId);
        }
    }

    private boolean onChangeStateField(ObservableInt object, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which asks the framework for a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean handled = true;
        // Only variable id 14 is accepted; other ids return false, so the caller knows this layout
        // has no such variable.
        if (14 == variableId) {
            this.setClassroomVM((CarpenterClassroomVM) viewModel);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setClassroomVM(@Nullable CarpenterClassroomVM classroomVM) {
        this.classroomVM = classroomVM;
        synchronized (this) {
            // Bit 1 lies in both masks, so a new view model re-reads the tab and rewires every
            // command.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand<Object> titleRowCommand = null;
        BindingCommand<Integer> viewPagerResetCommand = null;
        BindingCommand<Object> infoRowCommand = null;
        BindingCommand<Object> goodClickCommand = null;
        BindingCommand<Object> viewFinishCommand = null;
        ObservableInt viewModelSelectedTab = null;
        boolean viewModelIsCompleteTab = false;
        boolean viewModelIsUncompleteTab = false;
        int selectedTab = 0;
        long dirtyFlags = 0L;

        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CarpenterClassroomVM viewModel = this.classroomVM;
        boolean viewModelIsGoodsTab = false;
        long flagGoodsTab = (long) (dirtyFlags & 7L);
        // Mask 7 covers every bit, so any change re-reads the tab. For example, selecting tab 1
        // sets only bit 0: labelText becomes selected and detailText visible, nameText and
        // statusText are unselected, valueText and titleText are hidden, and the pager moves to
        // page 1, while the command block under mask 6 is skipped.
        if (flagGoodsTab != 0) {
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.selectedTab;
            }

            // Registers the current selected-tab observable as local field 0 in place of any
            // earlier one.
            this.updateRegistration(0, viewModelSelectedTab);

            // A null view model or observable yields tab 0, so the first row shows as selected.
            selectedTab = viewModelSelectedTab != null ? viewModelSelectedTab.get() : 0;
            viewModelIsGoodsTab = 0 == selectedTab;
            viewModelIsCompleteTab = 1 == selectedTab;
            viewModelIsUncompleteTab = 2 == selectedTab;
            boolean viewModelIsUncompleteTabAndFlag = (dirtyFlags & 6L) != 0;
            // Commands are read only for a new view model or a full rebind; a tab change alone
            // skips both this read and the block below that applies them.
            if (viewModelIsUncompleteTabAndFlag) {
                if (viewModel != null) {
                    goodClickCommand = viewModel.tab1Command;
                    titleRowCommand = viewModel.tab2Command;
                    viewPagerResetCommand = viewModel.tabSelectCommand;
                    infoRowCommand = viewModel.tab0Command;
                    viewFinishCommand = viewModel.backCommand;
                }
            }
        }

        if (flagGoodsTab != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, viewModelIsUncompleteTab);
            TextBindingAdapter.setSelected(this.nameText, viewModelIsGoodsTab);
            ViewBindingAdapters.setVisible(this.valueText, viewModelIsGoodsTab);
            TextBindingAdapter.setSelected(this.labelText, viewModelIsCompleteTab);
            ViewBindingAdapters.setVisible(this.detailText, viewModelIsCompleteTab);
            TextBindingAdapter.setSelected(this.statusText, viewModelIsUncompleteTab);
            BadgeText.setCurrentItem(this.viewPager, selectedTab);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Rows map to tab commands in index order, from tab0Command on the first row to
            // tab2Command on the third; a null view model installs null commands.
            ViewBindingAdapters.onClickCommand(this.firstRowLayout, infoRowCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondRowLayout, goodClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.thirdRowLayout, titleRowCommand, false);
            TitleBindingAdapter.setBackCommand(this.carpenterTitle, viewFinishCommand);
            ViewPagerBinder.setPageCommands(this.viewPager, null, viewPagerResetCommand, null);
        }
    }
}
