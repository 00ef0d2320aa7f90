/*
 * Read-only centered dialog showing a model's two text fields, its state label and its remark,
 * with a close icon that dismisses it. Codes "1" to "4" map to fixed string resources, and "3" is
 * shown with the finished label. Any other code leaves the state text as the layout set it, and a
 * null entity leaves every field untouched.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectModelCSEntity;

import util.StringUtil;

/**
 * 模型验房状态弹窗
 */
@SuppressLint("ViewConstructor")
public class ProjectModelCheckHouseStatePopup extends CenterPopupView {

    /**
     * May be null; onCreate checks for that before reading any field.
     */
    private final ProjectModelCSEntity entity;

    public ProjectModelCheckHouseStatePopup(@NonNull Context context, ProjectModelCSEntity entity) {
        super(context);
        this.entity = entity;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClick(view));
        TextView fh = findViewById(R.id.fh);
        TextView fx = findViewById(R.id.tv_fx);
        TextView state = findViewById(R.id.state);
        TextView content = findViewById(R.id.tv_remark_content);
        if (entity != null) {
            fh.setText(StringUtil.nullToEmpty(entity.getModelFh()));
            fx.setText(StringUtil.nullToEmpty(entity.getModelFx()));
            // Calling equals on the literal means a null code falls through every branch without
            // an exception.
            if ("1".equals(entity.getModelCode())) {
                state.setText(R.string.model_code_one);
            } else if ("2".equals(entity.getModelCode())) {
                state.setText(R.string.model_code_two);
            } else if ("3".equals(entity.getModelCode())) {
                state.setText(R.string.finished);
            } else if ("4".equals(entity.getModelCode())) {
                state.setText(R.string.model_code_four);
            }
            content.setText(StringUtil.nullToEmpty(entity.getModelContent()));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_project_model_check_house_state;
    }
}
