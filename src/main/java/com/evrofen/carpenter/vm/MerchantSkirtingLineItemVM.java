/*
 * Item view model for one installed skirting-line part. It copies the part's display fields from a
 * PartEntity and turns its picture string into a list of picture items. toggleCommand flips the
 * expanded flag. Each picture item gets this object as its click listener, so a tap comes back to
 * onPictureClick, which opens the picture viewer at that position.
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

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.ScreenUtil;

public class MerchantSkirtingLineItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {

    /** 是否展开 */
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggle);

    // ── 展示字段 ──────────────────────────────
    public ObservableField<String> azmlName     = new ObservableField<>();
    public ObservableField<String> footName     = new ObservableField<>();
    public ObservableField<String> footLength   = new ObservableField<>();
    public ObservableField<String> footHeight   = new ObservableField<>();
    public ObservableField<String> serviceRequest = new ObservableField<>();

    /** 图片列表 */
    public ObservableList<PicItemVM> pictures = new ObservableArrayList<>();
    /**
     * Every picture uses the same item_pic layout, bound to the picItemVM variable.
     */
    public ItemBinding<PicItemVM> itemBinding = ItemBinding.of(
            MerchantSkirtingLineItemVM::bindPicItem);

    public MerchantSkirtingLineItemVM(@NonNull Application application, PartEntity partEntity) {
        // No repository is passed, because this item only displays data and opens the viewer.
        super(application);

        azmlName.set(partEntity.getInstallAzmlName());
        footName.set(partEntity.getInstallFootName());
        footLength.set(partEntity.getInstallFootLength());
        footHeight.set(partEntity.getInstallFootHigh());
        serviceRequest.set(partEntity.getInstallServiceRequest());

        pictures.clear();
        String picUrls=partEntity.getInstallPv();
        if(!TextUtils.isEmpty(picUrls)){
            // “||”分隔
            int itemWidth= (int)((ScreenUtil.getScreenWidth()-ScreenUtil.dp2px(60.0F))/3.0);
            // Example: a||b gives two pictures. A string made only of separators splits to an
            // empty array, and the next check turns that into an early return.
            String[] picUrlArr=picUrls.split("\\|\\|");
            if(picUrlArr.length==0){
                return;
            }
            for(int i=0;i<picUrlArr.length;i++){
                // Each item gets its index in pictures, and onPictureClick takes a position in that
                // same order.
                PicItemVM picItemVM=new PicItemVM(getApplication(),i , itemWidth, picUrlArr[i] , this);
                pictures.add(  picItemVM );
            }
        }

    }


    // ── 命令 ──────────────────────────────────────
    private void toggle() {
        expanded.set(!expanded.get());
    }

    // ── BindingRecyclerViewAdapter 条目绑定 ────────────
    private static void bindPicItem(ItemBinding itemBinding, int position, PicItemVM picItemVM) {
        itemBinding.set(BR.picItemVM, R.layout.item_pic);
    }

    @Override
    public void onPictureClick(int position) {
        //查看图片
        List<String> urls=new ArrayList<>();
        // All urls are gathered in list order so the viewer can page through them, and position
        // picks the one to show first.
        for(int i=0;i<pictures.size();i++){
            PicItemVM picItemVM=pictures.get(i);
            urls.add(picItemVM.url.get());
        }
        Bundle bundle=new Bundle();
        // The url list is passed as a JSON string under pic_url.
        bundle.putString("pic_url", GsonUtil.toJson(urls));
        bundle.putInt("position",position);
        ActivityUtil.startActivity(PictureShowActivity.class, bundle);
    }
}
