/*
 * Data-binding RecyclerView adapter for the pictures of an installation order's service record,
 * with one callback interface for tapping an image. All three overrides only call the base class,
 * so rows are created and bound by BindingRecyclerViewAdapter unchanged.
 */
package com.evrofen.carpenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.carpenter.entity.ImageUrlEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 安装订单，查看服务记录的adapter
 */
public class InstallationOrderServiceRecordPicAdapter<T> extends BindingRecyclerViewAdapter<T> {
    /**
     * 图片点击
     */
    public interface OnImageClickListener {
        /**
         * The tapped picture arrives as its ImageUrlEntity; this adapter declares no add or delete
         * callback.
         */
        void onImageClick(ImageUrlEntity entity);
    }



    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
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
        super.onBindBinding(binding, variableId,layoutRes, position, item);
    }


}
