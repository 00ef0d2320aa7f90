/*
 * Holds one square thumbnail whose given width is used for both width and height. A tap reports
 * the stored position to the listener, which MerchantWholeCupboardItemVM uses to open the viewer.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import command.BindingCommand;

import listener.PictureClickListener;

import app.api.MerchantRepository;

public class PicItemVM extends BaseViewModel<MerchantRepository> {

    /**
     * Index within the parent's picture list, passed back unchanged on click.
     */
    private int position;
    private PictureClickListener listener;

    public ObservableInt width = new ObservableInt();
    public ObservableInt height = new ObservableInt();
    public ObservableField<String> url = new ObservableField<>();

    public PicItemVM(@NonNull Application application, int position, int waterWidth, String url, PictureClickListener listener) {
        super(application);

        this.position = position;

        this.width.set(waterWidth);
        this.height.set(waterWidth);

        this.url.set(url);

        this.listener = listener;
    }

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onClick);

    private void onClick() {
        // With a null listener the tap does nothing.
        if (listener != null) {
            listener.onPictureClick(position);
        }
    }
}
