/*
 * Drives keyword search over installation orders. The search button, the keyboard search action,
 * pull-to-refresh and a bus refresh message all reset to page 1 through resetAndLoad, while
 * load-more increments pageNo first. loadOrders requests one page for the keyword and the stored
 * user id and routes the reply to handleOrderResult or onSearchFailure. Those handlers fill
 * orderItems, set hasResult and hasMore, and step pageNo back when a page fails.
 * finishRefreshEvent is posted on every outcome, and setActivity must be called before results
 * arrive because each row is built with the stored activity.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.api.OrderRepository;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

import util.RxUtil;

public class InstallationOrderSearchViewModel extends BaseViewModel<OrderRepository> {
    /**
     * Handed to every row view model; it stays null until setActivity is called.
     */
    private Activity activity;
    //搜索的关键字
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Posted when a search is started from the button or the keyboard.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    //搜索点击事件
    public BindingCommand<Object> searchClickCommand = new BindingCommand<>(this::onSearchClick);
    //键盘搜索事件
    public BindingCommand<Integer> editorActionCommand = new BindingCommand<>(this::onEditorAction);
    public ObservableBoolean hasResult;
    public ObservableList<InstallationOrderItemViewModel> orderItems;
    public SingleLiveEvent<Boolean> finishRefreshEvent;
    public ObservableBoolean hasMore;

    /**
     * One-based page number; page 1 replaces the list, and higher pages append to it.
     */
    private int pageNo;

    /**
     * Both constructors set the same initial state, so a change to one must be copied to the
     * other.
     */
    public InstallationOrderSearchViewModel(@NonNull Application application) {
        super(application);
        hasResult = new ObservableBoolean(true);
        orderItems = new ObservableArrayList<>();
        finishRefreshEvent = new SingleLiveEvent<>();
        hasMore = new ObservableBoolean(false);
        pageNo = 1;
    }

    public InstallationOrderSearchViewModel(@NonNull Application application, OrderRepository orderRepository) {
        super(application, orderRepository);
        hasResult = new ObservableBoolean(true);
        orderItems = new ObservableArrayList<>();
        finishRefreshEvent = new SingleLiveEvent<>();
        hasMore = new ObservableBoolean(false);
        pageNo = 1;
    }

    /**
     * 加载更多与刷新监听
     */
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::onLoadMore);
    /**
     * Pull-to-refresh always restarts from page 1 and does not keep the current page.
     */
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::onRefresh);

    /**
     * RecyclerView绑定
     */
    public ItemBinding<InstallationOrderItemViewModel> itemBinding = ItemBinding.of(InstallationOrderSearchViewModel::bindOrderItem);

    //****************************************   方法    *****************************************************

    /**
     * 注册刷新事件
     */
    private void registerRefreshListener() {
        //刷新
        EventBus.getDefault().register(this, "message_installation_order_refresh", this::onRefreshEvent);
    }

    @Override
    public void onCreate() {
        // Registers the bus refresh listener so other screens can force this search to reload from
        // page 1.
        registerRefreshListener();
    }

    /**
     * 搜索成功
     *
     * @param response 搜索结果
     */
    private void onSearchSuccess(ResponseEntity<InstallationOrderListEntity> response) {
        handleOrderResult(response);
    }

    /**
     * 搜索失败
     *
     * @param throwable 搜索失败的信息
     */
    private void onSearchFailure(Throwable throwable) {
        // Stops the refresh or load-more spinner before anything else so it never hangs on a
        // network error.
        finishRefreshEvent.postValue(true);
        // Any failure switches to the no-result state, even on a later page when earlier rows are
        // already listed.
        hasResult.set(false);
        // Undoes the increment from onLoadMore so the same page is asked for again: if page 3
        // fails, pageNo returns to 2 and the next load-more requests 3 again. Page 1 never drops
        // below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        LogUtil.error("获取订单==>>" + throwable.getMessage());
        // The toast always uses the generic network-error text; the throwable message goes only to
        // the log.
        ToastUtil.show(getApplication().getString(R.string.network_error));
    }

    /**
     * 刷新事件
     */
    private void onRefreshEvent() {
        // Reload requested over the bus; it uses the current keyword and starts again from page 1.
        resetAndLoad();
    }

    /**
     * 搜索点击
     */
    private void onSearchClick() {
        // An empty keyword only shows a prompt toast and sends no request.
        if (TextUtils.isEmpty(keyword.get())) {
            ToastUtil.show(getApplication().getString(R.string.installation_order_2));
        } else {
            resetAndLoad();
        }
        // Posted whether or not the keyword was empty.
        loadingEvent.postValue(true);
    }

    /**
     * 键盘搜索
     *
     * @param action 动作
     */
    private void onEditorAction(Integer action) {
        // Only the IME search action starts a search; every other editor action is ignored.
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            // Unlike the button, this path shows no empty-keyword toast; with an empty keyword
            // loadOrders just stops the refresh.
            loadingEvent.postValue(true);
            resetAndLoad();
        }
    }

    /**
     * 上拉加载更多
     *
     * @param layout 加载布局
     */
    private void onLoadMore(SmartRefreshLayout layout) {
        // The page is advanced before the request, and both failure paths step it back.
        pageNo++;
        // Uses the current keyword, so the next page matches the search already on screen.
        loadOrders();
    }

    /**
     * 下拉刷新
     *
     * @param layout 刷新布局
     */
    private void onRefresh(SmartRefreshLayout layout) {
        resetAndLoad();
    }

    /**
     * 绑定订单条目
     *
     * @param itemBinding 条目绑定
     * @param position    索引
     * @param item        item
     */
    private static void bindOrderItem(ItemBinding<InstallationOrderItemViewModel> itemBinding,
                                      int position, InstallationOrderItemViewModel item) {
        // Every row uses the same layout and binding variable; the position and item are not
        // consulted.
        itemBinding.set(BR.orderItemVM, R.layout.item_installation_order);
    }

    /**
     * 处理订单结果
     *
     * @param response 订单结果
     */
    private void handleOrderResult(ResponseEntity<InstallationOrderListEntity> response) {
        LogUtil.debug("获取订单==>>" + GsonUtil.toJson(response));
        // Posted before the response is checked, so null or error replies also end the refresh.
        finishRefreshEvent.postValue(true);
        // A null or empty response leaves the list, the flags and pageNo as they are.
        if (!ObjectUtil.isEmpty(response)) {
            if (response.isOk()) {
                // The first page clears the old rows and sets hasMore to true for now; the
                // page-size check below turns it off for a short page.
                if (pageNo == 1) {
                    hasMore.set(true);
                    orderItems.clear();
                }
                InstallationOrderListEntity orderList = response.getResult();
                if (!ObjectUtil.isEmpty(orderList) &&
                        !ObjectUtil.isEmpty(orderList.getList()) && !ObjectUtil.isEmpty(orderList.getList().getList())) {
                    //订单列表
                    List<InstallationOrderListInfoEntity> list = orderList.getList().getList();
                    for (InstallationOrderListInfoEntity installationOrder : list) {
                        // The task status is passed as the row's position argument, which drives
                        // its status-based labels and flags.
                        orderItems.add(new InstallationOrderItemViewModel(
                                getApplication(),
                                activity,
                                model,
                                installationOrder,
                                installationOrder.getTaskStatus()
                        ));
                    }
                    hasResult.set(true);
                    // The unread total from the reply is sent on the bus only when present, so
                    // other screens can update their badge.
                    if (!ObjectUtil.isEmpty(orderList.getUnLook())) {
                        EventBus.getDefault().send(orderList.getUnLook(), "message_installation_order_un_read_num");
                    }
                    // A page shorter than PAGE_SIZE is taken as the last one. A full last page
                    // keeps hasMore true, and the next load-more then gets an empty page, which
                    // turns it off.
                    if (orderList.getList().getList().size() < Constant.PAGE_SIZE) {
                        hasMore.set(false);
                    }
                } else {
                    //第一页没有数据认为没有搜索结果
                    hasResult.set(pageNo != 1);
                    // An empty page ends paging; on page 1 it also means no result, while on later
                    // pages the rows already listed stay visible.
                    hasMore.set(false);
                }
            } else {
                // The error toast and result flag change only when the server sent error text:
                // page 1 shows no result, later pages keep their rows.
                if (!TextUtils.isEmpty(response.getError())) {
                    ToastUtil.show(response.getError());
                    hasResult.set(pageNo != 1);
                }
                // Same rollback as onSearchFailure, so a failed later page can be requested again.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        }
    }

    /**
     * 加载订单
     */
    public void loadOrders() {
        //1.关键字检查
        if (TextUtils.isEmpty(keyword.get())) {
            // With no keyword, the spinner is stopped and no request is made.
            finishRefreshEvent.postValue(true);
            return;
        }
        //2.获取数据
        String userId = SPUtil.getInstance().getUserId();
        LogUtil.debug("userId=" + userId + ", searchKey=" + keyword.get());
        // The fetch runs with the schedulers transformer, and its result or error goes to
        // onSearchSuccess or onSearchFailure.
        addSubscribe(model.fetchOrderList(
                keyword.get(),
                pageNo,
                Constant.PAGE_SIZE,
                "",
                userId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSearchSuccess, this::onSearchFailure)
        );
    }

    /**
     * 重置页码并加载
     */
    public void resetAndLoad() {
        // Must be reset before loadOrders, because the result handler treats page 1 as a replace
        // and clears the list.
        pageNo = 1;
        loadOrders();
    }

    /**
     * 设置窗体
     *
     * @param activity 窗体
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
