/*
 * Shows the service provider "mine" page as a lazily loaded fragment, and its lazy load asks
 * titleBar to load the provider info. Two observers react to titleBar events. A viewEvent carries
 * the tapped view, which becomes the anchor of a bubble popup about the recommend code. A
 * finishRefresh event stops the pull-to-refresh animation in rootLayout.
 */
package com.evrofen.carpenter.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentMineServiceProviderBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.RecommendCodeQuestionPopup;
import com.evrofen.carpenter.vm.mine.MineServiceProviderVM;

public class MineServiceProviderFragment extends BaseLazyFragment<FragmentMineServiceProviderBinding, MineServiceProviderVM> {

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_service_provider;
    }

    @Override
    protected void lazyLoad() {
        titleBar.loadProviderInfo();
    }

    @Override
    public MineServiceProviderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MineServiceProviderVM.class);
    }

    @Override
    public void initViewObservable() {
        //推荐码问号
        titleBar.viewEvent.observe(this,this::showRecommendCodePopup);
        //加载完成事件
        titleBar.finishRefresh.observe(this, this::finishRefresh);
    }

    /**
     * 展示推荐码说明弹窗
     *
     * @param view
     */
    private void showRecommendCodePopup(View view) {
        // Returns when the fragment is not attached to an activity, because the popup needs an
        // Activity context and the activity's resources.
        if (getActivity() == null) {
            return;
        }
        BubbleAttachPopupView popup = new RecommendCodeQuestionPopup(getActivity());
        // The bubble uses the theme blue color, with a black shadow of size 10 around it.
        popup.setBubbleBgColor(getResources().getColor(R.color.theme_blue));
        popup.setBubbleShadowSize(10);
        popup.setBubbleShadowColor(Color.BLACK);
        PopupUtils.showPopupAtView(getActivity(), popup, view);
    }

    /**
     * 渐变刷新结束
     *
     * @param b
     */
    private void finishRefresh(Boolean b) {
        // Stops the refresh animation regardless of the emitted value.
        rootLayout.refreshLayout.finishRefresh();
    }
}
