/*
 * Shows one install part of an existing order as a collapsible, read-only card. Fields are copied
 * once from a PartEntity in the constructor, and the part's picture URLs are split into thumbnail
 * items that call back into this class. Tapping a thumbnail opens a picture viewer with every URL
 * and the tapped position.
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

public class MerchantCommonDoorItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {

    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public ObservableField<String> azmlName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableBoolean locked = new ObservableBoolean();
    public ObservableField<String> lockPtCount = new ObservableField<>();
    public ObservableField<String> lockFtCount = new ObservableField<>();
    public ObservableField<String> serviceRequest = new ObservableField<>();
    public ObservableList<PicItemVM> pictures = new ObservableArrayList<>();
    public ItemBinding<PicItemVM> pictureItemBinding = ItemBinding.of(MerchantCommonDoorItemVM::bindPicture);

    public MerchantCommonDoorItemVM(@NonNull Application application, PartEntity part) {
        super(application);
        azmlName.set(part.getInstallAzmlName());
        amount.set(part.getInstallAmount());
        // Locked only for exactly "Y"; null or any other value gives false.
        locked.set("Y".equals(part.getInstallIsLock()));
        lockPtCount.set(part.getInstallLockPtCount());
        lockFtCount.set(part.getInstallLockFtCount());
        serviceRequest.set(part.getInstallServiceRequest());

        pictures.clear();
        String pv = part.getInstallPv();
        if (!TextUtils.isEmpty(pv)) {
            // Thumbnail width is the screen width minus 60dp, split into three columns and
            // truncated to an int. Example: a 1080px screen at 3x density gives (1080 − 180) / 3 =
            // 300px.
            int width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 3.0);
            // URLs are separated by "||", with the pipes escaped because split takes a regex.
            // Example: "a||b" gives two pictures, and trailing empty pieces are dropped by
            // String.split.
            String[] picUrl = pv.split("\\|\\|");
            if (picUrl.length != 0) {
                for (int i = 0; i < picUrl.length; i++) {
                    // Each item keeps its index, which onPictureClick receives back as position.
                    pictures.add(new PicItemVM(getApplication(), i, width, picUrl[i], this));
                }
            }
        }

    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    private static void bindPicture(ItemBinding itemBinding, int position, PicItemVM item) {
        itemBinding.set(BR.picItemVM, R.layout.item_pic);
    }

    /**
     * URLs are gathered in list order so that position points at the tapped picture. The list goes
     * to the viewer as JSON under "pic_url", together with "position".
     */
    @Override
    public void onPictureClick(int position) {
        List<String> urlList = new ArrayList<>();
        for (PicItemVM viewModel : this.pictures) {
            urlList.add(viewModel.url.get());
        }

        Bundle bundle = new Bundle();
        bundle.putString("pic_url", GsonUtil.toJson(urlList));
        bundle.putInt("position", position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
