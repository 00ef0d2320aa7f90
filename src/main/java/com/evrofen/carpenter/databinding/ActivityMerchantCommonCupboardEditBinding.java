/*
 * Abstract binding for the cupboard-edit screen. It exposes the scroll view as a public final
 * field and holds a bindable MerchantCommonCupboardEditVM that subclasses fill in.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCommonCupboardEditVM;

public abstract class ActivityMerchantCommonCupboardEditBinding extends ViewDataBinding {

    @Bindable
    protected MerchantCommonCupboardEditVM mViewModel;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Passes the observable slot count to ViewDataBinding and stores the scroll view the subclass
     * resolved.
     */
    protected ActivityMerchantCommonCupboardEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.scrollView = scrollView;
    }

}
