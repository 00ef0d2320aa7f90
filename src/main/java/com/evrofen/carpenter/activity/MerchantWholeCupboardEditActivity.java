/*
 * Runs the cupboard installation edit screen, keeping titleBar.fileItems as a mixed list of picked
 * local media, already uploaded media URLs and at most one add tile, capped at MAX_PIC_COUNT
 * entries not counting the tile, with the progress hint kept in step. initData seeds the list once
 * from the intent entity, each picker result replaces the local media entries, and removal clicks
 * shrink the list and bring the tile back. Events observed in initViewObservable open input popups
 * whose results are written into titleBar fields, each followed by titleBar.requestPrice().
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
import com.evrofen.carpenter.databinding.ActivityMerchantWholeCupboardEditBinding;
import com.evrofen.carpenter.entity.WholeHouseCupboardEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.InputTextPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

/**
 * Serves as the add tile's listener, which opens the picker, and as the item listener given to
 * every media entry it creates, so clicks on those entries arrive in onItemClick.
 */
public class MerchantWholeCupboardEditActivity
        extends BaseActivity<ActivityMerchantWholeCupboardEditBinding, MerchantWholeCupboardEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener,
        WholeHouseFileResItemVM.ItemClickListener {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_whole_cupboard_edit;
    }

    @Override
    public int getVariableId() {
        return 149;
    }

    @Override
    public MerchantWholeCupboardEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantWholeCupboardEditVM.class);
    }

    @Override
    public void onSelectClick() {
        openPictureSelector();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> item) {
        // Removing first means the counts below already exclude the item; e.g. with 20 entries and
        // no tile, removing one leaves 19 < 20, so a tile is appended at the end again.
        titleBar.fileItems.remove(item);
        titleBar.serviceRequirementHint.set(getString(R.string.file_progress, countNonSelectItems(), MAX_PIC_COUNT));
        if (countNonSelectItems() < MAX_PIC_COUNT && noFileSelectItem()) {
            titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // With FOCUS_BEFORE_DESCENDANTS the scroll view is offered focus ahead of its children,
        // and the touch listener requests focus on every touch, so touching the scrolling area can
        // pull focus from the child that held it.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener(MerchantWholeCupboardEditActivity::requestFocusOnTouch);

        WholeHouseEditEntity intentEntity = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        // bindEntity runs even when the entity is null or the screen is recreated; only the file
        // list seeding below is guarded.
        titleBar.bindEntity(intentEntity);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (intentEntity == null || !titleBar.fileItems.isEmpty()) return;
        // The tile goes in before the URLs are prepended, so it ends up last in the list.
        if (noFileSelectItem()) {
            titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
        WholeHouseCupboardEditEntity cupboardEditEntity = intentEntity.getCupboardEdit();
        if (cupboardEditEntity == null) return;
        // Null local media makes refresh only prepend the uploaded URLs, drop the tile at the cap
        // and set the hint; e.g. 3 URLs give [url1, url2, url3, tile] and hint arguments 3 and 20.
        // When the entity has no cupboard data, the hint is not set here.
        refreshFileItems(null, cupboardEditEntity.getMediaUrlList(), titleBar.fileItems);
    }

    @Override
    public void initViewObservable() {
        // Each event carries the item or value that its popup edits.
        titleBar.measureAreaEvent.observe(this, this::showDoubleInputPopup);
        titleBar.priceDetailsEvent.observe(this, this::showPriceDetails);
        titleBar.otherItemClickEvent.observe(this, this::showOtherGoodsTextPopup);
        titleBar.otherItemRemoveEvent.observe(this, this::showOtherGoodsCountPopup);
        titleBar.defaultItemClickEvent.observe(this, this::showDefaultGoodsCountPopup);
    }

    private void openPictureSelector() {
        List<LocalMedia> localMedia = new ArrayList<>();
        // Current local picks are passed to the picker as its starting selection, because the
        // returned list replaces all of them.
        for (BaseViewModel<MerchantRepository> itemViewModel : titleBar.fileItems) {
            if (itemViewModel instanceof WholeHouseFileResItemVM) {
                localMedia.add(((WholeHouseFileResItemVM) itemViewModel).media);
            }
        }
        // Local picks are left out of the used count since they come back in the result; e.g. 5
        // uploaded and 3 local give 20 - (8 - 3) = 15 selectable in total.
        PictureSelectUtil.pictureSelect(this, 1, MAX_PIC_COUNT - (countNonSelectItems() - localMedia.size()), localMedia,
                localMediaList -> onPicturesSelected(localMediaList));
    }

    /**
     * Upper bound on media entries, the tile excluded; it sets the picker limit, the point where
     * the tile is removed and the hint's second argument.
     */
    private static final int MAX_PIC_COUNT = 20;

    private void onPicturesSelected(List<LocalMedia> localMediaList) {
        refreshFileItems(localMediaList, null, titleBar.fileItems);
    }

    /**
     * Counts every entry except the tile, so local picks and uploaded URLs both count toward the
     * cap.
     */
    private int countNonSelectItems() {
        int count = 0;
        for (BaseViewModel<MerchantRepository> itemViewModel : titleBar.fileItems) {
            if (!(itemViewModel instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Either list may be null, which skips that step; the tile check and the hint update always
     * run afterward.
     */
    private void refreshFileItems(
            List<LocalMedia> localMediaList,
            List<String> mediaUrlList,
            ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        replaceMediaItems(localMediaList, fileItems);
        addUploadedUrlItems(mediaUrlList, fileItems);
        if (countNonSelectItems() >= MAX_PIC_COUNT) {
            for (BaseViewModel<MerchantRepository> itemViewModel : fileItems) {
                if (itemViewModel instanceof WholeHouseFileSelectItemVM) {
                    fileItems.remove(itemViewModel);
                    // The break is required: only one tile is expected, and continuing a for-each
                    // loop after removing from the list would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
        titleBar.serviceRequirementHint.set(getString(R.string.file_progress, countNonSelectItems(), MAX_PIC_COUNT));
    }

    private void addUploadedUrlItems(List<String> mediaUrlList, ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        if (mediaUrlList == null) return;
        // Walking backwards while inserting at index 0 keeps the URLs in their given order at the
        // front; e.g. [a, b] inserts b, then a, giving [a, b, ...].
        for (int i = mediaUrlList.size() - 1; i >= 0; i--) {
            fileItems.add(0, new WholeHouseFileUploadResItemVM(
                    getApplication(), mediaUrlList.get(i), false, this));
        }
    }

    private void replaceMediaItems(List<LocalMedia> localMediaList, ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        if (localMediaList == null) return;
        // Iterator.remove is used because removing inside a for-each loop would fail; every local
        // entry is dropped, while uploaded entries and the tile stay.
        Iterator<BaseViewModel<MerchantRepository>> iterator = fileItems.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<MerchantRepository> itemViewModel = iterator.next();
            if (itemViewModel instanceof WholeHouseFileResItemVM) {
                iterator.remove();
            }
        }
        // The same reverse insertion puts the new picks at the front in picker order, ahead of the
        // uploaded entries.
        for (int i = localMediaList.size() - 1; i >= 0; i--) {
            LocalMedia localMedia = localMediaList.get(i);
            // The video flag comes from the media's MIME type.
            fileItems.add(0, new WholeHouseFileResItemVM(
                    getApplication(),
                    localMedia,
                    PictureMimeType.isHasVideo(localMedia.getMimeType()),
                    this));
        }
    }

    private boolean noFileSelectItem() {
        for (BaseViewModel<MerchantRepository> itemViewModel : titleBar.fileItems) {
            if (itemViewModel instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }

    private static boolean requestFocusOnTouch(View view, MotionEvent motionEvent) {
        view.requestFocus();
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
        return false;
    }

    private void showDefaultGoodsCountPopup(WholeHouseDefaultInstallGoodsItemVM item) {
        // The count is shown from, and written back to, the item's price field.
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), item.price.get());
        popup.setOnInputNumberListener(number -> setDefaultGoodsCount(item, number));
        PopupUtils.showPopup(this, popup);
    }

    private void setDefaultGoodsCount(WholeHouseDefaultInstallGoodsItemVM item, int count) {
        item.price.set(String.valueOf(count));
        // Every popup result ends with requestPrice so the quote follows the edited value.
        titleBar.requestPrice();
    }

    /**
     * Reached from otherItemRemoveEvent; the count is kept as text in the item's subtitle.
     */
    private void showOtherGoodsCountPopup(WholeHouseOtherInstallGoodsItemVM item) {
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), item.subtitle.get());
        popup.setOnInputNumberListener(number -> setOtherGoodsCount(item, number));
        PopupUtils.showPopup(this, popup);
    }

    private void setOtherGoodsCount(WholeHouseOtherInstallGoodsItemVM item, int count) {
        item.subtitle.set(String.valueOf(count));
        titleBar.requestPrice();
    }

    private void showOtherGoodsTextPopup(WholeHouseOtherInstallGoodsItemVM item) {
        // Edits the item's name, which is kept in its title field.
        InputTextPopup popup = new InputTextPopup(this, getString(R.string.nomenclature), item.title.get());
        popup.setOnInputTextListener(text -> setOtherGoodsText(item, text));
        PopupUtils.showPopup(this, popup);
    }

    private void setOtherGoodsText(WholeHouseOtherInstallGoodsItemVM item, String text) {
        item.title.set(text);
        titleBar.requestPrice();
    }

    private void showPriceDetails(List detailsItem) {
        PriceDetailListPopup popup = new PriceDetailListPopup(this, detailsItem);
        // The popup height is 60% of the screen, truncated by the int cast; e.g. 1999 px gives
        // 1199.4, so 1199.
        PopupUtils.showPopup(this, popup, true, true, (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

    private void showDoubleInputPopup(String title) {
        InputDoublePopup popup = new InputDoublePopup(this, getString(R.string.length), title);
        // The entered value is stored as text in measureArea and a new price is requested.
        popup.setOnInputNumberListener(this::setDoubleInputValue);
        PopupUtils.showPopup(this, popup);
    }

    private void setDoubleInputValue(String number) {
        titleBar.measureArea.set(number);
        titleBar.requestPrice();
    }
}
