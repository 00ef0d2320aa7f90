/*
 * Fills a message list item from a MessageItemVM: date and detail content go to two TextViews,
 * booleans go to ViewBindingAdapters.setVisible for mboundView1 and titleText, a click command
 * goes to mboundView2, and tipsText gets a background and text chosen by isSystemMessage. The
 * setter and the five field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * masks are hit, re-registers listeners on the fields it reads, and writes to the views. The
 * constructor maps the views before invalidateAll, because the first pass writes to every view.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.MessageItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // one bit per observed field, one for the view model and one for a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns an array of 7 views indexed by binding
     * position; the private constructor casts each slot to its view type and keeps it.
     */
    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration in
        // executeBindings and by the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // setRootTag lets the binding be found again from the root view. invalidateAll then marks
        // everything dirty, so the first executeBindings fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x40 is part of every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so this bit alone forces
                // every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is handled; any other id leaves the state untouched and returns
        // false, so the caller can tell it was not applied.
        if (50 == variableId) {
            setMessageItemVM((com.evrofen.carpenter.vm.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageItemVM(@Nullable com.evrofen.carpenter.vm.MessageItemVM MessageItemVM) {
        this.mMessageItemVM = MessageItemVM;
        synchronized(this) {
            // Bit 0x20 is in every mask that depends on the view model, so a new or null view
            // model re-reads all five fields and the click command, and updateRegistration moves
            // the listeners onto the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(50) tells observers of this binding that the variable changed;
        // requestRebind then asks for executeBindings to run.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 isSystemMessage, 1
        // selected, 2 detailContent, 3 isRead, 4 date. Each cast relies on that mapping staying in
        // step.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemVMIsSystemMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageItemVMSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageItemVMDetailContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageItemVMIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMessageItemVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemVMIsSystemMessage(androidx.databinding.ObservableBoolean MessageItemVMIsSystemMessage, int fieldId) {
        // fieldId 0 is what the observable types report when their whole value is set. Only that
        // id marks bit 0x1 and returns true so that a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemVMSelected(androidx.databinding.ObservableBoolean MessageItemVMSelected, int fieldId) {
        // The same rule applies to selected, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemVMDetailContent(androidx.databinding.ObservableField<java.lang.String> MessageItemVMDetailContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemVMIsRead(androidx.databinding.ObservableBoolean MessageItemVMIsRead, int fieldId) {
        // The same rule applies to isRead, with bit 0x8, and to date below with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemVMDate(androidx.databinding.ObservableField<java.lang.String> MessageItemVMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // the views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemVM messageItemVM = mMessageItemVM;
        // Every value starts at a default, so a null view model or a null field still gives a
        // defined result: null text, false flags and a null command.
        Drawable messageItemVMIsSystemMessageBackground = null;
        String messageItemVMIsSystemMessageTips = null;
        boolean messageItemVMSelectedGet = false;
        String messageItemVMDetailContentGet = null;
        boolean messageItemVMNotRead = false;
        String messageItemVMDateGet = null;
        BindingCommand messageItemVMItemClickCommand = null;

        // 0x7f covers the five field bits, the view-model bit 0x20 and the full-rebind bit 0x40.
        // For example, dirtyFlags 0x8 from an isRead change passes here, and then only the 0x68
        // block below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The click command is a plain field, not an observable, so it is re-read only when
            // the view model changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0 && messageItemVM != null) {
                messageItemVMItemClickCommand = messageItemVM.itemClickCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean messageItemVMIsSystemMessage = null;
                if (messageItemVM != null) {
                    messageItemVMIsSystemMessage = messageItemVM.isSystemMessage;
                }
                // This moves slot 0's listener onto this field, or drops it when the field or the
                // view model is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, messageItemVMIsSystemMessage);
                boolean messageItemVMIsSystemMessageGet = false;
                if (messageItemVMIsSystemMessage != null) {
                    messageItemVMIsSystemMessageGet = messageItemVMIsSystemMessage.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (messageItemVMIsSystemMessageGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The drawable is loaded with tipsText's context and the string from its
                // resources. With a null view model or field the flag reads false, so the second
                // resource id of each pair is used.
                messageItemVMIsSystemMessageBackground = AppCompatResources.getDrawable(tipsText.getContext(), messageItemVMIsSystemMessageGet ? 2131231183 : 2131231182);
                messageItemVMIsSystemMessageTips = tipsText.getResources().getString(messageItemVMIsSystemMessageGet ? 2131887129 : 2131886758);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean messageItemVMSelected = null;
                if (messageItemVM != null) {
                    messageItemVMSelected = messageItemVM.selected;
                }
                // Slot 1 now follows this selected field, so its later changes set bit 0x2.
                updateRegistration(1, messageItemVMSelected);
                if (messageItemVMSelected != null) {
                    messageItemVMSelectedGet = messageItemVMSelected.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> messageItemVMDetailContent = null;
                if (messageItemVM != null) {
                    messageItemVMDetailContent = messageItemVM.detailContent;
                }
                updateRegistration(2, messageItemVMDetailContent);
                if (messageItemVMDetailContent != null) {
                    messageItemVMDetailContentGet = messageItemVMDetailContent.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean messageItemVMIsRead = null;
                if (messageItemVM != null) {
                    messageItemVMIsRead = messageItemVM.isRead;
                }
                updateRegistration(3, messageItemVMIsRead);
                // A missing isRead counts as not read: a null view model gives
                // messageItemVMNotRead = !false = true, which is the value passed for titleText
                // below.
                messageItemVMNotRead = !(messageItemVMIsRead != null ? messageItemVMIsRead.get() : false);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> messageItemVMDate = null;
                if (messageItemVM != null) {
                    messageItemVMDate = messageItemVM.date;
                }
                updateRegistration(4, messageItemVMDate);
                if (messageItemVMDate != null) {
                    messageItemVMDateGet = messageItemVMDate.get();
                }
            }
        }
        // Each view is written only when its own mask is hit. For example, a date change (0x10)
        // updates mboundView5 and leaves the other views as they were.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, messageItemVMSelectedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model, a null command is passed to the adapter.
            ViewBindingAdapters.setOnClick(this.mboundView2, messageItemVMItemClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, messageItemVMDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, messageItemVMDetailContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.titleText, messageItemVMNotRead);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The background and text of tipsText come from the same isSystemMessage read, so both
            // are updated together under mask 0x61.
            ViewBindingAdapter.setBackground(this.tipsText, messageItemVMIsSystemMessageBackground);
            TextViewBindingAdapter.setText(this.tipsText, messageItemVMIsSystemMessageTips);
        }
    }
}
