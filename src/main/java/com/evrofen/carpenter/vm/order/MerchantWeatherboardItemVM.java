/*
 * Builds the read-only view of one installation entry: the names, amount and service request text,
 * plus a row of thumbnails taken from the entry's picture field. That field holds URLs separated
 * by "||". Each URL becomes a PicItemVM that is handed this object as its click listener and its
 * own index. A tap gathers the current URLs of all thumbnails and opens the picture viewer at the
 * tapped index. A separate command flips the expanded flag.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.PictureShowActivity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.ScreenUtil;

public class MerchantWeatherboardItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {

    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public ObservableField<String> installSmallName = new ObservableField<>();
    public ObservableField<String> qbczName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> serviceRequest = new ObservableField<>();
    public ObservableList<PicItemVM> picItems = new ObservableArrayList<>();
    public ItemBinding<PicItemVM> picBinding = ItemBinding.of((itemBinding, position, item) ->
            bindPic(itemBinding, position, item));

    public MerchantWeatherboardItemVM(@NonNull Application application, InstallWholeEntity param) {
        super(application);
        installSmallName.set(param.getInstallSmallName());
        qbczName.set(param.getInstallQbczName());
        amount.set(param.getInstallAmount());
        serviceRequest.set(param.getInstallServiceRequest());
        picItems.clear();
        String pv = param.getInstallPv();
        if (!TextUtils.isEmpty(pv)) {
            // Each thumbnail is a third of the screen width left after removing 60 dp. For
            // example, on a 1080 px screen where dp2px multiplies by a density of 3, the size is
            // (1080 - 180) / 3 = 300 px.
            int imageSize = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 3.0);
            // split takes a regex, so the pipes are escaped. "a||b" yields two URLs, and a
            // trailing "||" adds no empty entry because split drops trailing empty strings.
            String[] urls = pv.split("\\|\\|");
            // A value made only of separators, such as "||", splits to an empty array, so no
            // thumbnails are added even though pv was not empty.
            if (urls.length != 0) {
                for (int i = 0; i < urls.length; i++) {
                    // The index is passed in so onPictureClick can report which picture was tapped.
                    PicItemVM itemVM = new PicItemVM(getApplication(), i, imageSize, urls[i], this);
                    picItems.add(itemVM);
                }
            }
        }
    }


    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    private static void bindPic(ItemBinding itemBinding, int position, PicItemVM item) {
        itemBinding.set(BR.picItemVM, R.layout.item_pic);
    }

    @Override
    public void onPictureClick(int position) {
        List<String> urls = new ArrayList<>();
        // URLs are read from the items at tap time, so the list passed on matches what the grid
        // currently holds.
        for (PicItemVM e : picItems) {
            urls.add(e.url.get());
        }

        Bundle bundle = new Bundle();
        // The whole URL list travels as one JSON string under "pic_url", and the tapped index goes
        // under "position". The viewer must read these same keys.
        bundle.putString("pic_url", GsonUtil.toJson(urls));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
