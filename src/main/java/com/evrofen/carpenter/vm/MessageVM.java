package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import java.util.List;

import app.api.MessageRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * @ClassName MessageVM
 */
public class MessageVM extends BaseViewModel<MessageRepository> {


    /**
     * hasData starts true so the empty state stays hidden until a response arrives. It turns false
     * only when page 1 comes back empty or fails.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    /**
     * Replaced by the server's unread total on each list response and zeroed after clear-all. Each
     * unread item click lowers it by one, but never below 0.
     */
    public int unreadCount;//未读消息数量
    /**
     * Pages are 1-based. A refresh resets this to 1, and load-more increments it before the
     * request goes out.
     */
    private int page = 1;
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    public ObservableList<MessageItemVM> items = new ObservableArrayList<>();
    /**
     * Every row gets the same variable id and layout; position and item do not change the binding.
     */
    public ItemBinding<MessageItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItem(itemBinding, position, item));
    public SingleLiveEvent<Boolean> scrollTopEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> scrollTopCommand = new BindingCommand<>(this::emitScrollTop);
    public SingleLiveEvent<Boolean> finishLoadingEvent = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::onRefresh);
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::onLoadMore);

    public MessageVM(@NonNull Application application, MessageRepository repository) {
        super(application, repository);
    }

    private void onClearAllError(Throwable error) {
        LogUtil.error("更新消息状态==>>" + error.getMessage());
        dismissDialog();
    }

    private void onClearAllResponse(ResponseEntity response) {
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            unreadCount = 0;
            EventBus.getDefault().sendNoMsg("message_clear_all_unread");
            ToastUtil.showRes(R.string.operation_successful);
            // On success every loaded row is marked read locally, without reloading the list.
            for (MessageItemVM item : items) {
                item.isRead.set(true);
            }
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.show(response.getError());
        }
    }

    @Override
    public void onCreate() {
        // Each unread-item click event lowers unreadCount through decrementUnreadCount.
        EventBus.getDefault().register(this, "message_unread_item_click", this::decrementUnreadCount);
    }

    public void reloadList() {
        loadMessages();
    }

    public void clearAllUnread() {
        showDialog();
        addSubscribe(model.deleteMessage("")
                .compose(RxUtil.bindViewModel(this))
                .subscribe(this::onClearAllResponse, this::onClearAllError, this::dismissDialog));
    }

    private void loadMessages() {
        // The page size of 10 must match the "< 10" end-of-list check in onListResponse; change
        // both together.
        addSubscribe(model.listMessages(page, Constant.PAGE_SIZE)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onListResponse, this::onListError, this::onListComplete));
    }

    private void onListResponse(ResponseEntity response) {
        LogUtil.debug("消息列表==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            // Page 1 replaces the list and re-enables hasMore; later pages append to it.
            if (page == 1) {
                hasMore.set(true);
                items.clear();
            }
            MessageEntity entity = (MessageEntity) response.getResult();
            if (entity != null) {
                unreadCount = entity.getUnLook();
                EventBus.getDefault().send(entity.getUnLook(), "message_un_read_num");
            }
            if (entity == null || entity.getList() == null) {
                // An empty later page keeps hasData true, so rows already loaded stay visible.
                hasData.set(page != 1);
            } else {
                List<MessageEntity.MessageListEntity.MessageItemEntity> list = entity.getList().getList();
                if (list == null || list.size() == 0) {
                    hasData.set(page != 1);
                } else {
                    hasData.set(true);
                    for (int i = 0; i < list.size(); i++) {
                        MessageEntity.MessageListEntity.MessageItemEntity item = list.get(i);
                        // Only the first row of page 1 is created with the flag set to true.
                        items.add(new MessageItemVM(getApplication(), i == 0 && page == 1, item));
                    }
                }
                if (list != null) {
                    // A short page marks the end, e.g. 7 items sets hasMore false. A full page of
                    // 10 leaves it true, so the next request may come back empty.
                    if (list.size() < Constant.PAGE_SIZE) {
                        hasMore.set(false);
                    }
                } else {
                    hasMore.set(false);
                }
            }
        } else {
            hasData.set(page != 1);
            if (page > 1) {
                page--;
            }
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    private void onListError(Throwable error) {
        if (page == 1) {
            items.clear();
            hasData.set(false);
        } else {
            hasData.set(true);
            page--;
        }
        // Error also posts finishLoadingEvent, so the refresh or load-more indicator stops.
        finishLoadingEvent.postValue(true);
        LogUtil.error("消息列表==>>" + error.getMessage());
    }

    private void onListComplete() {
        finishLoadingEvent.postValue(true);
    }

    private static void bindItem(ItemBinding itemBinding, int position, MessageItemVM item) {
        itemBinding.set(BR.itemVM, R.layout.item_message);
    }

    private void emitScrollTop() {
        scrollTopEvent.postValue(true);
    }

    private void onRefresh(SmartRefreshLayout refreshLayout) {
        page = 1;
        loadMessages();
    }

    private void onLoadMore(SmartRefreshLayout refreshLayout) {
        page++;
        loadMessages();
    }

    private void decrementUnreadCount() {
        // The clamp keeps the count at 0 when click events arrive after clear-all.
        unreadCount = Math.max(unreadCount - 1, 0);
    }
}
