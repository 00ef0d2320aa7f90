/*
 * Presents a bottom sheet with three choices. Yes reports true, no reports false, and cancel
 * reports nothing. Every choice dismisses the sheet. The only constructor takes a context, so the
 * listener has to be supplied through the setter and may be absent.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;

public class FileSelectPopup extends BottomPopupView {
    public interface FileSelectListener {
        void onFileSelectResult(boolean syncFiles);
    }

    private FileSelectListener listener;

    public FileSelectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_select;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tvYes).setOnClickListener(view -> onYesClick(view));
        findViewById(R.id.tvNo).setOnClickListener(view -> onNoClick(view));
        findViewById(R.id.tvCancel).setOnClickListener(view -> onCloseClick(view));
    }

    /**
     * The listener is called before dismiss(). Without a listener, the tap just closes the sheet.
     */
    private void onYesClick(View view) {
        if (listener != null) {
            listener.onFileSelectResult(true);
        }
        dismiss();
    }

    private void onNoClick(View view) {
        if (listener != null) {
            listener.onFileSelectResult(false);
        }
        dismiss();
    }

    /**
     * The listener is not called here, so the caller receives no result for this choice.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    public void setOnFileSelectListener(FileSelectListener listener) {
        this.listener = listener;
    }
}
