package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantOrderItemVM;

/**
 * Base for one merchant order list item. It keeps the status text, the order name, the four
 * service tags and the name row as fields, and the MerchantOrderItemVM in mViewModel.
 */
public abstract class ItemMerchantOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView installIcon;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView sendIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView workTypeContainer;
    @NonNull
    public final TextView workTypeLabel;

    @Bindable
    protected MerchantOrderItemVM mViewModel;

    protected ItemMerchantOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout nameLayout, TextView installIcon, TextView nameLabel, TextView sendIcon,
        TextView statusText, TextView workTypeContainer, TextView workTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
        this.installIcon = installIcon;
        this.nameLabel = nameLabel;
        this.sendIcon = sendIcon;
        this.statusText = statusText;
        this.workTypeContainer = workTypeContainer;
        this.workTypeLabel = workTypeLabel;
    }
}
