/*
 * Edits an exterior wall panel installation entry. It binds the serialized install service from
 * the intent to titleBar and opens an area input popup and a price-detail popup when titleBar's
 * events fire. The entered area is written back before a new price is requested.
 * titleBar.mediaItems is kept as a photo grid of up to 20 previews: already-uploaded URL items,
 * local picks, and one select item that opens the picture picker. refreshFileItems and onItemClick
 * recount the previews after each change, set the count hint and add or remove the select item so
 * it is hidden at 20.
 */
package com.evrofen.carpenter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantWeatherboardingEditBinding;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHouseWeatherboardingEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

// 挂外墙板服务编辑页
public class MerchantWeatherboardingEditActivity extends BaseActivity<ActivityMerchantWeatherboardingEditBinding, MerchantWeatherboardingEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {

    @Override
    public void initViewObservable() {
        titleBar.measureAreaEvent.observe(this, this::showInputPopup);
        titleBar.priceDetailsEvent.observe(this, this::showPriceDetailPopup);
    }

    @Override
    public MerchantWeatherboardingEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantWeatherboardingEditVM.class);
    }

    @Override
    public void onSelectClick() {
        openPictureSelector();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> item) {
        titleBar.mediaItems.remove(item);
        titleBar.hintText.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                20));
        if (getUploadedCount() < 20 && isNoSelectItem()) {
            titleBar.mediaItems.add(new WholeHouseFileSelectItemVM(getApplication(),
                    MerchantWeatherboardingEditActivity.this));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {

        // The layout takes focus before its children and its touch listener returns false. Tapping
        // empty space therefore moves focus off a focused child without consuming the touch.
        rootLayout.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        rootLayout.contentLayout.setOnTouchListener((v, event) -> {
            v.requestFocus();
            return false;
        });

        WholeHouseEditEntity wholeHouseEditEntity = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        this.titleBar.bindEntity(wholeHouseEditEntity);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (wholeHouseEditEntity == null || !titleBar.mediaItems.isEmpty()) {
            return;
        }

        // The select item goes in first; the URL previews added later are inserted at index 0 and
        // so land before it.
        if (isNoSelectItem()) {
            titleBar.mediaItems.add(new WholeHouseFileSelectItemVM(getApplication(), MerchantWeatherboardingEditActivity.this));
        }

        // 回显照片
        WholeHouseWeatherboardingEditEntity weatherboardingEntity = wholeHouseEditEntity.getWeatherboardingEdit();
        // Without the nested weatherboarding entity only the select item is shown, and
        // refreshFileItems is not called, so the hint is not set here.
        if (weatherboardingEntity == null) {
            return;
        }
        refreshFileItems(null, weatherboardingEntity.getMediaUrlList(), titleBar.mediaItems);
    }

    /**
     * 调用图片选择器
     */
    private void openPictureSelector() {
        // The current local previews are passed in as the existing selection, capped so that
        // local and uploaded previews together stay within 20 images.
        // refreshResItems then treats the picker's result as the whole new local set.
        List<LocalMedia> selectImageList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> fileItem : titleBar.mediaItems) {
            if (fileItem instanceof WholeHouseFileResItemVM) {
                WholeHouseFileResItemVM imageItem = (WholeHouseFileResItemVM) fileItem;
                selectImageList.add(imageItem.media);
            }
        }
        // With 4 uploaded URL items and 6 local previews the count is 10, and the picker allows 20
        // - (10 - 6) = 16 images.
        PictureSelectUtil.pictureSelect(this, com.luck.picture.lib.config.SelectMimeType.ofImage(),
                20 - (getUploadedCount() - selectImageList.size()), selectImageList, this::onPicturesSelected);
    }

    /**
     * 获取已添加的文件数量（不含选择item）
     */
    private int getUploadedCount() {
        // Every item except the select item counts, local and uploaded alike, so the hint and the
        // cap use the same total.
        int count = 0;
        for (BaseViewModel<MerchantRepository> fileItem : titleBar.mediaItems) {
            if (!(fileItem instanceof WholeHouseFileSelectItemVM)) {//选择item
                count++;
            }
        }
        return count;
    }

    /**
     * 刷新本地文件item
     */
    private void refreshResItems(List<LocalMedia> localMediaList,
                                 ObservableList<BaseViewModel<MerchantRepository>> itemList) {
        // Null keeps the current local previews, as when initData restores only URLs.
        if (localMediaList == null) {
            return;
        }
        //清空本地选择过的item
        Iterator<BaseViewModel<MerchantRepository>> it = itemList.iterator();
        while (it.hasNext()) {
            BaseViewModel<MerchantRepository> item = it.next();
            if (item instanceof WholeHouseFileResItemVM) {
                it.remove();
            }
        }
        //重新添加新添加进来的图片到显示item
        for (int i = localMediaList.size() - 1; i >= 0; i--) {
            LocalMedia localMedia = localMediaList.get(i);
            itemList.add(0, new WholeHouseFileResItemVM(getApplication(), localMedia,
                    PictureMimeType.isHasVideo(localMedia.getMimeType()), this));
        }
    }

    /**
     * 刷新选择的文件
     */
    private void refreshFileItems(List<LocalMedia> localMediaList, List<String> urlList,
                                  ObservableList<BaseViewModel<MerchantRepository>> itemList) {
        //刷新本地图片预览item
        refreshResItems(localMediaList, itemList);
        //刷新已有图片预览item
        addUploadItems(urlList, itemList);

        // At 20 or more the first select item is removed through the iterator, which is needed to
        // change the list while looping, so no further picks can start.
        if (getUploadedCount() >= 20) {
            Iterator<BaseViewModel<MerchantRepository>> it = itemList.iterator();
            while (it.hasNext()) {
                BaseViewModel<MerchantRepository> item = it.next();
                if (item instanceof WholeHouseFileSelectItemVM) {//选择item
                    it.remove();
                    break;
                }
            }
            titleBar.hintText.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                    20));
            return;
        }

        titleBar.hintText.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                20));
    }

    /**
     * 添加已经上传过的图片预览的item
     */
    private void addUploadItems(List<String> urlList,
                                ObservableList<BaseViewModel<MerchantRepository>> itemList) {
        // The picker path passes null here, so no URL items are added then.
        if (urlList == null) {
            return;
        }

        // Backward insertion at index 0 puts the URLs in list order at the front, before the
        // select item.
        for (int i = urlList.size() - 1; i >= 0; i--) {
            String url = urlList.get(i);
            itemList.add(0, new WholeHouseFileUploadResItemVM(getApplication(), url, false, this));
        }
    }

    private void onPicturesSelected(List<LocalMedia> localMediaList) {
        // The picker result replaces every local preview; uploaded URL items are kept because no
        // URL list is passed.
        refreshFileItems(localMediaList, null, this.titleBar.mediaItems);
    }


    /**
     * 弹出面积输入
     */
    private void showInputPopup(String measureArea) {
        // The popup opens prefilled with the current area, and a confirmed number goes to
        // applyInput.
        InputDoublePopup inputDoublePopup = new InputDoublePopup(this, getString(R.string.merchant_weatherboarding_input_measurement_hint), measureArea);
        inputDoublePopup.setOnInputNumberListener(this::applyInput);
        PopupUtils.showPopup(this, inputDoublePopup, true, true);
    }

    /**
     * 应用输入
     *
     * @param measureArea 输入的面积
     */
    private void applyInput(String measureArea) {
        // The area is stored before requestPrice is called, so titleBar holds the new value when
        // pricing is requested.
        titleBar.measureArea.set(String.valueOf(measureArea));
        titleBar.requestPrice();
    }

    // 显示价格明细
    private void showPriceDetailPopup(List priceDetailEntities) {
        // Height is 60% of the screen height, truncated to whole pixels: 1920 pixels gives 1152.
        PriceDetailListPopup priceDetailListPopup = new PriceDetailListPopup(this, priceDetailEntities);
        PopupUtils.showPopup(this, priceDetailListPopup, true, true,
                (int) (ScreenUtil.getScreenHeight(MerchantWeatherboardingEditActivity.this) * 0.6));
    }

    /**
     * 判断有没添加选择item，有的话返回false
     */
    private boolean isNoSelectItem() {
        // Returns false on the first select item found; an empty list returns true.
        for (BaseViewModel<MerchantRepository> item : titleBar.mediaItems) {
            if (item instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getVariableId() {
        return 147;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_weatherboarding_edit;
    }
}
