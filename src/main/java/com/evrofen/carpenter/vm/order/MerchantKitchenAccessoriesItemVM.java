/*
 * Builds one expandable list entry for an installation. The constructor copies the install's short
 * name and service request, wraps each part in a MerchantPartItemVM, and turns the "||"-separated
 * picture string into PicItemVM tiles that all share one width. Each tile gets its index and this
 * object as its click listener, so a tap returns here through onPictureClick. That method passes
 * every picture URL, plus the tapped index, to PictureShowActivity.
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

import app.api.MerchantRepository;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.ScreenUtil;

/**
 * Expandable item showing an installation's name, its parts, the service request and its pictures.
 */
public class MerchantKitchenAccessoriesItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener{

    /**
     * Starts collapsed; toggleCommand flips it on each invocation, and nothing else in this class
     * changes it.
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public ObservableField<String> smallName = new ObservableField<>();

    /**
     * Filled only in the constructor; a null or empty parts list from the install leaves it empty.
     */
    public ObservableList<MerchantPartItemVM> parts = new ObservableArrayList<>();
    // binding variable id and item layout id
    public ItemBinding<MerchantPartItemVM> partItemBinding =
            ItemBinding.of((itemBinding, position, item) ->
                    itemBinding.set(BR.partItemVM, R.layout.item_merchant_part));

    public ObservableField<String> serviceRequest = new ObservableField<>();

    public ObservableList<PicItemVM> pictures = new ObservableArrayList<>();
    // binding variable id and item layout id
    public ItemBinding<PicItemVM> pictureItemBinding =
            ItemBinding.of((itemBinding, position, item) ->
                    itemBinding.set(BR.picItemVM, R.layout.item_pic));

    public MerchantKitchenAccessoriesItemVM(@NonNull Application application, InstallWholeEntity install) {
        super(application);
        smallName.set(install.getInstallSmallName());
        serviceRequest.set(install.getInstallServiceRequest());

        List<PartEntity> partList = install.getPartsList();
        parts.clear();
        if (partList != null && partList.size() != 0) {
            for (PartEntity partEntity : partList) {
                parts.add(new MerchantPartItemVM(getApplication(), partEntity));
            }
        }

        pictures.clear();
        String pictureUrls = install.getInstallPv();
        if (!TextUtils.isEmpty(pictureUrls)) {
            // Three tiles share the screen width less 60dp; e.g. a 1080 px screen where dp2px(60)
            // returns 180 gives (1080 - 180) / 3 = 300 px per picture.
            double screenWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F);
            int imgWidth = (int) (screenWidth / 3d);
            // "a.jpg||b.jpg" yields two entries; String.split drops trailing empty strings, so a
            // value made only of separators gives a zero-length array and no tiles.
            String[] pictureUrlArray = pictureUrls.split("\\|\\|");
            if(pictureUrlArray.length != 0) {
                for (int i = 0; i < pictureUrlArray.length; i++) {
                    // Index i is the picture's position in pictures, which onPictureClick
                    // receives back as its position argument.
                    pictures.add(new PicItemVM(getApplication(), i, imgWidth, pictureUrlArray[i], this));
                }
            }

        }
    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    /**
     * The whole list is sent as a JSON array under "pic_url", in the same order as the tiles, so
     * "position" indexes into it and the viewer can start at the tapped picture.
     */
    @Override
    public void onPictureClick(int position) {
        List<String> pictuers = new ArrayList<>();
        for (PicItemVM vm : pictures){
            pictuers.add(vm.url.get());
        }
        Bundle bundle = new Bundle();
        bundle.putString("pic_url", GsonUtil.toJson(pictuers));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class,bundle);
    }

}
