/*
 * Plays one classroom resource passed in the intent with a Jzvd player and copies its collected
 * state and class id into titleBar. Back presses go to Jzvd first, and every Jzvd video is
 * released whenever the activity pauses.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityVideoPlayBinding;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.vm.VideoPlayVM;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayVM> {
    @Override
    public int getVariableId() {
        return 145;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
        ClassroomResourceEntity resource = (ClassroomResourceEntity) getIntent().getSerializableExtra("class_room_resource");
        // Without the "class_room_resource" extra the screen stays empty: nothing plays and
        // titleBar's fields stay unset.
        if (resource == null)
            return;
        titleBar.resource = resource;
        // Only the exact string "Y" counts as collected; "y", "N" or null give false.
        titleBar.collected.set("Y".equals(resource.getIsCollect()));
        titleBar.classId = resource.getClassId();
        String url = resource.getClassFileAddress();
        rootLayout.videoPlayer.setUp(url, "");
        rootLayout.videoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause, including when another screen covers this one, so playback
        // stops rather than going on in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public VideoPlayVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(VideoPlayVM.class);
    }
}
