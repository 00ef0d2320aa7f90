/*
 * Lets the user edit one door item with two length-style amounts, using MerchantDoorPocketEditVM.
 * Its two amount events open popups that return text; each value is written back, then loadPrice
 * requests a new quote. The view model's items list holds local picks, then uploaded files, then a
 * single select placeholder that opens the picture picker, with at most 20 files. Every list
 * change ends by rewriting countText, so the label follows the file count.
 */
package com.evrofen.carpenter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantDoorPocketEditBinding;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

/**
 * Every list item VM is given this activity: the placeholder reports a tap that opens the picker,
 * and a tap on a file item removes it.
 */
public class MerchantDoorPocketEditActivity extends BaseActivity<ActivityMerchantDoorPocketEditBinding, MerchantDoorPocketEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {

    @Override
    public MerchantDoorPocketEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantDoorPocketEditVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_merchant_door_pocket_edit;
    }

    @Override
    public int getVariableId() {
        return 29;
    }

    @Override
    public void initViewObservable() {
        // Each event carries the current text of its field, so the popup opens on that value.
        viewModel.singleAmountEvent.observe(this, this::showWidthInputPopup);
        viewModel.doubleAmountEvent.observe(this, this::showHeightInputPopup);
        viewModel.priceListEvent.observe(this, this::showPriceDetail);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // scrollView先于子view(EditText等)获取焦点
        rootLayout.scrollContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // 触摸scrollView，获取它的焦点
        rootLayout.scrollContainer.setOnTouchListener(MerchantDoorPocketEditActivity::requestFocusOnTouch);


        // A missing extra yields null, which setData receives as is; only a null param skips
        // building the file list.
        WholeHouseDoorEditEntity publicData =
                (WholeHouseDoorEditEntity) getIntent().getSerializableExtra("customized_wood_door_public_data");
        WholeHouseDoorEditItemEntity param =
                (WholeHouseDoorEditItemEntity) getIntent().getSerializableExtra("customized_wood_door");

        viewModel.setData(publicData, param);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (param == null || !viewModel.items.isEmpty()) {
            return;
        }

        // The placeholder is added before the URLs, which refreshFileList then inserts at index 0,
        // so it stays last.
        if (hasNoSelectPlaceholder()) {
            viewModel.items.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }

        // Null media leaves local items untouched, so only the stored URLs are added before the
        // cap and the counter are applied.
        refreshFileList(null, param.getMediaUrlList(), viewModel.items);
    }

    @Override
    public void onSelectClick() {
        selectPictures();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> baseViewModel) {
        // Removing any file frees a slot; if the list was at 20, the count drops to 19 and the
        // placeholder is appended again.
        viewModel.items.remove(baseViewModel);
        viewModel.countText.set(getString(R.string.file_progress, countFileItems(), 20));
        if (countFileItems() < 20) {
            if (hasNoSelectPlaceholder()) {
                viewModel.items.add(new WholeHouseFileSelectItemVM(getApplication(), this));
            }
        }
    }

    /** 触摸scrollView时让它获取焦点 */
    private static boolean requestFocusOnTouch(View view, MotionEvent event) {
        // The touch is not consumed, so scrolling still works after focus leaves an EditText.
        view.requestFocus();
        return false;
    }

    /*************************************** 数量设置 ↓ ****************************************/

    private void showWidthInputPopup(String content) {
        // The popup is titled with R.string.length and reports its value as text rather than an
        // int.
        InputDoublePopup doublePopup = new InputDoublePopup(this, getString(R.string.length), content);
        doublePopup.setOnInputNumberListener(this::applyWidthValue);
        PopupUtils.showPopup(this, doublePopup);
    }

    /**
     * The popup's text is stored in singleSetAmount, and loadPrice then requests a quote for the
     * new value.
     */
    private void applyWidthValue(String value) {
        viewModel.singleSetAmount.set(String.valueOf(value));
        viewModel.loadPrice();
    }

    private void showHeightInputPopup(String content) {
        InputDoublePopup doublePopup = new InputDoublePopup(this, getString(R.string.length), content);
        doublePopup.setOnInputNumberListener(this::applyHeightValue);

        PopupUtils.showPopup(this, doublePopup);
    }

    /**
     * This is the result of the popup opened by doubleAmountEvent, stored in doubleSetAmount
     * before repricing.
     */
    private void applyHeightValue(String value) {
        viewModel.doubleSetAmount.set(String.valueOf(value));
        viewModel.loadPrice();
    }

    /************************************** 文件相关 ↓ *****************************************/

    private void selectPictures() {
        // Only local items carry LocalMedia; they are passed to the picker as its current
        // selection.
        final List<LocalMedia> medias = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.items) {
            if (itemVm instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) itemVm).media);
            }
        }
        // The returned pick replaces all local items, so only uploaded files reduce the limit:
        // with 4 uploaded and 1 local item, 20 - (5 - 1) = 16.
        PictureSelectUtil.pictureSelect(
                this,
                com.luck.picture.lib.config.SelectMimeType.ofImage(),
                20 - (countFileItems() - medias.size()),
                medias,
                this::onPicturesSelected);
    }

    private int countFileItems() {
        // The placeholder is the only item not counted; this count drives the cap, the placeholder
        // and countText.
        int count = 0;
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.items) {
            if (!(itemVm instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /** 用新选的文件替换已有的本地文件item */
    private void replaceMediaItems(List<LocalMedia> mediaList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        // Null means no new pick, so existing local items stay, as on the initData path.
        if (mediaList == null) {
            return;
        }
        final Iterator<BaseViewModel<MerchantRepository>> iterator = items.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<MerchantRepository> itemVm = iterator.next();
            if (itemVm instanceof WholeHouseFileResItemVM) {
                iterator.remove();
            }
        }

        // Inserting at 0 from the last element back keeps the picker's order: for x, y it adds y,
        // then x, giving x, y at the head.
        for (int i = mediaList.size() - 1; i >= 0; i--) {
            LocalMedia media = mediaList.get(i);
            items.add(0, new WholeHouseFileResItemVM(getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), this));
        }
    }

    private void refreshFileList(List<LocalMedia> mediaList, List<String> fileList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        replaceMediaItems(mediaList, items);
        addUploadedItems(fileList, items);

        // At the cap the first placeholder is removed, and the loop breaks at once because the
        // list was changed during the for-each.
        if (countFileItems() >= 20) {
            for (BaseViewModel<MerchantRepository> itemVm : items) {
                if (itemVm instanceof WholeHouseFileSelectItemVM) {
                    items.remove(itemVm);
                    break;
                }
            }
        }

        viewModel.countText.set(getString(R.string.file_progress, countFileItems(), 20));
    }

    private void addUploadedItems(List<String> fileList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        if (fileList == null) {
            return;
        }
        // This uses the same reverse insert, so the URLs keep their order; false is passed where
        // local items get a video check.
        for (int i = fileList.size() - 1; i >= 0; i--) {
            items.add(0, new WholeHouseFileUploadResItemVM(getApplication(), fileList.get(i), false, this));
        }
    }

    /**
     * This is the picker callback: the chosen list replaces every local item, and uploaded items
     * stay.
     */
    private void onPicturesSelected(List<LocalMedia> mediaList) {
        refreshFileList(mediaList, null, viewModel.items);
    }

    private boolean hasNoSelectPlaceholder() {
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.items) {
            if (itemVm instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }

    /*************************************** 查看报价详情 ****************************************/

    private void showPriceDetail(List details) {
        // The popup height is 60% of the screen, e.g. 1200 px on a 2000 px screen.
        PopupUtils.showPopup(
                this,
                new PriceDetailListPopup(this, details),
                true,
                true,
                (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

}
