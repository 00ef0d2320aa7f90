/*
 * Binds a MerchantPersonalInfoVM to a layout with a title bar, a clickable row, a circular image
 * and a text view. Three observables are watched in slots 0 to 2 (headPortrait, placeholderRes,
 * shopName), and each change sets one bit of mDirtyFlags, while 0x8 marks a new view model and
 * 0x10 a full rebind. executeBindings snapshots and clears the bits, re-reads only the groups
 * whose masks match, then loads the image, sets the shop name and wires the back and close
 * commands.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.mine.MerchantPersonalInfoVM;

import command.BindingCommand;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ImageBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantPersonalInfoBindingImpl extends ActivityMerchantPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is found by id, so the 5-entry array from mapBindings holds only the
        // expression-bound views.
        sViewsWithIds = null;
    }

    public ActivityMerchantPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId values 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        // -1L keeps everything dirty while the fields are assigned; invalidateAll at the end
        // narrows it to 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x10 is part of every mask in executeBindings (0x1f, 0x1b, 0x1c, 0x18), so a full
            // rebind refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is this binding's view-model variable id and is also passed to notifyPropertyChanged;
        // any other id returns false.
        if (96 == variableId) {
            setViewModel((MerchantPersonalInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantPersonalInfoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 also sits in every mask, so a new view model re-reads all three observables and
            // both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is headPortrait, 1 is placeholderRes
        // and 2 is shopName.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets 1L << slot only for BR._all; other field ids return false and schedule
     * nothing.
     */
    private boolean onChangeName(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> domain
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change arriving mid-pass sets new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPersonalInfoVM viewModel = this.viewModel;
        ObservableField<String> headPortrait = null;
        String headPortraitGet = null;
        BindingCommand<Object> contentCommand = null;
        BindingCommand<Object> titleCommand = null;
        String shopNameGet = null;
        ObservableInt count = null;
        int countGet = 0;
        ObservableField<String> shopName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: a change in either headPortrait or placeholderRes
            // re-reads both, because loadImage takes them together.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        headPortrait = viewModel.headPortrait;
                        // With no view model both stay null and are still registered, so loadImage
                        // receives a null string and 0.
                        count = viewModel.placeholderRes;
                    }
                    updateRegistration(0, headPortrait);
                    updateRegistration(1, count);

                    if (headPortrait != null) {
                        headPortraitGet = headPortrait.get();
                    }
                    if (count != null) {
                        countGet = count.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: only shopName changes, a new view model or a full rebind
            // refresh the text view.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        shopName = viewModel.shopName;
                    }
                    updateRegistration(2, shopName);


                    if (shopName != null) {
                        shopNameGet = shopName.get();
                    }
            }
            // The commands are plain fields with no slot, so they are re-read only when bit 0x8 or
            // 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        titleCommand = viewModel.backCommand;
                        contentCommand = viewModel.closeCommand;
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TitleBindingAdapter.bindTitleCommand(this.mboundView1, titleCommand);
            // The same closeCommand is attached to both mboundView2 and the image mboundView3, so
            // tapping either one runs it.
            ViewBindingAdapters.onClickCommand(this.mboundView2, contentCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, contentCommand, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the portrait string, a literal 0 and the placeholderRes value, in that order.
            ImageBindingAdapters.loadImage(this.mboundView3, headPortraitGet, 0, countGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, shopNameGet);
        }
    }
}
