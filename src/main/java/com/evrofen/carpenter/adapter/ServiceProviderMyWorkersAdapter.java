/*
 * Data-binding RecyclerView adapter for a service provider's list of workers, forcing
 * item_service_provider_my_worker rows to full width under a StaggeredGridLayoutManager. It
 * declares separate callbacks for tapping, editing and deleting a worker, each receiving the row's
 * ServiceProviderWorkerInfo. Attaching a row checks its view type against the full-span list;
 * creation and binding are left to the base class.
 */
package com.evrofen.carpenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ServiceProviderMyWorkersAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public interface OnWorkerClickListener {
        /**
         * Click, edit and delete are three single-method interfaces, so a screen can implement
         * only those it needs or pass each as a lambda.
         */
        void onWorkerClick(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo entity);
    }
    public interface OnWorkerEditListener {
        void onWorkerEdit(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo entity);
    }
    public interface OnWorkerDeleteListener {
       void onWorkerDelete(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo entity);
    }

    // 全宽布局类型
    private final int[] fullSpanTypes = {
            R.layout.item_service_provider_my_worker,
    };

    /**
     * Returns true only for view types listed in fullSpanTypes, here the single worker row layout.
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
        // Every row of a matching view type gets the same flag, so recycled holders of that type
        // stay full width.
        if (isFullSpanType(getItemViewType(holder.getLayoutPosition()))) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                // Params from any other layout manager have no full-span flag, so those rows are
                // left unchanged.
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup parent) {
        return super.onCreateBinding(inflater, layoutId, parent);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding,
                  int variableId,
                  int layoutRes,
                  int position,
                  T item) {
        // Binding adds nothing to the base class behaviour.
        super.onBindBinding(binding, variableId,layoutRes, position, item);
    }

}
