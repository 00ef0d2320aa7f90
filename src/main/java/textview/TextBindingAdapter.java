package textview;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * TextView 的 DataBinding 适配器：加粗、选中、可点击的链接文字。
 * The binding classes call the same adapter under several method names; each name below is one
 * of those call forms and runs the same code as its group.
 */
public class TextBindingAdapter {

    /**
     * true 加粗，false 常规字体（如选中的标签页文字加粗）
     */
    @BindingAdapter(value = {"isBold"}, requireAll = false)
    public static void setBold(TextView textView, boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static void setHighlighted(TextView textView, boolean bold) {
        setBold(textView, bold);
    }

    public static void setTextSelected(TextView textView, boolean bold) {
        setBold(textView, bold);
    }

    /**
     * 选中状态，文字颜色由 selector 显示
     */
    @BindingAdapter(value = {"textSelected"}, requireAll = false)
    public static void setSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
    }

    /**
     * 为 true 时文字中的链接（如协议文字里的 LinkSpan）可点击，点击时不显示高亮底色
     */
    @BindingAdapter(value = {"linkClickable"}, requireAll = false)
    public static void bindTextOption(TextView textView, boolean linkClickable) {
        if (!linkClickable) {
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void bindSingleLine(TextView textView, boolean linkClickable) {
        bindTextOption(textView, linkClickable);
    }
}
