/*
 * Shows an order's appraisal. initParam reads order_id and task_id from the intent, and initData
 * passes them to the view model's load, so initData relies on initParam having run first. The view
 * model's finish event then stops the pull-to-refresh animation.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityCheckAppraiseBinding;
import com.evrofen.carpenter.vm.order.CheckAppraiseVM;

/**
 * @ClassName CheckAppraiseActivity
 * Describe: 查看评价
 */
public class CheckAppraiseActivity extends BaseActivity<ActivityCheckAppraiseBinding, CheckAppraiseVM> {

    /**
     * Either id is null when the intent lacks that extra, and it is passed to the view model as
     * is.
     */
    private String orderId;
    private String taskId;

    /**
     * 评价完成
     *
     * @param event 事件结果
     */
    private void onAppraiseResult(Boolean event) {
        // The event value is ignored, so any finish event ends the refresh.
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, this::onAppraiseResult);
    }

    @Override
    public void initData() {
        viewModel.loadForOrder(orderId, taskId);
    }

    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("order_id");
        taskId = getIntent().getStringExtra("task_id");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_check_appraise;
    }

    @Override
    public int getVariableId() {
        return 7;
    }

    @Override
    public CheckAppraiseVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CheckAppraiseVM.class);
    }
}
