/*
 * Binds a layout of twenty views to a MerchantPlaceOrderProjectVM: three EditTexts for text
 * fields, seven pairs of TextViews that show integer options whose values 1 and 2 pick one view of
 * each pair, and two TextViews that show constructionStartD and constructionEndD. Changes to the
 * view model's twelve observables arrive through onFieldChange, which sets one bit per observable
 * in mDirtyFlags; setViewModel and invalidateAll set their own bits, and each path leads to
 * requestRebind. executeBindings later snapshots and clears the bits, recomputes only the sections
 * whose masks match, re-registers listeners on the observables it reads, and pushes the results
 * into the views. Text typed into the EditTexts flows back through three inverse listeners, which
 * write into the matching ObservableField of whichever view model is current at that moment.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class LayoutPlaceOrderProjectBulkOrderBindingImpl extends LayoutPlaceOrderProjectBulkOrderBinding  {

    /**
     * Both statics are null, so mapBindings has no included layouts and no id-only views to
     * collect; every view below is taken from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows roomCountD; typed text goes back through inputListenerC.
     */
    @NonNull
    private final android.widget.EditText editInput1;
    /**
     * Second view of the stypOption pair; its clicks run stypNoCommand.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    /**
     * Shows zbflTypeD; typed text goes back through inputListenerO.
     */
    @NonNull
    private final android.widget.EditText editInput19;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    /**
     * Shows clDfwzText; typed text goes back through inputListenerT.
     */
    @NonNull
    private final android.widget.EditText editInput6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;
    // listeners
    private InverseBindingListener inputListenerC = new InverseBindingListener() {

        // Called by the text watcher that executeBindings installs on editInput1. It reads
        // mViewModel at call time, so it keeps working after setViewModel swaps the model without
        // being reinstalled. When the view model or roomCountD is null the typed text is dropped.
        // Writing the field notifies local field 11, which schedules a rebind; that rebind calls
        // setText with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomCountD.get()
            //         is viewModel.roomCountD.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput1);
            // localize variables for thread safety
            // viewModel.roomCountD
            androidx.databinding.ObservableField<java.lang.String> viewModelRoomCountD = null;
            // viewModel
            MerchantPlaceOrderProjectVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomCountD != null
            boolean viewModelRoomCountDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomCountD = viewModel.roomCountD;

                viewModelRoomCountDJavaLangObjectNull = (viewModelRoomCountD) != (null);
                if (viewModelRoomCountDJavaLangObjectNull) {




                    viewModelRoomCountD.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as inputListenerC, for editInput19 and zbflTypeD; the write notifies local
     * field 3 and marks bit 0x8.
     */
    private InverseBindingListener inputListenerO = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.zbflTypeD.get()
            //         is viewModel.zbflTypeD.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput19);
            // localize variables for thread safety
            // viewModel.zbflTypeD != null
            boolean viewModelZbflTypeDJavaLangObjectNull = false;
            // viewModel.zbflTypeD
            androidx.databinding.ObservableField<java.lang.String> viewModelZbflTypeD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderProjectVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZbflTypeD = viewModel.zbflTypeD;

                viewModelZbflTypeDJavaLangObjectNull = (viewModelZbflTypeD) != (null);
                if (viewModelZbflTypeDJavaLangObjectNull) {




                    viewModelZbflTypeD.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for editInput6 and clDfwzText; the write notifies local field 2 and
     * marks bit 0x4.
     */
    private InverseBindingListener inputListenerT = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.clDfwzText.get()
            //         is viewModel.clDfwzText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput6);
            // localize variables for thread safety
            // viewModel.clDfwzText
            androidx.databinding.ObservableField<java.lang.String> viewModelClDfwzText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clDfwzText != null
            boolean viewModelClDfwzTextJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderProjectVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClDfwzText = viewModel.clDfwzText;

                viewModelClDfwzTextJavaLangObjectNull = (viewModelClDfwzText) != (null);
                if (viewModelClDfwzTextJavaLangObjectNull) {




                    viewModelClDfwzText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Like mDirtyFlags, this starts with every bit set and is reset by the constructor's
     * invalidateAll; hasPendingBindings tests both words.
     */
    private long mDirtyFlags2 = -1L;

    public LayoutPlaceOrderProjectBulkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of views mapped, indices 0 to 19, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderProjectBulkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local field ids, 0 through 11, used by updateRegistration and
        // switched on in onFieldChange; a new observable needs this count raised, a new case and a
        // new dirty bit.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.editInput1 = (android.widget.EditText) bindings[1];
        this.editInput1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.editInput19 = (android.widget.EditText) bindings[19];
        this.editInput19.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.editInput6 = (android.widget.EditText) bindings[6];
        this.editInput6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // The root tag links this binding to its root view; invalidateAll then schedules the first
        // full pass, the only kind of pass that installs the text watchers and filters.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x800 stand for local fields 0 to 11, 0x1000 for a new view model
                // and 0x2000 for a full invalidate. Only 0x2000 is set here, yet every section
                // mask in executeBindings contains it (0x3001 = 0x2000 | 0x1000 | 0x1, and so on),
                // so this single bit reruns every section.
                mDirtyFlags = 0x2000L;
                mDirtyFlags2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag word still holds a bit that executeBindings has not consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the same variable id that setViewModel notifies; any other id is refused and
        // reported as false so the caller learns the variable does not belong to this layout.
        if (104 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((MerchantPlaceOrderProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantPlaceOrderProjectVM ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized. Bit
        // 0x1000 is part of every section mask, so the next pass re-reads all values, moves each
        // registration to the new model's observables (or drops it when the model is null) and
        // rebinds every click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's variable 104 learn that the view model changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to its handler; the case
        // numbers must match those calls in executeBindings, and an unknown id returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelingDOption((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelClDfwzText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZbflTypeD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDtOption((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStypOption((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTgzsOption((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDcMeasureDOption((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMoistureDOption((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShDOption((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelRoomCountD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, which ObservableField and
     * ObservableInt use when their value changes, marks the section dirty, and returning true
     * tells the base class to request a rebind. Local field 0 is constructionEndD, shown in
     * textView18, and sets bit 0x1.
     */
    private boolean onChangeViewModelSiteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, levelingDOption; bit 0x2 redraws textView11 and textView12.
     */
    private boolean onChangeViewModelLevelingDOption(androidx.databinding.ObservableInt ViewModelLevelingDOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, clDfwzText; bit 0x4 resets the text of editInput6.
     */
    private boolean onChangeViewModelClDfwzText(androidx.databinding.ObservableField<java.lang.String> ViewModelClDfwzText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, zbflTypeD; bit 0x8 resets the text of editInput19.
     */
    private boolean onChangeViewModelZbflTypeD(androidx.databinding.ObservableField<java.lang.String> ViewModelZbflTypeD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, dtOption; bit 0x10 redraws textView7 and textView8.
     */
    private boolean onChangeViewModelDtOption(androidx.databinding.ObservableInt ViewModelDtOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, stypOption; bit 0x20 redraws textView9 and textView10.
     */
    private boolean onChangeViewModelStypOption(androidx.databinding.ObservableInt ViewModelStypOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, tgzsOption; bit 0x40 redraws textView13 and textView14.
     */
    private boolean onChangeViewModelTgzsOption(androidx.databinding.ObservableInt ViewModelTgzsOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, dcMeasureDOption; bit 0x80 redraws textView2 and textView3.
     */
    private boolean onChangeViewModelDcMeasureDOption(androidx.databinding.ObservableInt ViewModelDcMeasureDOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, moistureDOption; bit 0x100 redraws textView15 and textView16.
     */
    private boolean onChangeViewModelMoistureDOption(androidx.databinding.ObservableInt ViewModelMoistureDOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, constructionStartD; bit 0x200 resets the text of textView17.
     */
    private boolean onChangeViewModelSiteName(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, shDOption; bit 0x400 redraws textView4 and textView5.
     */
    private boolean onChangeViewModelShDOption(androidx.databinding.ObservableInt ViewModelShDOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, roomCountD; bit 0x800 resets the text of editInput1.
     */
    private boolean onChangeViewModelRoomCountD(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomCountD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value into locals, then writes them to
     * the views, and both phases test the same masks, so a view is only touched when one of its
     * sources, the view model or a full invalidate is flagged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this method runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // localize variables for thread safety
        // viewModel
        MerchantPlaceOrderProjectVM viewModel = mViewModel;
        // click commands of the option and site views
        BindingCommand<Object> viewModelLevelingDOption1Command = null;
        BindingCommand<Object> viewModelLevelingDOption2Command = null;
        BindingCommand<Object> viewModelStypOption1Command = null;
        BindingCommand<Object> viewModelStypOption2Command = null;
        BindingCommand<Object> viewModelTgzsOption1Command = null;
        BindingCommand<Object> viewModelTgzsOption2Command = null;
        BindingCommand<Object> viewModelMoistureDOption1Command = null;
        BindingCommand<Object> viewModelMoistureDOption2Command = null;
        BindingCommand<Object> viewModelSiteNameClickCommand = null;
        BindingCommand<Object> viewModelSiteCodeClickCommand = null;
        BindingCommand<Object> viewModelDcMeasureDOption1Command = null;
        BindingCommand<Object> viewModelDcMeasureDOption2Command = null;
        BindingCommand<Object> viewModelShDOption1Command = null;
        BindingCommand<Object> viewModelShDOption2Command = null;
        BindingCommand<Object> viewModelDtOption1Command = null;
        BindingCommand<Object> viewModelDtOption2Command = null;
        // texts
        java.lang.String viewModelSiteCodeGet = null;
        java.lang.String viewModelSiteNameGet = null;
        java.lang.String viewModelClDfwzTextGet = null;
        java.lang.String viewModelZbflTypeDGet = null;
        java.lang.String viewModelRoomCountDGet = null;
        // option backgrounds and text colors
        Drawable textView2Background = null;
        int textView2TextColor = 0;
        Drawable textView3Background = null;
        int textView3TextColor = 0;
        Drawable textView4Background = null;
        int textView4TextColor = 0;
        Drawable textView5Background = null;
        int textView5TextColor = 0;
        Drawable textView7Background = null;
        int textView7TextColor = 0;
        Drawable textView8Background = null;
        int textView8TextColor = 0;
        Drawable textView9Background = null;
        int textView9TextColor = 0;
        Drawable textView10Background = null;
        int textView10TextColor = 0;
        Drawable textView11Background = null;
        int textView11TextColor = 0;
        Drawable textView12Background = null;
        int textView12TextColor = 0;
        Drawable textView13Background = null;
        int textView13TextColor = 0;
        Drawable textView14Background = null;
        int textView14TextColor = 0;
        Drawable textView15Background = null;
        int textView15TextColor = 0;
        Drawable textView16Background = null;
        int textView16TextColor = 0;

        // 0x3fff covers every bit that onFieldChange, setViewModel and invalidateAll can set; when
        // none is present the compute phase is skipped and every local keeps its null or 0
        // default.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands are plain fields, not observables, so they are read only on a new view
            // model or a full invalidate; a command field reassigned on the model later is not
            // seen until one of those happens. With a null model every command stays null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read the click commands of viewModel
                viewModelLevelingDOption1Command = viewModel.levelingDYesCommand;
                viewModelDtOption2Command = viewModel.dtNoCommand;
                viewModelStypOption2Command = viewModel.stypNoCommand;
                viewModelLevelingDOption2Command = viewModel.levelingDNoCommand;
                viewModelStypOption1Command = viewModel.stypYesCommand;
                viewModelMoistureDOption1Command = viewModel.moistureDYesCommand;
                // constructionEndDCommand ends up on textView18 and constructionStartDCommand on
                // textView17, the same views that show constructionEndD and constructionStartD.
                viewModelSiteCodeClickCommand = viewModel.constructionEndDCommand;
                viewModelShDOption1Command = viewModel.shDYesCommand;
                viewModelTgzsOption2Command = viewModel.tgzsNoCommand;
                viewModelDcMeasureDOption1Command = viewModel.dcMeasureDYesCommand;
                viewModelDtOption1Command = viewModel.dtYesCommand;
                viewModelTgzsOption1Command = viewModel.tgzsYesCommand;
                viewModelShDOption2Command = viewModel.shDNoCommand;
                viewModelDcMeasureDOption2Command = viewModel.dcMeasureDNoCommand;
                viewModelMoistureDOption2Command = viewModel.moistureDNoCommand;
                viewModelSiteNameClickCommand = viewModel.constructionStartDCommand;
            }
            // Mask 0x3001: local field 0 changed, the view model was replaced, or a full
            // invalidate is pending.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.String> viewModelSiteCode = null;
                if (viewModel != null) {
                    // read viewModel.constructionEndD
                    viewModelSiteCode = viewModel.constructionEndD;
                }
                // Moves the listener for local id 0 onto the current observable, or removes it
                // when the observable is null, so later set() calls reach onFieldChange case 0;
                // with a null observable the text stays null.
                updateRegistration(0, viewModelSiteCode);
                if (viewModelSiteCode != null) {
                    // read viewModel.constructionEndD.get()
                    viewModelSiteCodeGet = viewModelSiteCode.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt viewModelLevelingDOption = null;
                if (viewModel != null) {
                    // read viewModel.levelingDOption
                    viewModelLevelingDOption = viewModel.levelingDOption;
                }
                updateRegistration(1, viewModelLevelingDOption);
                // A null view model or observable leaves the value at 0, which matches neither 1
                // nor 2, so both views of the pair get the second background and color ids.
                int viewModelLevelingDOptionGet = 0;
                if (viewModelLevelingDOption != null) {
                    // read viewModel.levelingDOption.get()
                    viewModelLevelingDOptionGet = viewModelLevelingDOption.get();
                }
                // At most one view of the pair matches. Example: levelingDOption 2 gives
                // textView12 background 2131689587 and color 2131100097, while textView11 gets
                // 2131231208 and 2131099711.
                boolean levelingDOptionIs2 = viewModelLevelingDOptionGet == 2;
                boolean levelingDOptionIs1 = viewModelLevelingDOptionGet == 1;
                // These bits are ORed into the local snapshot only, after mDirtyFlags was cleared,
                // so they never reach the shared flags.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (levelingDOptionIs2) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 36028797018963968L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 18014398509481984L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (levelingDOptionIs1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 576460752303423488L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 288230376151711744L;
                    }
                }
                // The same two background ids and two color ids serve all seven option pairs in
                // this layout, so changing the look of one pair means changing each block alike.
                int textView12BackgroundId = levelingDOptionIs2 ? 2131689587 : 2131231208;
                textView12TextColor = levelingDOptionIs2 ? ViewDataBinding.getColorFromResource(textView12, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView12, 2131099711);
                int textView11BackgroundId = levelingDOptionIs1 ? 2131689587 : 2131231208;
                textView11TextColor = levelingDOptionIs1 ? ViewDataBinding.getColorFromResource(textView11, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView11, 2131099711);
                // Drawables resolve through the root view's context; an id missing from the app's
                // resources makes getDrawable throw.
                textView12Background = ContextCompat.getDrawable(getRoot().getContext(), textView12BackgroundId);
                textView11Background = ContextCompat.getDrawable(getRoot().getContext(), textView11BackgroundId);
            }
            // Mask 0x3004 covers clDfwzText, the source for editInput6.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.String> viewModelClDfwzText = null;
                if (viewModel != null) {
                    // read viewModel.clDfwzText
                    viewModelClDfwzText = viewModel.clDfwzText;
                }
                // Registration uses local id 2, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelClDfwzText);
                if (viewModelClDfwzText != null) {
                    // read viewModel.clDfwzText.get()
                    viewModelClDfwzTextGet = viewModelClDfwzText.get();
                }
            }
            // Mask 0x3008 covers zbflTypeD, the source for editInput19.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> viewModelZbflTypeD = null;
                if (viewModel != null) {
                    // read viewModel.zbflTypeD
                    viewModelZbflTypeD = viewModel.zbflTypeD;
                }
                // Registration uses local id 3, matching case 3 in onFieldChange.
                updateRegistration(3, viewModelZbflTypeD);
                if (viewModelZbflTypeD != null) {
                    // read viewModel.zbflTypeD.get()
                    viewModelZbflTypeDGet = viewModelZbflTypeD.get();
                }
            }
            // dtOption: value 1 gives textView7 the first id pair, value 2 gives it to textView8,
            // and any other value gives both the second pair.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt viewModelDtOption = null;
                if (viewModel != null) {
                    // read viewModel.dtOption
                    viewModelDtOption = viewModel.dtOption;
                }
                updateRegistration(4, viewModelDtOption);
                int viewModelDtOptionGet = 0;
                if (viewModelDtOption != null) {
                    // read viewModel.dtOption.get()
                    viewModelDtOptionGet = viewModelDtOption.get();
                }
                boolean dtOptionIs1 = viewModelDtOptionGet == 1;
                boolean dtOptionIs2 = viewModelDtOptionGet == 2;
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= dtOptionIs1 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (dtOptionIs2) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 4398046511104L;
                    }
                }
                // The color id is chosen before the lookup here, which yields the same color as
                // the two-call form used elsewhere.
                textView7TextColor = ViewDataBinding.getColorFromResource(textView7, dtOptionIs1 ? 2131100097 : 2131099711);
                int textView7BackgroundId = dtOptionIs1 ? 2131689587 : 2131231208;
                int textView8BackgroundId = dtOptionIs2 ? 2131689587 : 2131231208;
                textView8TextColor = dtOptionIs2 ? ViewDataBinding.getColorFromResource(textView8, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView8, 2131099711);
                textView7Background = ContextCompat.getDrawable(getRoot().getContext(), textView7BackgroundId);
                textView8Background = ContextCompat.getDrawable(getRoot().getContext(), textView8BackgroundId);
            }
            // stypOption: value 1 gives textView9 the first id pair, value 2 gives it to
            // textView10.
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt viewModelStypOption = null;
                if (viewModel != null) {
                    // read viewModel.stypOption
                    viewModelStypOption = viewModel.stypOption;
                }
                updateRegistration(5, viewModelStypOption);
                int viewModelStypOptionGet = 0;
                if (viewModelStypOption != null) {
                    // read viewModel.stypOption.get()
                    viewModelStypOptionGet = viewModelStypOption.get();
                }
                boolean stypOptionIs1 = viewModelStypOptionGet == 1;
                boolean stypOptionIs2 = viewModelStypOptionGet == 2;
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (stypOptionIs1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 68719476736L;
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= stypOptionIs2 ? 33554432L : 16777216L;
                }
                textView9TextColor = stypOptionIs1 ? ViewDataBinding.getColorFromResource(textView9, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView9, 2131099711);
                int textView9BackgroundId = stypOptionIs1 ? 2131689587 : 2131231208;
                textView10TextColor = stypOptionIs2 ? ViewDataBinding.getColorFromResource(textView10, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView10, 2131099711);
                int textView10BackgroundId = stypOptionIs2 ? 2131689587 : 2131231208;
                textView9Background = ContextCompat.getDrawable(getRoot().getContext(), textView9BackgroundId);
                textView10Background = ContextCompat.getDrawable(getRoot().getContext(), textView10BackgroundId);
            }
            // tgzsOption: value 1 gives textView13 the first id pair, value 2 gives it to
            // textView14.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt viewModelTgzsOption = null;
                if (viewModel != null) {
                    // read viewModel.tgzsOption
                    viewModelTgzsOption = viewModel.tgzsOption;
                }
                updateRegistration(6, viewModelTgzsOption);
                int viewModelTgzsOptionGet = 0;
                if (viewModelTgzsOption != null) {
                    // read viewModel.tgzsOption.get()
                    viewModelTgzsOptionGet = viewModelTgzsOption.get();
                }
                boolean tgzsOptionIs2 = viewModelTgzsOptionGet == 2;
                boolean tgzsOptionIs1 = viewModelTgzsOptionGet == 1;
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (tgzsOptionIs2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 2199023255552L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 1099511627776L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (tgzsOptionIs1) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 2251799813685248L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 1125899906842624L;
                    }
                }
                int textView14BackgroundId = tgzsOptionIs2 ? 2131689587 : 2131231208;
                textView14TextColor = tgzsOptionIs2 ? ViewDataBinding.getColorFromResource(textView14, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView14, 2131099711);
                textView13TextColor = tgzsOptionIs1 ? ViewDataBinding.getColorFromResource(textView13, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView13, 2131099711);
                int textView13BackgroundId = tgzsOptionIs1 ? 2131689587 : 2131231208;
                textView14Background = ContextCompat.getDrawable(getRoot().getContext(), textView14BackgroundId);
                textView13Background = ContextCompat.getDrawable(getRoot().getContext(), textView13BackgroundId);
            }
            // dcMeasureDOption: value 1 gives textView2 the first id pair, value 2 gives it to
            // textView3.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableInt viewModelDcMeasureDOption = null;
                if (viewModel != null) {
                    // read viewModel.dcMeasureDOption
                    viewModelDcMeasureDOption = viewModel.dcMeasureDOption;
                }
                updateRegistration(7, viewModelDcMeasureDOption);
                int viewModelDcMeasureDOptionGet = 0;
                if (viewModelDcMeasureDOption != null) {
                    // read viewModel.dcMeasureDOption.get()
                    viewModelDcMeasureDOptionGet = viewModelDcMeasureDOption.get();
                }
                boolean dcMeasureDOptionIs2 = viewModelDcMeasureDOptionGet == 2;
                boolean dcMeasureDOptionIs1 = viewModelDcMeasureDOptionGet == 1;
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (dcMeasureDOptionIs2) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 562949953421312L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 281474976710656L;
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= dcMeasureDOptionIs1 ? 524288L : 262144L;
                }
                int textView3BackgroundId = dcMeasureDOptionIs2 ? 2131689587 : 2131231208;
                textView3TextColor = dcMeasureDOptionIs2 ? ViewDataBinding.getColorFromResource(textView3, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView3, 2131099711);
                textView2TextColor = dcMeasureDOptionIs1 ? ViewDataBinding.getColorFromResource(textView2, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView2, 2131099711);
                int textView2BackgroundId = dcMeasureDOptionIs1 ? 2131689587 : 2131231208;
                textView3Background = ContextCompat.getDrawable(getRoot().getContext(), textView3BackgroundId);
                textView2Background = ContextCompat.getDrawable(getRoot().getContext(), textView2BackgroundId);
            }
            // moistureDOption: value 1 gives textView15 the first id pair, value 2 gives it to
            // textView16.
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableInt viewModelMoistureDOption = null;
                if (viewModel != null) {
                    // read viewModel.moistureDOption
                    viewModelMoistureDOption = viewModel.moistureDOption;
                }
                updateRegistration(8, viewModelMoistureDOption);
                int viewModelMoistureDOptionGet = 0;
                if (viewModelMoistureDOption != null) {
                    // read viewModel.moistureDOption.get()
                    viewModelMoistureDOptionGet = viewModelMoistureDOption.get();
                }
                boolean moistureDOptionIs2 = viewModelMoistureDOptionGet == 2;
                boolean moistureDOptionIs1 = viewModelMoistureDOptionGet == 1;
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (moistureDOptionIs2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 268435456L;
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (moistureDOptionIs1) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 2305843009213693952L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 1152921504606846976L;
                    }
                }
                int textView16BackgroundId = moistureDOptionIs2 ? 2131689587 : 2131231208;
                textView16TextColor = moistureDOptionIs2 ? ViewDataBinding.getColorFromResource(textView16, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView16, 2131099711);
                textView15TextColor = moistureDOptionIs1 ? ViewDataBinding.getColorFromResource(textView15, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView15, 2131099711);
                int textView15BackgroundId = moistureDOptionIs1 ? 2131689587 : 2131231208;
                textView16Background = ContextCompat.getDrawable(getRoot().getContext(), textView16BackgroundId);
                textView15Background = ContextCompat.getDrawable(getRoot().getContext(), textView15BackgroundId);
            }
            // Mask 0x3200 covers constructionStartD, the text of textView17, registered under
            // local id 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> viewModelSiteName = null;
                if (viewModel != null) {
                    // read viewModel.constructionStartD
                    viewModelSiteName = viewModel.constructionStartD;
                }
                updateRegistration(9, viewModelSiteName);
                if (viewModelSiteName != null) {
                    // read viewModel.constructionStartD.get()
                    viewModelSiteNameGet = viewModelSiteName.get();
                }
            }
            // shDOption: value 1 gives textView4 the first id pair, value 2 gives it to textView5.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt viewModelShDOption = null;
                if (viewModel != null) {
                    // read viewModel.shDOption
                    viewModelShDOption = viewModel.shDOption;
                }
                updateRegistration(10, viewModelShDOption);
                int viewModelShDOptionGet = 0;
                if (viewModelShDOption != null) {
                    // read viewModel.shDOption.get()
                    viewModelShDOptionGet = viewModelShDOption.get();
                }
                boolean shDOptionIs2 = viewModelShDOptionGet == 2;
                boolean shDOptionIs1 = viewModelShDOptionGet == 1;
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (shDOptionIs2) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 144115188075855872L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 72057594037927936L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (shDOptionIs1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= Long.MIN_VALUE;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 4611686018427387904L;
                    }
                }
                int textView5BackgroundId = shDOptionIs2 ? 2131689587 : 2131231208;
                textView5TextColor = shDOptionIs2 ? ViewDataBinding.getColorFromResource(textView5, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView5, 2131099711);
                int textView4BackgroundId = shDOptionIs1 ? 2131689587 : 2131231208;
                textView4TextColor = shDOptionIs1 ? ViewDataBinding.getColorFromResource(textView4, 2131100097)
                        : ViewDataBinding.getColorFromResource(textView4, 2131099711);
                textView5Background = ContextCompat.getDrawable(getRoot().getContext(), textView5BackgroundId);
                textView4Background = ContextCompat.getDrawable(getRoot().getContext(), textView4BackgroundId);
            }
            // Mask 0x3800 covers roomCountD, the text of editInput1, registered under local id 11.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<java.lang.String> viewModelRoomCountD = null;
                if (viewModel != null) {
                    // read viewModel.roomCountD
                    viewModelRoomCountD = viewModel.roomCountD;
                }
                updateRegistration(11, viewModelRoomCountD);
                if (viewModelRoomCountD != null) {
                    // read viewModel.roomCountD.get()
                    viewModelRoomCountDGet = viewModelRoomCountD.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, and not on
            // setViewModel; the watchers read mViewModel when text changes, so they stay correct
            // across model swaps.
            Boolean enabled = Boolean.TRUE;
            TextBindingAdapters.bindLimitNumber(this.editInput1, ViewDataBinding.safeUnbox(enabled));
            // The before, on and after callbacks are null; only the inverse listener is supplied,
            // and the watcher calls it when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.editInput1, null, null, null, inputListenerC);
            // The 300 and the flag are passed to bindLengthFilter for editInput19 alone;
            // editInput6 gets neither adapter call.
            TextBindingAdapters.bindLengthFilter(this.editInput19, ViewDataBinding.safeUnbox(enabled), 300);
            TextViewBindingAdapter.setTextWatcher(this.editInput19, null, null, null, inputListenerO);
            TextViewBindingAdapter.setTextWatcher(this.editInput6, null, null, null, inputListenerT);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so the echo of inputListenerC's own write does not rewrite the EditText.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.editInput1, viewModelRoomCountDGet);
        }
        // Each write below uses only locals computed above and its own mask, so the order of these
        // blocks does not change the result.
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapter.setBackground(this.textView10, textView10Background);
            this.textView10.setTextColor(textView10TextColor);
            ViewBindingAdapter.setBackground(this.textView9, textView9Background);
            this.textView9.setTextColor(textView9TextColor);
        }
        // Click commands are rebound only under 0x3000; with a null view model each view receives
        // a null command.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.textView10, viewModelStypOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView11, viewModelLevelingDOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView12, viewModelLevelingDOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView13, viewModelTgzsOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView14, viewModelTgzsOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView15, viewModelMoistureDOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView16, viewModelMoistureDOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView17, viewModelSiteNameClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.textView18, viewModelSiteCodeClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.textView2, viewModelDcMeasureDOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView3, viewModelDcMeasureDOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView4, viewModelShDOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView5, viewModelShDOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView7, viewModelDtOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.textView8, viewModelDtOption2Command, false);
            ViewBindingAdapters.onClickCommand(this.textView9, viewModelStypOption1Command, false);
        }
        // levelingDOption pair, computed under the same mask 0x3002.
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.setBackground(this.textView11, textView11Background);
            this.textView11.setTextColor(textView11TextColor);
            ViewBindingAdapter.setBackground(this.textView12, textView12Background);
            this.textView12.setTextColor(textView12TextColor);
        }
        // tgzsOption pair, computed under mask 0x3040.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.textView13, textView13Background);
            this.textView13.setTextColor(textView13TextColor);
            ViewBindingAdapter.setBackground(this.textView14, textView14Background);
            this.textView14.setTextColor(textView14TextColor);
        }
        // moistureDOption pair, computed under mask 0x3100.
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindingAdapter.setBackground(this.textView15, textView15Background);
            this.textView15.setTextColor(textView15TextColor);
            ViewBindingAdapter.setBackground(this.textView16, textView16Background);
            this.textView16.setTextColor(textView16TextColor);
        }
        // A null constructionStartD value, including the null-model case, is passed on as null
        // text.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, viewModelSiteNameGet);
        }
        // textView18 shows constructionEndD, read under mask 0x3001.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, viewModelSiteCodeGet);
        }
        // Same equal-text check as for editInput1 keeps inputListenerO's write from rewriting
        // editInput19.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.editInput19, viewModelZbflTypeDGet);
        }
        // dcMeasureDOption pair, computed under mask 0x3080.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.textView2, textView2Background);
            this.textView2.setTextColor(textView2TextColor);
            ViewBindingAdapter.setBackground(this.textView3, textView3Background);
            this.textView3.setTextColor(textView3TextColor);
        }
        // shDOption pair, computed under mask 0x3400.
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapter.setBackground(this.textView4, textView4Background);
            this.textView4.setTextColor(textView4TextColor);
            ViewBindingAdapter.setBackground(this.textView5, textView5Background);
            this.textView5.setTextColor(textView5TextColor);
        }
        // Same equal-text check keeps inputListenerT's write from rewriting editInput6.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.editInput6, viewModelClDfwzTextGet);
        }
        // dtOption pair, computed under mask 0x3010.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setBackground(this.textView7, textView7Background);
            this.textView7.setTextColor(textView7TextColor);
            ViewBindingAdapter.setBackground(this.textView8, textView8Background);
            this.textView8.setTextColor(textView8TextColor);
        }
    }
}
