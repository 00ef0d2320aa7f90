/*
 * Declares the bindable MeasureFeedbackOrderViewModel field that this layout's binding subclass
 * stores and reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model of activity_measure_feedback_order.
 */
public abstract class ActivityMeasureFeedbackOrderBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel mViewModel;

    /**
     * Its subclass passes 10 here, one slot for each observed form field.
     */
    protected ActivityMeasureFeedbackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
