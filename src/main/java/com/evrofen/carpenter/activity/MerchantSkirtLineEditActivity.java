/*
 * Edits a skirting-line service entry. It fills titleBar from two serialized intent extras and
 * opens number-input, material and price-detail popups when titleBar's events fire. The chosen
 * values are written back before titleBar is asked to reload the price. It also keeps
 * titleBar.fileItems as a photo grid of up to 20 previews: already-uploaded URL items, locally
 * picked images, and one select item that opens the picture picker. Changes to that list go
 * through refreshFileItems or onItemClick, which recount the previews, update the count hint and
 * add or drop the select item so it is hidden once 20 are reached.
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
import com.evrofen.carpenter.databinding.ActivityMerchantSkirtLineEditBinding;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.FootLineSelectPopup;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

// 踢脚线服务编辑页
public class MerchantSkirtLineEditActivity extends BaseActivity<ActivityMerchantSkirtLineEditBinding, MerchantSkirtLineEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {

    /**
     * Each event carries what its handler needs: the current length or height text, a Boolean that
     * only triggers the material list, or the price detail list.
     */
    @Override
    public void initViewObservable() {
        titleBar.lengthEvent.observe(this, this::showFirstInputPopup);
        titleBar.heightEvent.observe(this, this::showSecondInputPopup);
        titleBar.masterLoadedEvent.observe(this, this::showFootLineSelectPopup);
        titleBar.priceDetailsEvent.observe(this, this::showPriceDetailPopup);
    }

    @Override
    public MerchantSkirtLineEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantSkirtLineEditVM.class);
    }

    @Override
    public void onSelectClick() {
        openPictureSelector();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> item) {
        titleBar.fileItems.remove(item);
        titleBar.wordCountHint.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                20));
        if (getUploadedCount() < 20 && isNoSelectItem()) {
            titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), MerchantSkirtLineEditActivity.this));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // The content layout takes focus before its children, and its touch listener requests
        // focus but returns false. A tap on empty space therefore pulls focus off any focused
        // child without consuming the touch.
        rootLayout.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        rootLayout.contentLayout.setOnTouchListener((v, event) -> {
            v.requestFocus();
            return false;
        });

        // Either extra may be absent; titleBar.initData receives them as they are, and without the
        // item entity no photos are restored.
        WholeHouseDoorEditEntity editEntity = (WholeHouseDoorEditEntity) getIntent().getSerializableExtra("customized_wood_door_public_data");
        WholeHouseDoorEditItemEntity itemEntity = (WholeHouseDoorEditItemEntity) getIntent().getSerializableExtra("customized_wood_door");
        titleBar.initData(editEntity, itemEntity);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (itemEntity == null || !titleBar.fileItems.isEmpty()) {
            return;
        }

        // The select item is added first; addUploadItems inserts at index 0, so the restored
        // photos land in front of it.
        if (isNoSelectItem()) {
            titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), MerchantSkirtLineEditActivity.this));
        }
        refreshFileItems(null, itemEntity.getMediaUrlList(), titleBar.fileItems);
    }

    /**
     * 调用图片选择器
     */
    private void openPictureSelector() {
        // The current local previews are passed in as the existing selection, capped at 20 images
        // less the already-uploaded ones.
        // refreshResItems then treats the picker's result as the whole new local set.
        List<LocalMedia> selectImageList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> fileItem : titleBar.fileItems) {
            if (fileItem instanceof WholeHouseFileResItemVM) {
                WholeHouseFileResItemVM imageItem = (WholeHouseFileResItemVM) fileItem;
                selectImageList.add(imageItem.media);
            }
        }
        // getUploadedCount includes local previews, so subtracting selectImageList.size() leaves
        // only the other counted items. With 3 uploaded URL items and 2 local previews the count
        // is 5, and the picker allows 20 - (5 - 2) = 17 images, which replace the 2.
        PictureSelectUtil.pictureSelect(this, com.luck.picture.lib.config.SelectMimeType.ofImage(),
                20 - (getUploadedCount() - selectImageList.size()), selectImageList, this::onPicturesSelected);
    }

    /**
     * 获取已添加的文件数量（不含选择item）
     */
    private int getUploadedCount() {
        // Local previews and uploaded URL previews both count; only the select item is excluded,
        // and this total drives both the hint and whether the select item is shown.
        int count = 0;
        for (BaseViewModel<MerchantRepository> fileItem : titleBar.fileItems) {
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
        // A null list means there is no new local selection, as when initData restores saved URLs;
        // the existing local previews are then left untouched.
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

        // At 20 or more counted items the select item is removed so no further picks can start.
        // Removing through the iterator avoids a concurrent-modification failure, and the break
        // stops after the first select item found.
        if (getUploadedCount() >= 20) {
            Iterator<BaseViewModel<MerchantRepository>> it = itemList.iterator();
            while (it.hasNext()) {
                BaseViewModel<MerchantRepository> item = it.next();
                if (item instanceof WholeHouseFileSelectItemVM) {//选择item
                    it.remove();
                    break;
                }
            }
            titleBar.wordCountHint.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                    20));
            return;
        }

        // Below the cap the select item is left as it is; the hint receives the count and 20, e.g.
        // 7 and 20 for seven previews.
        titleBar.wordCountHint.set(getString(R.string.merchant_whole_house_upload_hint, getUploadedCount(),
                20));
    }

    /**
     * 添加已经上传过的图片预览的item
     */
    private void addUploadItems(List<String> urlList,
                                ObservableList<BaseViewModel<MerchantRepository>> itemList) {
        // A null URL list adds nothing, as on the picker path, which passes only local images.
        if (urlList == null) {
            return;
        }
        // The same backward insertion at index 0 places the URLs in list order at the very front,
        // before any local preview and the select item.
        for (int i = urlList.size() - 1; i >= 0; i--) {
            String url = urlList.get(i);
            itemList.add(0, new WholeHouseFileUploadResItemVM(getApplication(),
                    url, false, this));
        }
    }

    /**
     * 选择了图片文件
     */
    private void onPicturesSelected(List<LocalMedia> localMediaList) {
        // The picker result replaces all local previews; uploaded URL items stay because no URL
        // list is passed.
        refreshFileItems(localMediaList, null,
                this.titleBar.fileItems);
    }

    /**
     * 弹出第一个数值输入框
     */
    private void showFirstInputPopup(String lightBoxNum) {
        // The popup opens prefilled with the value carried by the event, and a confirmed number
        // goes to applyFirstInput.
        InputDoublePopup inputDoublePopup = new InputDoublePopup(this, getString(R.string.green_volume_m), lightBoxNum);
        inputDoublePopup.setOnInputNumberListener(this::applyFirstInput);
        PopupUtils.showPopup(this, inputDoublePopup);
    }

    /**
     * 应用第一个输入
     *
     * @param inputLength 输入的长度
     */
    private void applyFirstInput(String inputLength) {
        // The field is set before loadPrice is called, so titleBar already holds the new length
        // when pricing is requested.
        titleBar.lengthField.set(String.valueOf(inputLength));
        titleBar.loadPrice();
    }

    /**
     * 弹出第二个数值输入框
     */
    private void showSecondInputPopup(String lightBoxNum) {
        // Same flow as the first input, with its own hint text, routing the confirmed number to
        // applySecondInput.
        InputDoublePopup inputDoublePopup = new InputDoublePopup(this, getString(R.string.green_volume_upload_hint), lightBoxNum);
        inputDoublePopup.setOnInputNumberListener(this::applySecondInput);
        PopupUtils.showPopup(this, inputDoublePopup);
    }

    /**
     * 应用第二个输入
     *
     * @param inputHeight 输入的高度
     */
    private void applySecondInput(String inputHeight) {
        titleBar.heightField.set(String.valueOf(inputHeight));
        titleBar.loadPrice();
    }

    /**
     * 弹出选择主材框
     */
    private void showFootLineSelectPopup(Boolean aBoolean) {
        // The popup lists titleBar.masterList; the Boolean from the event is not used.
        FootLineSelectPopup footLineSelectPopup = new FootLineSelectPopup(this,
                titleBar.masterList);
        footLineSelectPopup.setOnFootLineTypeListener(this::onFootLineSelected);
        PopupUtils.showPopup(this, footLineSelectPopup, true, true);
    }

    /**
     * 踢脚线主材选择
     */
    private void onFootLineSelected(int position) {
        // position indexes masterList and must be within its bounds. The same entry supplies the
        // shown name and the stored material before the price is reloaded.
        titleBar.materialName.set(titleBar.masterList.get(position).getMasterName());
        titleBar.skirtLineMaterial = titleBar.masterList.get(position);
        titleBar.loadPrice();
    }

    // 显示价格明细
    private void showPriceDetailPopup(List priceDetailEntities) {
        // The popup is given a height of 60% of the screen height, truncated to whole pixels: a
        // 2000-pixel screen gives 1200.
        PriceDetailListPopup priceDetailListPopup = new PriceDetailListPopup(this, priceDetailEntities);
        PopupUtils.showPopup(this, priceDetailListPopup, true, true,
                (int) (ScreenUtil.getScreenHeight(MerchantSkirtLineEditActivity.this) * 0.6));
    }

    /**
     * 判断有没添加选择item，有的话返回false
     */
    private boolean isNoSelectItem() {
        // Returns false as soon as one select item is found; an empty list returns true.
        for (BaseViewModel<MerchantRepository> item : titleBar.fileItems) {
            if (item instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_skirt_line_edit;
    }
}
