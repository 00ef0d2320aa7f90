/*
 * Supplies BaseLazyFragment with the fragment_mine layout and variable ID 78. Every other step of
 * setup and loading is left to the base class.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.FragmentMineBinding;
import com.evrofen.carpenter.vm.mine.MineViewModel;

/**
 * Loads nothing on first show and overrides neither createViewModel nor initViewObservable, so
 * BaseLazyFragment's versions apply.
 */
public class MineFragment extends BaseLazyFragment<FragmentMineBinding, MineViewModel> {

    public MineFragment() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int getVariableId() {
        return 78;
    }

}
