/*
 * Message list page that reloads on first show and stops the refresh and load-more indicators on
 * finishLoadingEvent. On scrollTopEvent it offers to clear all unread messages, after checking
 * viewModel.unreadCount. Above zero, it shows a confirm popup whose yes answer calls
 * clearAllUnread. At zero or below, it shows a toast and asks nothing.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentMessageBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.MessageVM;

import toast.ToastUtil;

/*
 * 描述：消息中心
 */
public class MessageFragment extends BaseLazyFragment<FragmentMessageBinding, MessageVM> {
    public MessageFragment() {
    }

    @Override
    protected void lazyLoad() {
        viewModel.reloadList();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int getVariableId() {
        return 76;
    }

    @Override
    public MessageVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MessageVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.finishLoadingEvent.observe(this, aBoolean -> onRefreshFinished(aBoolean));
        viewModel.scrollTopEvent.observe(this, aBoolean -> showClearConfirm(aBoolean));
    }

    private void onRefreshFinished(Boolean aBoolean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void showClearConfirm(Boolean aBoolean) {
        if (viewModel.unreadCount > 0) {

            // With no activity attached, this returns without a popup and without a toast.
            if (getActivity() == null) {
                return;
            }
            ConfirmPopup popup = new ConfirmPopup(getActivity(),
                    getString(R.string.hint),
                    getString(R.string.clear_not_read_msg),
                    confirmed -> onClearConfirmed(confirmed));
            PopupUtils.showPopup(getActivity(), popup);

        } else {
            ToastUtil.show(R.string.not_have_not_read_msg);
        }

    }

    private void onClearConfirmed(boolean confirmed) {
        // A no answer leaves clearAllUnread uncalled and only closes the popup.
        if (confirmed) {
            viewModel.clearAllUnread();
        }
    }

}
