/*
 * Shows one door pocket part of a customized door order. The constructor copies the part's name,
 * amounts and service request into observable fields and turns its picture string into PicItemVM
 * rows. toggleCommand flips expanded to show or hide the row's details. A tap on any picture comes
 * back through onPictureClick, which opens PictureShowActivity at that index.
 */
package com.evrofen.carpenter.vm;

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
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.PicItemVM;

import command.BindingCommand;

import app.api.MerchantRepository;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.ScreenUtil;

/**
 * One door pocket part, shown as an expandable row with its pictures. Each PicItemVM calls back
 * into onPictureClick with its own index.
 */
public class MerchantDoorPocketItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {

    public BindingCommand<Object> toggleCommand;
    public ObservableBoolean expanded;
    public ObservableField<String> azmlName;
    public ObservableField<String> mtSamount;
    public ObservableField<String> mtDamount;
    public ObservableField<String> serviceRequest;
    public ObservableList<PicItemVM> picItems;
    public ItemBinding<PicItemVM> picItemBinding;

    public MerchantDoorPocketItemVM(@NonNull Application application, PartEntity bean) {
        super(application);

        expanded = new ObservableBoolean(false);
        toggleCommand = new BindingCommand<>(this::toggleExpanded);

        azmlName = new ObservableField<>();
        mtSamount = new ObservableField<>();
        mtDamount = new ObservableField<>();
        serviceRequest = new ObservableField<>();
        picItems = new ObservableArrayList<>();
        picItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BR.picItemVM, R.layout.item_pic);
        });

        azmlName.set(bean.getInstallAzmlName());
        mtSamount.set(bean.getInstallMtSamount());
        mtDamount.set(bean.getInstallMtDamount());
        serviceRequest.set(bean.getInstallServiceRequest());

        picItems.clear();
        String pvs = bean.getInstallPv();
        if (!TextUtils.isEmpty(pvs)) {
            //计算图片宽度
            int picWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 3.0);
            // installPv holds picture URLs separated by ||; each piece becomes a PicItemVM that
            // keeps its index k and reports it back when tapped.
            String[] pvArray = pvs.split("\\|\\|");
            if (pvArray.length != 0) {
                for (int k = 0; k < pvArray.length; k++) {
                    picItems.add(new PicItemVM(getApplication(), k, picWidth, pvArray[k], this));
                }
            }
        }
    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    @Override
    public void onPictureClick(int position) {
        //点击图片
        List<String> pictureUrls = new ArrayList<>();
        // URLs are collected in list order, so the tapped position lines up with the same entry
        // and the viewer opens on that picture.
        for (PicItemVM itemVM : picItems) {
            pictureUrls.add(itemVM.url.get());
        }

        Bundle bundle = new Bundle();
        // The URL list goes to the viewer as a JSON string under pic_url, with the tapped index
        // under position.
        bundle.putString("pic_url", GsonUtil.toJson(pictureUrls));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
