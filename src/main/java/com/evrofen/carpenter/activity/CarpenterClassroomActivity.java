/*
 * Shows the classroom screen. It picks the title from the is_collection extra and fills a view
 * pager with three CarpenterResourceFragment pages, codes C01 to C03, each given the same flag.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityCarpenterClassroomBinding;
import com.evrofen.carpenter.fragment.CarpenterResourceFragment;
import com.evrofen.carpenter.vm.CarpenterClassroomVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName CarpenterClassroomActivity
 * Describe: 木工课堂
 */
public class CarpenterClassroomActivity extends BaseActivity<ActivityCarpenterClassroomBinding, CarpenterClassroomVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_carpenter_classroom;
    }

    @Override
    public int getVariableId() {
        return 14;
    }

    @Override
    public CarpenterClassroomVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CarpenterClassroomVM.class);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Super runs first. The null put then replaces whatever super stored under that key, so
        // initData builds the pager's fragments fresh rather than alongside restored ones.
        super.onSaveInstanceState(outState);
        //不保存fragment状态，取消fragment的重建
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initData() {
        // A missing extra defaults to false, which gives the classroom title.
        boolean is_collection = getIntent().getBooleanExtra("is_collection", false);
        if (is_collection) {
            binding.carpenterTitle.setTitleText(getString(R.string.stock_collection_sample_version));
        } else {
            binding.carpenterTitle.setTitleText(getString(R.string.carpenter_classroom));
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CarpenterResourceFragment.newInstance("C01",is_collection));
        fragments.add(CarpenterResourceFragment.newInstance("C02",is_collection));
        fragments.add(CarpenterResourceFragment.newInstance("C03",is_collection));
        CommonAdapter commonAdapter = new CommonAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(commonAdapter);
        // A limit of 3 covers the at most two other pages around any page, so all three fragments
        // stay alive while swiping.
        binding.viewPager.setOffscreenPageLimit(3);

    }
}
