/*
 * Shows a worker's sign-in result: today's score, the running total and a row of seven day
 * markers. onCreate looks up the views and registers this popup as their click handler. When an
 * entity was given, it also fills the two score texts and swaps the signed image into the first N
 * day markers, where N is the reported number of sign-in days.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.SignInRulesActivity;
import com.evrofen.carpenter.entity.WorkerSignInScoreEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import util.LogUtil;

/**
 * Daily sign-in result popup. tvOK and imgDismiss both call dismiss(); tvRules opens the rules screen
 * and leaves the popup up.
 */
public class DailyAttendancePopup extends CenterPopupView implements View.OnClickListener {
    private TextView scoreView;
    private TextView totalScoreView;
    private TextView dismissText;
    private TextView rulesView;
    private ImageView closeIcon;
    private ImageView dayIcon1;
    private ImageView dayIcon2;
    private ImageView dayIcon3;
    private ImageView dayIcon4;
    private ImageView dayIcon5;
    private ImageView dayIcon6;
    private ImageView dayIcon7;
    /**
     * Stays null with the one-argument constructor. The buttons still work, but the scores and
     * markers keep the layout's content.
     */
    private WorkerSignInScoreEntity scoreEntity;

    public DailyAttendancePopup(@NonNull Context context) {
        super(context);
    }

    public DailyAttendancePopup(@NonNull Context context, WorkerSignInScoreEntity scoreEntity) {
        super(context);
        this.scoreEntity = scoreEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_day_attendance;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvOK) {
            dismiss();
        } else if (view.getId() == R.id.tvRules) {
            // The rules screen is started by class only, and the popup is left showing on top of
            // the current screen.
            LogUtil.log("签到规则");
            ActivityUtil.startActivity(SignInRulesActivity.class);
        } else if (view.getId() == R.id.imgDismiss) {
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        scoreView = findViewById(R.id.tvScore);
        totalScoreView = findViewById(R.id.tvTotalScore);
        dismissText = findViewById(R.id.tvOK);
        rulesView = findViewById(R.id.tvRules);
        closeIcon = findViewById(R.id.imgDismiss);
        dayIcon1 = findViewById(R.id.imgSigned1);
        dayIcon2 = findViewById(R.id.imgSigned2);
        dayIcon3 = findViewById(R.id.imgSigned3);
        dayIcon4 = findViewById(R.id.imgSigned4);
        dayIcon5 = findViewById(R.id.imgSigned5);
        dayIcon6 = findViewById(R.id.imgSigned6);
        dayIcon7 = findViewById(R.id.imgSigned7);
        dismissText.setOnClickListener(this);
        rulesView.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        if (scoreEntity != null) {
            // Prefixing "" turns the value into a String, so setText shows it as text instead of
            // treating a number as a resource id.
            scoreView.setText("" + scoreEntity.getWorkerDailyScore());
            totalScoreView.setText("已累计获得 " + scoreEntity.getWorkerScoreAll() + "积分");

            // The list is built in day order, so index i is the marker for day i + 1.
            List<ImageView> dayImageViews = new ArrayList<>();
            dayImageViews.add(dayIcon1);
            dayImageViews.add(dayIcon2);
            dayImageViews.add(dayIcon3);
            dayImageViews.add(dayIcon4);
            dayImageViews.add(dayIcon5);
            dayImageViews.add(dayIcon6);
            dayImageViews.add(dayIcon7);

            // The range check keeps the loop inside the seven-entry list. A count of 3 marks icons
            // 1 to 3 and leaves 4 to 7 unchanged. A count of 0, a negative count or any count
            // above 7 leaves every icon as the layout draws it, so 8 shows no marks at all.
            if (scoreEntity.getWorkerSignDays() >= 1 && scoreEntity.getWorkerSignDays() <= 7) {
                for (int i = 0; i < scoreEntity.getWorkerSignDays(); i++) {
                    dayImageViews.get(i).setImageResource(R.mipmap.ic_signed);
                }
            }
        }
    }
}
