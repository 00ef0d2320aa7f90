package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM;

/**
 * Base for one exception row of a project order. It keeps the divider under the row as a field;
 * the subclass reads vm while binding.
 */
public abstract class ItemProjectViewExceptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout divider;

    @Bindable
    protected ProjectViewExceptionsItemVM vm;

    protected ItemProjectViewExceptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
