/*
 * Shows one message by reading the serialized message item from the "message" extra and passing it
 * to titleBar.bindMessage; a missing extra passes null.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMessageDetailBinding;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.vm.MessageDetailVM;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public int getVariableId() {
        return 75;
    }

    @Override
    public MessageDetailVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MessageDetailVM.class);
    }

    @Override
    public void initData() {
        MessageEntity.MessageListEntity.MessageItemEntity entity = (MessageEntity.MessageListEntity.MessageItemEntity) getIntent().getSerializableExtra("message");
        // Display fields are filled from the entity by the view model, not by the activity.
        titleBar.bindMessage(entity);
    }
}
