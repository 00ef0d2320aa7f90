/*
 * Keeps the page indicator text for a paged picture viewer. The page-change command turns a
 * zero-based position into position+1/pageCount; for example, position 2 with pageCount 5 gives
 * 3/5.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import command.BindingCommand;
import command.BindingConsumer;

import app.api.ServiceRepository;

/**
 * @ClassName PictureShowVM
 */
public class PictureShowVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> pageIndicator = new ObservableField<>();
    public ObservableInt pageCount = new ObservableInt();
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // While suppressUpdate is true, page changes leave the indicator as it is; pageCount
            // must be set before pages change, or the total reads 0.
            if (suppressUpdate) {
                return;
            }
            pageIndicator.set(position + 1 + "/" + pageCount.get());
        }
    });
    public boolean suppressUpdate = false;

    public PictureShowVM(@NonNull Application application) {
        super(application);
    }
}
