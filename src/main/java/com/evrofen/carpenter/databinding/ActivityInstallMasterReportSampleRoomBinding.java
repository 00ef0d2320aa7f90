/*
 * Abstract binding base for the sample room report page; it keeps InstallMasterReportSampleRoomVM
 * in a @Bindable protected field for subclasses and only forwards its constructor arguments.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Sample room report binding: holds the view model only.
 */
public abstract class ActivityInstallMasterReportSampleRoomBinding extends ViewDataBinding {

    @Bindable
    protected com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM mViewModel;

    protected ActivityInstallMasterReportSampleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
