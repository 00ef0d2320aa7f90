/*
 * Row view model for one message in a list, which copies the entity's fields into bound fields at
 * construction. A click marks the row read locally and opens the detail screen with the entity.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.MessageDetailActivity;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingAction;
import command.BindingCommand;

import app.api.MessageRepository;

public class MessageItemVM extends BaseViewModel<MessageRepository> {

    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean isSystemMessage = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> detailContent = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    // 是否已读
    public ObservableBoolean isRead = new ObservableBoolean(true);
    /**
     * messageEntity is declared below, but it is only read at click time, after the constructor
     * has assigned it.
     */
    public BindingCommand<Object> itemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isRead is set locally before the detail screen opens; nothing is sent to the server
            // from here.
            isRead.set(true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("message", messageEntity);
            ActivityUtil.startActivity(MessageDetailActivity.class, bundle);
        }
    });

    private final MessageEntity.MessageListEntity.MessageItemEntity messageEntity;

    public MessageItemVM(@NonNull Application application, boolean isDateVisible,
            MessageEntity.MessageListEntity.MessageItemEntity messageEntity) {
        super(application);
        // selected takes the isDateVisible argument as passed.
        selected.set(isDateVisible);
        this.messageEntity=messageEntity;
        isSystemMessage.set("S".equals(messageEntity.getMessageType()));
        title.set(messageEntity.getMessageTitle());
        detailContent.set(messageEntity.getMessageDetailContent());
        date.set(messageEntity.getMessageDate());
        // Only Y counts as read; any other value, including null, shows the row as unread.
        isRead.set("Y".equals(messageEntity.getMessageIsRead()));
    }
}
