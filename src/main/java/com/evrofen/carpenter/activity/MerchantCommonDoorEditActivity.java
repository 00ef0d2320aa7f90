/*
 * Lets the user edit one door item: MerchantCommonDoorEditVM gets the shared and per-item door
 * data from the intent. Each of its amount events opens a number popup, and the chosen value goes
 * back into the view model before a new price is requested. The activity also manages the view
 * model's fileItems list, which holds local picks, then uploaded files, then one select
 * placeholder that opens the picture picker. The list holds at most 20 files. Each list change
 * ends by rewriting picCountText, so the progress label follows the file count.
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
import com.evrofen.carpenter.databinding.ActivityMerchantCommonDoorEditBinding;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

/**
 * The activity is the listener for the placeholder, which opens the picker, and for file items,
 * where a tap removes that item; every item VM is built with this activity passed in.
 */
public class MerchantCommonDoorEditActivity extends BaseActivity<ActivityMerchantCommonDoorEditBinding, MerchantCommonDoorEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {

    @Override
    public MerchantCommonDoorEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantCommonDoorEditVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_merchant_common_door_edit;
    }

    @Override
    public int getVariableId() {
        return 27;
    }

    @Override
    public void initViewObservable() {
        // Each event carries the field's current text, so the popup opens on that value; the last
        // event carries the price breakdown list.
        viewModel.doorAmountEvent.observe(this, this::showIntInputPopup);
        viewModel.commonKeyholeAmountEvent.observe(this, this::showQuantityInputPopup);
        viewModel.splitKeyholeAmountEvent.observe(this, this::showHeightInputPopup);
        viewModel.priceDetailsEvent.observe(this, this::showPriceDetail);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // scrollView先于子view(EditText等)获取焦点
        rootLayout.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // 触摸scrollView，获取它的焦点
        rootLayout.scrollView.setOnTouchListener(MerchantCommonDoorEditActivity::requestFocusOnTouch);


        // A missing extra yields null, which initEntities receives unchanged; only a null param
        // stops the file list from being built below.
        WholeHouseDoorEditEntity publicData =
                (WholeHouseDoorEditEntity) getIntent().getSerializableExtra("customized_wood_door_public_data");
        WholeHouseDoorEditItemEntity param =
                (WholeHouseDoorEditItemEntity) getIntent().getSerializableExtra("customized_wood_door");

        viewModel.initEntities(publicData, param);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (param == null || !viewModel.fileItems.isEmpty()) {
            return;
        }

        // The placeholder is added first, so the uploaded URLs that refreshFileList inserts at
        // index 0 end up in front of it and it stays last.
        if (hasNoSelectPlaceholder()) {
            viewModel.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }

        // Null media skips the local-replacement step, so only the item's stored URLs are added,
        // then the 20-file cap and the counter are applied.
        refreshFileList(null, param.getMediaUrlList(), viewModel.fileItems);
    }

    @Override
    public void onSelectClick() {
        selectPictures();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> baseViewModel) {
        // Local and uploaded items are both removed this way. The counter is rewritten first. The
        // placeholder is appended again only if it was dropped at the cap, e.g. 20 files minus one
        // gives 19 and it returns at the end.
        viewModel.fileItems.remove(baseViewModel);
        viewModel.picCountText.set(getString(R.string.file_progress, countFileItems(), 20));
        if (countFileItems() < 20) {
            if (hasNoSelectPlaceholder()) {
                viewModel.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
            }
        }
    }

    /** 触摸scrollView时让它获取焦点 */
    private static boolean requestFocusOnTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
        // pulling focus away from an EditText.
        view.requestFocus();
        return false;
    }

    /*************************************** 数量设置 ↓ ****************************************/

    private void showIntInputPopup(String content) {
        // The popup is titled with R.string.number and starts from the event's text; the other two
        // popups below follow the same pattern.
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyIntValue);
        PopupUtils.showPopup(this, inputNumberPopup);
    }

    /**
     * The int is stored as text in doorAmount, and the price is requested at once, so the quote
     * follows every entry.
     */
    private void applyIntValue(int value) {
        viewModel.doorAmount.set(String.valueOf(value));
        viewModel.requestPrice();
    }

    private void showQuantityInputPopup(String content) {
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyQuantityValue);

        PopupUtils.showPopup(this, inputNumberPopup);
    }

    private void applyQuantityValue(int value) {
        // This is the result of the popup opened by commonKeyholeAmountEvent.
        viewModel.commonKeyholeAmount.set(String.valueOf(value));
        viewModel.requestPrice();
    }

    private void showHeightInputPopup(String content) {
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyHeightValue);
        PopupUtils.showPopup(this, inputNumberPopup);
    }

    private void applyHeightValue(int value) {
        // This is the result of the popup opened by splitKeyholeAmountEvent, stored in
        // splitKeyholeAmount.
        viewModel.splitKeyholeAmount.set(String.valueOf(value));
        viewModel.requestPrice();
    }

    /************************************** 文件相关 ↓ *****************************************/

    private void selectPictures() {
        // The locally picked media are gathered so the picker opens with them already selected;
        // uploaded items hold no LocalMedia and are left out.
        final List<LocalMedia> medias = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.fileItems) {
            if (itemVm instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) itemVm).media);
            }
        }
        // The new pick replaces every local item, so the limit only subtracts uploaded files. For
        // example, with 3 uploaded and 2 local items, countFileItems() is 5 and medias has 2, so
        // the picker allows 20 - 3 = 17.
        PictureSelectUtil.pictureSelect(
                this,
                com.luck.picture.lib.config.SelectMimeType.ofImage(),
                20 - (countFileItems() - medias.size()),
                medias,
                this::onPicturesSelected);
    }

    private int countFileItems() {
        // Local and uploaded items are counted alike, and only the placeholder is skipped; the 20
        // cap and the progress text use this count.
        int count = 0;
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.fileItems) {
            if (!(itemVm instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /** 用新选的文件替换已有的本地文件item */
    private void replaceMediaItems(List<LocalMedia> mediaList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        // Null means there is no new pick, as when initData passes only URLs, and the existing
        // local items are then kept.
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

        // Going backwards while inserting at 0 keeps the picker's order: for a, b, c it inserts c,
        // then b, then a, giving a, b, c ahead of the uploaded items.
        for (int i = mediaList.size() - 1; i >= 0; i--) {
            LocalMedia media = mediaList.get(i);
            items.add(0, new WholeHouseFileResItemVM(getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), this));
        }
    }

    private void refreshFileList(List<LocalMedia> mediaList, List<String> fileList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        replaceMediaItems(mediaList, items);
        addUploadedItems(fileList, items);

        // At 20 or more the placeholder is removed, so no further pick can start. The loop stops
        // right after removing it, because the list has just changed under the for-each.
        if (countFileItems() >= 20) {
            for (BaseViewModel<MerchantRepository> itemVm : items) {
                if (itemVm instanceof WholeHouseFileSelectItemVM) {
                    items.remove(itemVm);
                    break;
                }
            }
        }

        viewModel.picCountText.set(getString(R.string.file_progress, countFileItems(), 20));
    }

    private void addUploadedItems(List<String> fileList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        if (fileList == null) {
            return;
        }
        // This uses the same backward insert at index 0, so the URLs keep their order at the head
        // of the list. Uploaded items get false where local items get the video check.
        for (int i = fileList.size() - 1; i >= 0; i--) {
            items.add(0, new WholeHouseFileUploadResItemVM(getApplication(), fileList.get(i), false, this));
        }
    }

    /**
     * This is the picker callback: the returned list replaces every local item, and uploaded items
     * stay.
     */
    private void onPicturesSelected(List<LocalMedia> mediaList) {
        refreshFileList(mediaList, null, viewModel.fileItems);
    }

    private boolean hasNoSelectPlaceholder() {
        for (BaseViewModel<MerchantRepository> itemVm : viewModel.fileItems) {
            if (itemVm instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }

    /*************************************** 查看报价详情 ****************************************/

    private void showPriceDetail(List details) {
        // The popup is 60% of the screen height, e.g. 1200 px on a 2000 px screen.
        PopupUtils.showPopup(
                this,
                new PriceDetailListPopup(this, details),
                true,
                true,
                (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

}
