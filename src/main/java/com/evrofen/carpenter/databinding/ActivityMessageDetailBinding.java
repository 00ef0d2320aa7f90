/*
 * Abstract binding for the message detail screen: it holds the bindable MessageDetailVM and passes
 * the binding component, root view and local field count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.MessageDetailVM;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @Bindable
    protected MessageDetailVM viewModel;

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
