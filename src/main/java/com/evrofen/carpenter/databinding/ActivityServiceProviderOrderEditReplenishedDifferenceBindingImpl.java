/*
 * Binds one view model to a screen made of a title bar, a swipe recycler view inside a refresh
 * layout, and a status text, and keeps those views in step as the model's observables change. Each
 * observable owns one bit of dirtyFlags: 1 editable, 2 isEmpty, 4 the price-difference list, 8
 * title; 16 marks a new view model and 32 a full refresh. The change callbacks and setViewModel
 * only set bits and request a rebind. executeBindings later takes and clears the bits and
 * reapplies only the views whose masks overlap them. Every mask except the layout-manager one
 * includes 16 and 32, so a new model reapplies every model-driven view.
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

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter;
import com.evrofen.carpenter.view.swipeRecyclerView.SwipeRecyclerView;
import com.evrofen.carpenter.vm.ServiceProviderOrderEditReplenishedDifferenceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderOrderEditReplenishedDifferenceBindingImpl
        extends ActivityServiceProviderOrderEditReplenishedDifferenceBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final TextView statusText;
    /**
     * Set by the callbacks and setViewModel, consumed by executeBindings; every read and write
     * happens under synchronized (this) so a set and a clear cannot interleave.
     */
    private long dirtyFlags;

    public ActivityServiceProviderOrderEditReplenishedDifferenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                            @NonNull View root) {
        // mapBindings walks root and returns 5 views indexed by their binding tags; the private
        // constructor below takes each entry by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private ActivityServiceProviderOrderEditReplenishedDifferenceBindingImpl(DataBindingComponent bindingComponent,
                                                                             View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching ids 0 to 3 in onFieldChange;
        // bindings[3] and bindings[2] become the inherited recyclerView and refreshLayout.
        super(bindingComponent, root, 4, (SwipeRecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Set to all ones here, but invalidateAll at the end of the constructor replaces it with
        // 32.
        this.dirtyFlags = -1L;
        // setTag(null) drops the marker tag that mapBindings used to find each view.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the root view later.
        this.setRootTag(root);
        // Schedules the first executeBindings pass with bit 32, which runs every branch; with no
        // view model yet, the views get null commands, null title and false flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone satisfies every mask in executeBindings, so
            // all views are rebuilt.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit, including 32 from construction, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id this binding maps to its view model; any other id returns false so the
        // caller knows it was not handled.
        if (28 == variableId) {
            setViewModel((ServiceProviderOrderEditReplenishedDifferenceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderOrderEditReplenishedDifferenceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask but the layout-manager one, so the next pass re-reads each
            // observable from the new model and moves the listener registrations onto it.
            dirtyFlags |= 16;
        }
        // Tells listeners of this binding that the variable with id 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 editable, 1
        // isEmpty, 2 item list, 3 title. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onFirstBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSecondBooleanChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onItemsChanged((ObservableList<MerchantPriceDiffEntity.PriceDiffEntity>) object, fieldId);
            case 3:
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        // Only the whole-object notification, field id 0, marks a bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> Items, int fieldId) {
        // List changes of any kind arrive with field id 0, so each one marks bit 4 and re-runs
        // setAdapter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleName = null;
        BindingCommand<Object> addAttachment = null;
        ItemBinding<MerchantPriceDiffEntity.PriceDiffEntity> itemBinding = null;
        BindingCommand<SmartRefreshLayout> onRefresh = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelEditable = false;
        ServiceProviderOrderEditReplenishedDifferenceAdapter adapter = null;
        BindingCommand<Object> refresh = null;
        ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> items = null;

        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ServiceProviderOrderEditReplenishedDifferenceViewModel viewModel = this.viewModel;

        // 63 covers all six bits; each inner mask pairs one observable's bit with 16 and 32.
        if ((dirtyFlags & 63) != 0) {


            if ((dirtyFlags & 49) != 0) {
                ObservableBoolean editable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    editable = viewModel.editable;
                }
                // Registering slot 0 on the current editable (null drops the old listener) is what
                // routes later changes to onFirstBooleanChanged.
                updateRegistration(0, editable);
                if (editable != null) {
                    // With no model or no observable, editable stays false for the setVisible call
                    // below.
                    viewModelEditable = editable.get();
                }
            }


            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                updateRegistration(3, title);
                if (title != null) {
                    titleName = title.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableBoolean isEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    isEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, isEmpty);
                if (isEmpty != null) {
                    viewModelIsEmpty = isEmpty.get();
                }
            }
            // Adapter, item binding and list are read together because setAdapter needs all three;
            // only the list is observed, in slot 2.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.priceDiffList
                    items = viewModel.priceDiffList;
                }
                updateRegistration(2, items);
            }
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    // read viewModel.addCommand
                    addAttachment = viewModel.addCommand;
                    // read viewModel.refreshLayoutCommand
                    onRefresh = viewModel.refreshLayoutCommand;
                    // read viewModel.refreshCommand
                    refresh = viewModel.refreshCommand;
                }
            }
        }
        // Only bit 32 reaches this, so the linear layout manager is set on the first pass and
        // after invalidateAll, not on model changes.
        if ((dirtyFlags & 32) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 52) != 0) {
            // Example: adding a row to priceDiffList gives dirtyFlags 4, which matches only masks
            // 52 and 63, so this call runs while title, commands and flags are untouched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
        if ((dirtyFlags & 48) != 0) {
            // Commands are plain fields, not observables, so they are rebound only on a new model
            // or a full refresh; the title bar gets refreshCommand, the status text addCommand,
            // and the refresh layout refreshLayoutCommand with no load-more command.
            TitleBindingAdapter.setClickCommand(this.titleBar, refresh);
            ViewBindingAdapters.onClickCommand(this.statusText, addAttachment, ViewDataBinding.safeUnbox(Boolean.TRUE));
            SmartRefreshBindingAdapter.onRefreshAndLoadMore(this.refreshLayout, onRefresh, null);
        }
        if ((dirtyFlags & 56) != 0) {

            TitleBindingAdapter.setTitleText(this.titleBar, titleName);
        }
        if ((dirtyFlags & 49) != 0) {

            // The editable flag drives the status text, which is also where addCommand is
            // attached.
            ViewBindingAdapters.setVisible(this.statusText, viewModelEditable);
        }
        if ((dirtyFlags & 50) != 0) {

            // isEmpty is passed as finishLoading's flag; bit 2 re-runs just this call.
            SmartRefreshBindingAdapter.finishLoading(this.refreshLayout, viewModelIsEmpty);
        }
    }

}
