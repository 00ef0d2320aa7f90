/*
 * Abstract binding for one price-difference record row. It exposes the row's image view and its
 * root linear layout to callers. It also holds two bindable variables that a concrete subclass
 * fills through setters and later renders or reads on a tap: the listener to notify and the
 * price-difference entity to show.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter;

public abstract class ItemServiceProviderEditPriceTheDifferenceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;

    /**
     * Listener that receives the shown entity when the image is tapped; the concrete binding reads
     * it at tap time, not while binding views.
     */
    @Bindable
    protected ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener mCallback;
    /**
     * Entity whose replenish reason and signed replenish amount fill the row's two text views.
     */
    @Bindable
    protected MerchantPriceDiffEntity.PriceDiffEntity mPriceDiff;

    protected ItemServiceProviderEditPriceTheDifferenceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LinearLayout bottomLayout, LinearLayout layout, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

}
