/*
 * Builds the read-only detail row for one general-cabinet install entry. The constructor copies
 * the install name, material name, amount and service request from the entity. It then creates one
 * part item per part and one picture item per "||"-separated picture entry. toggleCommand flips
 * the expanded flag. Clicking a picture opens a picture viewer that receives every URL as JSON
 * plus the clicked index.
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

/**
 * 详情-通用柜
 */
public class MerchantCommonCabinetItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);
    public ObservableField<String> installName = new ObservableField<>();
    public ObservableField<String> installTypeName = new ObservableField<>();
    public ObservableField<String> installAmount = new ObservableField<>();

    public ObservableList<MerchantPartItemVM> partItems = new ObservableArrayList<>();
    public ItemBinding<MerchantPartItemVM> partBinding =
            ItemBinding.of(MerchantCommonCabinetItemVM::bindPartItem);

    public ObservableField<String> serviceRequest = new ObservableField<>();

    public ObservableList<PicItemVM> picItems = new ObservableArrayList<>();
    public ItemBinding<PicItemVM> picBinding =
            ItemBinding.of(MerchantCommonCabinetItemVM::bindPicItem);

    /**
     * All state is derived once here from the entity. Nothing rereads the entity later.
     */
    public MerchantCommonCabinetItemVM(@NonNull Application application, InstallWholeEntity installWholeEntity) {
        super(application);
        installName.set(installWholeEntity.getInstallSmallName());
        installTypeName.set(installWholeEntity.getInstallGtczName());
        installAmount.set(installWholeEntity.getInstallAmount());
        serviceRequest.set(installWholeEntity.getInstallServiceRequest());

        List<PartEntity> list = installWholeEntity.getPartsList();
        partItems.clear();
        if (list != null && list.size() != 0) {
            for (PartEntity partEntity : list) {
                MerchantPartItemVM itemVM = new MerchantPartItemVM(getApplication(), partEntity);
                partItems.add(itemVM);
            }
        }
        picItems.clear();
        String pics = installWholeEntity.getInstallPv();
        if (!TextUtils.isEmpty(pics)) {
            // Three pictures fit per row. Example: a 1080px screen at 3x density has dp2px(60) of
            // 180, so each picture is (1080 - 180) / 3 = 300px wide.
            int width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 3.0);
            // split takes a regex, so the bars are escaped to split on a literal "||". Example:
            // "a||b" gives two pictures with indexes 0 and 1.
            String[] picArray = pics.split("\\|\\|");
            if (picArray.length != 0) {
                for (int i = 0; i < picArray.length; i++) {
                    PicItemVM picItemVM = new PicItemVM(getApplication(), i, width, picArray[i], this);
                    picItems.add(picItemVM);
                }
            }
        }
    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    private static void bindPartItem(ItemBinding itemBinding, int position, MerchantPartItemVM item) {
        itemBinding.set(BR.partItemVM, R.layout.item_merchant_part);
    }

    private static void bindPicItem(ItemBinding itemBinding, int position, PicItemVM item) {
        itemBinding.set(BR.picItemVM, R.layout.item_pic);
    }

    @Override
    public void onPictureClick(int position) {
        // URLs are read from the current picture items in list order, so the viewer's position
        // lines up with the clicked index.
        List<String> picList = new ArrayList<>();
        for (PicItemVM picItemVM : picItems) {
            picList.add(picItemVM.url.get());
        }
        Bundle bundle = new Bundle();
        bundle.putString("pic_url", GsonUtil.toJson(picList));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
