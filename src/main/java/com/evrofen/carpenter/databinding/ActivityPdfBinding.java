package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the PdfVM; zoomLayout is the container the PDF web view is added to.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout zoomLayout;

    @Bindable
    protected com.evrofen.carpenter.vm.PdfVM mViewModel;

    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout zoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomLayout = zoomLayout;
    }
}
