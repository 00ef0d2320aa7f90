package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the PdfReaderVM; zoomLayout is the container the PDF web view is added to.
 */
public abstract class ActivityPdfReaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout zoomLayout;

    @Bindable
    protected com.evrofen.carpenter.vm.PdfReaderVM mViewModel;

    protected ActivityPdfReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout zoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomLayout = zoomLayout;
    }
}
