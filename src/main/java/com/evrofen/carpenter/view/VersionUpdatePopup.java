/*
 * A centered XPopup dialog that shows a version number and its update notes, with cancel and
 * update buttons. The update button passes the clicked view to the supplied listener and then
 * dismisses; cancel only dismisses.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.VersionEntity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 新版本提示：显示版本号和更新说明，点“立即更新”交给 updateListener 下载并关闭弹框。
 */
public class VersionUpdatePopup extends CenterPopupView {
    private final VersionEntity version;
    private final View.OnClickListener updateListener;

    public VersionUpdatePopup(@NonNull Context context, VersionEntity version, View.OnClickListener updateListener) {
        super(context);
        this.version = version;
        this.updateListener = updateListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_version_update;
    }

    @Override
    protected void onCreate() {
        // onCreate runs after the layout from getImplLayoutId has been inflated, so findViewById
        // finds the popup's own views here.
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        title.setText("发现新版本 " + version.getVersion());
        content.setText(version.getVersionDesc());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (updateListener != null) {
                updateListener.onClick(v);
            }
            // The dismissal follows the callback, so the popup closes even when updateListener is
            // null.
            dismiss();
        });
    }
}
