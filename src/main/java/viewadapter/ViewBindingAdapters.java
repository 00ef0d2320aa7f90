/*
 * Data-binding adapters that wire click commands, visibility, size, margins and selected state
 * onto any View. Each click adapter installs a fresh ThrottleClickListener, which decides per
 * click whether to pass it on and then calls onAcceptedClick. The throttle window belongs to each
 * listener, so rebinding resets it. Size adapters write layout params in pixels and create
 * wrap-content params when the view has none yet. Margin adapters only touch views whose params
 * already carry margins.
 */
package viewadapter;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

/**
 * 通用 View 的 DataBinding 适配器：点击命令、显示隐藏、尺寸与边距、选中状态。
 * The binding classes call the same adapter under several method names; each name below is one
 * of those call forms and runs the same code as its group.
 */
public class ViewBindingAdapters {

    /**
     * 防重复点击间隔（毫秒）
     */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * @param clickCommand    点击时执行（无参）
     * @param isThrottleFirst 为 true 时一秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        // setOnClickListener replaces any earlier listener, so binding again discards the previous
        // command together with its throttle history. A null command still leaves a listener that
        // does nothing, and the view stays clickable.
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onAcceptedClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 点击时把被点击的 View 交给命令
     */
    @BindingAdapter(value = {"onClickViewCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickViewCommand(View view, final BindingCommand<? super View> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onAcceptedClick(View v) {
                if (clickCommand != null) {
                    // Passes the view the listener was set on, which is the clicked view.
                    clickCommand.execute(v);
                }
            }
        });
    }

    public static void setOnClickCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void bindClick(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void bindCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setOnClick(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void bindItemsCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setClickCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void clickCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void bindClickCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setTextBackgroundProperty(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        onClickCommand(view, clickCommand, isThrottleFirst);
    }

    public static void setOnViewClickCommand(View view, BindingCommand<? super View> clickCommand, boolean isThrottleFirst) {
        onClickViewCommand(view, clickCommand, isThrottleFirst);
    }

    public static void onViewClickCommand(View view, BindingCommand<? super View> clickCommand, boolean isThrottleFirst) {
        onClickViewCommand(view, clickCommand, isThrottleFirst);
    }

    /**
     * true 显示，false 隐藏（GONE）
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void setVisible(View view, boolean visible) {
        // GONE frees the view's layout space, unlike setVisibleOrInvisible below.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void isVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void viewVisibleGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void goneOrVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * true 显示，false 不可见但仍占位（INVISIBLE）
     */
    @BindingAdapter(value = {"visibleOrInvisible"}, requireAll = false)
    public static void setVisibleOrInvisible(View view, boolean visible) {
        // INVISIBLE keeps the view's measured space, so surrounding views do not shift.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 宽度，单位 px
     */
    @BindingAdapter(value = {"viewWidth"}, requireAll = false)
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without params gets plain params with wrap-content height, and these carry no
            // margin fields.
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Changing the field alone does not relayout the view, while setLayoutParams below
            // requests a layout.
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /**
     * 高度，单位 px
     */
    @BindingAdapter(value = {"viewHeight"}, requireAll = false)
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Mirror of setWidth: new params get wrap-content width.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"imageWidth", "imageHeight"}, requireAll = false)
    public static void setImageSize(View view, int width, int height) {
        // Data binding passes 0 for an omitted int attribute when requireAll is false, and 0
        // leaves that side unchanged. Width 100 with height 0 sets only the width, to 100 px.
        if (width != 0) {
            setWidth(view, width);
        }
        if (height != 0) {
            setHeight(view, height);
        }
    }

    /**
     * 上边距，单位 px；父布局不支持边距时不处理
     */
    @BindingAdapter(value = {"marginTop"}, requireAll = false)
    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Plain LayoutParams, including those setWidth creates for a view without params, have no
        // margin fields and are left untouched.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }

    /**
     * 左边距，单位 px；父布局不支持边距时不处理
     */
    @BindingAdapter(value = {"marginLeft"}, requireAll = false)
    public static void setLeftMargin(View view, int leftMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = leftMargin;
            // Applying the changed object again through setLayoutParams makes the new margin take
            // part in layout.
            view.setLayoutParams(params);
        }
    }

    /**
     * 选中状态，由背景/图片的 selector 显示
     */
    @BindingAdapter(value = {"isSelected"}, requireAll = false)
    public static void setSelected(View view, boolean selected) {
        // Selection state drives the view's state-list drawables, and on a ViewGroup setSelected
        // also passes the state to its children.
        view.setSelected(selected);
    }

    public static void bindSelected(View view, boolean selected) {
        setSelected(view, selected);
    }

    /**
     * 状态值不为 0 时为选中状态
     */
    @BindingAdapter(value = {"state"}, requireAll = false)
    public static void bindState(View view, int state) {
        // Any non-zero value selects, negative numbers included: 2 and -1 select, and 0 clears.
        setSelected(view, state != 0);
    }

    /**
     * Ignores a click that comes within CLICK_INTERVAL of the last accepted one when throttling.
     */
    private abstract static class ThrottleClickListener implements View.OnClickListener {
        /**
         * Fixed for each listener; when it is false, every click passes straight through.
         */
        private final boolean throttle;
        /**
         * -1 marks that no click has been accepted yet, so the first click always passes, because
         * elapsedRealtime is never negative.
         */
        private long lastClickTime = -1L;

        ThrottleClickListener(boolean throttle) {
            this.throttle = throttle;
        }

        @Override
        public final void onClick(View v) {
            if (throttle) {
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes. With clicks at 5000 ms and 5600 ms, the second is dropped (600 < 1000).
                // A click at 6000 ms passes and becomes the new reference.
                if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                // Only accepted clicks move the reference, so rapid tapping cannot keep extending
                // the blocked window.
                lastClickTime = now;
            }
            // Runs inside the view's click dispatch, and subclasses only decide what an accepted
            // click does.
            onAcceptedClick(v);
        }

        abstract void onAcceptedClick(View v);
    }
}
