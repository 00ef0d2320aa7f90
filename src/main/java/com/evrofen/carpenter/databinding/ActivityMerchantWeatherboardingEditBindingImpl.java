/*
 * Binds the weatherboarding edit screen's mapped views to a MerchantWeatherboardingEditVM. Text
 * views show its observable strings, three option views highlight the selected material, a
 * three-column grid shows its media items, and its click commands are attached to views.
 * onFieldChange, setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The input field is two-way: textChangeListener writes typed text into
 * viewModel.serviceRequirement, and that change in turn marks slot 6 dirty.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantWeatherboardingEditBindingImpl extends ActivityMerchantWeatherboardingEditBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView carries no binding expression, so mapBindings locates it by id and stores it
        // at index 12 of the bindings array; the constructor passes bindings[12] up to the base
        // class.
        sViewsWithIds.put(com.evrofen.carpenter.R.id.scrollView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleView;
    @NonNull
    private final android.widget.TextView contentTextView;
    @NonNull
    private final android.widget.TextView footerTextView;
    @NonNull
    private final android.widget.TextView thirdOptionView;
    @NonNull
    private final android.widget.TextView firstOptionView;
    @NonNull
    private final android.widget.TextView secondOptionView;
    @NonNull
    private final android.widget.TextView unitTextView;
    /**
     * The only view with two-way binding: the text watcher installed in executeBindings calls
     * textChangeListener on each edit.
     */
    @NonNull
    private final android.widget.EditText inputEditText;
    @NonNull
    private final android.widget.TextView hintTextView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView labelView;
    // Inverse Binding Event Handlers
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.serviceRequirement, skipping silently
        // when the view model or that field is null. A successful set fires slot 6, which rebinds
        // the same EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRequirement.get()
            //         is viewModel.serviceRequirement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel.serviceRequirement
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceRequirement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceRequirement != null
            boolean viewModelServiceRequirementJavaLangObjectNull = false;
            // viewModel
            MerchantWeatherboardingEditVM viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceRequirement = viewModel.serviceRequirement;

                viewModelServiceRequirementJavaLangObjectNull = (viewModelServiceRequirement) != (null);
                if (viewModelServiceRequirementJavaLangObjectNull) {




                    viewModelServiceRequirement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x40 mark observable slots 0–6, 0x80 the view model, and 0x100 a full invalidation.
     * The -1 start value is replaced with 0x100 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantWeatherboardingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-element array: tagged views at their binding
        // indices and scrollView at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantWeatherboardingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6) that executeBindings registers through
        // updateRegistration and onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Index 0 is the layout's root LinearLayout.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding metadata.
        this.containerLayout.setTag(null);
        this.titleView = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleView.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[10];
        this.contentTextView.setTag(null);
        this.footerTextView = (android.widget.TextView) bindings[11];
        this.footerTextView.setTag(null);
        this.thirdOptionView = (android.widget.TextView) bindings[2];
        this.thirdOptionView.setTag(null);
        this.firstOptionView = (android.widget.TextView) bindings[3];
        this.firstOptionView.setTag(null);
        this.secondOptionView = (android.widget.TextView) bindings[4];
        this.secondOptionView.setTag(null);
        this.unitTextView = (android.widget.TextView) bindings[5];
        this.unitTextView.setTag(null);
        this.inputEditText = (android.widget.EditText) bindings[6];
        this.inputEditText.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[7];
        this.hintTextView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[9];
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set before the binding is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is needed, because every mask tested in executeBindings includes
                // 0x100. For example, 0x100 & 0x181 = 0x100, which is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id this class also reports in setViewModel. Any other id leaves the
        // binding untouched and returns false.
        if (147 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask (0x180 to 0x1c0), so a new view model rereads
            // every field and re-points every registration.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property learn of the change before the
        // rebind.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 0 holds
        // viewModel.priceText, 1 hintText, 2 titleText, 3 material, 4 mediaItems, 5 measureArea
        // and 6 serviceRequirement, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onItemsChanged((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 5 :
                return onUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value. Returning true
        // tells the framework to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnitChanged(androidx.databinding.ObservableField<java.lang.String> Unit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being set marks the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantWeatherboardingEditVM viewModel = mViewModel;
        ObservableField<String> Title = null;
        String TitleGet = null;
        ObservableField<String> Content = null;
        String ContentGet = null;
        ObservableField<String> Label = null;
        String LabelGet = null;
        ObservableInt Count = null;
        int CountGet = 0;
        boolean materialIsOne = false;
        boolean materialIsTwo = false;
        boolean materialIsZero = false;
        int firstOptionTextColor = 0;
        int secondOptionTextColor = 0;
        int thirdOptionTextColor = 0;
        Drawable firstOptionBackground = null;
        Drawable secondOptionBackground = null;
        Drawable thirdOptionBackground = null;
        ObservableList Items = null;
        ItemBinding itemBinding = null;
        ObservableField<String> Unit = null;
        String UnitGet = null;
        ObservableField<String> Status = null;
        String StatusGet = null;
        BindingCommand<Object> ViewModelCommodityDetailCommand = null;
        BindingCommand<Object> ViewModelSelectMaterialZeroCommand = null;
        BindingCommand<Object> ViewModelFeedbackCommand = null;
        BindingCommand<Object> ViewModelSelectMaterialOneCommand = null;
        BindingCommand<Object> ViewModelZixunCommand = null;
        BindingCommand<Object> ViewModelCheckCarTypeCommand = null;
        BindingCommand<Object> ViewModelSelectMaterialTwoCommand = null;

        // 0x181 matches slot 0 (priceText), a new view model, or a full invalidation. The same
        // pattern repeats for each slot below.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    Content = viewModel.priceText;
                }
                // Registration runs even when Content is null, which drops any listener left on
                // the previous view model's field.
                updateRegistration(0, Content);


                if (Content != null) {
                    // read viewModel.priceText.get()
                    ContentGet = Content.get();
                }
        }
        // Commands are plain fields, not observables, so they are reread only when the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewCommand
                    ViewModelCommodityDetailCommand = viewModel.previewCommand;
                    // read viewModel.selectMaterialZeroCommand
                    ViewModelSelectMaterialZeroCommand = viewModel.selectMaterialZeroCommand;
                    // read viewModel.backCommand
                    ViewModelFeedbackCommand = viewModel.backCommand;
                    // read viewModel.selectMaterialOneCommand
                    ViewModelSelectMaterialOneCommand = viewModel.selectMaterialOneCommand;
                    // read viewModel.priceCommand
                    ViewModelZixunCommand = viewModel.priceCommand;
                    // read viewModel.submitCommand
                    ViewModelCheckCarTypeCommand = viewModel.submitCommand;
                    // read viewModel.selectMaterialTwoCommand
                    ViewModelSelectMaterialTwoCommand = viewModel.selectMaterialTwoCommand;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hintText
                    Label = viewModel.hintText;
                }
                updateRegistration(1, Label);


                if (Label != null) {
                    // read viewModel.hintText.get()
                    LabelGet = Label.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    Title = viewModel.titleText;
                }
                updateRegistration(2, Title);


                if (Title != null) {
                    // read viewModel.titleText.get()
                    TitleGet = Title.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.material
                    Count = viewModel.material;
                }
                updateRegistration(3, Count);


                // With no view model or no material field, CountGet stays 0, so materialIsZero is
                // true and the third option is highlighted.
                if (Count != null) {
                    // read viewModel.material.get()
                    CountGet = Count.get();
                }


                // read viewModel.material.get() == 1
                materialIsOne = (CountGet) == (1);
                // read viewModel.material.get() == 2
                materialIsTwo = (CountGet) == (2);
                // read viewModel.material.get() == 0
                materialIsZero = (CountGet) == (0);
            if((dirtyFlags & 0x188L) != 0) {
                if(materialIsOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(materialIsTwo) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(materialIsZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // the option matching the selected material gets the highlighted color and background
                firstOptionTextColor = ViewDataBinding.getColorFromResource(this.firstOptionView, materialIsOne ? 2131100097 : 2131099711);
                // Each option gets one of two color resources and one of two backgrounds. For
                // material 2, only secondOptionView gets the first resource of each pair, and the
                // other two get the second.
                int firstOptionBackgroundId = materialIsOne ? 2131231203 : 2131231172;
                secondOptionTextColor = ViewDataBinding.getColorFromResource(this.secondOptionView, materialIsTwo ? 2131100097 : 2131099711);
                int secondOptionBackgroundId = materialIsTwo ? 2131231203 : 2131231172;
                thirdOptionTextColor = ViewDataBinding.getColorFromResource(this.thirdOptionView, materialIsZero ? 2131100097 : 2131099711);
                int thirdOptionBackgroundId = materialIsZero ? 2131231203 : 2131231172;
                // Drawables are resolved from the root view's context, so they follow that
                // context's theme and configuration.
                firstOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), firstOptionBackgroundId);
                secondOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), secondOptionBackgroundId);
                thirdOptionBackground = ContextCompat.getDrawable(getRoot().getContext(), thirdOptionBackgroundId);
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mediaItems
                    Items = viewModel.mediaItems;
                }
                updateRegistration(4, Items);


                // mediaBinding is not observed. It is refreshed only under the 0x190 mask, which a
                // mediaItems change or a new view model sets.
                if (viewModel != null) {
                    // read viewModel.mediaBinding
                    itemBinding = viewModel.mediaBinding;
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.measureArea
                    Unit = viewModel.measureArea;
                }
                updateRegistration(5, Unit);


                if (Unit != null) {
                    // read viewModel.measureArea.get()
                    UnitGet = Unit.get();
                }
        }
        // serviceRequirement feeds the EditText and is also the target of textChangeListener,
        // which closes the two-way loop.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceRequirement
                    Status = viewModel.serviceRequirement;
                }
                updateRegistration(6, Status);


                if (Status != null) {
                    // read viewModel.serviceRequirement.get()
                    StatusGet = Status.get();
                }
        }
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x180L) != 0) {

            TitleBindingAdapter.setTitleCommand(this.titleView, ViewModelFeedbackCommand);
            // footerTextView runs submitCommand, unitTextView runs previewCommand and labelView
            // runs priceCommand. The false argument is passed through to ViewBindingAdapters.
            ViewBindingAdapters.onClickCommand(this.footerTextView, ViewModelCheckCarTypeCommand, false);
            ViewBindingAdapters.onClickCommand(this.thirdOptionView, ViewModelSelectMaterialZeroCommand, false);
            ViewBindingAdapters.onClickCommand(this.firstOptionView, ViewModelSelectMaterialOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondOptionView, ViewModelSelectMaterialTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.unitTextView, ViewModelCommodityDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.labelView, ViewModelZixunCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TitleBindingAdapter.setTitleText(this.titleView, TitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, ContentGet);
        }
        // All three options are rebound together because a single material value decides which one
        // is highlighted.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setBackground(this.thirdOptionView, thirdOptionBackground);
            this.thirdOptionView.setTextColor(thirdOptionTextColor);
            ViewBindingAdapter.setBackground(this.firstOptionView, firstOptionBackground);
            this.firstOptionView.setTextColor(firstOptionTextColor);
            ViewBindingAdapter.setBackground(this.secondOptionView, secondOptionBackground);
            this.secondOptionView.setTextColor(secondOptionTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, UnitGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, StatusGet);
        }
        // Only a full invalidation enters this block, since no observable bit is in the 0x100
        // mask. These settings do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Caps the input at 60 characters through the app's length filter adapter.
            TextBindingAdapters.bindLengthFilter(this.inputEditText, androidx.databinding.ViewDataBinding.safeUnbox(true), 60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            // Lays media items out in a grid of 3 columns.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, LabelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Rebinds the list adapter with the current item layout binding and the observable
            // list. The adapter follows list changes while slot 4 keeps this binding informed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, Items, null, null, null, null);
        }
    }
}
