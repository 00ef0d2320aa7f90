/*
 * Declares the abstract base for the settings layout binding. It exposes the leftIcon image and
 * the versionNameLabel text to callers and holds the AppSetVM that a subclass binds.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen binding. leftIcon marks a new version; versionNameLabel shows the version name.
 */
public abstract class ActivityAppSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView versionNameLabel;

    @Bindable
    protected com.evrofen.carpenter.vm.mine.AppSetVM viewModel;

    /**
     * Subclasses pass in the views found in the layout; leftIcon and versionNameLabel are kept as
     * public final fields.
     */
    protected ActivityAppSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView leftIcon,
            android.widget.ImageView noticeDot,
            android.widget.TextView versionNameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.versionNameLabel = versionNameLabel;
    }
}
