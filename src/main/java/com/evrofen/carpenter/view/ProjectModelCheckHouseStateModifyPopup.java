/*
 * Centered dialog that edits a model inspection state: three toggle buttons choose code "1", "2"
 * or "3", and a remark field holds free text. onCreate seeds the selection and the remark from the
 * passed entity, and each toggle writes selectedCode and repaints all three buttons. Submitting
 * sends the project id, the update date and a one-element modelList to updateModelProgress, with
 * the DismissCallback told when the request starts and ends. Only a successful response copies the
 * new code, name and remark back into the passed entity and closes the dialog. A failed response
 * leaves the dialog open for another try.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectModelCSEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UpdateDateEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.RetrofitClient;

import listener.DismissCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api2.WorkerProjectApi;

import bus.EventBus;

import toast.ToastUtil;

import util.RxUtil;
import util.StringUtil;

import io.reactivex.disposables.Disposable;

/**
 * 模型验房状态修改弹窗
 */
@SuppressLint("ViewConstructor")
public class ProjectModelCheckHouseStateModifyPopup extends CenterPopupView {

    private final ProjectModelCSEntity entity;
    private final String projectId;
    private final String updateDate;
    /**
     * Assigned in onCreate; refreshStateButtons and submitState read them, so they rely on
     * onCreate having run first.
     */
    private TextView oneButton, twoButton, threeButton;
    private EditText contentEdit;
    /**
     * The initial "3" is replaced in onCreate by the entity's own code before any button can be
     * tapped.
     */
    private String selectedCode = "3";
    /**
     * showLoading is called when the request is subscribed, and onDismiss from both onComplete and
     * onError.
     */
    private final DismissCallback callback;

    public ProjectModelCheckHouseStateModifyPopup(@NonNull Context context, String projectId, String updateDate, ProjectModelCSEntity entity, DismissCallback callback) {
        super(context);
        this.callback = callback;
        this.entity = entity;
        this.projectId = projectId;
        this.updateDate = updateDate;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // 选择状态1
    private void selectStateOne(View view) {
        selectedCode = "1";
        refreshStateButtons();
    }

    // 选择状态2
    private void selectStateTwo(View view) {
        selectedCode = "2";
        refreshStateButtons();
    }

    // 选择状态3
    private void selectStateThree(View view) {
        selectedCode = "3";
        refreshStateButtons();
    }

    // 取消弹框
    private void onCancelClick(View view) {
        dismiss();
    }

    // 确定提交
    private void onSubmitClick(View view) {
        submitState();
    }

    // 上传数据,loading
    private void onSubscribe(Disposable disposable) {
        callback.showLoading();
    }

    // 刷新状态的UI
    private void refreshStateButtons() {
        // Exactly one branch paints its button white on the selected background and the other two
        // blue on the unselected one. A code other than "1", "2" or "3", such as "4", matches no
        // branch and leaves the buttons as the layout drew them.
        if ("1".equals(selectedCode)) {
            oneButton.setTextColor(getContext().getResources().getColor(R.color.white));
            oneButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_select);
            twoButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            twoButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
            threeButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            threeButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
        } else if ("2".equals(selectedCode)) {
            oneButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            oneButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
            twoButton.setTextColor(getContext().getResources().getColor(R.color.white));
            twoButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_select);
            threeButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            threeButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
        } else if ("3".equals(selectedCode)) {
            oneButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            oneButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
            twoButton.setTextColor(getContext().getResources().getColor(R.color.clr_364AE2));
            twoButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_unselect);
            threeButton.setTextColor(getContext().getResources().getColor(R.color.white));
            threeButton.setBackgroundResource(R.drawable.layout_project_check_house_menu_select);
        }
    }

    // 提交状态修改
    private void submitState() {
        // projectId and updateDate come straight from the constructor; userType and isSysAdmin are
        // sent as the fixed values W and N.
        Map<String, Object> m = new HashMap<>();
        m.put("projectId", projectId);
        m.put("updateDate", updateDate);
        m.put("userType", "W");
        m.put("isSysAdmin", "N");// 是否是系统管理员更新
        List<ProjectModelCSEntity> l = new ArrayList<>();
        // A fresh entity is sent rather than the passed one, so the passed entity keeps its old
        // state until the server accepts the change. Do, Dy, Fh and Fx are copied unchanged, and
        // only the code, name and remark take new values.
        ProjectModelCSEntity o = new ProjectModelCSEntity();
        o.setModelDo(entity.getModelDo());
        o.setModelDy(entity.getModelDy());
        o.setModelFh(entity.getModelFh());
        o.setModelFx(entity.getModelFx());
        o.setModelCode(selectedCode);
        // The name is the localized label for the chosen code; for any code outside 1 to 3 the
        // name is left unset.
        if ("1".equals(selectedCode)) {
            o.setModelName(getContext().getString(R.string.model_code_one));
        } else if ("2".equals(selectedCode)) {
            o.setModelName(getContext().getString(R.string.model_code_two));
        } else if ("3".equals(selectedCode)) {
            o.setModelName(getContext().getString(R.string.completed));
        }
        // The remark is trimmed, so input made only of whitespace is sent as an empty string.
        o.setModelContent(contentEdit.getText().toString().trim());
        l.add(o);
        m.put("modelList", l);
        RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .updateModelProgress(m)
                .doOnSubscribe(disposable -> onSubscribe(disposable))
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<ResponseEntity<UpdateDateEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<UpdateDateEntity> entity) {
                        // On success the popup's own entity is updated in place, so callers
                        // holding it see the new state. The result is also sent on
                        // project_model_update_construction_state, and then dismiss() is called.
                        if (entity != null && entity.isOk()) {
                            ToastUtil.showResource(R.string.update_success);
                            EventBus.getDefault().send(entity.getResult(), "project_model_update_construction_state");
                            // 更新现有状态
                            ProjectModelCheckHouseStateModifyPopup.this.entity.setModelCode(selectedCode);
                            if ("1".equals(selectedCode)) {
                                ProjectModelCheckHouseStateModifyPopup.this.entity.setModelName(getContext().getString(R.string.model_code_one));
                            } else if ("2".equals(selectedCode)) {
                                ProjectModelCheckHouseStateModifyPopup.this.entity.setModelName(getContext().getString(R.string.model_code_two));
                            } else if ("3".equals(selectedCode)) {
                                ProjectModelCheckHouseStateModifyPopup.this.entity.setModelName(getContext().getString(R.string.completed));
                            }
                            ProjectModelCheckHouseStateModifyPopup.this.entity.setModelContent(contentEdit.getText().toString().trim());
                            ProjectModelCheckHouseStateModifyPopup.this.dismiss();
                        }
                        // A response that is not ok shows the server's error text only when that
                        // text is non-empty. A null response shows nothing, and the dialog stays
                        // open in both cases.
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.showMessage(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Here onDismiss marks the end of the request and pairs with the
                        // showLoading made at subscribe. It does not mean the dialog closed, since
                        // a failed response leaves it open.
                        callback.onDismiss();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        callback.onDismiss();
                    }
                });
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClick(view));
        TextView fh = findViewById(R.id.fh);
        TextView fx = findViewById(R.id.tv_fx);
        oneButton = findViewById(R.id.one);
        twoButton = findViewById(R.id.two);
        threeButton = findViewById(R.id.three);
        // Read before the toggle listeners are attached, so the buttons first show the stored
        // state.
        selectedCode = entity.getModelCode();
        refreshStateButtons();
        oneButton.setOnClickListener(view -> selectStateOne(view));
        twoButton.setOnClickListener(view -> selectStateTwo(view));
        threeButton.setOnClickListener(view -> selectStateThree(view));
        contentEdit = findViewById(R.id.et_remark);
        fh.setText(StringUtil.nullToEmpty(entity.getModelFh()));
        fx.setText(StringUtil.nullToEmpty(entity.getModelFx()));
        contentEdit.setText(StringUtil.nullToEmpty(entity.getModelContent()));
        // Moves the cursor to the end of the prefilled remark; skipped when the remark is null or
        // empty.
        if (!TextUtils.isEmpty(entity.getModelContent())) {
            contentEdit.setSelection(entity.getModelContent().length());
        }
        findViewById(R.id.tv_cancel_edit).setOnClickListener(view -> onCancelClick(view));
        findViewById(R.id.submit).setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_project_model_check_house_state_modify;
    }
}
