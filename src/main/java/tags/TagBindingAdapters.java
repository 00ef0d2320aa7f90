/*
 * Renders a list of strings into a FlexboxLayout as small bordered text chips that wrap onto new
 * rows. setTags clears the layout, then builds one TextView per string with 12sp grey text,
 * dp-based padding, a thin light border with rounded corners, and right and bottom margins, so
 * wrapped chips keep gaps between them.
 */
package tags;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 标签列表的 DataBinding 适配器：每个标签一个带边框的 TextView，按 FlexboxLayout 换行排列。
 */
public class TagBindingAdapters {

    private static final int TAG_TEXT_COLOR = 0xFF666666;
    private static final int TAG_BORDER_COLOR = 0xFFDDDDDD;

    /**
     * Rebuilds all tag views on each call; a null or empty list leaves the layout empty.
     */
    @BindingAdapter(value = {"tags"}, requireAll = false)
    public static void setTags(FlexboxLayout layout, List<String> tags) {
        // Clearing first keeps repeated bindings from piling new chips after the old ones.
        layout.removeAllViews();
        if (tags == null) {
            return;
        }
        int horizontal = dp(layout, 8);
        int vertical = dp(layout, 3);
        int margin = dp(layout, 6);
        for (String tag : tags) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(tag);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(TAG_TEXT_COLOR);
            textView.setPadding(horizontal, vertical, horizontal, vertical);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(layout, 2));
            // The stroke width 1 is in raw pixels, not dp, so the border stays one pixel thick at
            // every density.
            background.setStroke(1, TAG_BORDER_COLOR);
            textView.setBackground(background);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Only right and bottom margins are set, so the first chip of each row sits flush with
            // the left edge.
            params.setMargins(0, 0, margin, margin);
            layout.addView(textView, params);
        }
    }

    private static int dp(FlexboxLayout layout, int value) {
        // Converts dp to pixels by screen density, rounded: at density 2.75, 8dp is 22px and 3dp
        // is 8px (8.25 rounded).
        return Math.round(value * layout.getResources().getDisplayMetrics().density);
    }
}
