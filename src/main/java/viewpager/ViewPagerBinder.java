/*
 * Binds three optional commands to a ViewPager's page-change callbacks. Each binding builds one
 * listener that forwards page positions and scroll states to whichever commands are non-null. The
 * listener is recorded in a static weak map keyed by pager, so a later binding on the same pager
 * removes the earlier listener before adding its own. Without this, every rebinding would add
 * another listener and fire the commands once more per binding.
 */
package viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

import command.BindingCommand;

/**
 * ViewPager 页面变化的 DataBinding 适配器。
 * The binding classes call the same adapter under several method names; each name below is one
 * of those call forms and runs the same code as its group.
 */
public class ViewPagerBinder {

    /**
     * Static and unsynchronized: all access here comes from the binding call, and the map holds at
     * most one listener per pager, with the pager held only weakly.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> LISTENERS = new WeakHashMap<>();

    /**
     * @param onPageScrolledCommand            滑动中，参数为当前页位置
     * @param onPageSelectedCommand            选中页变化，参数为新页位置
     * @param onPageScrollStateChangedCommand  滑动状态变化，参数为 ViewPager.SCROLL_STATE_*
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onPageChangeCommands(ViewPager viewPager,
                                            final BindingCommand<? super Integer> onPageScrolledCommand,
                                            final BindingCommand<? super Integer> onPageSelectedCommand,
                                            final BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the page index is forwarded, and positionOffset and the pixel offset
                    // are dropped. During a swipe between pages 2 and 3, the position reported is
                    // 2 until page 3 fully settles.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    // Fires with the new index once a page becomes the selected one, which can
                    // happen before the scroll finishes settling.
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // Passes the raw state constant: 0 idle, 1 dragging, 2 settling.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        };
        // put returns the listener stored for this pager earlier, or null on the first binding.
        ViewPager.OnPageChangeListener previous = LISTENERS.put(viewPager, listener);
        if (previous != null) {
            // The old listener is removed before the new one is added, and listeners added by
            // other code are not touched.
            viewPager.removeOnPageChangeListener(previous);
        }
        // Added even when all three commands are null, in which case every callback does nothing.
        viewPager.addOnPageChangeListener(listener);
    }

    public static void bindPageCommands(ViewPager viewPager, BindingCommand<? super Integer> onPageScrolledCommand,
                                        BindingCommand<? super Integer> onPageSelectedCommand,
                                        BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        onPageChangeCommands(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }

    public static void setPageCommands(ViewPager viewPager, BindingCommand<? super Integer> onPageScrolledCommand,
                                       BindingCommand<? super Integer> onPageSelectedCommand,
                                       BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        onPageChangeCommands(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }

    public static void setPageChangeCommands(ViewPager viewPager, BindingCommand<? super Integer> onPageScrolledCommand,
                                             BindingCommand<? super Integer> onPageSelectedCommand,
                                             BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        onPageChangeCommands(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }

    public static void bindCommands(ViewPager viewPager, BindingCommand<? super Integer> onPageScrolledCommand,
                                    BindingCommand<? super Integer> onPageSelectedCommand,
                                    BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        onPageChangeCommands(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }

    public static void onScrollChangeCommand(ViewPager viewPager, BindingCommand<? super Integer> onPageScrolledCommand,
                                             BindingCommand<? super Integer> onPageSelectedCommand,
                                             BindingCommand<? super Integer> onPageScrollStateChangedCommand) {
        onPageChangeCommands(viewPager, onPageScrolledCommand, onPageSelectedCommand, onPageScrollStateChangedCommand);
    }
}
