/*
 * Fills a message detail screen from one message entity. When the message is still unread, it
 * sends a token and passes the message id to the repository. The image width depends on the
 * current screen width.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import app.api.MessageRepository;

import bus.EventBus;

import util.ScreenUtil;
import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class MessageDetailVM extends BaseViewModel<MessageRepository> {

    public ObservableBoolean isSystemMessage = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> detailContent = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> picture= new ObservableField<>();
    public ObservableInt imageWidth = new ObservableInt();

    public MessageDetailVM(@NonNull Application application, MessageRepository messageRepository) {
        super(application, messageRepository);
    }

    /**
     * 标记消息为已读
     */
    private void markAsRead(String messageId) {
        // The repository result is only logged; a failure is logged and otherwise ignored, and no
        // field here changes.
        addSubscribe(repository.deleteMessage(messageId)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(new Consumer<ResponseEntity<Object>>() {
                    @Override
                    public void accept(ResponseEntity<Object> responseEntity) {
                        LogUtil.info("更新消息状态==>>" + GsonUtil.toJson(responseEntity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error("更新消息状态==>>" + throwable.getMessage());
                    }
                })
        );
    }

    public void bindMessage(MessageEntity.MessageListEntity.MessageItemEntity messageEntity) {
        // The picture spans the screen width less 40dp of margins.
        imageWidth.set(ScreenUtil.getScreenWidth()- ScreenUtil.dp2px(40.0F));
        // Only the type S counts as a system message; any other value, including null, gives
        // false.
        isSystemMessage.set("S".equals(messageEntity.getMessageType()));
        date.set(messageEntity.getMessageDate());
        title.set(messageEntity.getMessageTitle());
        detailContent.set(messageEntity.getMessageDetailContent());
        picture.set(messageEntity.getMessagePicture());
        // Only the exact value N triggers the token and the repository call; null or any other
        // value is treated as already read.
        if ("N".equals(messageEntity.getMessageIsRead())) {
            EventBus.getDefault().sendToken("message_unread_item_click");
            markAsRead(messageEntity.getMessageId());
        }
    }
}
