/*
 * A RecyclerView that lets a row slide left to reveal its child with id right_layout. On down,
 * onInterceptTouchEvent records the touched row and its menu width, and it claims the gesture once
 * a move goes past touch slop and is more horizontal than vertical. onTouchEvent then scrolls that
 * row's content within 0..menuWidth, and on release snaps it fully open or closed. openedItem
 * tracks the single open row, which closes when another row is touched or swiping is turned off.
 */
package com.evrofen.carpenter.view.swipeRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.carpenter.R;

/**
 * 条目可左滑的 RecyclerView：向左拖动条目露出其中 id 为 right_layout 的操作区，松手时过半则展开，否则收回。
 * 同一时间只展开一个条目，setLeftMove(false) 关闭左滑。
 */
public class SwipeRecyclerView extends RecyclerView {
    private final int touchSlop;
    private boolean leftMove = true;
    private View touchItem;
    /**
     * The row currently left open; the code keeps at most one open at a time.
     */
    private View openedItem;
    /**
     * Width of the touched row's right_layout, or 0 when the row has none, which turns swiping off
     * for that row.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean swiping;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 是否允许左滑露出操作区
     */
    public void setLeftMove(boolean leftMove) {
        this.leftMove = leftMove;
        if (!leftMove && openedItem != null) {
            openedItem.scrollTo(0, 0);
            openedItem = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!leftMove) {
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                swiping = false;
                touchItem = findChildViewUnder(downX, downY);
                // Touching any other row, or empty space, closes the open row before the new
                // gesture starts.
                if (openedItem != null && openedItem != touchItem) {
                    openedItem.scrollTo(0, 0);
                    openedItem = null;
                }
                View menu = touchItem == null ? null : touchItem.findViewById(R.id.right_layout);
                // getWidth is the laid-out width, so a menu that has not been laid out yet also
                // gives 0.
                menuWidth = menu == null ? 0 : menu.getWidth();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                // A horizontal move in either direction counts; the clamp at 0 in onTouchEvent
                // stops any rightward scroll. With a slop of 8, dx -20 and dy 5 starts a swipe,
                // while dx -20 and dy 30 is left to vertical scrolling.
                if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    swiping = true;
                    lastX = e.getX();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without a claimed swipe the list scrolls as usual.
        if (!swiping || touchItem == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: from scrollX 0 and lastX 300, a move to x
                // 280 gives 20.
                int scrollX = (int) (touchItem.getScrollX() + lastX - e.getX());
                touchItem.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The snap threshold is half the menu: with menuWidth 200, a release at scrollX
                // 101 opens the menu fully, and a release at 100 closes it.
                boolean open = touchItem.getScrollX() > menuWidth / 2;
                touchItem.scrollTo(open ? menuWidth : 0, 0);
                openedItem = open ? touchItem : null;
                swiping = false;
                break;
            default:
                break;
        }
        // Every event of a claimed swipe is consumed, so the list does not scroll while a row is
        // being dragged.
        return true;
    }
}
