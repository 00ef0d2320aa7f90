/*
 * Declares the base binding for an article reader layout: it exposes the content layout and the
 * WebProgress view as public final fields and keeps a bindable ArticleReaderVM for a subclass to
 * set and bind.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.WebProgress;
import com.evrofen.carpenter.vm.ArticleReaderVM;

public abstract class ActivityArticleReaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final WebProgress progressView;
    @Bindable
    protected ArticleReaderVM viewModel;

    /**
     * Stores the two views passed in by the subclass; the local field count goes to
     * ViewDataBinding for observable registrations.
     */
    protected ActivityArticleReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , WebProgress progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.progressView = progressView;
    }
}
