/*
 * Supplies only the binding variable id and the order layout to BaseLazyFragment. It overrides
 * neither view model creation nor any observers, and its lazy load does nothing.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.FragmentOrderBinding;
import com.evrofen.carpenter.vm.OrderViewModel;

/**
 * Order page with nothing to fetch on its first lazy load; lazyLoad is intentionally empty.
 */
public class OrderFragment extends BaseLazyFragment<FragmentOrderBinding, OrderViewModel> {
    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    protected void lazyLoad() {
    }
}
