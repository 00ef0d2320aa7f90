/*
 * Generic binding list adapter for platform workers. It adds only the PlatformWorkerListener
 * callback type, and rows may hold any type T.
 */
package com.evrofen.carpenter.adapter;

import com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 平台师傅列表适配器，条目上的电话按钮通过 PlatformWorkerListener 回调。
 */
public class ServiceProviderPlatformWorkerAdapter<T> extends BindingRecyclerViewAdapter<T> {

    /**
     * Receives one worker's info entry, not the whole workers entity.
     */
    public interface PlatformWorkerListener {
        void onPlatformWorkerClick(ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo info);
    }
}
