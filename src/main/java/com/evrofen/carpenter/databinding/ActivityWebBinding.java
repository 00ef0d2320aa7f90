package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.WebProgress;
import com.evrofen.carpenter.vm.WebVM;

/**
 * Holds the view model of the web page, the layout the activity adds its WebView to and the
 * loading progress.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final WebProgress progressView;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    protected WebVM viewModel;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebProgress progressView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.rootLayout = rootLayout;
    }
}
