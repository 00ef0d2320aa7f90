/*
 * Concrete binding for the price-difference record row. The setters store the entity or the
 * listener, set a dirty bit and request a rebind. executeBindings later copies the entity's
 * replenish reason and its amount, formatted by PriceUtil.formatToPlusOrMinus, into two text
 * views. A tap on the image goes through a ClickListenerWrapper with handler id 1 into onClick,
 * which reads the current listener and entity and forwards the entity. mDirtyFlags is the state
 * shared by setters and executeBindings, guarded by synchronized(this): 0x1 is the entity, 0x2 the
 * listener, 0x4 the initial pass.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.PriceUtil;

import callback.ClickListenerWrapper;

public class ItemServiceProviderEditPriceTheDifferenceRecordBindingImpl extends ItemServiceProviderEditPriceTheDifferenceRecordBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two layouts are found by id rather than by a binding tag, so they take slots 4 and
        // 5 of the six-slot array that mapBindings fills; the constructor reads them back from
        // exactly those slots.
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // state
    private long mDirtyFlags = -1;
    public ItemServiceProviderEditPriceTheDifferenceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: slot 0 becomes layout, slots 1 to 3 the two text views and the image, and
        // slots 4 and 5 the id-mapped top and bottom layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemServiceProviderEditPriceTheDifferenceRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Slot order must match
        // the superclass parameters: image from 3, bottom layout from 5, layout from 0, top layout
        // from 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                );
        // The tags have served their purpose once mapBindings has located each view, so they are
        // cleared here.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Leaves only 0x4 set. The first executeBindings therefore attaches the click listener
        // and, because 0x5 includes 0x4, also writes both texts even if no entity has been set
        // yet.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // handler id 1
        //  mPriceDiff
        com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity mPriceDiff = this.mPriceDiff;
        // mCallback
        com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener mCallback = this.mCallback;
        // (mCallback) != null
        boolean mCallbackJavaLangObjectNull = false;
        // (mCallback) != null
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        // With no listener set, the tap does nothing. With a listener but no entity, null is
        // passed to onPriceDiffSelected.
        if (mCallbackJavaLangObjectNull) {




            mCallback.onPriceDiffSelected(mPriceDiff);
        }
    }

    /**
     * Sets bit 0x1 so the next pass recomputes both texts. Id 21 is the same id that setVariable
     * routes here.
     */
    public void setPriceDiff(@Nullable com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity PriceDiff) {
        this.mPriceDiff = PriceDiff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, which executeBindings never tests, because the listener is read in
     * onClick instead of being pushed into a view. The rebind it requests leaves the views as they
     * are.
     */
    public void setCallback(@Nullable com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs while binding is in
        // progress therefore sets a fresh bit that the next pass picks up, rather than one this
        // pass wipes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringUtilFormatToPlusOrMinusMPriceDiffGetPriceReplenish = null;
        com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity mPriceDiff = this.mPriceDiff;
        // read declarations
        java.lang.String mPriceDiffGetPriceReplenishReason = null;
        // These defaults apply when the entity is null: the reason stays null, and 0 is still
        // formatted, so the amount view always gets a string.
        double mPriceDiffGetPriceReplenish = 0;
        // read mPriceDiff != null
        boolean mPriceDiffJavaLangObjectNull = false;

        // 0x5 means the entity changed or this is the initial pass. Example: after only
        // setCallback the flags are 0x2, 0x2 & 0x5 is 0, and no getter or formatter runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mPriceDiff != null
            mPriceDiffJavaLangObjectNull = (mPriceDiff) != (null);
            if (mPriceDiffJavaLangObjectNull) {
                // read mPriceDiff.getPriceReplenishReason()
                mPriceDiffGetPriceReplenishReason = mPriceDiff.getPriceReplenishReason();
                // read mPriceDiff.getPriceReplenish()
                mPriceDiffGetPriceReplenish = mPriceDiff.getPriceReplenish();
            }
            // read PriceUtil.formatToPlusOrMinus(mPriceDiff.getPriceReplenish())
            stringUtilFormatToPlusOrMinusMPriceDiffGetPriceReplenish = PriceUtil.formatToPlusOrMinus(mPriceDiffGetPriceReplenish);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageView.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block above, so a view is only written when its value was
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPriceDiffGetPriceReplenishReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatToPlusOrMinusMPriceDiffGetPriceReplenish);
        }
    }
    /**
     * Any bit still set, including the bare listener bit 0x2, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 or 0x2. Every branch still
                // runs because 0x4 alone satisfies both the 0x4 and the 0x5 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (21 == variableId) {
            setPriceDiff((com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity) variable);
        }
        else if (54 == variableId) {
            setCallback((com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): priceDiff
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
