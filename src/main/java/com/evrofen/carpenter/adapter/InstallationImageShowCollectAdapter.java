/*
 * Data-binding RecyclerView adapter for a list of collected images, declaring callback interfaces
 * a screen can implement for the add button, an image tap and an image delete. Every override only
 * calls BindingRecyclerViewAdapter, so rows are inflated and bound by the base class and its item
 * binding alone.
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
 * 采集图展示的 Adapter
 */
public class InstallationImageShowCollectAdapter<T> extends BindingRecyclerViewAdapter<T> {
    /**
     * 添加按钮点击
     */
    public interface OnAddClickListener {
        /**
         * Takes no argument, so the handler decides by itself where a new image comes from.
         */
        void onAdd();
    }

    /**
     * 图片点击
     */
    public interface OnImageClickListener {
        /**
         * Both image callbacks receive the ImageUrlEntity of the affected row rather than its
         * position.
         */
        void onImageClick(ImageUrlEntity entity);
    }

    /**
     * 图片删除
     */
    public interface OnImageDeleteListener {
        void onImageDelete(ImageUrlEntity entity);
    }



    /**
     * Unlike the full-span adapters, nothing is adjusted when a row is attached.
     */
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
