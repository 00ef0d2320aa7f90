/*
 * Centered dialog that shows the personal-information notice with two tappable links: one opens
 * the user agreement and one opens the privacy policy, each in WebActivity through a Bundle
 * carrying an address and a title. The link text is a SpannableStringBuilder whose spans cover
 * fixed character ranges. LinkMovementMethod on the text view makes those spans respond to taps.
 * Confirm and cancel share one listener, which comes from the constructor or from
 * setOnClickListener before the dialog is created.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import util.StringUtil;

/**
 * 用户隐私及协议弹窗
 */
public class PrivacyTipDialog extends CenterPopupView {

    private final Context context;
    /**
     * Shared by confirm and cancel, so the receiver tells the two apart only by the view passed to
     * onClick.
     */
    private View.OnClickListener clickListener;

    public PrivacyTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PrivacyTipDialog(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
    }

    private void onConfirmClick(View view) {
        dismiss();
        clickListener.onClick(view);
    }

    private void onCancelClick(View view) {
        dismiss();
        clickListener.onClick(view);
    }

    private LinkSpan.LinkAction privacyLinkAction() {
        return () -> openPrivacyPolicy();
    }

    private LinkSpan.LinkAction agreementLinkAction() {
        return () -> openUserAgreement();
    }

    /**
     * Passes the page address and a localized title under the keys web_url and title, and the user
     * agreement method below does the same.
     */
    private void openPrivacyPolicy() {
        Bundle b = new Bundle();
        b.putString("web_url", "https://docs.example/page/Privacypolicy.html");
        b.putString("title", context.getString(R.string.privacy_policy));
        ActivityUtil.startActivity(WebActivity.class, b);
    }

    private void openUserAgreement() {
        Bundle b = new Bundle();
        b.putString("web_url", "https://docs.example/page/UserAgreement.html");
        b.putString("title", context.getString(R.string.user_agreement));
        ActivityUtil.startActivity(WebActivity.class, b);
    }

    public SpannableStringBuilder buildSpannableText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("本个人信息保护指引将通过")
                .append("《用户协议》")
                .append("与")
                .append("《隐私政策》")
                .append("帮助你了解我们如何收集、处理个人信息。");
        // Span offsets are character indices into the appended text. The lead-in has 12 characters
        // (0 to 11), so 《用户协议》 occupies 12 to 17 and the exclusive end is 18. After the
        // one-character 与 at 18, 《隐私政策》 occupies 19 to 24, giving 19 to 25. Changing any appended
        // string means recomputing both ranges.
        spannableStringBuilder.setSpan(new LinkSpan(StringUtil.getAppContext(), agreementLinkAction(), R.color.clr_2CA7FF), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 用户协议
        spannableStringBuilder.setSpan(new LinkSpan(StringUtil.getAppContext(), privacyLinkAction(), R.color.clr_2CA7FF), 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 隐私政策
        return spannableStringBuilder;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    @Override
    protected void onCreate() {
        // The buttons get listeners only if a listener was supplied before creation. Confirm and
        // cancel both call dismiss() and then forward the same view to that one listener.
        if (clickListener != null) {
            findViewById(R.id.confirm).setOnClickListener(view -> onConfirmClick(view));
            findViewById(R.id.cancel).setOnClickListener(view -> onCancelClick(view));
        }
        SpannableStringBuilder s = buildSpannableText();
        TextView tv = findViewById(R.id.context);
        // Without this movement method the spans are drawn with their style but taps do not reach
        // them.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(s);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol_tip;
    }
}
