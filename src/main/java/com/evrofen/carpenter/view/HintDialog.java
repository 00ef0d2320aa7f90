/*
 * Builds a plain Dialog with a content text, a tip text and two buttons, sized to two thirds of
 * the screen width. All views are inflated and wired in the constructor, so the chained setters
 * can be called right after it. Both buttons share one handler, which forwards the tapped view to
 * an optional listener and then closes the dialog. The listener tells the two buttons apart by the
 * view's id.
 */
package com.evrofen.carpenter.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.R;

public class HintDialog extends Dialog {

    private TextView leftButton;
    private TextView tipView;
    private TextView rightButton;
    private TextView contentView;
    private OnDialogClickListener dialogClickListener = null;
    private Context context;
    /**
     * Both flags are assigned only here, so the dialog is always cancelable and every button tap
     * closes it.
     */
    private boolean cancelable = true;
    private boolean dismissOnClick = true;

    public HintDialog(@NonNull Context context) {
        super(context, R.style.HintDialogStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null, false);
        // Left Button
        leftButton = view.findViewById(R.id.tv_left);
        // buttonClickListener is declared further down, but as a field initializer it is assigned
        // before the constructor body runs, so it is not null here.
        leftButton.setOnClickListener(buttonClickListener);
        // Tip View
        tipView = view.findViewById(R.id.tv_tips);
        // Right Button
        rightButton = view.findViewById(R.id.tv_right);
        rightButton.setOnClickListener(buttonClickListener);
        // Content View
        contentView = view.findViewById(R.id.tv_content);

        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);

        adjustWidth();
        setCancelable(cancelable);
    }

    private void adjustWidth() {
        WindowManager m = getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        //  屏幕宽度的三分之二
        p.width = (int) (dm.widthPixels * 2.0 / 3.0);
        getWindow().setAttributes(p);
    }

    public HintDialog setButtonTexts(String leftButtonText, String rightButtonText) {
        this.leftButton.setText(leftButtonText);
        this.rightButton.setText(rightButtonText);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    // Content View
    public HintDialog setContentText(String contentText) {
        this.contentView.setText(contentText);
        return this;
    }

    /**
     * 设置监听
     *
     * @param clickListener 监听
     * @return 当前对象
     */
    public HintDialog setDialogClickListener(OnDialogClickListener clickListener) {
        this.dialogClickListener = clickListener;
        return this;
    }

    // Tip View
    public HintDialog setTipText(String tipText) {
        // findViewById gives null when the layout has no tv_tips view, and the tip text is then
        // dropped.
        if (tipView != null) {
            this.tipView.setText(tipText);
        }
        return this;
    }

    /**
     * 按钮点击监听
     *  View：点击的按钮
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener runs before the dialog is dismissed.
            if (dialogClickListener != null) {
                dialogClickListener.onClick(v);
            }
            if (dismissOnClick) {
                dismiss();
            }
        }
    };

    public interface OnDialogClickListener {
        void onClick(View v);
    }

}
