/*
 * Keeps the settle-in form in step with ServiceProviderSettledVM through a dirty-flag bitmask.
 * setViewModel and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the fields whose masks
 * match, and re-registers them in slots 0 to 11. It then pushes text, visibility and click
 * commands into the views. Typed text returns to the view model through eight
 * InverseBindingListener fields attached as text watchers. The constructor's call to invalidateAll
 * makes the first pass bind everything and install those watchers.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.ServiceProviderSettledVM;

import command.BindingCommand;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds ServiceProviderSettledVM to the city service provider's settle-in form. The inputs are
 * two-way; the area and main category rows only ask the view model to open their pickers, and the
 * second contact shows while secondContactEnabled is set.
 */
public class ActivityServiceProviderSettledBindingImpl extends ActivityServiceProviderSettledBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views. The bindings
     * array then holds just the 16 tagged views read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    /**
     * Receives its text from viewModel.title and its back action from backCommand; no watcher is
     * attached to it.
     */
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundTitle;
    @NonNull
    private final EditText mboundCompanyNameInput;
    @NonNull
    private final EditText mboundNameInput;
    /**
     * Typed text goes to viewModel.idCard unchanged; this binding does no format check.
     */
    @NonNull
    private final EditText mboundIdCardInput;
    /**
     * Shows viewModel.extraInfo one way and runs finishCommand on click. With no watcher, only the
     * view model can change its text.
     */
    @NonNull
    private final TextView mboundAreaText;
    /**
     * Shows viewModel.remark one way and runs dismissCommand on click.
     */
    @NonNull
    private final TextView mboundCategoryText;
    @NonNull
    private final EditText mboundRecommendCodeInput;
    @NonNull
    private final EditText mboundContactNameInput;
    @NonNull
    private final EditText mboundContactPhoneInput;
    /**
     * Visible exactly while secondContactEnabled is false; a click runs secondContactCommand.
     */
    @NonNull
    private final TextView mboundAddContactButton;
    /**
     * Visible exactly while secondContactEnabled is true. It and the add button flip together from
     * the one 0x200 bit.
     */
    @NonNull
    private final LinearLayout mboundSecondContactLayout;
    @NonNull
    private final EditText mboundSecondContactNameInput;
    @NonNull
    private final EditText mboundSecondContactPhoneInput;
    /**
     * A click runs clearSecondContactCommand; this binding never sets its visibility.
     */
    @NonNull
    private final TextView mboundRemoveContactButton;
    /**
     * A click runs submitCommand; this binding does not validate the inputs before the command
     * runs.
     */
    @NonNull
    private final TextView mboundSubmitButton;
    // writes the text of companyNameInput back to viewModel.companyName
    private final InverseBindingListener mboundCompanyNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher after every edit. It reads the whole current text, not
            // the change alone.
            String text = TextViewBindingAdapter.getTextString(mboundCompanyNameInput);
            // With no view model or no companyName field, the typed text is kept nowhere. Setting
            // the field fires onFieldChange for slot 1. The rebind pushes the same text back, and
            // setText leaves an equal text alone.
            if (viewModel != null && viewModel.companyName != null) {
                viewModel.companyName.set(text);
            }
        }
    };
    // writes the text of nameInput back to viewModel.name
    private final InverseBindingListener mboundNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundNameInput);
            // Same round trip as companyName, through slot 2 and bit 0x4.
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(text);
            }
        }
    };
    // writes the text of idCardInput back to viewModel.idCard
    private final InverseBindingListener mboundIdCardInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundIdCardInput);
            // Same round trip, through slot 3 and bit 0x8.
            if (viewModel != null && viewModel.idCard != null) {
                viewModel.idCard.set(text);
            }
        }
    };
    // writes the text of recommendCodeInput back to viewModel.recommendCode
    private final InverseBindingListener mboundRecommendCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundRecommendCodeInput);
            // Same round trip, through slot 6 and bit 0x40.
            if (viewModel != null && viewModel.recommendCode != null) {
                viewModel.recommendCode.set(text);
            }
        }
    };
    // writes the text of contactNameInput back to viewModel.contactName
    private final InverseBindingListener mboundContactNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContactNameInput);
            // Same round trip, through slot 7 and bit 0x80.
            if (viewModel != null && viewModel.contactName != null) {
                viewModel.contactName.set(text);
            }
        }
    };
    // writes the text of contactPhoneInput back to viewModel.contactPhone
    private final InverseBindingListener mboundContactPhoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContactPhoneInput);
            // Same round trip, through slot 8 and bit 0x100.
            if (viewModel != null && viewModel.contactPhone != null) {
                viewModel.contactPhone.set(text);
            }
        }
    };
    // writes the text of secondContactNameInput back to viewModel.secondContactName
    private final InverseBindingListener mboundSecondContactNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundSecondContactNameInput);
            // Same round trip, through slot 10 and bit 0x400. The input can receive text while its
            // layout is hidden.
            if (viewModel != null && viewModel.secondContactName != null) {
                viewModel.secondContactName.set(text);
            }
        }
    };
    // writes the text of secondContactPhoneInput back to viewModel.secondContactPhone
    private final InverseBindingListener mboundSecondContactPhoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundSecondContactPhoneInput);
            // Same round trip, through slot 11 and bit 0x800.
            if (viewModel != null && viewModel.secondContactPhone != null) {
                viewModel.secondContactPhone.set(text);
            }
        }
    };
    // dirty flags: 0x1L title, 0x2L companyName, 0x4L name, 0x8L idCard, 0x10L extraInfo, 0x20L remark, 0x40L recommendCode, 0x80L contactName, 0x100L contactPhone, 0x200L secondContactEnabled, 0x400L secondContactName, 0x800L secondContactPhone, 0x1000L viewModel, 0x2000L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 16 is the number of tagged views that mapBindings places in bindings[0] to bindings[15].
     */
    public ActivityServiceProviderSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityServiceProviderSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed field slots, 0 to 11, matching bits 0x1 to 0x800.
        super(bindingComponent, root, 12);
        this.mboundRoot = (LinearLayout) bindings[0];
        // Clears the binding tag the layout left on the view, now that the view is held in a
        // field. The same is done for every entry below.
        this.mboundRoot.setTag(null);
        this.mboundTitle = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundTitle.setTag(null);
        this.mboundCompanyNameInput = (EditText) bindings[2];
        this.mboundCompanyNameInput.setTag(null);
        this.mboundNameInput = (EditText) bindings[3];
        this.mboundNameInput.setTag(null);
        this.mboundIdCardInput = (EditText) bindings[4];
        this.mboundIdCardInput.setTag(null);
        this.mboundAreaText = (TextView) bindings[5];
        this.mboundAreaText.setTag(null);
        this.mboundCategoryText = (TextView) bindings[6];
        this.mboundCategoryText.setTag(null);
        this.mboundRecommendCodeInput = (EditText) bindings[7];
        this.mboundRecommendCodeInput.setTag(null);
        this.mboundContactNameInput = (EditText) bindings[8];
        this.mboundContactNameInput.setTag(null);
        this.mboundContactPhoneInput = (EditText) bindings[9];
        this.mboundContactPhoneInput.setTag(null);
        this.mboundAddContactButton = (TextView) bindings[10];
        this.mboundAddContactButton.setTag(null);
        this.mboundSecondContactLayout = (LinearLayout) bindings[11];
        this.mboundSecondContactLayout.setTag(null);
        this.mboundSecondContactNameInput = (EditText) bindings[12];
        this.mboundSecondContactNameInput.setTag(null);
        this.mboundSecondContactPhoneInput = (EditText) bindings[13];
        this.mboundSecondContactPhoneInput.setTag(null);
        this.mboundRemoveContactButton = (TextView) bindings[14];
        this.mboundRemoveContactButton.setTag(null);
        this.mboundSubmitButton = (TextView) bindings[15];
        this.mboundSubmitButton.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2000 alone. The first pass therefore installs
        // watchers and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Every mask in executeBindings contains 0x2000, so
            // every block runs on the next pass.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 127 is the only variable id this binding accepts. For any other id it returns false and
        // changes nothing.
        if (127 == variableId) {
            setViewModel((ServiceProviderSettledVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ServiceProviderSettledVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every read mask. A new view model therefore re-reads and
            // re-registers all twelve fields and rebinds all six commands. The watchers stay in
            // place and read the current viewModel field each time they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own viewModel property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 12) {
            synchronized (this) {
                // Example: secondContactEnabled, in slot 9, sets 1L << 9 = 0x200. The next pass
                // re-reads it and updates both second-contact views.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change matters and a rebind should be
            // scheduled.
            return true;
        }
        // Any other field id, or a slot outside 0 to 11, is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that lands during this pass
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same view model
        // instance.
        ServiceProviderSettledVM viewModel = this.viewModel;
        // Each value starts as null or false. With no view model, every text is set to null, all
        // commands are null, the add button shows and the second-contact layout hides.
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelCompanyName = null;
        String viewModelCompanyNameGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        ObservableField<String> viewModelExtraInfo = null;
        String viewModelExtraInfoGet = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelDismissCommand = null;
        ObservableField<String> viewModelRecommendCode = null;
        String viewModelRecommendCodeGet = null;
        ObservableField<String> viewModelContactName = null;
        String viewModelContactNameGet = null;
        ObservableField<String> viewModelContactPhone = null;
        String viewModelContactPhoneGet = null;
        ObservableBoolean viewModelSecondContactEnabled = null;
        boolean viewModelSecondContactEnabledGet = false;
        boolean viewModelSecondContactEnabledGetNot = false;
        BindingCommand<Object> viewModelSecondContactCommand = null;
        ObservableField<String> viewModelSecondContactName = null;
        String viewModelSecondContactNameGet = null;
        ObservableField<String> viewModelSecondContactPhone = null;
        String viewModelSecondContactPhoneGet = null;
        BindingCommand<Object> viewModelClearSecondContactCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        // Commands are plain fields, not observed. They are re-read only when the view model or
        // everything changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelFinishCommand = viewModel.finishCommand;
                viewModelDismissCommand = viewModel.dismissCommand;
                viewModelSecondContactCommand = viewModel.secondContactCommand;
                viewModelClearSecondContactCommand = viewModel.clearSecondContactCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // Unlike the shared masks in the profile binding, each field here is read only under its
        // own bit plus 0x3000. No value depends on another.
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves slot 0's listener to the current title field and drops the one on any earlier
            // view model's field; a null field only clears the slot.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) {
                viewModelCompanyName = viewModel.companyName;
            }
            updateRegistration(1, viewModelCompanyName);
            if (viewModelCompanyName != null) {
                viewModelCompanyNameGet = viewModelCompanyName.get();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(2, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) {
                viewModelIdCard = viewModel.idCard;
            }
            updateRegistration(3, viewModelIdCard);
            if (viewModelIdCard != null) {
                viewModelIdCardGet = viewModelIdCard.get();
            }
        }
        // extraInfo and remark are observed like the inputs but have no inverse listener, so they
        // flow only from the view model to the views.
        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) {
                viewModelExtraInfo = viewModel.extraInfo;
            }
            updateRegistration(4, viewModelExtraInfo);
            if (viewModelExtraInfo != null) {
                viewModelExtraInfoGet = viewModelExtraInfo.get();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) {
                viewModelRemark = viewModel.remark;
            }
            updateRegistration(5, viewModelRemark);
            if (viewModelRemark != null) {
                viewModelRemarkGet = viewModelRemark.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) {
                viewModelRecommendCode = viewModel.recommendCode;
            }
            updateRegistration(6, viewModelRecommendCode);
            if (viewModelRecommendCode != null) {
                viewModelRecommendCodeGet = viewModelRecommendCode.get();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) {
                viewModelContactName = viewModel.contactName;
            }
            updateRegistration(7, viewModelContactName);
            if (viewModelContactName != null) {
                viewModelContactNameGet = viewModelContactName.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) {
                viewModelContactPhone = viewModel.contactPhone;
            }
            updateRegistration(8, viewModelContactPhone);
            if (viewModelContactPhone != null) {
                viewModelContactPhoneGet = viewModelContactPhone.get();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) {
                viewModelSecondContactEnabled = viewModel.secondContactEnabled;
            }
            updateRegistration(9, viewModelSecondContactEnabled);
            if (viewModelSecondContactEnabled != null) {
                viewModelSecondContactEnabledGet = viewModelSecondContactEnabled.get();
            }
            // Negated once, so the add button and the second-contact layout always receive
            // opposite values in the same pass.
            viewModelSecondContactEnabledGetNot = !viewModelSecondContactEnabledGet;
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) {
                viewModelSecondContactName = viewModel.secondContactName;
            }
            updateRegistration(10, viewModelSecondContactName);
            if (viewModelSecondContactName != null) {
                viewModelSecondContactNameGet = viewModelSecondContactName.get();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) {
                viewModelSecondContactPhone = viewModel.secondContactPhone;
            }
            updateRegistration(11, viewModelSecondContactPhone);
            if (viewModelSecondContactPhone != null) {
                viewModelSecondContactPhoneGet = viewModelSecondContactPhone.get();
            }
        }
        // Runs only after invalidateAll. The eight watchers are installed once per full rebind,
        // not on each view model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundCompanyNameInput, null, null, null, mboundCompanyNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundNameInput, null, null, null, mboundNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundIdCardInput, null, null, null, mboundIdCardInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundRecommendCodeInput, null, null, null, mboundRecommendCodeInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundContactNameInput, null, null, null, mboundContactNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundContactPhoneInput, null, null, null, mboundContactPhoneInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundSecondContactNameInput, null, null, null, mboundSecondContactNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundSecondContactPhoneInput, null, null, null, mboundSecondContactPhoneInputTextAttrChanged);
        }
        // Bound only when the view model or everything changes; a null view model binds null
        // commands to all six views.
        if ((dirtyFlags & 0x3000L) != 0) {
            TitleBindingAdapter.onBackCommand(this.mboundTitle, viewModelBackCommand);
            // Clicking the area text runs finishCommand, and clicking the category text runs
            // dismissCommand.
            ViewBindingAdapters.onClickCommand(this.mboundAreaText, viewModelFinishCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundCategoryText, viewModelDismissCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundAddContactButton, viewModelSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundRemoveContactButton, viewModelClearSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundSubmitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The title text is set through the title adapter, not through TextViewBindingAdapter.
            TitleBindingAdapter.setTitleText(this.mboundTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCompanyNameInput, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundNameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundIdCardInput, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The area text shows extraInfo and the category text shows remark, each under its own
            // bit.
            TextViewBindingAdapter.setText(this.mboundAreaText, viewModelExtraInfoGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCategoryText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundRecommendCodeInput, viewModelRecommendCodeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContactNameInput, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContactPhoneInput, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Example: with secondContactEnabled true, the add button gets false and the layout
            // gets true. After clearSecondContactCommand sets it back to false, the two swap
            // again.
            ViewBindingAdapters.setVisible(this.mboundAddContactButton, viewModelSecondContactEnabledGetNot);
            ViewBindingAdapters.setVisible(this.mboundSecondContactLayout, viewModelSecondContactEnabledGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundSecondContactNameInput, viewModelSecondContactNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundSecondContactPhoneInput, viewModelSecondContactPhoneGet);
        }
    }
}
