/*
 * Builds the display state for one whole-cupboard entry from an InstallWholeEntity. The text
 * fields are copied once in the constructor, each part becomes a MerchantPartItemVM row, and the
 * picture string is split into square PicItemVM thumbnails. Each thumbnail gets this object as its
 * PictureClickListener, so a tap comes back to onPictureClick. That method collects every
 * thumbnail URL and opens the picture viewer at the tapped index. The expanded flag is flipped by
 * toggleCommand and left for the layout to read.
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
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.ScreenUtil;

public class MerchantWholeCupboardItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {

    //名称
    public ObservableField<String> smallName;

    public ObservableField<String> gtczName;

    //数量
    public ObservableField<String> amount;

    //部件
    public ObservableList<MerchantPartItemVM> partItems;
    /**
     * Every part row uses the same layout, bound through the partItemVM variable.
     */
    public ItemBinding<MerchantPartItemVM> partItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> {
                itemBinding.set(BR.partItemVM, R.layout.item_merchant_part);
            });


    //服务要求
    public ObservableField<String> serviceRequest;

    //图片
    public ObservableList<PicItemVM> picItems;
    public ItemBinding<PicItemVM> picItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> {
                itemBinding.set(BR.picItemVM, R.layout.item_pic);
            });


    //是否展开
    public ObservableBoolean expanded = new ObservableBoolean(false);

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public MerchantWholeCupboardItemVM(@NonNull Application application, InstallWholeEntity wholeEntity) {
        super(application);

        smallName = new ObservableField<>();
        gtczName = new ObservableField<>();
        amount = new ObservableField<>();
        partItems = new ObservableArrayList<>();
        serviceRequest = new ObservableField<>();
        picItems = new ObservableArrayList<>();

        smallName.set(wholeEntity.getInstallSmallName());
        gtczName.set(wholeEntity.getInstallGtczName());
        amount.set(wholeEntity.getInstallAmount());
        serviceRequest.set(wholeEntity.getInstallServiceRequest());

        List<PartEntity> partEntityList = wholeEntity.getPartsList();

        partItems.clear();
        // A null or empty parts list leaves partItems empty, so no part rows are shown.
        if (partEntityList != null && partEntityList.size() != 0) {
            for (PartEntity entity : partEntityList) {
                partItems.add(new MerchantPartItemVM(getApplication(), entity));
            }
        }

        picItems.clear();
        String pictureStr = wholeEntity.getInstallPv();
        if (!TextUtils.isEmpty(pictureStr)) {
            // Three thumbnails share the screen width minus 60dp. For example, a 1080px screen at
            // 3x density gives (1080 - 180) / 3 = 300px per picture, which PicItemVM uses as both
            // width and height.
            int picWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60)) / 3);
            // URLs are separated by a double pipe, and the regex escapes each pipe, so "a||b"
            // yields two pictures. Each picture's index i is what it reports back when tapped.
            String[] picArr = pictureStr.split("\\|\\|");
            if (picArr.length != 0) {
                for (int i = 0; i < picArr.length; i++) {
                    picItems.add(new PicItemVM(getApplication(), i, picWidth, picArr[i], this));
                }
            }
        }


    }

    /**
     * 展开/收起
     */
    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    @Override
    public void onPictureClick(int index) {
        // URLs are read back from the thumbnails in list order, so the index reported by PicItemVM
        // matches a position in this list.
        List<String> cheatMap = new ArrayList<>();
        for (PicItemVM picItemVM : picItems) {
            cheatMap.add(picItemVM.url.get());
        }
        Bundle bundle = new Bundle();
        // The viewer receives the whole list as one JSON string under pic_url, plus the starting
        // position.
        bundle.putString("pic_url", GsonUtil.toJson(cheatMap));
        bundle.putInt("position", index);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
