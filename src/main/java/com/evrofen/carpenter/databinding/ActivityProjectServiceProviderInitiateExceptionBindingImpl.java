/*
 * Binds a ProjectServiceProviderInitiateExceptionVM to a screen where one of five types is picked
 * and a description is typed. The int exceptionType decides which of five icons shows the first
 * drawable. exceptionContent is bound both ways to an EditText, and seven commands become click
 * and back handlers. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the views whose bits are set, following the flag
 * mapping at the end.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderInitiateExceptionVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

import title.TitleBindingAdapter;

public class ActivityProjectServiceProviderInitiateExceptionBindingImpl extends ActivityProjectServiceProviderInitiateExceptionBinding {

    /**
     * Both static tables are null, so only the fourteen tagged views are mapped and no included
     * layouts are expected.
     */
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
    private final RelativeLayout mboundView0;
    /**
     * Views pair up by index. Each LinearLayout 2, 4, 6, 8 and 10 takes a type-selection click,
     * and the ImageView right after it (3, 5, 7, 9, 11) shows that type's icon. 12 is the
     * description field and 13 is the submit view.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // This is the two-way half of the description. It copies the EditText text into
        // viewModel.exceptionContent on each change, and with no view model or no field the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.exceptionContent.get()
            //         is viewModel.exceptionContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            ProjectServiceProviderInitiateExceptionVM viewModel = ActivityProjectServiceProviderInitiateExceptionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exceptionContent != null
            boolean viewModelExceptionDescriptionJavaLangObjectNull = false;

            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.exceptionContent
                ObservableField<String> viewModelExceptionDescription = viewModel.exceptionContent;

                viewModelExceptionDescriptionJavaLangObjectNull = ((viewModelExceptionDescription) != (null));
                if (viewModelExceptionDescriptionJavaLangObjectNull) {

                    // Setting the field notifies slot 1, which marks 0x2 and schedules a rebind
                    // that writes this same text back into mboundView12.
                    viewModelExceptionDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's fourteen views into an array indexed 0 to 13.
     */
    public ActivityProjectServiceProviderInitiateExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderInitiateExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for exceptionType and 1 for exceptionContent. Index 1 becomes
        // the title.
        super(bindingComponent, root, 2
            , (CarpenterTitle) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The pass this schedules carries bit 0x8, the bit that gates the length limit and the
        // text watcher on mboundView12.
        invalidateAll();
    }

    /**
     * 是否要重新刷新所以绑定的变量
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe, 0x8), so this alone
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock matches the writers of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled. Any other id returns false.
        if (40 == variableId) {
            setViewModel((ProjectServiceProviderInitiateExceptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProjectServiceProviderInitiateExceptionVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe but not in 0x8. A new view model therefore
            // refreshes icons, commands and text without attaching the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 for exceptionType, slot 1 sets 0x2 for exceptionContent, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExceptionDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExceptionDescription(ObservableField<String> ViewModelExceptionDescription, int fieldId) {
        // fieldId 0, the whole-value change reported on set, marks 0x2. Other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(ObservableInt ViewModelSelectedType, int fieldId) {
        // Same rule as above, for slot 0 and bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectServiceProviderInitiateExceptionVM viewModel = this.viewModel;
        Drawable typeFiveIcon = null;
        Drawable typeOneIcon = null;
        Drawable typeThreeIcon = null;
        Drawable typeTwoIcon = null;
        Drawable typeFourIcon = null;
        BindingCommand<Object> selectTypeTwoCommand = null;
        BindingCommand<Object> submitCommand = null;
        BindingCommand<Object> selectTypeThreeCommand = null;
        BindingCommand<Object> selectTypeFourCommand = null;
        BindingCommand<Object> backCommand = null;
        BindingCommand<Object> selectTypeFiveCommand = null;
        BindingCommand<Object> selectTypeOneCommand = null;
        java.lang.String viewModelExceptionDescriptionGet = null;

        // 0xf covers all four direct bits: type, text, view model and first pass.
        if ((dirtyFlags & 0xfL) != 0) {
                // The type is re-read on a type change (0x1), a new view model (0x4) or the first
                // pass (0x8), but not when only the text changed.
                if((dirtyFlags & 0xdL) != 0) {
                        ObservableInt viewModelSelectedTypeField = null;
                        if (viewModel != null) {
                            // read viewModel.exceptionType
                            viewModelSelectedTypeField = viewModel.exceptionType;
                        }
                        updateRegistration(0, viewModelSelectedTypeField);

                        // Stays 0 when the view model or field is missing. 0 matches none of 1 to
                        // 5, so every icon takes the second drawable.
                        int viewModelSelectedType = 0;
                        if (viewModelSelectedTypeField != null) {
                            // read viewModel.exceptionType.get()
                            viewModelSelectedType = viewModelSelectedTypeField.get();
                        }

                        boolean viewModelSelectedTypeEqual5 = viewModelSelectedType == 5;
                        boolean viewModelSelectedTypeEqual1 = viewModelSelectedType == 1;
                        boolean viewModelSelectedTypeEqual4 = viewModelSelectedType == 4;
                        boolean viewModelSelectedTypeEqual3 = viewModelSelectedType == 3;
                        boolean viewModelSelectedTypeEqual2 = viewModelSelectedType == 2;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedTypeEqual5) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedTypeEqual1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedTypeEqual4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedTypeEqual3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedTypeEqual2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // the matching type gets the first icon, every other type the second
                        typeFiveIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelSelectedTypeEqual5 ? 2131689585 : 2131689597);
                        // Example: with exceptionType 3, only typeThreeIcon, which is later set on
                        // mboundView7, gets the first drawable; the other four get the second.
                        typeOneIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelSelectedTypeEqual1 ? 2131689585 : 2131689597);
                        typeFourIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelSelectedTypeEqual4 ? 2131689585 : 2131689597);
                        typeThreeIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelSelectedTypeEqual3 ? 2131689585 : 2131689597);
                        typeTwoIcon = ContextCompat.getDrawable(getRoot().getContext(), viewModelSelectedTypeEqual2 ? 2131689585 : 2131689597);
                }
                // Commands are plain fields, re-read only with a new view model or on the first
                // pass.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            selectTypeTwoCommand = viewModel.selectTypeTwoCommand;
                            submitCommand = viewModel.submitCommand;
                            selectTypeThreeCommand = viewModel.selectTypeThreeCommand;
                            selectTypeFourCommand = viewModel.selectTypeFourCommand;
                            backCommand = viewModel.backCommand;
                            selectTypeFiveCommand = viewModel.selectTypeFiveCommand;
                            selectTypeOneCommand = viewModel.selectTypeOneCommand;
                        }
                }
                // 0xe is a text change, a new view model or the first pass.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> viewModelExceptionDescription = null;
                        if (viewModel != null) {
                            // read viewModel.exceptionContent
                            viewModelExceptionDescription = viewModel.exceptionContent;
                        }
                        // Re-registers slot 1 on the field the current view model holds, so sets
                        // made through it, including the inverse listener's, reach onFieldChange.
                        updateRegistration(1, viewModelExceptionDescription);

                        if (viewModelExceptionDescription != null) {
                            // read viewModel.exceptionContent.get()
                            viewModelExceptionDescriptionGet = viewModelExceptionDescription.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks are bound to the LinearLayouts, not to the icon ImageViews, and mboundView13
            // takes submitCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView10, selectTypeFiveCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, submitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, selectTypeOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, selectTypeTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, selectTypeThreeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, selectTypeFourCommand, false);
            TitleBindingAdapter.setBackCommand(this.title, backCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Icons go to the odd-indexed views: type two's drawable to mboundView5 and type
            // five's to mboundView11.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, typeFiveIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, typeOneIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, typeTwoIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, typeThreeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, typeFourIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after every edit in the EditText as well, because the inverse listener sets
            // exceptionContent and that marks 0x2.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelExceptionDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is, after invalidateAll. setTextLimit receives true
            // (the safeUnbox of Boolean.TRUE) and 100.
            TextBindingAdapters.setTextLimit(this.mboundView12, ViewDataBinding.safeUnbox(Boolean.TRUE), 100);
            // Attaches mboundView12androidTextAttrChanged as the text-change listener, the route
            // by which typed text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exceptionType
        flag 1 (0x2L): viewModel.exceptionContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.exceptionType != 2
        flag 5 (0x20L): viewModel.exceptionType == 2
        flag 6 (0x40L): viewModel.exceptionType != 1
        flag 7 (0x80L): viewModel.exceptionType == 1
        flag 8 (0x100L): viewModel.exceptionType != 3
        flag 9 (0x200L): viewModel.exceptionType == 3
        flag 10 (0x400L): viewModel.exceptionType != 4
        flag 11 (0x800L): viewModel.exceptionType == 4
        flag 12 (0x1000L): viewModel.exceptionType != 5
        flag 13 (0x2000L): viewModel.exceptionType == 5
    flag mapping end*/
}
