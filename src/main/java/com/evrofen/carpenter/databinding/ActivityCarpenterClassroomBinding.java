/*
 * Abstract data binding for the classroom screen: it exposes the title bar and view pager as
 * public views and holds the bindable classroom view model that the generated subclass reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.CarpenterClassroomVM;

public abstract class ActivityCarpenterClassroomBinding extends ViewDataBinding {
    @NonNull
    public final CarpenterTitle carpenterTitle;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected CarpenterClassroomVM classroomVM;

    /**
     * Passes the local observable count to ViewDataBinding and stores the two views the subclass
     * found during layout mapping.
     */
    protected ActivityCarpenterClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount, CarpenterTitle carpenterTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carpenterTitle = carpenterTitle;
        this.viewPager = viewPager;
    }
}
