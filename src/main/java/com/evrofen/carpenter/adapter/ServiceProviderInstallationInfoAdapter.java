/*
 * Data-binding RecyclerView adapter for a service provider's installation task list that makes
 * rows using item_service_provider_near_task_order span the full width of a
 * StaggeredGridLayoutManager. When a row is attached, its view type is compared with that layout
 * id and its layout params are marked full span on a match. It also declares a click callback
 * receiving the tapped ServiceProviderInstallationListInfoEntity.
 */
package com.evrofen.carpenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ServiceProviderInstallationInfoAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public interface OnInstallationInfoClickListener {
        void onInstallationInfoClick(ServiceProviderInstallationListInfoEntity entity);
    }



    // 需要占满一行的 viewType 列表
    private final int[] fullSpanTypes = {
            R.layout.item_service_provider_near_task_order,
    };

    /**
     * The array holds one layout, so this is a single equality test; adding layouts to the array
     * extends full-span handling to them.
     */
    private boolean isFullSpanType(long itemType) {
        for (int fullSpanType : fullSpanTypes) {
            if (fullSpanType == itemType) return true;
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (isFullSpanType(getItemViewType(holder.getLayoutPosition()))) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Under any other layout manager the params are of another type and the row is left as
            // it is.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup parent) {
        // Creation and binding defer fully to the base adapter.
        return super.onCreateBinding(inflater, layoutId, parent);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding,
               int variableId,
               int layoutRes,
               int position,
               T item) {
        super.onBindBinding(binding, variableId,layoutRes, position, item);
    }
}
