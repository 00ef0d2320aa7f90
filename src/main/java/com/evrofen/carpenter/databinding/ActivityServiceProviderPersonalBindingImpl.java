/*
 * Keeps the provider profile screen in step with ServiceProviderPersonalVM through a dirty-flag
 * bitmask. setViewModel and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * masks match, and re-registers the observed fields in slots 0 to 14. It then pushes text, enabled
 * state, visibility, adapters and click commands into the views. Typed text returns to the view
 * model through six InverseBindingListener fields that the text watchers call. The constructor's
 * call to invalidateAll makes the first pass bind everything.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.FileItemVM;
import com.evrofen.carpenter.vm.ServiceAreaItemVM;
import com.evrofen.carpenter.vm.mine.ServiceProviderPersonalVM;

import app.binding.ImageBindingAdapters;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds ServiceProviderPersonalVM to the provider's profile form: avatar, team and leader names, the
 * address (single-area mode) or the service area list and contract files (team mode), the service types
 * and one or two contacts. The inputs are two-way and enabled only while editing; the head portrait
 * click asks the view model to open the picker.
 */
public class ActivityServiceProviderPersonalBindingImpl extends ActivityServiceProviderPersonalBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views. The bindings
     * array then holds just the 18 tagged views read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    /**
     * This binding sets only the back command on the title; it never sets the title's text.
     */
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundTitle;
    @NonNull
    private final TextView mboundEditButton;
    /**
     * Shows headPortrait with placeholderRes as its placeholder, and a click runs the view model's
     * closeCommand.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundAvatar;
    @NonNull
    private final EditText mboundTeamNameInput;
    @NonNull
    private final EditText mboundCustomerNameInput;
    /**
     * Visible only when teamMode is false. Shows fullAddress one way and runs selectMasterCommand
     * on click.
     */
    @NonNull
    private final TextView mboundAddressText;
    /**
     * Shows serviceNames one way and runs selectAreaCommand on click; no watcher is attached, so
     * only the view model changes it.
     */
    @NonNull
    private final TextView mboundServiceNamesText;
    /**
     * Gets a linear layout manager once per full rebind, and an adapter built from serviceAreas
     * and serviceAreaBinding. It is visible only in team mode.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundAreaList;
    /**
     * Shown only while teamMode and editing are both true; a click runs addAreaCommand.
     */
    @NonNull
    private final TextView mboundAddAreaButton;
    @NonNull
    private final EditText mboundContact1NameInput;
    @NonNull
    private final EditText mboundContact1PhoneInput;
    /**
     * Shown while editing and no second contact exists; a click runs enableSecondContactCommand.
     */
    @NonNull
    private final TextView mboundAddContactButton;
    /**
     * Visible exactly while hasSecondContact is true, whatever the editing state.
     */
    @NonNull
    private final LinearLayout mboundContact2Layout;
    @NonNull
    private final EditText mboundContact2NameInput;
    @NonNull
    private final EditText mboundContact2PhoneInput;
    /**
     * Visibility follows editing alone, and a click runs disableSecondContactCommand.
     */
    @NonNull
    private final TextView mboundRemoveContactButton;
    /**
     * Visible only in team mode; its adapter is rebuilt from files and fileBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundFileList;
    // writes the text of teamNameInput back to viewModel.teamName
    private final InverseBindingListener mboundTeamNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher after each edit, so the field receives every intermediate
            // text, not just the final one.
            String text = TextViewBindingAdapter.getTextString(mboundTeamNameInput);
            // With no view model or no teamName field, the typed text is kept nowhere. Setting the
            // field fires onFieldChange for slot 3. The rebind then pushes the same text back, and
            // TextViewBindingAdapter.setText leaves an equal text alone, so no loop starts.
            if (viewModel != null && viewModel.teamName != null) {
                viewModel.teamName.set(text);
            }
        }
    };
    // writes the text of customerNameInput back to viewModel.customerName
    private final InverseBindingListener mboundCustomerNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundCustomerNameInput);
            // Same round trip as teamName, through slot 4 and bit 0x10.
            if (viewModel != null && viewModel.customerName != null) {
                viewModel.customerName.set(text);
            }
        }
    };
    // writes the text of contact1NameInput back to viewModel.contact1Name
    private final InverseBindingListener mboundContact1NameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContact1NameInput);
            // Same round trip, through slot 9 and bit 0x200.
            if (viewModel != null && viewModel.contact1Name != null) {
                viewModel.contact1Name.set(text);
            }
        }
    };
    // writes the text of contact1PhoneInput back to viewModel.contact1Phone
    private final InverseBindingListener mboundContact1PhoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContact1PhoneInput);
            // Same round trip, through slot 10 and bit 0x400.
            if (viewModel != null && viewModel.contact1Phone != null) {
                viewModel.contact1Phone.set(text);
            }
        }
    };
    // writes the text of contact2NameInput back to viewModel.contact2Name
    private final InverseBindingListener mboundContact2NameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContact2NameInput);
            // Same round trip, through slot 12 and bit 0x1000. The input can receive text while
            // contact2Layout is hidden.
            if (viewModel != null && viewModel.contact2Name != null) {
                viewModel.contact2Name.set(text);
            }
        }
    };
    // writes the text of contact2PhoneInput back to viewModel.contact2Phone
    private final InverseBindingListener mboundContact2PhoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundContact2PhoneInput);
            // Same round trip, through slot 13 and bit 0x2000.
            if (viewModel != null && viewModel.contact2Phone != null) {
                viewModel.contact2Phone.set(text);
            }
        }
    };
    // dirty flags: 0x1L editing, 0x2L headPortrait, 0x4L placeholderRes, 0x8L teamName, 0x10L customerName, 0x20L fullAddress, 0x40L teamMode, 0x80L serviceNames, 0x100L serviceAreas, 0x200L contact1Name, 0x400L contact1Phone, 0x800L hasSecondContact, 0x1000L contact2Name, 0x2000L contact2Phone, 0x4000L files, 0x8000L viewModel, 0x10000L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 is the number of tagged views that mapBindings places in bindings[0] to bindings[17].
     */
    public ActivityServiceProviderPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityServiceProviderPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed field slots, 0 to 14, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 15);
        this.mboundRoot = (LinearLayout) bindings[0];
        // Clears the binding tag the layout left on the view, now that the view is held in a
        // field. The same is done for every entry below.
        this.mboundRoot.setTag(null);
        this.mboundTitle = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundTitle.setTag(null);
        this.mboundEditButton = (TextView) bindings[2];
        this.mboundEditButton.setTag(null);
        this.mboundAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundAvatar.setTag(null);
        this.mboundTeamNameInput = (EditText) bindings[4];
        this.mboundTeamNameInput.setTag(null);
        this.mboundCustomerNameInput = (EditText) bindings[5];
        this.mboundCustomerNameInput.setTag(null);
        this.mboundAddressText = (TextView) bindings[6];
        this.mboundAddressText.setTag(null);
        this.mboundServiceNamesText = (TextView) bindings[7];
        this.mboundServiceNamesText.setTag(null);
        this.mboundAreaList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundAreaList.setTag(null);
        this.mboundAddAreaButton = (TextView) bindings[9];
        this.mboundAddAreaButton.setTag(null);
        this.mboundContact1NameInput = (EditText) bindings[10];
        this.mboundContact1NameInput.setTag(null);
        this.mboundContact1PhoneInput = (EditText) bindings[11];
        this.mboundContact1PhoneInput.setTag(null);
        this.mboundAddContactButton = (TextView) bindings[12];
        this.mboundAddContactButton.setTag(null);
        this.mboundContact2Layout = (LinearLayout) bindings[13];
        this.mboundContact2Layout.setTag(null);
        this.mboundContact2NameInput = (EditText) bindings[14];
        this.mboundContact2NameInput.setTag(null);
        this.mboundContact2PhoneInput = (EditText) bindings[15];
        this.mboundContact2PhoneInput.setTag(null);
        this.mboundRemoveContactButton = (TextView) bindings[16];
        this.mboundRemoveContactButton.setTag(null);
        this.mboundFileList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundFileList.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with the 0x10000 bit alone. The first executeBindings
        // therefore installs watchers and layout managers and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Every mask in executeBindings contains 0x10000,
            // so every block runs on the next pass.
            mDirtyFlags = 0x10000L;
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
        // 97 is the only variable id this binding accepts. For any other id it returns false and
        // changes nothing.
        if (97 == variableId) {
            setViewModel((ServiceProviderPersonalVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ServiceProviderPersonalVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every read mask. A new view model therefore re-reads and
            // re-registers all fifteen fields and rebinds all eight commands. The text watchers
            // are not reinstalled; they read the current viewModel field each time they fire.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding's own viewModel property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 15) {
            synchronized (this) {
                // Example: a change in teamName, in slot 3, sets 1L << 3 = 0x8. On the next pass,
                // the blocks masked with 0x18008 pick it up.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change matters and a rebind should be
            // scheduled.
            return true;
        }
        // Any other field id, or a slot outside 0 to 14, is ignored and requests no rebind.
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
        ServiceProviderPersonalVM viewModel = this.viewModel;
        // Each value starts as null, false or 0. With no view model, these defaults reach the
        // views: texts null, inputs disabled, and the team-mode views and second-contact layout
        // not visible.
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableBoolean viewModelEditing = null;
        boolean viewModelEditingGet = false;
        BindingCommand<Object> viewModelEditOrSaveCommand = null;
        ObservableField<String> viewModelHeadPortrait = null;
        String viewModelHeadPortraitGet = null;
        ObservableInt viewModelPlaceholderRes = null;
        int viewModelPlaceholderResGet = 0;
        BindingCommand<Object> viewModelCloseCommand = null;
        ObservableField<String> viewModelTeamName = null;
        String viewModelTeamNameGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelFullAddress = null;
        String viewModelFullAddressGet = null;
        ObservableBoolean viewModelTeamMode = null;
        boolean viewModelTeamModeGet = false;
        boolean viewModelTeamModeGetNot = false;
        BindingCommand<Object> viewModelSelectMasterCommand = null;
        ObservableField<String> viewModelServiceNames = null;
        String viewModelServiceNamesGet = null;
        BindingCommand<Object> viewModelSelectAreaCommand = null;
        ObservableList<ServiceAreaItemVM> viewModelServiceAreas = null;
        ItemBinding<ServiceAreaItemVM> viewModelServiceAreaBinding = null;
        BindingCommand<Object> viewModelAddAreaCommand = null;
        ObservableField<String> viewModelContact1Name = null;
        String viewModelContact1NameGet = null;
        ObservableField<String> viewModelContact1Phone = null;
        String viewModelContact1PhoneGet = null;
        ObservableBoolean viewModelHasSecondContact = null;
        boolean viewModelHasSecondContactGet = false;
        BindingCommand<Object> viewModelEnableSecondContactCommand = null;
        ObservableField<String> viewModelContact2Name = null;
        String viewModelContact2NameGet = null;
        ObservableField<String> viewModelContact2Phone = null;
        String viewModelContact2PhoneGet = null;
        BindingCommand<Object> viewModelDisableSecondContactCommand = null;
        ObservableList<FileItemVM> viewModelFiles = null;
        ItemBinding<FileItemVM> viewModelFileBinding = null;

        // Commands are plain fields, not observed. They are re-read only when the view model or
        // everything changes.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelEditOrSaveCommand = viewModel.editOrSaveCommand;
                viewModelCloseCommand = viewModel.closeCommand;
                viewModelSelectMasterCommand = viewModel.selectMasterCommand;
                viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                viewModelAddAreaCommand = viewModel.addAreaCommand;
                viewModelEnableSecondContactCommand = viewModel.enableSecondContactCommand;
                viewModelDisableSecondContactCommand = viewModel.disableSecondContactCommand;
            }
        }
        // Editing is also re-read on teamMode (0x40) and hasSecondContact (0x800) changes. The
        // add-area and add-contact visibilities combine it with those values, and without this
        // re-read they would see the default false.
        if ((dirtyFlags & 0x18841L) != 0) {
            if (viewModel != null) {
                viewModelEditing = viewModel.editing;
            }
            // Moves slot 0's listener to the current editing field and drops the one on any
            // earlier view model's field; a null field only clears the slot.
            updateRegistration(0, viewModelEditing);
            if (viewModelEditing != null) {
                viewModelEditingGet = viewModelEditing.get();
            }
        }
        // Head portrait and placeholder share the mask 0x18006. A change in either re-reads both,
        // so loadImage always gets a current pair.
        if ((dirtyFlags & 0x18006L) != 0) {
            if (viewModel != null) {
                viewModelHeadPortrait = viewModel.headPortrait;
            }
            updateRegistration(1, viewModelHeadPortrait);
            if (viewModelHeadPortrait != null) {
                viewModelHeadPortraitGet = viewModelHeadPortrait.get();
            }
        }
        if ((dirtyFlags & 0x18006L) != 0) {
            if (viewModel != null) {
                viewModelPlaceholderRes = viewModel.placeholderRes;
            }
            updateRegistration(2, viewModelPlaceholderRes);
            if (viewModelPlaceholderRes != null) {
                viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            if (viewModel != null) {
                viewModelTeamName = viewModel.teamName;
            }
            updateRegistration(3, viewModelTeamName);
            if (viewModelTeamName != null) {
                viewModelTeamNameGet = viewModelTeamName.get();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            if (viewModel != null) {
                viewModelCustomerName = viewModel.customerName;
            }
            updateRegistration(4, viewModelCustomerName);
            if (viewModelCustomerName != null) {
                viewModelCustomerNameGet = viewModelCustomerName.get();
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            if (viewModel != null) {
                viewModelFullAddress = viewModel.fullAddress;
            }
            updateRegistration(5, viewModelFullAddress);
            if (viewModelFullAddress != null) {
                viewModelFullAddressGet = viewModelFullAddress.get();
            }
        }
        // teamMode is also re-read on editing changes (0x1), because the add-area visibility needs
        // both values.
        if ((dirtyFlags & 0x18041L) != 0) {
            if (viewModel != null) {
                viewModelTeamMode = viewModel.teamMode;
            }
            updateRegistration(6, viewModelTeamMode);
            if (viewModelTeamMode != null) {
                viewModelTeamModeGet = viewModelTeamMode.get();
            }
            // Negated once here, for the address text visibility.
            viewModelTeamModeGetNot = !viewModelTeamModeGet;
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            if (viewModel != null) {
                viewModelServiceNames = viewModel.serviceNames;
            }
            updateRegistration(7, viewModelServiceNames);
            if (viewModelServiceNames != null) {
                viewModelServiceNamesGet = viewModelServiceNames.get();
            }
        }
        // Slot 8 watches the serviceAreas list, so the adapter is set again when the list changes
        // or a new view model arrives.
        if ((dirtyFlags & 0x18100L) != 0) {
            if (viewModel != null) {
                viewModelServiceAreas = viewModel.serviceAreas;
                // Each list change sets the adapter again, which needs the item binding too.
                viewModelServiceAreaBinding = viewModel.serviceAreaBinding;
            }
            updateRegistration(8, viewModelServiceAreas);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            if (viewModel != null) {
                viewModelContact1Name = viewModel.contact1Name;
            }
            updateRegistration(9, viewModelContact1Name);
            if (viewModelContact1Name != null) {
                viewModelContact1NameGet = viewModelContact1Name.get();
            }
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            if (viewModel != null) {
                viewModelContact1Phone = viewModel.contact1Phone;
            }
            updateRegistration(10, viewModelContact1Phone);
            if (viewModelContact1Phone != null) {
                viewModelContact1PhoneGet = viewModelContact1Phone.get();
            }
        }
        // Also re-read on editing changes, for the add-contact visibility below.
        if ((dirtyFlags & 0x18801L) != 0) {
            if (viewModel != null) {
                viewModelHasSecondContact = viewModel.hasSecondContact;
            }
            updateRegistration(11, viewModelHasSecondContact);
            if (viewModelHasSecondContact != null) {
                viewModelHasSecondContactGet = viewModelHasSecondContact.get();
            }
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            if (viewModel != null) {
                viewModelContact2Name = viewModel.contact2Name;
            }
            updateRegistration(12, viewModelContact2Name);
            if (viewModelContact2Name != null) {
                viewModelContact2NameGet = viewModelContact2Name.get();
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            if (viewModel != null) {
                viewModelContact2Phone = viewModel.contact2Phone;
            }
            updateRegistration(13, viewModelContact2Phone);
            if (viewModelContact2Phone != null) {
                viewModelContact2PhoneGet = viewModelContact2Phone.get();
            }
        }
        // Same scheme as the area list: files is observed in slot 14, and fileBinding is read
        // alongside it for the adapter.
        if ((dirtyFlags & 0x1c000L) != 0) {
            if (viewModel != null) {
                viewModelFiles = viewModel.files;
                viewModelFileBinding = viewModel.fileBinding;
            }
            updateRegistration(14, viewModelFiles);
        }
        // Runs only after invalidateAll. Watchers and layout managers are installed once per full
        // rebind, not on each view model change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundTeamNameInput, null, null, null, mboundTeamNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundCustomerNameInput, null, null, null, mboundCustomerNameInputTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundAreaList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundContact1NameInput, null, null, null, mboundContact1NameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundContact1PhoneInput, null, null, null, mboundContact1PhoneInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundContact2NameInput, null, null, null, mboundContact2NameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundContact2PhoneInput, null, null, null, mboundContact2PhoneInputTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundFileList, LayoutManagers.linear());
        }
        // Commands are bound only when the view model or everything changes; a null view model
        // binds null commands.
        if ((dirtyFlags & 0x18000L) != 0) {
            TitleBindingAdapter.onBackCommand(this.mboundTitle, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.mboundEditButton, viewModelEditOrSaveCommand, false);
            // Clicking the avatar runs closeCommand.
            ViewBindingAdapters.onClickCommand(this.mboundAvatar, viewModelCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundAddressText, viewModelSelectMasterCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundServiceNamesText, viewModelSelectAreaCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundAddAreaButton, viewModelAddAreaCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundAddContactButton, viewModelEnableSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundRemoveContactButton, viewModelDisableSecondContactCommand, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The button shows one of two fixed labels depending on editing, while
            // editOrSaveCommand handles clicks in both states.
            TextViewBindingAdapter.setText(this.mboundEditButton, viewModelEditingGet ? "保存" : "编辑");
            // All six inputs are enabled only while editing, so text entered through the watchers
            // can only come from editing mode.
            this.mboundTeamNameInput.setEnabled(viewModelEditingGet);
            this.mboundCustomerNameInput.setEnabled(viewModelEditingGet);
            this.mboundContact1NameInput.setEnabled(viewModelEditingGet);
            this.mboundContact1PhoneInput.setEnabled(viewModelEditingGet);
            this.mboundContact2NameInput.setEnabled(viewModelEditingGet);
            this.mboundContact2PhoneInput.setEnabled(viewModelEditingGet);
            ViewBindingAdapters.setVisible(this.mboundRemoveContactButton, viewModelEditingGet);
        }
        if ((dirtyFlags & 0x18006L) != 0) {
            // The portrait string and placeholder resource go in together, and 0 is passed as the
            // last argument. With no view model, the values passed are null and 0.
            ImageBindingAdapters.loadImage(this.mboundAvatar, viewModelHeadPortraitGet, viewModelPlaceholderResGet, 0);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTeamNameInput, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCustomerNameInput, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAddressText, viewModelFullAddressGet);
        }
        // Only the teamMode bit drives these three views. An editing-only change (0x1) skips this
        // block even though teamMode was re-read.
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundAddressText, viewModelTeamModeGetNot);
            ViewBindingAdapters.setVisible(this.mboundAreaList, viewModelTeamModeGet);
            ViewBindingAdapters.setVisible(this.mboundFileList, viewModelTeamModeGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundServiceNamesText, viewModelServiceNamesGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // With a null view model, the item binding and list passed are both null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundAreaList, viewModelServiceAreaBinding, viewModelServiceAreas, null, null, null, null);
        }
        if ((dirtyFlags & 0x18041L) != 0) {
            // Example: teamMode true with editing false gives false, so the button stays hidden
            // until editing starts. The mask holds both 0x1 and 0x40, so a change in either value
            // re-evaluates it.
            ViewBindingAdapters.setVisible(this.mboundAddAreaButton, viewModelTeamModeGet && viewModelEditingGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContact1NameInput, viewModelContact1NameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContact1PhoneInput, viewModelContact1PhoneGet);
        }
        if ((dirtyFlags & 0x18801L) != 0) {
            // Example: editing true with hasSecondContact false shows the button. Once the second
            // contact exists, or editing ends, the button hides.
            ViewBindingAdapters.setVisible(this.mboundAddContactButton, viewModelEditingGet && !viewModelHasSecondContactGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Bit 0x1 is absent from this mask, so an editing-only change leaves the layout as it
            // is.
            ViewBindingAdapters.setVisible(this.mboundContact2Layout, viewModelHasSecondContactGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContact2NameInput, viewModelContact2NameGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundContact2PhoneInput, viewModelContact2PhoneGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Runs when files changes, or when the view model or everything changes (0x1c000).
            BindingRecyclerViewAdapters.setAdapter(this.mboundFileList, viewModelFileBinding, viewModelFiles, null, null, null, null);
        }
    }
}
