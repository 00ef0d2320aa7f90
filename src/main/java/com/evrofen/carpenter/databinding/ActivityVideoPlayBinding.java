package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.VideoPlayVM;

import cn.jzvd.JzvdStd;

/**
 * Holds the view model of the classroom video page and the player that the activity starts.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd videoPlayer;
    @Bindable
    protected VideoPlayVM viewModel;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
}
