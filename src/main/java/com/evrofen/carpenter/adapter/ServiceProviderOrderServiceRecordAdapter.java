package com.evrofen.carpenter.adapter;

import com.evrofen.base.base.BaseViewModel;

import app.api.ServiceProviderOrderRepository;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 服务商订单服务记录列表适配器，条目是量尺记录或已处理记录的 view model。
 */
public class ServiceProviderOrderServiceRecordAdapter extends BindingRecyclerViewAdapter<BaseViewModel<ServiceProviderOrderRepository>> {
}
