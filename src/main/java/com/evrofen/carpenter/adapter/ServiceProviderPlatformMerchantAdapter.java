/*
 * Generic binding list adapter for platform merchants. T leaves the row type open, and the class
 * adds only the PlatformMerchantListener callback type.
 */
package com.evrofen.carpenter.adapter;

import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 平台商户列表适配器，条目上的电话按钮通过 PlatformMerchantListener 回调。
 */
public class ServiceProviderPlatformMerchantAdapter<T> extends BindingRecyclerViewAdapter<T> {

    /**
     * Receives one merchant's info entry rather than the whole merchants entity.
     */
    public interface PlatformMerchantListener {
        void onPlatformMerchantClick(ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo info);
    }
}
