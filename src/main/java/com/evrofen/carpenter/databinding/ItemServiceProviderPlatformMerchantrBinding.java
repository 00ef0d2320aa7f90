/*
 * Declares the abstract binding for a platform-merchant item with two bindable fields: the
 * PlatformMerchantInfo entity, and a PlatformMerchantListener stored under the name
 * mMerchantAdapter. The implementing subclass assigns and reads both while binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter;
import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;

public abstract class ItemServiceProviderPlatformMerchantrBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo mPlatformMerchantInfo;

  @Bindable
  protected ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener mMerchantAdapter;

  protected ItemServiceProviderPlatformMerchantrBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
