/*
 * Data-binding RecyclerView adapter for the home page that makes certain row layouts span the full
 * width of a StaggeredGridLayoutManager. A row's view type is compared with a list of layout
 * resource ids, and when a matching row is attached to the window its layout params are switched
 * to full span. Creating and binding rows are passed straight to BindingRecyclerViewAdapter.
 */
package com.evrofen.carpenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrofen.carpenter.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeAdapter<T> extends BindingRecyclerViewAdapter<T> {
    // 需要占满一行的 viewType 列表
    private final int[] fullSpanTypes = {
            R.layout.item_home_page_recommend,
            R.layout.item_home_page_hot_news,
            R.layout.item_home_page_home_or_job,
            R.layout.item_home_page_near_order,
            R.layout.item_home_page_home,
            R.layout.item_home_page_left_sliding_menu,
            R.layout.item_home_page_not_login,
            R.layout.item_recommended_works
    };

    /**
     * Linear scan over fullSpanTypes; the int view type widens to long and each int element widens
     * again for ==, so the values compare exactly.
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
        // Only rows whose view type is in fullSpanTypes are changed; all other rows keep their
        // single-column span.
        if (isFullSpanType(getItemViewType(holder.getLayoutPosition()))) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // The instanceof check leaves the row alone when the list uses another layout manager,
            // whose params have no full-span flag.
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
        // Adds no behaviour: inflation here and variable binding below come entirely from the base
        // adapter.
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
