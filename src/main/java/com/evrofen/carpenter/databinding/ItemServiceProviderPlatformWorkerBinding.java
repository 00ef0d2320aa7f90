/*
 * Declares the two bindable values of a worker row: the worker entry and the listener told about a
 * phone tap. It also declares the setters that the concrete binding implements to store them and
 * schedule a rebind. The entry drives the row's views, while the listener is read only when the
 * phone text is tapped.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one platform worker row. It holds the worker entry and the listener told about a tap on
 * its phone.
 */
public abstract class ItemServiceProviderPlatformWorkerBinding extends ViewDataBinding {
    @Bindable
    protected com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo mPlatformWorkerInfo;
    @Bindable
    protected com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter.PlatformWorkerListener mWorkerAdapter;

    protected ItemServiceProviderPlatformWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPlatformWorkerInfo(@Nullable com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo platformWorkerInfo);

    public abstract void setWorkerAdapter(@Nullable com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter.PlatformWorkerListener workerAdapter);
}
