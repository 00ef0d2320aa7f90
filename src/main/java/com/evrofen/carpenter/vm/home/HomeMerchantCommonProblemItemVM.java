/*
 * Wraps one CommonProblemEntity as a list row. The row shows the entity's areaInfo3 as its
 * description next to a fixed question-mark icon. A tap opens WebActivity with areaInfo2 as the
 * page address and areaInfo1 as the title.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.entity.CommonProblemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.WorkerRepository;

import command.BindingCommand;

public class HomeMerchantCommonProblemItemVM extends BaseViewModel<WorkerRepository> {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt iconRes = new ObservableInt(R.mipmap.common_problem_question_mark_circle_icon);
    public BindingCommand<View> clickCommand;
    /**
     * Kept so the click handler can read the entity's values when the row is tapped.
     */
    private CommonProblemEntity problem;

    public HomeMerchantCommonProblemItemVM(@NonNull Application application, CommonProblemEntity problem) {
        super(application);
        this.problem = problem;
        clickCommand = new BindingCommand<>(this::openWebPage);
        // problem must be non-null here; a null entity throws NullPointerException during
        // construction.
        description.set(problem.getAreaInfo3());
    }

    private void openWebPage(View view) {
        // The address and title are read at tap time, while description was copied once at
        // construction. A later change to the entity therefore reaches the web page but not the
        // row text.
        Bundle arg = new Bundle();
        arg.putString("web_url", problem.getAreaInfo2());
        arg.putString("title", problem.getAreaInfo1());
        ActivityUtil.startActivity(WebActivity.class, arg);
    }
}
