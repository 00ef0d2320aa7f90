/*
 * Keeps nineteen views of one layout in step with a PlaceOrderRetailFloorCategoryEditVM, in both
 * directions for two text inputs. Pending work is kept as bits in mDirtyFlags: setViewModel sets
 * 0x400, invalidateAll sets 0x800, and onFieldChange sets 0x1 to 0x200 when one of the ten
 * observables registered in slots 0 to 9 changes. executeBindings later takes and clears those
 * bits under the lock, re-reads only the matching view model members, re-registers their
 * observables and writes the views. The two InverseBindingListeners copy typed text back into
 * squareMeterText and footLineLengthText.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PlaceOrderRetailFloorCategoryEditVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * The concrete binding: it owns the view references, the dirty bits and the two inverse listeners,
 * and it reads the viewModel field declared in the abstract base.
 */
public class ActivityPlaceOrderRetailFloorCategoryEditBindingImpl extends ActivityPlaceOrderRetailFloorCategoryEditBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is the view at index N of the array returned by mapBindings. It is assigned
     * once in the constructor and is a write target of executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Inverse listener for mboundView17. It reads the current text and stores it in
     * viewModel.footLineLengthText. The 0x800 block of executeBindings installs it through
     * setTextWatcher, so the field follows each edit.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.footLineLengthText.get()
            //         is viewModel.footLineLengthText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.footLineLengthText != null
            boolean viewModelFootLineLengthTextJavaLangObjectNull = false;
            // viewModel
            PlaceOrderRetailFloorCategoryEditVM viewModel = ActivityPlaceOrderRetailFloorCategoryEditBindingImpl.this.viewModel;
            // viewModel.footLineLengthText
            ObservableField<String> viewModelFootLineLengthText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its field is null, the typed text is dropped. A later pass with
            // a view model puts the field's own value back into the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFootLineLengthText = viewModel.footLineLengthText;

                viewModelFootLineLengthTextJavaLangObjectNull = (viewModelFootLineLengthText) != (null);
                if (viewModelFootLineLengthTextJavaLangObjectNull) {
                    // Setting the field notifies its callbacks, which reach onFieldChange slot 4
                    // and mark 0x10. The following pass calls setText on mboundView17 with the
                    // same content, and TextViewBindingAdapter.setText leaves the view alone when
                    // the text already matches, so the edit does not loop.
                    viewModelFootLineLengthText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as nameWatcher for the other input: text from mboundView5 goes into
     * viewModel.squareMeterText. Its slot 6 registration then marks 0x40, and the resulting
     * setText finds mboundView5 already showing that text.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.squareMeterText.get()
            //         is viewModel.squareMeterText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.squareMeterText != null
            boolean viewModelSquareMeterTextJavaLangObjectNull = false;
            // viewModel
            PlaceOrderRetailFloorCategoryEditVM viewModel = ActivityPlaceOrderRetailFloorCategoryEditBindingImpl.this.viewModel;
            // viewModel.squareMeterText
            ObservableField<String> viewModelSquareMeterText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSquareMeterText = viewModel.squareMeterText;

                viewModelSquareMeterTextJavaLangObjectNull = (viewModelSquareMeterText) != (null);
                if (viewModelSquareMeterTextJavaLangObjectNull) {
                    viewModelSquareMeterText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: it maps the 19 tagged views under root into an array indexed 0 to 18 and
     * hands that array to the private constructor.
     */
    public ActivityPlaceOrderRetailFloorCategoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderRetailFloorCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves ten local observable slots, 0 to 9, matching the updateRegistration calls in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 10
            );
        // Each cast must match the view type at that index, or construction fails with a
        // ClassCastException. Clearing the tag removes the marker mapBindings used to locate the
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this call replaces it with
        // 0x800 before any pass runs, so the first pass is a full one.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800. Every mask tested in executeBindings contains it, and the input setup
     * block tests it alone, so a full invalidate recomputes every value and also reinstalls the
     * filters and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits need not be kept because 0x800 already
                // makes every block run.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. It reads under the same lock as the
     * writers, so a bit set on another thread is seen.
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
     * Any id other than 29 returns false and the value is ignored, which tells the caller this
     * layout has no such variable. A value of the wrong type under id 29 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding variable id of the view model
        if (29 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.PlaceOrderRetailFloorCategoryEditVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null, and requests a pass. With null, the next pass
     * reads no members, and the views get false visibility, null text and the second color and
     * drawable ids.
     */
    public void setViewModel(@Nullable PlaceOrderRetailFloorCategoryEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field mask (0xc00 plus a field bit), so a new view model
            // refreshes every view and re-registers or drops every observable on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks registered on this binding that property 29 changed, before the rebind
        // is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 footLineInstalled, 1
     * packageNameText, 2 footLineNeeded, 3 pavingText, 4 footLineLengthText, 5 footLineTypeText, 6
     * squareMeterText, 7 brandText, 8 footLineHidden, 9 ownMerchant. A true result makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markSelectedDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markPriceDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markCheckedDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markNameDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markCodeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markUnitDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markDescriptionDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markNoteDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markVisibleDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return markEnabledDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // No slot exists beyond 9, so any other id reports no change and triggers no rebind.
        return false;
    }
    /**
     * Every mark method has this shape. ObservableBoolean and ObservableField report a set with
     * fieldId 0, so that case ORs the slot's bit in under the lock and returns true; other
     * fieldIds are ignored. Slot 0 owns 0x1, and each next slot doubles it, up to 0x200 for slot
     * 9.
     */
    private boolean markSelectedDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markPriceDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markCheckedDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markNameDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markCodeDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markUnitDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDescriptionDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markNoteDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markVisibleDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the outer 0xfff gate, only the 0xe00 masks test 0x200. An ownMerchant change
     * therefore refreshes just the visibility of mboundView6 and mboundView7.
     */
    private boolean markEnabledDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass first snapshots and clears the dirty bits. It then reads only the members whose
     * mask meets the snapshot and writes only the views they feed. Example: setting
     * footLineInstalled marks 0x1, so the snapshot is 0x1. 0x1 & 0xc01 is nonzero, so
     * mboundView10, 11, 12, 13, 15 and 16 are updated. 0x1 & 0xc02 and the other masks are zero,
     * so no text view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile. That call sets 0x400, so the next pass picks up the new one.
        PlaceOrderRetailFloorCategoryEditVM viewModel = this.viewModel;
        ObservableBoolean viewModelFootLineInstalled = null;
        boolean viewModelFootLineInstalledGet = false;
        boolean notFootLineInstalled = false;
        int showInstallTextColor = 0;
        Drawable showInstallBackground = null;
        int hideInstallTextColor = 0;
        Drawable hideInstallBackground = null;
        ObservableField<String> viewModelPackageNameText = null;
        String viewModelPackageNameTextGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelPavingCommand = null;
        BindingCommand<Object> viewModelBrandCommand = null;
        BindingCommand<Object> viewModelShowInstallCommand = null;
        BindingCommand<Object> viewModelFootLineTypeCommand = null;
        BindingCommand<Object> viewModelPackageCommand = null;
        BindingCommand<Object> viewModelHideInstallCommand = null;
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableBoolean viewModelFootLineNeeded = null;
        boolean viewModelFootLineNeededGet = false;
        String viewModelFootLineNeededText = null;
        ObservableField<String> viewModelPavingText = null;
        String viewModelPavingTextGet = null;
        ObservableField<String> viewModelFootLineLengthText = null;
        String viewModelFootLineLengthTextGet = null;
        ObservableField<String> viewModelFootLineTypeText = null;
        String viewModelFootLineTypeTextGet = null;
        ObservableField<String> viewModelSquareMeterText = null;
        String viewModelSquareMeterTextGet = null;
        ObservableField<String> viewModelBrandText = null;
        String viewModelBrandTextGet = null;
        ObservableBoolean viewModelFootLineHidden = null;
        boolean viewModelFootLineHiddenGet = false;
        ObservableBoolean viewModelOwnMerchant = null;
        boolean viewModelOwnMerchantGet = false;
        // 0xfff covers 0x1 through 0x800. With none set, the read phase is skipped and the locals
        // keep their defaults (null, false, 0).
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs for a footLineInstalled change (0x1), a new view model (0x400) or a full
            // invalidate (0x800). The 0xc00 part of each mask below means the same.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineInstalled
                    viewModelFootLineInstalled = viewModel.footLineInstalled;
                }
                // Re-points slot 0 at the current observable and drops the listener on any earlier
                // one. With a null view model it passes null, which only removes the old
                // registration, so a replaced object no longer marks this binding.
                updateRegistration(0, viewModelFootLineInstalled);
                if (viewModelFootLineInstalled != null) {
                    // read viewModel.footLineInstalled.get()
                    viewModelFootLineInstalledGet = viewModelFootLineInstalled.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelFootLineInstalledGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // text color and background of mboundView10 follow viewModel.footLineInstalled.get()
                showInstallTextColor = ((viewModelFootLineInstalledGet) ? (getColorFromResource(mboundView10, 2131100097)) : (getColorFromResource(mboundView10, 2131099711)));
                // The background of mboundView10 takes the first drawable id when
                // footLineInstalled is true and the second when false, matching the color chosen
                // just above.
                showInstallBackground = ((viewModelFootLineInstalledGet) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689587)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131231208)));

                // read !viewModel.footLineInstalled.get()
                notFootLineInstalled = !viewModelFootLineInstalledGet;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(notFootLineInstalled) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // text color and background of mboundView11 follow !viewModel.footLineInstalled.get()
                hideInstallTextColor = ((notFootLineInstalled) ? (getColorFromResource(mboundView11, 2131100097)) : (getColorFromResource(mboundView11, 2131099711)));
                // mboundView11 uses the same two colors and drawables under the inverted
                // condition. After each pass, exactly one of mboundView10 and mboundView11 has the
                // first-id styling. Example: true gives mboundView10 the first pair and
                // mboundView11 the second.
                hideInstallBackground = ((notFootLineInstalled) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689587)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131231208)));
            }

            // Slot 1, bit 0x2: packageNameText, which becomes the text of mboundView8.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.packageNameText
                    viewModelPackageNameText = viewModel.packageNameText;
                }
                updateRegistration(1, viewModelPackageNameText);
                if (viewModelPackageNameText != null) {
                    // read viewModel.packageNameText.get()
                    viewModelPackageNameTextGet = viewModelPackageNameText.get();
                }
            }

            // Commands are plain fields, not observables, so they get no slot. They are read only
            // under 0xc00, so a command swapped inside the same view model reaches the views only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.pavingCommand
                    viewModelPavingCommand = viewModel.pavingCommand;
                    // read viewModel.brandCommand
                    viewModelBrandCommand = viewModel.brandCommand;
                    // read viewModel.showInstallCommand
                    viewModelShowInstallCommand = viewModel.showInstallCommand;
                    // read viewModel.footLineTypeCommand
                    viewModelFootLineTypeCommand = viewModel.footLineTypeCommand;
                    // read viewModel.packageCommand
                    viewModelPackageCommand = viewModel.packageCommand;
                    // read viewModel.hideInstallCommand
                    viewModelHideInstallCommand = viewModel.hideInstallCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }

            // Slot 2, bit 0x4: footLineNeeded is not shown directly. It selects between two string
            // resources for mboundView4, the first id when true and the second when false.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineNeeded
                    viewModelFootLineNeeded = viewModel.footLineNeeded;
                }
                updateRegistration(2, viewModelFootLineNeeded);
                if (viewModelFootLineNeeded != null) {
                    // read viewModel.footLineNeeded.get()
                    viewModelFootLineNeededGet = viewModelFootLineNeeded.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelFootLineNeededGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // string shown in mboundView4 for viewModel.footLineNeeded.get()
                viewModelFootLineNeededText = ((viewModelFootLineNeededGet) ? (mboundView4.getResources().getString(2131886456)) : (mboundView4.getResources().getString(2131886455)));
            }

            // Slot 3, bit 0x8: pavingText, the text of mboundView3.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pavingText
                    viewModelPavingText = viewModel.pavingText;
                }
                updateRegistration(3, viewModelPavingText);
                if (viewModelPavingText != null) {
                    // read viewModel.pavingText.get()
                    viewModelPavingTextGet = viewModelPavingText.get();
                }
            }

            // Slot 4, bit 0x10: footLineLengthText. mboundView17 shows it here and writes it back
            // through nameWatcher.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineLengthText
                    viewModelFootLineLengthText = viewModel.footLineLengthText;
                }
                updateRegistration(4, viewModelFootLineLengthText);
                if (viewModelFootLineLengthText != null) {
                    // read viewModel.footLineLengthText.get()
                    viewModelFootLineLengthTextGet = viewModelFootLineLengthText.get();
                }
            }

            // Slot 5, bit 0x20: footLineTypeText, the text of mboundView14.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineTypeText
                    viewModelFootLineTypeText = viewModel.footLineTypeText;
                }
                updateRegistration(5, viewModelFootLineTypeText);
                if (viewModelFootLineTypeText != null) {
                    // read viewModel.footLineTypeText.get()
                    viewModelFootLineTypeTextGet = viewModelFootLineTypeText.get();
                }
            }

            // Slot 6, bit 0x40: squareMeterText. mboundView5 shows it and remarkWatcher writes it
            // back.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.squareMeterText
                    viewModelSquareMeterText = viewModel.squareMeterText;
                }
                updateRegistration(6, viewModelSquareMeterText);
                if (viewModelSquareMeterText != null) {
                    // read viewModel.squareMeterText.get()
                    viewModelSquareMeterTextGet = viewModelSquareMeterText.get();
                }
            }

            // Slot 7, bit 0x80: brandText, the text of mboundView2.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandText
                    viewModelBrandText = viewModel.brandText;
                }
                updateRegistration(7, viewModelBrandText);
                if (viewModelBrandText != null) {
                    // read viewModel.brandText.get()
                    viewModelBrandTextGet = viewModelBrandText.get();
                }
            }

            // 0xd00 is 0x100 plus 0xc00: slot 8, footLineHidden, drives only the visibility of
            // mboundView9.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineHidden
                    viewModelFootLineHidden = viewModel.footLineHidden;
                }
                updateRegistration(8, viewModelFootLineHidden);
                if (viewModelFootLineHidden != null) {
                    // read viewModel.footLineHidden.get()
                    viewModelFootLineHiddenGet = viewModelFootLineHidden.get();
                }
            }

            // 0xe00 is 0x200 plus 0xc00: slot 9, ownMerchant, drives the visibility of mboundView6
            // and mboundView7.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownMerchant
                    viewModelOwnMerchant = viewModel.ownMerchant;
                }
                updateRegistration(9, viewModelOwnMerchant);
                if (viewModelOwnMerchant != null) {
                    // read viewModel.ownMerchant.get()
                    viewModelOwnMerchantGet = viewModelOwnMerchant.get();
                }
            }
        }
        // Write phase. Each block repeats the mask of the read block that produced its values, so
        // a view is written only when its source was just re-read. A default left in a local by a
        // skipped read never reaches a view.
        if ((dirtyFlags & 0xc00L) != 0) {

            // mboundView1 receives the back command through TitleBindingAdapter. The seven other
            // clickable views go through ViewBindingAdapters.onClickCommand, each with false as
            // the third argument.
            TitleBindingAdapter.setBackCommand(this.mboundView1, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelShowInstallCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelHideInstallCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelFootLineTypeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelBrandCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelPavingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelPackageCommand, false);
        }
        // Applies the styling computed from footLineInstalled. setVisible then shows or hides
        // mboundView12, 13, 15 and 16 together from the same boolean.
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, showInstallBackground);
            this.mboundView10.setTextColor(showInstallTextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, hideInstallBackground);
            this.mboundView11.setTextColor(hideInstallTextColor);
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelFootLineInstalledGet);
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelFootLineInstalledGet);
            ViewBindingAdapters.setVisible(this.mboundView15, viewModelFootLineInstalledGet);
            ViewBindingAdapters.setVisible(this.mboundView16, viewModelFootLineInstalledGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelFootLineTypeTextGet);
        }
        // Only the full-invalidate bit runs this block, so setViewModel alone does not reinstall
        // the input filters or watchers. The watchers read this.viewModel when they fire, so they
        // follow whichever view model is current.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each EditText gets bindDecimalInput with the number shown (2 here, 5 for
            // mboundView5) before its watcher is attached.
            TextBindingAdapters.bindDecimalInput(this.mboundView17, 2);
            // The before, on and after callbacks are null, so the only reaction to an edit of
            // mboundView17 is nameWatcher writing the text back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextBindingAdapters.bindDecimalInput(this.mboundView5, 5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
        }
        // This runs after the watcher setup. On the first pass, the fill of mboundView17 is
        // therefore echoed back into footLineLengthText with equal content.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelFootLineLengthTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPavingTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFootLineNeededText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // As with mboundView17, remarkWatcher is already attached here, so filling mboundView5
            // writes the same content back into squareMeterText.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSquareMeterTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, viewModelOwnMerchantGet);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelOwnMerchantGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPackageNameTextGet);
        }
        // mboundView9 depends only on footLineHidden. The footLineInstalled block above never
        // changes its visibility.
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView9, viewModelFootLineHiddenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.footLineInstalled
        flag 1 (0x2L): viewModel.packageNameText
        flag 2 (0x4L): viewModel.footLineNeeded
        flag 3 (0x8L): viewModel.pavingText
        flag 4 (0x10L): viewModel.footLineLengthText
        flag 5 (0x20L): viewModel.footLineTypeText
        flag 6 (0x40L): viewModel.squareMeterText
        flag 7 (0x80L): viewModel.brandText
        flag 8 (0x100L): viewModel.footLineHidden
        flag 9 (0x200L): viewModel.ownMerchant
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
