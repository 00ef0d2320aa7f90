/*
 * A data-binding RecyclerView adapter for price-difference records that, under a
 * StaggeredGridLayoutManager, makes rows of selected layouts stretch across every span. The
 * binding overrides only call through to the library adapter. The extra behaviour lives in
 * onViewAttachedToWindow, which compares each attached holder's view type with the layout ids in
 * fullSpanTypes and marks a match as full span. Under any other layout manager the item's layout
 * params are of another type, and nothing is changed.
 */
package com.evrofen.carpenter.view.swipeRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ServiceProviderOrderEditReplenishedDifferenceAdapter<T> extends BindingRecyclerViewAdapter<T> {

    // layout ids of the view types that span the full width of a staggered grid
    private final int[] fullSpanTypes = new int[]{ R.layout.item_service_provider_edit_price_the_difference_record };

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        public LinearLayout contentLayout;
        public LinearLayout actionLayout;

        /**
         * Looks up the row's child views by id once, so binding code can reach them without
         * repeated findViewById calls; actionLayout is taken from the view with id right_layout.
         */
        public MyViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.image_view);
            contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
            LinearLayout deletePurchaseListLayout = (LinearLayout) view.findViewById(R.id.action_layout);
            actionLayout = (LinearLayout) view.findViewById(R.id.right_layout);
        }
    }

    /**
     * 价差条目选择监听
     */
    public interface PriceDiffListener {
        /**
         * Receives the price-difference entry the user picked.
         */
        void onPriceDiffSelected(MerchantPriceDiffEntity.PriceDiffEntity priceDiffEntity);
    }


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int viewType, @NonNull ViewGroup parent) {
        return super.onCreateBinding(inflater,viewType,parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // At attach time the item view already carries the layout manager's params, so setting
        // full span here applies to this row; the instanceof check leaves non-staggered layouts
        // untouched.
        if(isFullSpanType(getItemViewType(holder.getLayoutPosition()))) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                layoutParams.setFullSpan(true);
            }
        }
    }

    /**
     * Linear scan over fullSpanTypes; the int entries widen to long for the comparison, and an
     * empty array would make every type return false.
     */
    private boolean isFullSpanType(long viewType) {
        for (int type : fullSpanTypes) {
            if(type == viewType) {
                return true;
            }
        }
        return false;
    }
}
