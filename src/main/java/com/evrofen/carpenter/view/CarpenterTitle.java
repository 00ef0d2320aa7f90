/*
 * Title bar that inflates a back button, a title and right-side text into the status-bar-padded
 * layout of BaseCommonTitle. initView sets the starting texts, the right text's size and color,
 * and an optional opaque background from styled attributes. The public methods then let callers
 * change the texts, hide the right text, attach a back-click listener or get the back and right
 * views. The base constructor applies the status bar padding before initView inflates the
 * children.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evrofen.carpenter.R;

import util.StringUtil;

public class CarpenterTitle extends BaseCommonTitle {

    private ImageView backButton; // 返回按钮
    private TextView titleText; // 标题
    private TextView rightText; // 右侧文本

    public CarpenterTitle(Context context) {
        this(context, null);
    }

    public CarpenterTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarpenterTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CarpenterTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with this as the root attaches the children to this title, so the lookups
        // below search this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_carpenter_title, this);

        this.backButton = view.findViewById(R.id.carpenter_title_back);
        RelativeLayout titleLayout = view.findViewById(R.id.carpenter_title_layout);
        this.titleText = view.findViewById(R.id.carpenter_title_text);
        this.rightText = view.findViewById(R.id.carpenter_title_right_tv);

        // Starts as null so finally recycles the array only if it was obtained.
        TypedArray obtainStyledAttributes = null;
        try {
            // Values are read by position in R.styleable.CarpenterTitle: 0 background flag, 1
            // right text, 2 right color, 3 right size, 4 title.
            obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.CarpenterTitle);
            boolean titleBg = obtainStyledAttributes.getBoolean(0, false);
            // True makes the title layout fully opaque; false keeps the alpha from the layout
            // file.
            if (titleBg)
                titleLayout.setAlpha(1f);

            /* 默认字段 */
            String title_left_text = obtainStyledAttributes.getString(4);
            // A missing attribute becomes an empty string, not null.
            titleText.setText(StringUtil.emptyIfNull(title_left_text));
            String title_right_text = obtainStyledAttributes.getString(1);
            rightText.setText(StringUtil.emptyIfNull(title_right_text));
            // getDimension returns pixels and setTextSize is told pixels, so the fallback is 14
            // px, not 14 sp.
            float title_right_text_size = obtainStyledAttributes.getDimension(3, 14);
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_right_text_size);
            // The fallback is opaque dark gray written as ARGB.
            int title_right_text_color = obtainStyledAttributes.getColor(2, 0xFF333333);
            rightText.setTextColor(title_right_text_color);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (obtainStyledAttributes != null)
                obtainStyledAttributes.recycle();
        }
    }

    /* ---------------------------外部调用方法------------------------------ */

    public View getBackView() {
        // Returns the ImageView typed as View, for callers that only need a View.
        return backButton;
    }

    /**
     * 获取右侧文本控件
     */
    public View getRightTextView() {
        return rightText;
    }

    /**
     * 给左侧返回按钮添加返回监听事件
     */
    public void setLeftBackClick(OnClickListener listener) {
        // Replaces any click listener the back button had.
        backButton.setOnClickListener(listener);
    }

    /**
     * 设置标题右侧文字是否显示
     */
    public void setRightTextVisibility(boolean isVisibility) {
        // GONE also frees the space, so other children can take the room.
        rightText.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    public void setTitleRightText(String title_right_text) {
        // Null becomes an empty string, as in initView.
        rightText.setText(StringUtil.emptyIfNull(title_right_text));
    }

    /**
     * 动态设置标题
     */
    public void setTitleText(String text) {
        // Null becomes an empty string, so the title is cleared and not left unchanged.
        titleText.setText(StringUtil.emptyIfNull(text));
    }
}
