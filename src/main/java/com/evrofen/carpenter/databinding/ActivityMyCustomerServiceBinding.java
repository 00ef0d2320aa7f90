/*
 * Abstract base for the customer-service screen binding; it holds the bindable view model the
 * generated subclass reads on each rebind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.MyCustomerServiceVM;

public abstract class ActivityMyCustomerServiceBinding extends ViewDataBinding {
    @Bindable
    protected MyCustomerServiceVM viewModel;

    protected ActivityMyCustomerServiceBinding(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
