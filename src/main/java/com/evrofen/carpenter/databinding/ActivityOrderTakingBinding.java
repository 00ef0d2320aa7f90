/*
 * Abstract binding for the order-taking screen: it exposes a CalendarView, a MaxRecyclerView and a
 * TextView as public final fields, and holds the bindable InstallMasterOrderTakingVM a generated
 * subclass reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrofen.carpenter.view.MaxRecyclerView;
import com.evrofen.carpenter.vm.InstallMasterOrderTakingVM;

public abstract class ActivityOrderTakingBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final MaxRecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    @Bindable
    protected InstallMasterOrderTakingVM viewModel;

    /**
     * Passes the binding component, root and observable count to ViewDataBinding, then stores the
     * three view references the subclass supplies.
     */
    protected ActivityOrderTakingBinding(Object _bindingComponent, View _root, 
            int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
            MaxRecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
