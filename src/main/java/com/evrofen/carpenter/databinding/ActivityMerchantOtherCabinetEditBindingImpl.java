/*
 * Binds a MerchantOtherCabinetEditVM to a cabinet-edit form made of a title bar, three option text
 * views, three EditTexts, a three-column RecyclerView and several text and click targets. The
 * binding watches nine observable view-model fields through numbered registration slots, and each
 * change sets one bit in mDirtyFlags; setViewModel and invalidateAll set two further bits.
 * executeBindings takes and clears those bits under the lock, reads only the fields whose masks
 * match, re-registers their observers and pushes text, colors, drawables, visibility and click
 * commands onto the views. Text typed into the three EditTexts flows back into the view model
 * through InverseBindingListeners.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantOtherCabinetEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import ui.binding.TextBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Holds one final reference per bound view, at the same index as in the array built by
 * mapBindings, plus the three reverse-text listeners and the pending-change bit set.
 */
public class ActivityMerchantOtherCabinetEditBindingImpl extends ActivityMerchantOtherCabinetEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView2, mboundView6 and mboundView9 are the only EditTexts; each gets a length filter
     * and a reverse listener during a full rebind.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * Each listener reads the current text of one EditText and writes it into one view-model
     * field; they are attached as watchers only when bit 0x400 is set.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged;
    private InverseBindingListener noteInputandroidTextAttrChanged;
    private InverseBindingListener priceInputandroidTextAttrChanged;
    /**
     * Pending-change bits: 0x1 to 0x100 stand for observable slots 0 to 8 (slot n is 1L << n),
     * 0x200 for a new view model and 0x400 for a full rebind; every read and write of this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The scroll view has no binding expression, so it is found by its id and placed at index
        // 15, after the fifteen expression-bound views at 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.for_scroll_view, 15);
    }

    /**
     * mapBindings walks the root view and fills a 16-entry array that the private constructor then
     * unpacks into typed fields.
     */
    public ActivityMerchantOtherCabinetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantOtherCabinetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, matching localFieldId
        // values 0 to 8 in onFieldChange; the scroll view goes to the abstract parent.
        super(bindingComponent, root, 9
                , (NestedScrollView) bindings[15]
        );
        // Reverse binding for the name box: when mboundView2's text changes, its string is written
        // into viewModel.cabinetName; nothing happens if the view model or that field is null.
        this.nameInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);

                MerchantOtherCabinetEditVM viewModel = ActivityMerchantOtherCabinetEditBindingImpl.this.viewModel;
                if (viewModel != null) {

                    ObservableField<String> name = viewModel.cabinetName;
                    if (name != null) {
                        name.set(callbackArg_0);
                    }
                }
            }
        };
        // Same rule for the note box: mboundView9 feeds viewModel.serviceRequirement.
        this.noteInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);

                MerchantOtherCabinetEditVM viewModel = ActivityMerchantOtherCabinetEditBindingImpl.this.viewModel;
                if (viewModel != null) {

                    ObservableField<String> note = viewModel.serviceRequirement;
                    if (note != null) {
                        note.set(callbackArg_0);
                    }
                }
            }
        };
        // Same rule for the price box: mboundView6 feeds viewModel.otherMaterialName.
        this.priceInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);

                MerchantOtherCabinetEditVM viewModel = ActivityMerchantOtherCabinetEditBindingImpl.this.viewModel;
                if (viewModel != null) {

                    ObservableField<String> price = viewModel.otherMaterialName;
                    if (price != null) {
                        price.set(callbackArg_0);
                    }
                }
            }
        };
        // -1L marks everything dirty while the fields below are still being assigned;
        // invalidateAll then replaces it with 0x400 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only 0x400 and asks for a rebind, so the first executeBindings reads every field
        // and also installs the filters, watchers and layout manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including bits from field changes that arrived after the
        // last pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x400 alone already matches every mask in
            // executeBindings, so older bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model and also passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows this binding has
        // no such variable.
        if (10 == variableId) {
            setViewModel((MerchantOtherCabinetEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantOtherCabinetEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every mask that reads the view model, so a new view model refreshes
            // all fields, commands and registrations on the next pass, but not the one-time setup
            // guarded by 0x400 alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // countText, 1 items, 2 cabinetName, 3 otherMaterialName, 4 measureArea, 5
        // serviceRequirement, 6 cabinetMaterial, 7 title, 8 totalPrice; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItems((ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 2:
                return onChangeInput((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeStatus((ObservableInt) object, fieldId);
            case 7:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its slot's bit only when the whole object changed, which is signalled by
     * BR._all; any other field id returns false and schedules nothing.
     */
    private boolean onChangeLabel(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the items list; its bit 0x2 makes the next pass call setAdapter again with the
     * current list.
     */
    private boolean onChangeItems(ObservableList<BaseViewModel<MerchantRepository>> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInput(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 for cabinetMaterial drives the whole option block: the colors and backgrounds of
     * the three options and the visibility of mboundView6 and mboundView7.
     */
    private boolean onChangeStatus(ObservableInt domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change reported while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantOtherCabinetEditVM viewModel = this.viewModel;
        // These locals keep their defaults (null, 0, false) when the view model or a field is
        // null, and the views then receive those defaults.
        String listTitleGet = null;
        String nameGet = null;
        String priceGet = null;
        String pickTextGet = null;
        String noteGet = null;
        String titleGet = null;
        String summaryTextGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> items = null;
        ItemBinding itemBinding = null;
        BindingCommand<Object> titleCommand = null;
        BindingCommand<Object> primaryCommand = null;
        BindingCommand<Object> secondaryCommand = null;
        BindingCommand<Object> firstOptionCommand = null;
        BindingCommand<Object> secondOptionCommand = null;
        BindingCommand<Object> thirdOptionCommand = null;
        BindingCommand<Object> pickCommand = null;
        boolean thirdOptionSelected = false;
        int firstOptionColor = 0;
        int secondOptionColor = 0;
        int thirdOptionColor = 0;
        Drawable firstOptionBackground = null;
        Drawable secondOptionBackground = null;
        Drawable thirdOptionBackground = null;

        // 0x7ff is the union of all eleven bits; each inner test is 0x600 plus one slot bit, for
        // example 0x604 = 0x400 | 0x200 | 0x4 for cabinetName.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> listTitle = null;
                if (viewModel != null) {
                    listTitle = viewModel.countText;
                }
                // Registers countText under slot 0 and replaces whatever that slot watched before,
                // so later changes of the current field arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, listTitle);

                if (listTitle != null) {
                    listTitleGet = listTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                    // items and fileItemBinding come from the same view model; with no view model
                    // both stay null, and null reaches setAdapter.
                    itemBinding = viewModel.fileItemBinding;
                }
                updateRegistration(1, items);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> name = null;
                if (viewModel != null) {
                    name = viewModel.cabinetName;
                }
                updateRegistration(2, name);

                if (name != null) {
                    nameGet = name.get();
                }
            }
            // Commands are plain fields rather than observables, so they have no slot and are
            // re-read only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                firstOptionCommand = viewModel.materialNoneCommand;
                titleCommand = viewModel.backCommand;
                primaryCommand = viewModel.priceDetailCommand;
                pickCommand = viewModel.measureAreaCommand;
                secondOptionCommand = viewModel.materialOtherCommand;
                thirdOptionCommand = viewModel.materialCustomCommand;
                secondaryCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> price = null;
                if (viewModel != null) {
                    price = viewModel.otherMaterialName;
                }
                updateRegistration(3, price);

                if (price != null) {
                    priceGet = price.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> pickText = null;
                if (viewModel != null) {
                    pickText = viewModel.measureArea;
                }
                updateRegistration(4, pickText);

                if (pickText != null) {
                    pickTextGet = pickText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> note = null;
                if (viewModel != null) {
                    note = viewModel.serviceRequirement;
                }
                updateRegistration(5, note);

                if (note != null) {
                    noteGet = note.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt selectedOption = null;
                if (viewModel != null) {
                    selectedOption = viewModel.cabinetMaterial;
                }
                updateRegistration(6, selectedOption);

                int selectedOptionGet = 0;
                if (selectedOption != null) {
                    selectedOptionGet = selectedOption.get();
                }

                // Turns cabinetMaterial into at most one selected option: 0 is the first, 1 the
                // second and 2 the third; any other value selects none, and a null field reads as
                // 0 and selects the first.
                boolean firstOptionSelected = selectedOptionGet == 0;
                boolean secondOptionSelected = selectedOptionGet == 1;
                thirdOptionSelected = selectedOptionGet == 2;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (thirdOptionSelected) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (secondOptionSelected) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (firstOptionSelected) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x80000L;
                    }
                }

                // the selected option gets the highlight color and background, the others the plain ones
                thirdOptionColor = getColorFromResource(mboundView5, thirdOptionSelected ? 2131100097 : 2131099711);
                int thirdOptionBackgroundRes = thirdOptionSelected ? 2131689583 : 2131231172;
                secondOptionColor = getColorFromResource(mboundView4, secondOptionSelected ? 2131100097 : 2131099711);
                int secondOptionBackgroundRes = secondOptionSelected ? 2131689583 : 2131231172;
                firstOptionColor = getColorFromResource(mboundView3, firstOptionSelected ? 2131100097 : 2131099711);
                int firstOptionBackgroundRes = firstOptionSelected ? 2131689583 : 2131231172;
                // Drawables are resolved with the root view's context, so each pass that includes
                // bit 0x40, 0x200 or 0x400 creates fresh drawables for all three options.
                thirdOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), thirdOptionBackgroundRes);
                secondOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), secondOptionBackgroundRes);
                firstOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), firstOptionBackgroundRes);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                updateRegistration(7, title);

                if (title != null) {
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> summaryText = null;
                if (viewModel != null) {
                    summaryText = viewModel.totalPrice;
                }
                updateRegistration(8, summaryText);

                if (summaryText != null) {
                    summaryTextGet = summaryText.get();
                }
            }
        }

        // Click targets: the title bar gets backCommand, mboundView12 priceDetailCommand,
        // mboundView14 submitCommand, mboundView3 to mboundView5 the three material commands and
        // mboundView8 measureAreaCommand; a null view model passes null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            TitleBindingAdapter.bindTitleCommand(this.mboundView1, titleCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView12, primaryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, secondaryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, firstOptionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, secondOptionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, thirdOptionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, pickCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TitleBindingAdapter.bindTitleText(this.mboundView1, titleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, listTitleGet);
        }
        // Runs only when 0x400 is set, that is after construction or invalidateAll and not on a
        // new view model: it installs the three-column grid, the length filters with limits 20, 20
        // and 60 and the enable flag true, and the text watchers.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView11, LayoutManagers.grid(3));
            Boolean limitEnabled = Boolean.TRUE;
            TextBindingAdapters.bindLengthFilter(this.mboundView2, ViewDataBinding.safeUnbox(limitEnabled), 20);
            // The before, on and after callbacks are null; the reverse listener goes in as the
            // text-changed argument.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, nameInputandroidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView6, ViewDataBinding.safeUnbox(limitEnabled), 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, priceInputandroidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView9, ViewDataBinding.safeUnbox(limitEnabled), 60);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, noteInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Gives the RecyclerView the current item binding and list; the four null arguments
            // leave the optional adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, summaryTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Writing nameGet into mboundView2 fires its watcher, which stores the string back in
            // cabinetName; TextViewBindingAdapter.setText skips the write when the text is already
            // equal, so the loop stops there.
            TextViewBindingAdapter.setText(this.mboundView2, nameGet);
        }
        // Example: cabinetMaterial = 2 gives mboundView5 the selected color and background, gives
        // mboundView3 and mboundView4 the plain ones and passes true to setVisible for mboundView6
        // and mboundView7; with 0 or 1 both receive false.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, firstOptionBackground);
            this.mboundView3.setTextColor(firstOptionColor);
            ViewBindingAdapter.setBackground(this.mboundView4, secondOptionBackground);
            this.mboundView4.setTextColor(secondOptionColor);
            ViewBindingAdapter.setBackground(this.mboundView5, thirdOptionBackground);
            this.mboundView5.setTextColor(thirdOptionColor);
            ViewBindingAdapters.setVisible(this.mboundView6, thirdOptionSelected);
            ViewBindingAdapters.setVisible(this.mboundView7, thirdOptionSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView6 shows otherMaterialName and, through its reverse listener, writes back
            // into that same field.
            TextViewBindingAdapter.setText(this.mboundView6, priceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, pickTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, noteGet);
        }
    }
}
