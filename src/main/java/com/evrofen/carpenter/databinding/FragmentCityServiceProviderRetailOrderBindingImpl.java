/*
 * Keeps a six-tab order screen in step with its view model: each tab has a clickable container, a
 * selection indicator, a count badge and a label, and a view pager follows the selected tab.
 * Changes to the observable fields and a new view model set bits in mDirtyFlags through
 * onFieldChange and setViewModel, and each of these leads to a rebind request. executeBindings
 * then takes and clears those bits, reads only the view-model values whose bits are set, and
 * derives badge text, visibility and backgrounds plus label colors and sizes. It writes only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass sets
 * every view, but tabs get counts and click commands only after a model is supplied through
 * setViewModel or setVariable.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM;

import command.BindingCommand;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

import badge.BadgeText;

/**
 * Binds one CityServiceProviderRetailOrderVM to six tabs, each pairing a count field and a command
 * with four views: first waitCount/toBeAllocatedCommand with mboundView1, 3, 4 and phoneLabel;
 * second acceptCount/assignedCommand with mboundView5, 7, 8 and nameLabel; third
 * runCount/runningCommand with mboundView9, 11, 12 and workTypeContainer; fourth
 * completeCount/pendingCommand with mboundView17, 19, 20 and titleBar; fifth
 * applyCount/applyInterruptCommand with mboundView21, 23, 24 and workTypeLabel; sixth
 * interruptCount/interruptedCommand with mboundView13, 15, 16 and serviceTitle.
 */
public class FragmentCityServiceProviderRetailOrderBindingImpl extends FragmentCityServiceProviderRetailOrderBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only views of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps view ids to array slots 26 to 32, so mapBindings can place views that are found by id
     * rather than by tag into the 33-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_layout, 26);
        sViewsWithIds.put(R.id.public_layout_between, 27);
        sViewsWithIds.put(R.id.public_city_service_provider_contract, 28);
        sViewsWithIds.put(R.id.public_city_service_provider_payment, 29);
        sViewsWithIds.put(R.id.public_layout_service_type, 30);
        sViewsWithIds.put(R.id.public_layout_service_title, 31);
        sViewsWithIds.put(R.id.public_layout_service_status, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In each tab, the RelativeLayout receives the click command, the first TextView after it is
     * the selection indicator, and the second is the count badge.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and fills a 33-slot array from view tags and sViewsWithIds, and the
     * private constructor then takes every view from that array by index.
     */
    public FragmentCityServiceProviderRetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentCityServiceProviderRetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this class registers, ids 0 to 8 in
        // onFieldChange. Slots 26 to 32, the six tab labels and the pager in slot 25 are handed to
        // the base class.
        super(bindingComponent, root, 9
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceTitle.setTag(null);
        this.titleBar.setTag(null);
        this.workTypeLabel.setTag(null);
        this.workTypeContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from it later.
        setRootTag(root);
        // Without this first full pass the views would keep their layout defaults until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 is part of every section mask in executeBindings, so the
        // next pass recomputes and writes every view. requestRebind then schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new model or
        // invalidateAll, until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 129 is recognised and routed to setViewModel. Any other id returns
        // false and changes nothing, and a non-null object of another type fails the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM ViewModel) {
        // A null model is accepted; the next pass then clears the commands, treats every count as
        // 0, selects the first tab and moves the pager to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is contained in every section mask, so replacing the model re-derives all
            // views, including the click commands that no field listener covers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 8 go
        // to a handler that sets the matching low bit, and any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSixthTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFourthTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                // Slots 5 and 6 both watch viewModel.selectedTab: slot 5 drives tab styling and
                // slot 6 drives the pager, so a single change to selectedTab sets both bits.
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFifthTabCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOverflowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSixthTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSixthTabCount, int fieldId) {
        // Only a whole-value change (BR._all) counts; ObservableField.set and ObservableInt.set
        // notify with that id. It sets 0x1 so the sixth-tab section reruns and returns true to
        // request a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondTabCount, int fieldId) {
        // Same rule for acceptCount, using bit 0x2 for the second tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFirstTabCount, int fieldId) {
        // Same rule for waitCount, using bit 0x4 for the first tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFourthTabCount, int fieldId) {
        // Same rule for completeCount, using bit 0x8 for the fourth tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThirdTabCount, int fieldId) {
        // Same rule for runCount, using bit 0x10 for the third tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableInt ViewModelSelectedTab, int fieldId) {
        // Bit 0x20 reruns the styling of all six labels and indicators.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Bit 0x40 reruns only the pager position, although it watches the same selectedTab field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthTabCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFifthTabCount, int fieldId) {
        // Same rule for applyCount, using bit 0x80 for the fifth tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverflowText(androidx.databinding.ObservableField<java.lang.String> ViewModelOverflowText, int fieldId) {
        // Bit 0x100 is in every count-text mask (0x701 to 0x780), so a new title re-derives all
        // six badge texts, although only overflowing badges show it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single model even if setViewModel runs while it
        // is in progress.
        CityServiceProviderRetailOrderVM viewModel = mViewModel;
        float secondTabTextSize = 0.0F;
        BindingCommand<Object> firstTabCommand;
        BindingCommand<Object> secondTabCommand;
        BindingCommand<Object> thirdTabCommand;
        BindingCommand<Object> fourthTabCommand;
        BindingCommand<Object> fifthTabCommand;
        BindingCommand<Object> sixthTabCommand;
        int firstTabCount;
        int secondTabCount;
        int thirdTabCount;
        int fourthTabCount;
        int fifthTabCount;
        int sixthTabCount;
        boolean firstTabOverflow;
        boolean secondTabOverflow;
        boolean thirdTabOverflow;
        boolean fourthTabOverflow;
        boolean fifthTabOverflow;
        boolean sixthTabOverflow;
        boolean firstTabBadgeVisible;
        boolean secondTabBadgeVisible;
        boolean thirdTabBadgeVisible;
        boolean fourthTabBadgeVisible;
        boolean fifthTabBadgeVisible;
        boolean sixthTabBadgeVisible;
        Drawable firstTabBadgeBackground;
        Drawable secondTabBadgeBackground;
        Drawable thirdTabBadgeBackground;
        Drawable fourthTabBadgeBackground;
        Drawable fifthTabBadgeBackground;
        Drawable sixthTabBadgeBackground;
        boolean firstTabSelected;
        boolean secondTabSelected;
        boolean thirdTabSelected;
        boolean fourthTabSelected;
        boolean fifthTabSelected;
        boolean sixthTabSelected;
        int firstTabTextColor;
        int secondTabTextColor;
        int thirdTabTextColor;
        int fourthTabTextColor;
        int fifthTabTextColor;
        int sixthTabTextColor;
        float firstTabTextSize;
        float thirdTabTextSize;
        float fourthTabTextSize;
        float fifthTabTextSize;
        float sixthTabTextSize;
        int currentPage;

        // 0x7ff covers the eleven low bits (fields 0 to 8, the model and full invalidate). With
        // none of them set, every derived value stays at its default, and no default is written
        // because each write below tests the same bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Commands are not registered for change events, so they are re-read only when the
            // model is replaced (0x200) or everything is invalidated (0x400). A command assigned
            // later on the same model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                firstTabCommand = viewModel.toBeAllocatedCommand;
                fourthTabCommand = viewModel.pendingCommand;
                thirdTabCommand = viewModel.runningCommand;
                secondTabCommand = viewModel.assignedCommand;
                fifthTabCommand = viewModel.applyInterruptCommand;
                sixthTabCommand = viewModel.interruptedCommand;
            } else {
                firstTabCommand = null;
                fourthTabCommand = null;
                sixthTabCommand = null;
                secondTabCommand = null;
                fifthTabCommand = null;
                thirdTabCommand = null;
            }

            // Sixth tab, mask 0x701: this runs when interruptCount, the title, the model or a full
            // invalidate changed. updateRegistration moves the slot-0 listener to the current
            // field, or drops it when the field is null.
            if ((dirtyFlags & 0x701L) != 0) {
                ObservableField<Integer> sixthTabCountField;
                if (viewModel != null) {
                    sixthTabCountField = viewModel.interruptCount;
                } else {
                    sixthTabCountField = null;
                }
                updateRegistration(0, sixthTabCountField);
                // safeUnbox turns a null field or a null value into 0, so a missing count behaves
                // like zero: the badge is hidden and its text is "0".
                sixthTabCount = ViewDataBinding.safeUnbox(sixthTabCountField != null ? sixthTabCountField.get() : null);
                // counts above 99 show the overflow text instead of the number
                sixthTabOverflow = sixthTabCount > 99;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= sixthTabOverflow ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x701L) != 0) {
                    // Records which text the badge needs. 0x40000000000000 marks a count above 99,
                    // which later pulls in the title; 0x20000000000000 marks 99 or less, which
                    // later formats the number.
                    dirtyFlags |= sixthTabOverflow ? 18014398509481984L : 9007199254740992L;
                }
                // The badge look depends only on the count, the model and full invalidate (0x601),
                // not on the title.
                long sixthTabBadgeDirty = dirtyFlags & 0x601L;
                if (sixthTabBadgeDirty != 0) {
                    if (sixthTabOverflow) {
                        // A count above 99 gets one drawable, loaded with the root's context. A
                        // smaller count gets another, loaded through AppCompatResources with the
                        // badge view's context. The other five tabs use the same pair of
                        // resources.
                        sixthTabBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        sixthTabBadgeBackground = AppCompatResources.getDrawable(mboundView16.getContext(), 2131231196);
                    }
                } else {
                    sixthTabBadgeBackground = null;
                }
                // A badge shows only for a positive count: 0 hides it, 5 shows "5", and 150 shows
                // the title text on the overflow background.
                sixthTabBadgeVisible = sixthTabBadgeDirty != 0 && sixthTabCount > 0;
            } else {
                // Defaults for a tab whose inputs did not change. They never reach the views,
                // because the matching writes test the same bits.
                sixthTabBadgeBackground = null;
                sixthTabBadgeVisible = false;
                sixthTabCount = 0;
                sixthTabOverflow = false;
            }

            // Second tab: same steps for acceptCount, with slot 1, text mask 0x702, badge mask
            // 0x602 and badge view mboundView8.
            if ((dirtyFlags & 0x702L) != 0) {
                ObservableField<Integer> secondTabCountField;
                if (viewModel != null) {
                    secondTabCountField = viewModel.acceptCount;
                } else {
                    secondTabCountField = null;
                }
                updateRegistration(1, secondTabCountField);
                secondTabCount = ViewDataBinding.safeUnbox(secondTabCountField != null ? secondTabCountField.get() : null);
                long secondTabBadgeDirty = dirtyFlags & 0x602L;
                secondTabBadgeVisible = secondTabBadgeDirty != 0 && secondTabCount > 0;
                secondTabOverflow = secondTabCount > 99;
                if (secondTabBadgeDirty != 0) {
                    dirtyFlags |= secondTabOverflow ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x702L) != 0) {
                    // 0x10000000000 marks an overflowing count and 0x8000000000 a count of 99 or
                    // less; these bits choose the text source below.
                    dirtyFlags |= secondTabOverflow ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (secondTabOverflow) {
                        secondTabBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        secondTabBadgeBackground = AppCompatResources.getDrawable(mboundView8.getContext(), 2131231196);
                    }
                } else {
                    secondTabBadgeBackground = null;
                }
            } else {
                secondTabBadgeBackground = null;
                secondTabCount = 0;
                secondTabOverflow = false;
                secondTabBadgeVisible = false;
            }

            // First tab: same steps for waitCount, with slot 2, text mask 0x704, badge mask 0x604
            // and badge view mboundView4.
            long firstTabDirty = dirtyFlags & 0x704L;
            if (firstTabDirty != 0) {
                ObservableField<Integer> firstTabCountField;
                if (viewModel != null) {
                    firstTabCountField = viewModel.waitCount;
                } else {
                    firstTabCountField = null;
                }
                updateRegistration(2, firstTabCountField);
                firstTabCount = ViewDataBinding.safeUnbox(firstTabCountField != null ? firstTabCountField.get() : null);
                firstTabOverflow = firstTabCount > 99;
                if (firstTabDirty != 0) {
                    // 0x400000000 marks a count above 99 and 0x200000000 one of 99 or less. The
                    // latter bit makes String.valueOf run below.
                    dirtyFlags |= firstTabOverflow ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= firstTabOverflow ? 70368744177664L : 35184372088832L;
                }
                long firstTabBadgeDirty = dirtyFlags & 0x604L;
                if (firstTabBadgeDirty != 0) {
                    if (firstTabOverflow) {
                        firstTabBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        firstTabBadgeBackground = AppCompatResources.getDrawable(mboundView4.getContext(), 2131231196);
                    }
                } else {
                    firstTabBadgeBackground = null;
                }
                firstTabBadgeVisible = firstTabBadgeDirty != 0 && firstTabCount > 0;
            } else {
                firstTabBadgeBackground = null;
                firstTabBadgeVisible = false;
                firstTabCount = 0;
                firstTabOverflow = false;
            }

            // Fourth tab: same steps for completeCount, with slot 3, text mask 0x708, badge mask
            // 0x608 and badge view mboundView20.
            if ((dirtyFlags & 0x708L) != 0) {
                ObservableField<Integer> fourthTabCountField;
                if (viewModel != null) {
                    fourthTabCountField = viewModel.completeCount;
                } else {
                    fourthTabCountField = null;
                }
                updateRegistration(3, fourthTabCountField);
                fourthTabCount = ViewDataBinding.safeUnbox(fourthTabCountField != null ? fourthTabCountField.get() : null);
                fourthTabOverflow = fourthTabCount > 99;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= fourthTabOverflow ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x708L) != 0) {
                    // 0x1000000000 marks a count above 99 and 0x800000000 one of 99 or less, for
                    // the text choice below.
                    dirtyFlags |= fourthTabOverflow ? 68719476736L : 34359738368L;
                }
                long fourthTabBadgeDirty = dirtyFlags & 0x608L;
                if (fourthTabBadgeDirty != 0) {
                    if (fourthTabOverflow) {
                        fourthTabBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        fourthTabBadgeBackground = AppCompatResources.getDrawable(mboundView20.getContext(), 2131231196);
                    }
                } else {
                    fourthTabBadgeBackground = null;
                }
                fourthTabBadgeVisible = fourthTabBadgeDirty != 0 && fourthTabCount > 0;
            } else {
                fourthTabBadgeBackground = null;
                fourthTabBadgeVisible = false;
                fourthTabCount = 0;
                fourthTabOverflow = false;
            }

            // Third tab: same steps for runCount, with slot 4, text mask 0x710, badge mask 0x610
            // and badge view mboundView12.
            if ((dirtyFlags & 0x710L) != 0) {
                ObservableField<Integer> thirdTabCountField;
                if (viewModel != null) {
                    thirdTabCountField = viewModel.runCount;
                } else {
                    thirdTabCountField = null;
                }
                updateRegistration(4, thirdTabCountField);
                thirdTabCount = ViewDataBinding.safeUnbox(thirdTabCountField != null ? thirdTabCountField.get() : null);
                thirdTabOverflow = thirdTabCount > 99;
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= thirdTabOverflow ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x710L) != 0) {
                    // 0x4000000000 marks a count above 99 and 0x2000000000 one of 99 or less, for
                    // the text choice below.
                    dirtyFlags |= thirdTabOverflow ? 274877906944L : 137438953472L;
                }
                long thirdTabBadgeDirty = dirtyFlags & 0x610L;
                if (thirdTabBadgeDirty != 0) {
                    if (thirdTabOverflow) {
                        thirdTabBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        thirdTabBadgeBackground = AppCompatResources.getDrawable(mboundView12.getContext(), 2131231196);
                    }
                } else {
                    thirdTabBadgeBackground = null;
                }
                thirdTabBadgeVisible = thirdTabBadgeDirty != 0 && thirdTabCount > 0;
            } else {
                thirdTabBadgeBackground = null;
                thirdTabBadgeVisible = false;
                thirdTabCount = 0;
                thirdTabOverflow = false;
            }

            // All six labels and indicators are restyled together whenever selectedTab, the model
            // or a full invalidate changed (0x620). Slot 5 watches the field.
            long selectedTabDirty = dirtyFlags & 0x620L;
            if (selectedTabDirty != 0) {
                ObservableInt selectedTabField;
                if (viewModel != null) {
                    selectedTabField = viewModel.selectedTab;
                } else {
                    selectedTabField = null;
                }
                updateRegistration(5, selectedTabField);
                int selectedTab;
                if (selectedTabField != null) {
                    selectedTab = selectedTabField.get();
                } else {
                    // With no model the index is 0, so a null model shows the first tab as
                    // selected.
                    selectedTab = 0;
                }
                // Index k selects tab k+1. A value outside 0 to 5 leaves every tab unselected; for
                // example 6 gives six plain labels and six hidden indicators.
                firstTabSelected = selectedTab == 0;
                fourthTabSelected = selectedTab == 3;
                sixthTabSelected = selectedTab == 5;
                fifthTabSelected = selectedTab == 4;
                secondTabSelected = selectedTab == 1;
                thirdTabSelected = selectedTab == 2;
                if (selectedTabDirty != 0) {
                    dirtyFlags |= firstTabSelected ? 0x40000L | 4194304L : 0x20000L | 2097152L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= fourthTabSelected ? 0x1000000L | 288230376151711744L : 0x800000L | 144115188075855872L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= sixthTabSelected ? 0x4000000L | 72057594037927936L : 0x2000000L | 36028797018963968L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= fifthTabSelected ? 0x1000000000000L | 4503599627370496L : 0x800000000000L | 2251799813685248L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= secondTabSelected ? 0x1000L | 1125899906842624L : 0x800L | 562949953421312L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= thirdTabSelected ? 0x100000000L | 17592186044416L : 0x80000000L | 8796093022208L;
                }
                // the selected tab gets the highlight color and the larger text size
                firstTabTextColor = ViewDataBinding.getColorFromResource(this.phoneLabel, firstTabSelected ? 2131099764 : 2131099715);
                firstTabTextSize = this.phoneLabel.getResources().getDimension(firstTabSelected ? 2131165727 : 2131165725);
                // Each label takes its color and text size from one of two resources, chosen by
                // its own flag, so one label or none gets the selected style.
                fourthTabTextColor = ViewDataBinding.getColorFromResource(this.titleBar, fourthTabSelected ? 2131099764 : 2131099715);
                fourthTabTextSize = this.titleBar.getResources().getDimension(fourthTabSelected ? 2131165727 : 2131165725);
                sixthTabTextSize = this.serviceTitle.getResources().getDimension(sixthTabSelected ? 2131165727 : 2131165725);
                sixthTabTextColor = ViewDataBinding.getColorFromResource(this.serviceTitle, sixthTabSelected ? 2131099764 : 2131099715);
                fifthTabTextColor = ViewDataBinding.getColorFromResource(this.workTypeLabel, fifthTabSelected ? 2131099764 : 2131099715);
                fifthTabTextSize = this.workTypeLabel.getResources().getDimension(fifthTabSelected ? 2131165727 : 2131165725);
                secondTabTextSize = this.nameLabel.getResources().getDimension(secondTabSelected ? 2131165727 : 2131165725);
                secondTabTextColor = ViewDataBinding.getColorFromResource(this.nameLabel, secondTabSelected ? 2131099764 : 2131099715);
                thirdTabTextSize = this.workTypeContainer.getResources().getDimension(thirdTabSelected ? 2131165727 : 2131165725);
                thirdTabTextColor = ViewDataBinding.getColorFromResource(this.workTypeContainer, thirdTabSelected ? 2131099764 : 2131099715);
            } else {
                thirdTabTextColor = 0;
                thirdTabSelected = false;
                firstTabSelected = false;
                fourthTabSelected = false;
                sixthTabSelected = false;
                firstTabTextSize = 0.0F;
                secondTabSelected = false;
                fifthTabSelected = false;
                thirdTabTextSize = 0.0F;
                firstTabTextColor = 0;
                fourthTabTextColor = 0;
                fourthTabTextSize = 0.0F;
                sixthTabTextSize = 0.0F;
                sixthTabTextColor = 0;
                fifthTabTextColor = 0;
                fifthTabTextSize = 0.0F;
                secondTabTextColor = 0;
            }

            // The pager index also comes from selectedTab but is registered under slot 6, so it
            // follows the same value that styles the tabs.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt currentPageField;
                if (viewModel != null) {
                    currentPageField = viewModel.selectedTab;
                } else {
                    currentPageField = null;
                }
                updateRegistration(6, currentPageField);
                if (currentPageField != null) {
                    currentPage = currentPageField.get();
                } else {
                    // With no model the pager is sent to index 0.
                    currentPage = 0;
                }
            } else {
                currentPage = 0;
            }

            // Fifth tab: same steps for applyCount, with slot 7, text mask 0x780, badge mask 0x680
            // and badge view mboundView24.
            if ((dirtyFlags & 0x780L) != 0) {
                ObservableField<Integer> fifthTabCountField;
                if (viewModel != null) {
                    fifthTabCountField = viewModel.applyCount;
                } else {
                    fifthTabCountField = null;
                }
                updateRegistration(7, fifthTabCountField);
                fifthTabCount = ViewDataBinding.safeUnbox(fifthTabCountField != null ? fifthTabCountField.get() : null);
                long fifthTabBadgeDirty = dirtyFlags & 0x680L;
                fifthTabBadgeVisible = fifthTabBadgeDirty != 0 && fifthTabCount > 0;
                fifthTabOverflow = fifthTabCount > 99;
                if (fifthTabBadgeDirty != 0) {
                    dirtyFlags |= fifthTabOverflow ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x780L) != 0) {
                    // 0x10000000 marks a count above 99 and 0x8000000 one of 99 or less, for the
                    // text choice below.
                    dirtyFlags |= fifthTabOverflow ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    fifthTabBadgeBackground = fifthTabOverflow ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558)
                            : AppCompatResources.getDrawable(mboundView24.getContext(), 2131231196);
                } else {
                    fifthTabBadgeBackground = null;
                }
            } else {
                fifthTabCount = 0;
                fifthTabBadgeVisible = false;
                fifthTabBadgeBackground = null;
                fifthTabOverflow = false;
            }
        } else {
            fifthTabCommand = null;
            secondTabCommand = null;
            thirdTabCommand = null;
            firstTabCommand = null;
            fourthTabCommand = null;
            sixthTabCommand = null;
            secondTabBadgeBackground = null;
            firstTabBadgeBackground = null;
            fifthTabBadgeBackground = null;
            fourthTabBadgeBackground = null;
            sixthTabBadgeBackground = null;
            thirdTabBadgeBackground = null;
            fifthTabCount = 0;
            fourthTabTextColor = 0;
            fourthTabTextSize = 0.0F;
            sixthTabTextColor = 0;
            sixthTabTextSize = 0.0F;
            fourthTabSelected = false;
            sixthTabSelected = false;
            sixthTabBadgeVisible = false;
            currentPage = 0;
            firstTabSelected = false;
            secondTabOverflow = false;
            secondTabCount = 0;
            sixthTabCount = 0;
            firstTabBadgeVisible = false;
            secondTabTextSize = 0.0F;
            sixthTabOverflow = false;
            fourthTabBadgeVisible = false;
            secondTabBadgeVisible = false;
            firstTabCount = 0;
            firstTabOverflow = false;
            thirdTabBadgeVisible = false;
            fourthTabCount = 0;
            fourthTabOverflow = false;
            thirdTabCount = 0;
            thirdTabOverflow = false;
            secondTabSelected = false;
            fifthTabOverflow = false;
            fifthTabSelected = false;
            thirdTabSelected = false;
            thirdTabTextColor = 0;
            fifthTabTextSize = 0.0F;
            fifthTabBadgeVisible = false;
            firstTabTextSize = 0.0F;
            thirdTabTextSize = 0.0F;
            firstTabTextColor = 0;
            fifthTabTextColor = 0;
            secondTabTextColor = 0;
        }

        // Number strings are built only when the count-case bit was set above, meaning the count
        // is 99 or less. For an overflowing count they stay null and are not shown.
        String fourthTabCountText = (dirtyFlags & 0x800000000L) != 0 ? String.valueOf(fourthTabCount) : null;
        String sixthTabCountText = (dirtyFlags & 0x20000000000000L) != 0 ? String.valueOf(sixthTabCount) : null;
        String thirdTabCountText = (dirtyFlags & 0x2000000000L) != 0 ? String.valueOf(thirdTabCount) : null;
        String secondTabCountText = (dirtyFlags & 0x8000000000L) != 0 ? String.valueOf(secondTabCount) : null;
        String fifthTabCountText;
        if ((dirtyFlags & 0x8000000L) != 0) {
            fifthTabCountText = String.valueOf(fifthTabCount);
        } else {
            fifthTabCountText = null;
        }
        String overflowText;
        // 0x40015410000000 is the union of the six overflow bits. viewModel.title is therefore
        // read and registered under slot 8 only in a pass where some tab count is above 99.
        if ((dirtyFlags & 0x40015410000000L) != 0) {
            ObservableField<String> overflowTextField;
            if (viewModel != null) {
                overflowTextField = viewModel.title;
            } else {
                overflowTextField = null;
            }
            updateRegistration(8, overflowTextField);
            if (overflowTextField != null) {
                overflowText = overflowTextField.get();
            } else {
                overflowText = null;
            }
        } else {
            overflowText = null;
        }
        String firstTabText;
        if ((dirtyFlags & 0x200000000L) != 0) {
            firstTabText = String.valueOf(firstTabCount);
        } else {
            firstTabText = null;
        }
        // Each badge shows the title string when its count is above 99 and the number otherwise.
        // For example, applyCount 120 shows the title, while 42 shows "42".
        long fifthTabTextDirty = dirtyFlags & 0x780L;
        String fifthTabText;
        if (fifthTabTextDirty != 0) {
            fifthTabText = fifthTabOverflow ? overflowText : fifthTabCountText;
        } else {
            fifthTabText = null;
        }
        long firstTabTextDirty = dirtyFlags & 0x704L;
        // firstTabText already holds the number for a count of 99 or less, so it is replaced only
        // on overflow and cleared when the first tab's inputs did not change.
        if (firstTabTextDirty != 0) {
            if (firstTabOverflow) {
                firstTabText = overflowText;
            }
        } else {
            firstTabText = null;
        }
        long fourthTabTextDirty = dirtyFlags & 0x708L;
        String fourthTabText;
        if (fourthTabTextDirty != 0) {
            fourthTabText = fourthTabOverflow ? overflowText : fourthTabCountText;
        } else {
            fourthTabText = null;
        }
        long thirdTabTextDirty = dirtyFlags & 0x710L;
        String thirdTabText;
        if (thirdTabTextDirty != 0) {
            thirdTabText = thirdTabOverflow ? overflowText : thirdTabCountText;
        } else {
            thirdTabText = null;
        }
        long secondTabTextDirty = dirtyFlags & 0x702L;
        // Same rule in compact form: null when unchanged, the title on overflow, otherwise the
        // number.
        String secondTabText = secondTabTextDirty != 0 ? secondTabOverflow ? overflowText : secondTabCountText : null;
        long sixthTabTextDirty = dirtyFlags & 0x701L;
        String sixthTabText = sixthTabTextDirty != 0 ? sixthTabOverflow ? overflowText : sixthTabCountText : null;

        // Click commands are rebound only for a new model or a full invalidate. Each container
        // gets null when there is no model.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, firstTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, sixthTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, fourthTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView21, fifthTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, secondTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, thirdTabCommand, false);
        }
        // Shows the indicator under the selected tab and hides the other five, then applies the
        // highlight flag, color and size computed above to each label.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView11, thirdTabSelected);
            ViewBindingAdapters.setVisible(this.mboundView15, sixthTabSelected);
            ViewBindingAdapters.setVisible(this.mboundView19, fourthTabSelected);
            ViewBindingAdapters.setVisible(this.mboundView23, fifthTabSelected);
            ViewBindingAdapters.setVisible(this.mboundView3, firstTabSelected);
            ViewBindingAdapters.setVisible(this.mboundView7, secondTabSelected);
            TextBindingAdapter.setHighlighted(this.serviceTitle, sixthTabSelected);
            this.serviceTitle.setTextColor(sixthTabTextColor);
            TextViewBindingAdapter.setTextSize(this.serviceTitle, sixthTabTextSize);
            TextBindingAdapter.setHighlighted(this.titleBar, fourthTabSelected);
            this.titleBar.setTextColor(fourthTabTextColor);
            TextViewBindingAdapter.setTextSize(this.titleBar, fourthTabTextSize);
            TextBindingAdapter.setHighlighted(this.workTypeLabel, fifthTabSelected);
            this.workTypeLabel.setTextColor(fifthTabTextColor);
            TextViewBindingAdapter.setTextSize(this.workTypeLabel, fifthTabTextSize);
            TextBindingAdapter.setHighlighted(this.workTypeContainer, thirdTabSelected);
            this.workTypeContainer.setTextColor(thirdTabTextColor);
            TextViewBindingAdapter.setTextSize(this.workTypeContainer, thirdTabTextSize);
            TextBindingAdapter.setHighlighted(this.nameLabel, secondTabSelected);
            this.nameLabel.setTextColor(secondTabTextColor);
            TextViewBindingAdapter.setTextSize(this.nameLabel, secondTabTextSize);
            TextBindingAdapter.setHighlighted(this.phoneLabel, firstTabSelected);
            this.phoneLabel.setTextColor(firstTabTextColor);
            TextViewBindingAdapter.setTextSize(this.phoneLabel, firstTabTextSize);
        }
        // Badge visibility and background use the badge mask (count, model, full invalidate),
        // while the text uses the wider mask that also holds the title bit. A title change alone
        // therefore rewrites only badge text.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView12, thirdTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView12, thirdTabBadgeBackground);
        }
        if (thirdTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, thirdTabText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView16, sixthTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView16, sixthTabBadgeBackground);
        }
        if (sixthTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, sixthTabText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView20, fourthTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView20, fourthTabBadgeBackground);
        }
        if (fourthTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, fourthTabText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView24, fifthTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView24, fifthTabBadgeBackground);
        }
        if (fifthTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, fifthTabText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, firstTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView4, firstTabBadgeBackground);
        }
        if (firstTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, firstTabText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, secondTabBadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView8, secondTabBadgeBackground);
        }
        if (secondTabTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, secondTabText);
        }
        // viewPager is moved to currentPage, and to 0 when there is no view model.
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs only when slot 6, the model or a full invalidate changed, so restyling the tabs
            // alone does not move the pager.
            BadgeText.setCurrentItem(this.viewPager, currentPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.interruptCount
        flag 1 (0x2L): viewModel.acceptCount
        flag 2 (0x4L): viewModel.waitCount
        flag 3 (0x8L): viewModel.completeCount
        flag 4 (0x10L): viewModel.runCount
        flag 5 (0x20L): viewModel.selectedTab
        flag 6 (0x40L): viewModel.selectedTab
        flag 7 (0x80L): viewModel.applyCount
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
