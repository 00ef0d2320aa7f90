/*
 * Binding adapter for currentItem that moves the ViewPager to the bound page only when it differs
 * from the shown one.
 */
package badge;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 让 ViewPager 跟随绑定的页码（如标签页下标）切换。
 */
public class BadgeText {

    @BindingAdapter(value = {"currentItem"}, requireAll = false)
    public static void setCurrentItem(ViewPager viewPager, int currentItem) {
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem);
        }
    }
}
