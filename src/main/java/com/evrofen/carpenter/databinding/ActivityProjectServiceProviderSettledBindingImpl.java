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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.ProjectServiceProviderSettledVM;
import com.evrofen.carpenter.vm.ServiceAreaItemVM;

import app.api.OrderRepository;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds ProjectServiceProviderSettledVM to the project service provider's settle-in form: company,
 * legal name and ID, the service areas, main categories, recommendation code, one or two contacts and
 * the contract files. The inputs are two-way; the category row asks the view model to open its picker.
 */
public class ActivityProjectServiceProviderSettledBindingImpl extends ActivityProjectServiceProviderSettledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundTitle;
    @NonNull
    private final EditText mboundCompanyNameInput;
    @NonNull
    private final EditText mboundNameInput;
    @NonNull
    private final EditText mboundIdCardInput;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundAreaList;
    @NonNull
    private final TextView mboundAddAreaButton;
    @NonNull
    private final TextView mboundCategoryText;
    @NonNull
    private final EditText mboundTjCodeInput;
    @NonNull
    private final EditText mboundName1Input;
    @NonNull
    private final EditText mboundPhone1Input;
    @NonNull
    private final TextView mboundAddContactButton;
    @NonNull
    private final LinearLayout mboundSecondContactLayout;
    @NonNull
    private final EditText mboundName2Input;
    @NonNull
    private final EditText mboundPhone2Input;
    @NonNull
    private final TextView mboundRemoveContactButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundContractList;
    @NonNull
    private final TextView mboundSubmitButton;
    // writes the text of companyNameInput back to viewModel.companyName
    private final InverseBindingListener mboundCompanyNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundCompanyNameInput);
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
            if (viewModel != null && viewModel.idCard != null) {
                viewModel.idCard.set(text);
            }
        }
    };
    // writes the text of tjCodeInput back to viewModel.tjCode
    private final InverseBindingListener mboundTjCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundTjCodeInput);
            if (viewModel != null && viewModel.tjCode != null) {
                viewModel.tjCode.set(text);
            }
        }
    };
    // writes the text of name1Input back to viewModel.name1
    private final InverseBindingListener mboundName1InputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundName1Input);
            if (viewModel != null && viewModel.name1 != null) {
                viewModel.name1.set(text);
            }
        }
    };
    // writes the text of phone1Input back to viewModel.phone1
    private final InverseBindingListener mboundPhone1InputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundPhone1Input);
            if (viewModel != null && viewModel.phone1 != null) {
                viewModel.phone1.set(text);
            }
        }
    };
    // writes the text of name2Input back to viewModel.name2
    private final InverseBindingListener mboundName2InputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundName2Input);
            if (viewModel != null && viewModel.name2 != null) {
                viewModel.name2.set(text);
            }
        }
    };
    // writes the text of phone2Input back to viewModel.phone2
    private final InverseBindingListener mboundPhone2InputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundPhone2Input);
            if (viewModel != null && viewModel.phone2 != null) {
                viewModel.phone2.set(text);
            }
        }
    };
    // dirty flags: 0x1L title, 0x2L companyName, 0x4L name, 0x8L idCard, 0x10L areaItems, 0x20L contractName, 0x40L tjCode, 0x80L name1, 0x100L phone1, 0x200L hasSecondContact, 0x400L name2, 0x800L phone2, 0x1000L contractItems, 0x2000L viewModel, 0x4000L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectServiceProviderSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProjectServiceProviderSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundTitle = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundTitle.setTag(null);
        this.mboundCompanyNameInput = (EditText) bindings[2];
        this.mboundCompanyNameInput.setTag(null);
        this.mboundNameInput = (EditText) bindings[3];
        this.mboundNameInput.setTag(null);
        this.mboundIdCardInput = (EditText) bindings[4];
        this.mboundIdCardInput.setTag(null);
        this.mboundAreaList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundAreaList.setTag(null);
        this.mboundAddAreaButton = (TextView) bindings[6];
        this.mboundAddAreaButton.setTag(null);
        this.mboundCategoryText = (TextView) bindings[7];
        this.mboundCategoryText.setTag(null);
        this.mboundTjCodeInput = (EditText) bindings[8];
        this.mboundTjCodeInput.setTag(null);
        this.mboundName1Input = (EditText) bindings[9];
        this.mboundName1Input.setTag(null);
        this.mboundPhone1Input = (EditText) bindings[10];
        this.mboundPhone1Input.setTag(null);
        this.mboundAddContactButton = (TextView) bindings[11];
        this.mboundAddContactButton.setTag(null);
        this.mboundSecondContactLayout = (LinearLayout) bindings[12];
        this.mboundSecondContactLayout.setTag(null);
        this.mboundName2Input = (EditText) bindings[13];
        this.mboundName2Input.setTag(null);
        this.mboundPhone2Input = (EditText) bindings[14];
        this.mboundPhone2Input.setTag(null);
        this.mboundRemoveContactButton = (TextView) bindings[15];
        this.mboundRemoveContactButton.setTag(null);
        this.mboundContractList = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundContractList.setTag(null);
        this.mboundSubmitButton = (TextView) bindings[17];
        this.mboundSubmitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (136 == variableId) {
            setViewModel((ProjectServiceProviderSettledVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProjectServiceProviderSettledVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 13) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectServiceProviderSettledVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelCompanyName = null;
        String viewModelCompanyNameGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        ObservableList<ServiceAreaItemVM> viewModelAreaItems = null;
        ItemBinding<ServiceAreaItemVM> viewModelAreaItemBinding = null;
        BindingCommand<Object> viewModelAreaSelectCommand = null;
        ObservableField<String> viewModelContractName = null;
        String viewModelContractNameGet = null;
        BindingCommand<Object> viewModelFinishCommand = null;
        ObservableField<String> viewModelTjCode = null;
        String viewModelTjCodeGet = null;
        ObservableField<String> viewModelName1 = null;
        String viewModelName1Get = null;
        ObservableField<String> viewModelPhone1 = null;
        String viewModelPhone1Get = null;
        ObservableBoolean viewModelHasSecondContact = null;
        boolean viewModelHasSecondContactGet = false;
        boolean viewModelHasSecondContactGetNot = false;
        BindingCommand<Object> viewModelShowSecondContactCommand = null;
        ObservableField<String> viewModelName2 = null;
        String viewModelName2Get = null;
        ObservableField<String> viewModelPhone2 = null;
        String viewModelPhone2Get = null;
        BindingCommand<Object> viewModelHideSecondContactCommand = null;
        ObservableList<BaseViewModel<OrderRepository>> viewModelContractItems = null;
        ItemBinding<BaseViewModel<OrderRepository>> viewModelContractItemBinding = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x6000L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelAreaItemBinding = viewModel.areaItemBinding;
                viewModelAreaSelectCommand = viewModel.areaSelectCommand;
                viewModelFinishCommand = viewModel.finishCommand;
                viewModelShowSecondContactCommand = viewModel.showSecondContactCommand;
                viewModelHideSecondContactCommand = viewModel.hideSecondContactCommand;
                viewModelContractItemBinding = viewModel.contractItemBinding;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) {
                viewModelCompanyName = viewModel.companyName;
            }
            updateRegistration(1, viewModelCompanyName);
            if (viewModelCompanyName != null) {
                viewModelCompanyNameGet = viewModelCompanyName.get();
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(2, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) {
                viewModelIdCard = viewModel.idCard;
            }
            updateRegistration(3, viewModelIdCard);
            if (viewModelIdCard != null) {
                viewModelIdCardGet = viewModelIdCard.get();
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) {
                viewModelAreaItems = viewModel.areaItems;
                viewModelAreaItemBinding = viewModel.areaItemBinding;
            }
            updateRegistration(4, viewModelAreaItems);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            if (viewModel != null) {
                viewModelContractName = viewModel.contractName;
            }
            updateRegistration(5, viewModelContractName);
            if (viewModelContractName != null) {
                viewModelContractNameGet = viewModelContractName.get();
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                viewModelTjCode = viewModel.tjCode;
            }
            updateRegistration(6, viewModelTjCode);
            if (viewModelTjCode != null) {
                viewModelTjCodeGet = viewModelTjCode.get();
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                viewModelName1 = viewModel.name1;
            }
            updateRegistration(7, viewModelName1);
            if (viewModelName1 != null) {
                viewModelName1Get = viewModelName1.get();
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModel != null) {
                viewModelPhone1 = viewModel.phone1;
            }
            updateRegistration(8, viewModelPhone1);
            if (viewModelPhone1 != null) {
                viewModelPhone1Get = viewModelPhone1.get();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) {
                viewModelHasSecondContact = viewModel.hasSecondContact;
            }
            updateRegistration(9, viewModelHasSecondContact);
            if (viewModelHasSecondContact != null) {
                viewModelHasSecondContactGet = viewModelHasSecondContact.get();
            }
            viewModelHasSecondContactGetNot = !viewModelHasSecondContactGet;
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) {
                viewModelName2 = viewModel.name2;
            }
            updateRegistration(10, viewModelName2);
            if (viewModelName2 != null) {
                viewModelName2Get = viewModelName2.get();
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) {
                viewModelPhone2 = viewModel.phone2;
            }
            updateRegistration(11, viewModelPhone2);
            if (viewModelPhone2 != null) {
                viewModelPhone2Get = viewModelPhone2.get();
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) {
                viewModelContractItems = viewModel.contractItems;
                viewModelContractItemBinding = viewModel.contractItemBinding;
            }
            updateRegistration(12, viewModelContractItems);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundCompanyNameInput, null, null, null, mboundCompanyNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundNameInput, null, null, null, mboundNameInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundIdCardInput, null, null, null, mboundIdCardInputTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundAreaList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundTjCodeInput, null, null, null, mboundTjCodeInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundName1Input, null, null, null, mboundName1InputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundPhone1Input, null, null, null, mboundPhone1InputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundName2Input, null, null, null, mboundName2InputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundPhone2Input, null, null, null, mboundPhone2InputTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundContractList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            TitleBindingAdapter.onBackCommand(this.mboundTitle, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.mboundAddAreaButton, viewModelAreaSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundCategoryText, viewModelFinishCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundAddContactButton, viewModelShowSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundRemoveContactButton, viewModelHideSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundSubmitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TitleBindingAdapter.setTitleText(this.mboundTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCompanyNameInput, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundNameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundIdCardInput, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundAreaList, viewModelAreaItemBinding, viewModelAreaItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCategoryText, viewModelContractNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTjCodeInput, viewModelTjCodeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundName1Input, viewModelName1Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundPhone1Input, viewModelPhone1Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundAddContactButton, viewModelHasSecondContactGetNot);
            ViewBindingAdapters.setVisible(this.mboundSecondContactLayout, viewModelHasSecondContactGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundName2Input, viewModelName2Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundPhone2Input, viewModelPhone2Get);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundContractList, viewModelContractItemBinding, viewModelContractItems, null, null, null, null);
        }
    }
}
