package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ShowImageViewModel;

/**
 * Holds the view model of the picture viewer and the video view that the activity plays other URLs in.
 */
public abstract class ActivityShowImageBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;
    @Bindable
    protected ShowImageViewModel viewModel;

    protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
}
