/*
 * Shows one install entry of a merchant order as a card that starts collapsed and toggles open. It
 * holds the install name, the service request, one row per part and a grid of pictures. The
 * picture string is split on "||" into picture rows, and tapping a picture opens the full-screen
 * viewer at its position with all the picture URLs.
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

public class MerchantHardwareAccessoriesItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {
    public ObservableBoolean expanded;
    public BindingCommand<Object> toggleCommand;
    public ObservableField<String> installName;
    public ObservableList<MerchantPartItemVM> parts;
    public ItemBinding<MerchantPartItemVM> partBinding;
    public ObservableField<String> serviceRequirement;
    public ObservableList<PicItemVM> pics;
    public ItemBinding<PicItemVM> picBinding;

    public MerchantHardwareAccessoriesItemVM(@NonNull Application application, InstallWholeEntity data) {
        super(application);
        // Only toggleCommand changes this flag.
        this.expanded = new ObservableBoolean(false);
        this.toggleCommand = new BindingCommand<>(this::toggleExpanded);
        this.installName = new ObservableField<>();
        this.parts = new ObservableArrayList<>();
        this.partBinding = ItemBinding.of((binding, position, item) -> bindPart(binding, position, item));
        this.serviceRequirement = new ObservableField<>();
        this.pics = new ObservableArrayList<>();
        this.picBinding = ItemBinding.of((binding, position, item) -> bindPic(binding, position, item));
        this.installName.set(data.getInstallSmallName());
        this.serviceRequirement.set(data.getInstallServiceRequest());
        List<PartEntity> partEntities = data.getPartsList();
        this.parts.clear();
        if (partEntities != null && partEntities.size() != 0) {
            for (PartEntity partEntity : partEntities) {
                this.parts.add(new MerchantPartItemVM(getApplication(), partEntity));
            }
        }
        this.pics.clear();
        String pv = data.getInstallPv();
        if (!TextUtils.isEmpty(pv)) {
            // Three pictures per row
            int itemWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0f)) / 3.0d);
            // The split takes a regex, so the pipes are escaped; "a||b" gives two pictures with
            // indexes 0 and 1.
            String[] ar = pv.split("\\|\\|");
            if (ar.length != 0) {
                for (int i = 0; i < ar.length; i++) {
                    this.pics.add(new PicItemVM(getApplication(), i, itemWidth, ar[i], this));
                }
            }
        }
    }

    private void toggleExpanded() {
        this.expanded.set(!this.expanded.get());
    }

    private static void bindPart(ItemBinding itemBinding, int position, MerchantPartItemVM item) {
        itemBinding.set(BR.partItemVM, R.layout.item_merchant_part);
    }

    private static void bindPic(ItemBinding itemBinding, int position, PicItemVM item) {
        itemBinding.set(BR.picItemVM, R.layout.item_pic);
    }

    @Override
    public void onPictureClick(int position) {
        List<String> pictures = new ArrayList<>();
        for (PicItemVM picItemVM : this.pics) {
            pictures.add(picItemVM.url.get());
        }
        Bundle bundle = new Bundle();
        bundle.putString("pic_url", GsonUtil.toJson(pictures));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
