/*
 * Connects SmartRefreshLayout to view-model commands and flags. Refresh and load-more gestures run
 * their commands with the layout itself as the argument, and boolean bindings end the animations,
 * show the refresh animation, enable load more or mark that there is no more data.
 * onRefreshAndLoadMore never stops an animation itself, so the command, through the layout it
 * receives, or the finishLoading and refreshing bindings must end it.
 */
package refresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

/**
 * SmartRefreshLayout 的 DataBinding 适配器：下拉刷新/上拉加载命令与结束状态。
 * The binding classes call the same adapter under several method names; each name below is one
 * of those call forms and runs the same code as its group.
 */
public class SmartRefreshBindingAdapter {

    /**
     * 下拉刷新与上拉加载时把刷新控件交给对应命令；命令为 null 时不设置对应监听。
     * Setting a load-more listener lets SmartRefreshLayout enable load more by itself.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMore(final SmartRefreshLayout layout,
                                            final BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                            final BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        // A null command sets nothing, so a listener from an earlier binding stays in place.
        if (onRefreshCommand != null) {
            // The command gets the bound SmartRefreshLayout rather than the listener's argument,
            // to match its SmartRefreshLayout type parameter.
            layout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute(layout));
        }
        if (onLoadMoreCommand != null) {
            // With only a refresh command bound, this block is skipped and no load-more listener
            // is set.
            layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCommand.execute(layout));
        }
    }

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                                   BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        // Binding (layout, cmd, null) here sets only the refresh listener, just as the annotated
        // method would.
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void setRefreshCommands(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                          BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void bindCommands(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                    BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void bindRefreshCommands(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                           BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void setCommands(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                   BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void setOnRefreshLoadMoreCommand(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                                   BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void setRefreshCommand(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                         BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand<? super SmartRefreshLayout> onRefreshCommand,
                                        BindingCommand<? super SmartRefreshLayout> onLoadMoreCommand) {
        onRefreshAndLoadMore(layout, onRefreshCommand, onLoadMoreCommand);
    }

    /**
     * 为 true 时结束刷新与加载动画
     */
    @BindingAdapter(value = {"finishLoading"}, requireAll = false)
    public static void finishLoading(SmartRefreshLayout layout, boolean finished) {
        // false does nothing here, so turning the flag off never changes a running animation; only
        // true ends them.
        if (finished) {
            // Both animations are finished because the flag does not say which gesture started the
            // load.
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    public static void setFinishLoad(SmartRefreshLayout layout, boolean finished) {
        // Takes the same flag, so false is ignored here as well.
        finishLoading(layout, finished);
    }

    public static void setLoadFinished(SmartRefreshLayout layout, boolean finished) {
        finishLoading(layout, finished);
    }

    public static void setRefreshFlag(SmartRefreshLayout layout, boolean finished) {
        finishLoading(layout, finished);
    }

    /**
     * true 显示刷新动画（不再触发刷新命令），false 结束刷新与加载动画
     */
    @BindingAdapter(value = {"refreshing"}, requireAll = false)
    public static void setRefreshing(SmartRefreshLayout layout, boolean refreshing) {
        if (refreshing) {
            // The refresh listener is not called, so setting true from inside the refresh command
            // cannot start a second run of that command.
            layout.autoRefreshAnimationOnly();
        } else {
            // Unlike finishLoading, false here actively ends both animations, so a flag going true
            // then false shows and then hides the refresh header.
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    /**
     * 是否允许上拉加载
     */
    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        // The value is passed on each binding, so false turns load more off even when a load-more
        // command is bound.
        layout.setEnableLoadMore(enable);
    }

    public static void setLoadMoreEnabled(SmartRefreshLayout layout, boolean enable) {
        // Same as setEnableLoadMore; true allows the load-more gesture, false blocks it.
        setEnableLoadMore(layout, enable);
    }

    public static void bindEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        setEnableLoadMore(layout, enable);
    }

    /**
     * true 时底部显示没有更多数据，不再触发加载
     */
    @BindingAdapter(value = {"noMoreData"}, requireAll = false)
    public static void setNoMoreData(SmartRefreshLayout layout, boolean noMoreData) {
        // false clears the no-more-data state, so later load-more gestures run the command again.
        layout.setNoMoreData(noMoreData);
    }
}
