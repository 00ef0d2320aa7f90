/*
 * Binds a message-detail screen to a MessageDetailVM. Five observables in the view model
 * (detailContent, date, isSystemMessage, title, picture) feed four TextViews and an ImageView, and
 * the title bar gets the model's back command. Observable changes reach onFieldChange, which sets
 * one dirty bit per field, while setViewModel and invalidateAll set bits of their own and each
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the values whose masks match, re-registers listeners on the observables it read, and writes only
 * the views whose inputs changed. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    /**
     * Both are null: the layout has no include tags and no views mapped by id alone, so
     * mapBindings collects every view from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These hold slots 0 to 6 of the array mapBindings returns, in the order the private
     * constructor casts them.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * mapBindings walks the root view and fills a 7-slot array, which the private constructor then
     * casts into the view fields.
     */
    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag mapBindings matched each view by.
        this.rootLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        // The views are stored before invalidateAll because the rebind it requests reads them in
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with the full-rebind bit 0x40. Every mask in
                // executeBindings includes 0x40, so the next pass re-reads each value and writes
                // each view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (field, view model or full rebind) means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is taken here. Any other id returns false, so the caller can tell
        // this binding did not accept it.
        if (75 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MessageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MessageDetailVM ViewModel) {
        // Bit 0x20 is part of every block mask, so the next pass re-reads every observable from
        // the new model and moves the registrations to it. With a null model, the texts become
        // null, iconImage gets an empty picture, and statusText takes its false-branch string and
        // drawable.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear about the view-model change before the rebind is
        // requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is detailContent, 1 is date, 2
        // is isSystemMessage, 3 is title and 4 is picture.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTimeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onIconFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> MessageDetailVMTitleField, int fieldId) {
        // fieldId 0 is the whole-object notice an observable sends from set. Only that notice
        // marks the bit and returns true, which schedules a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches date, so bit 0x2 refreshes only timeText.
     */
    private boolean onContentFieldChanged(androidx.databinding.ObservableField<java.lang.String> MessageDetailVMContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean MessageDetailVMIsSystemMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches title, so bit 0x8 refreshes contentText.
     */
    private boolean onTimeFieldChanged(androidx.databinding.ObservableField<java.lang.String> MessageDetailVMDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconFieldChanged(androidx.databinding.ObservableField<java.lang.String> MessageDetailVMPictureField, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDetailContentGet = null;
        java.lang.String statusTextResourcesGetStringStatusTextViewandroidAppAlertDialogButton3 = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailTitle = null;
        java.lang.String messageDetailDateGet = null;
        java.lang.String messageDetailTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailContent = null;
        BindingCommand<Object> messageDetailBackCommand = null;
        com.evrofen.carpenter.vm.MessageDetailVM messageDetail = this.viewModel;
        boolean messageDetailIsSystemMessageGet = false;
        androidx.databinding.ObservableField<java.lang.String> messageDetailPicture = null;
        java.lang.String messageDetailPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailDate = null;
        androidx.databinding.ObservableBoolean messageDetailIsSystemMessage = null;
        boolean messageDetailPictureGetIsEmpty = false;
        android.graphics.drawable.Drawable iconToUse = null;

        // 0x7f covers every bit, and each inner mask is one field's bit plus 0x20 (view model) and
        // 0x40 (full rebind). Example: a change to date alone sets 0x2, so only the 0x62 block
        // runs and only timeText is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.detailContent
                    messageDetailContent = messageDetail.detailContent;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when that is null, so later sets on it reach onFieldChange.
                updateRegistration(0, messageDetailContent);


                if (messageDetailContent != null) {
                    // read messageDetail.detailContent.get()
                    messageDetailContentGet = messageDetailContent.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.date
                    messageDetailDate = messageDetail.date;
                }
                updateRegistration(1, messageDetailDate);


                if (messageDetailDate != null) {
                    // read messageDetail.date.get()
                    messageDetailDateGet = messageDetailDate.get();
                }
            }
            // backCommand is a plain field, not an observable, so it is read only when the model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.backCommand
                    messageDetailBackCommand = messageDetail.backCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.isSystemMessage
                    messageDetailIsSystemMessage = messageDetail.isSystemMessage;
                }
                updateRegistration(2, messageDetailIsSystemMessage);


                if (messageDetailIsSystemMessage != null) {
                    // read messageDetail.isSystemMessage.get()
                    messageDetailIsSystemMessageGet = messageDetailIsSystemMessage.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(messageDetailIsSystemMessageGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }



                // Both the text and the background of statusText follow isSystemMessage. True
                // picks the first string and drawable, and false picks the second, which also
                // happens when the model or the field is null.
                statusTextResourcesGetStringStatusTextViewandroidAppAlertDialogButton3 = ((messageDetailIsSystemMessageGet) ? statusText.getResources().getString(2131887129) : statusText.getResources().getString(2131886758));
                iconToUse = ((messageDetailIsSystemMessageGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), 2131231183) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), 2131231182));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.title
                    messageDetailTitle = messageDetail.title;
                }
                updateRegistration(3, messageDetailTitle);


                if (messageDetailTitle != null) {
                    // read messageDetail.title.get()
                    messageDetailTitleGet = messageDetailTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (messageDetail != null) {
                    // read messageDetail.picture
                    messageDetailPicture = messageDetail.picture;
                }
                updateRegistration(4, messageDetailPicture);


                // The boolean computed after this read ends up true only when the picture string
                // is non-null and non-empty.
                if (messageDetailPicture != null) {
                    // read messageDetail.picture.get()
                    messageDetailPictureGet = messageDetailPicture.get();
                }


                // read !TextUtils.isEmpty(messageDetail.picture.get())
                messageDetailPictureGetIsEmpty = !android.text.TextUtils.isEmpty(messageDetailPictureGet);
            }
        }
        // In the write phase, each view is set only when one of its input bits was dirty, using
        // the values computed above.
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes a null command here.
            TitleBindingAdapter.setBackCommand(this.titleBar, messageDetailBackCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, iconToUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextResourcesGetStringStatusTextViewandroidAppAlertDialogButton3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // contentText shows the title observable, while titleText below shows detailContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageDetailTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageDetailDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility receives true for a non-empty picture. loadImage gets the raw string,
            // which may be null, with 0 for both int arguments.
            ViewBindingAdapters.setVisible(this.iconImage, messageDetailPictureGetIsEmpty);
            ImageBindingAdapters.loadImage(this.iconImage, messageDetailPictureGet, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageDetailContentGet);
        }
    }
    // one bit per observed field, the view model and a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
