/*
 * Abstract binding for one worker row in a list. It exposes no views and holds four bindable
 * variables: the worker entity and three separate listeners for edit, click and delete. The
 * concrete binding shows the worker and, depending on which view is tapped, passes the worker to
 * one of the listeners.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;

public abstract class ItemServiceProviderMyWorkerBinding extends ViewDataBinding {

    /**
     * Each listener is read at tap time; setting one never changes what the row displays.
     */
    @Bindable
    protected ServiceProviderMyWorkersAdapter.OnWorkerEditListener mActionListener;
    @Bindable
    protected ServiceProviderMyWorkersAdapter.OnWorkerClickListener mClickListener;
    @Bindable
    protected ServiceProviderMyWorkersAdapter.OnWorkerDeleteListener mItemListener;
    @Bindable
    protected ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo mWorker;

    protected ItemServiceProviderMyWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
