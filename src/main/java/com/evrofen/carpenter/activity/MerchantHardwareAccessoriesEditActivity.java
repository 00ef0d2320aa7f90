/*
 * Runs an edit screen that keeps titleBar's fileItems list of locally picked media, previously
 * uploaded media and one add tile, capped at 20 files, and opens popups to edit goods names and
 * counts. initData builds the list from the cabinet part of the "install_service" extra: the add
 * tile first, then remote URLs inserted ahead of it. Tapping the add tile opens the picker, whose
 * result replaces all local media items, and tapping a file item removes it. Each list change
 * resets the countHint text and drops or restores the add tile around the 20 cap, and each goods
 * edit calls requestPrice.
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
import com.evrofen.carpenter.databinding.ActivityMerchantHardwareAccessoriesEditBinding;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.InputTextPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM;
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
 * @feature 五金配件编辑
 */
public class MerchantHardwareAccessoriesEditActivity extends BaseActivity<ActivityMerchantHardwareAccessoriesEditBinding, MerchantHardwareAccessoriesEditVM> implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_hardware_accessories_edit;
    }

    @Override
    public int getVariableId() {
        return 29;
    }

    /**
     * Preselects only the local media items, so the picker reopens with them checked. Remote
     * upload items are not passed. The limit is 20 minus the uploaded items; the 20 is the same cap
     * that the count checks below use, so change them together.
     */
    private void openPictureSelect() {
        List<LocalMedia> selects = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> viewModel : titleBar.fileItems) {
            if (viewModel instanceof WholeHouseFileResItemVM) {
                selects.add(((WholeHouseFileResItemVM) viewModel).media);
            }
        }
        // Example: 3 uploaded items plus 2 local items give countFileItems() 5 and selects 2, so
        // the picker allows 20 - (5 - 2) = 17, enough to keep the 2 and add 15 more.
        PictureSelectUtil.pictureSelect(this, 1, 20 - (countFileItems() - selects.size()), selects, this::onMediaSelected);
    }

    private int countFileItems() {
        // Counts every entry except the add tile, so local and uploaded items both count toward
        // the 20 cap; with only the add tile present it returns 0.
        int i = 0;
        for (BaseViewModel<MerchantRepository> viewModel : titleBar.fileItems) {
            if (!(viewModel instanceof WholeHouseFileSelectItemVM)) {
                i++;
            }
        }
        return i;
    }

    private void addUploadItems(List<String> remotePaths, ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        // A null list adds nothing. Walking backwards while inserting at index 0 keeps the paths
        // in their given order at the head: [a, b, c] inserts c, then b, then a, giving a, b, c
        // ahead of the existing entries.
        if (remotePaths == null) {
            return;
        }
        for (int i = remotePaths.size() - 1; i >= 0; i--) {
            fileItems.add(0, new WholeHouseFileUploadResItemVM(getApplication(), remotePaths.get(i), false, this));
        }
    }

    private void refreshMediaItems(List<LocalMedia> medias, ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        // A null selection leaves the list untouched. Otherwise all current local items are
        // dropped first, so the picker's result replaces them instead of duplicating the
        // preselected ones; removing through the iterator avoids a
        // ConcurrentModificationException.
        if (medias == null) {
            return;
        }
        Iterator<BaseViewModel<MerchantRepository>> iterator = fileItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof WholeHouseFileResItemVM) {
                iterator.remove();
            }
        }
        // Re-inserted backwards at index 0 in picker order, so local media sit ahead of uploaded
        // items and the add tile; the video flag comes from each item's MIME type.
        for (int i = medias.size() - 1; i >= 0; i--) {
            LocalMedia media = medias.get(i);
            fileItems.add(0, new WholeHouseFileResItemVM(getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), this));
        }
    }

    private void refreshFileItems(List<LocalMedia> medias, List<String> remotePaths, ObservableList<BaseViewModel<MerchantRepository>> fileItems) {
        refreshMediaItems(medias, fileItems);
        addUploadItems(remotePaths, fileItems);
        // at the limit the add item is removed
        if (countFileItems() >= 20) {
            // The break right after the removal is required, because continuing a for-each loop
            // over a list that was just changed throws ConcurrentModificationException. The count
            // is not clipped, so more than 20 remote paths all stay and the hint shows more than
            // 20.
            for (BaseViewModel<MerchantRepository> viewModel : fileItems) {
                if (viewModel instanceof WholeHouseFileSelectItemVM) {
                    fileItems.remove(viewModel);
                    break;
                }
            }
            titleBar.countHint.set(getString(R.string.file_progress, countFileItems(), 20));
            return;
        }
        // Below the cap the add tile stays; both branches set the same hint from the count and 20,
        // e.g. 5 and 20.
        titleBar.countHint.set(getString(R.string.file_progress, countFileItems(), 20));
    }

    private void onMediaSelected(List<LocalMedia> selects) {
        refreshFileItems(selects, null, titleBar.fileItems);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Focus goes to the scroll view before its children, and each touch requests focus on it,
        // so touching the scroll area takes focus away from an input; returning false leaves the
        // touch to the scroll view's own handling.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener((v, event) -> {
            v.requestFocus();
            return false;
        });
        WholeHouseEditEntity edit = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        titleBar.setEntity(edit);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (edit == null || !titleBar.fileItems.isEmpty()) {
            return;
        }
        if (noFileSelectItem()) {
            // The add tile goes in first, so the remote items inserted at index 0 below end up
            // ahead of it and it stays last.
            titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
        WholeHouseCabinetEditEntity cabinetEdit = edit.getCabinetEdit();
        // Without a cabinet part the list holds only the add tile and the count hint is left
        // unset.
        if (cabinetEdit == null) {
            return;
        }
        refreshFileItems(null, cabinetEdit.getMediaUrlList(), titleBar.fileItems);
    }

    private void showPriceDetails(List priceModels) {
        // The popup height is 60% of the screen height, e.g. 1200 px on a 2000 px screen.
        PopupUtils.showPopup(this, new PriceDetailListPopup(this, priceModels), true, true, (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

    private void setOtherGoodsText(WholeHouseOtherInstallGoodsItemVM itemVM, String text) {
        itemVM.title.set(text);
        // Each name or count change on a goods item calls requestPrice, so the price follows every
        // edit.
        titleBar.requestPrice();
    }

    private void showOtherGoodsTextInput(WholeHouseOtherInstallGoodsItemVM itemVM) {
        InputTextPopup popup = new InputTextPopup(this, getString(R.string.nomenclature), itemVM.title.get());
        popup.setOnInputTextListener(text -> setOtherGoodsText(itemVM, text));
        PopupUtils.showPopup(this, popup);
    }

    private void setOtherGoodsCount(WholeHouseOtherInstallGoodsItemVM itemVM, int count) {
        itemVM.subtitle.set(String.valueOf(count));
        titleBar.requestPrice();
    }

    private void showOtherGoodsCountInput(WholeHouseOtherInstallGoodsItemVM itemVM) {
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), itemVM.subtitle.get());
        popup.setOnInputNumberListener(count -> setOtherGoodsCount(itemVM, count));
        PopupUtils.showPopup(this, popup);
    }

    private void setDefaultGoodsCount(WholeHouseDefaultInstallGoodsItemVM itemVM, int count) {
        // The count is stored as text in the item's price field, the same field the popup is
        // opened with.
        itemVM.price.set(String.valueOf(count));
        titleBar.requestPrice();
    }

    private void showDefaultGoodsCountInput(WholeHouseDefaultInstallGoodsItemVM itemVM) {
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), itemVM.price.get());
        popup.setOnInputNumberListener(count -> setDefaultGoodsCount(itemVM, count));
        PopupUtils.showPopup(this, popup);
    }

    private boolean noFileSelectItem() {
        boolean b = true;
        for (BaseViewModel<MerchantRepository> viewModel : titleBar.fileItems) {
            if (viewModel instanceof WholeHouseFileSelectItemVM) {
                b = false;
                break;
            }
        }
        return b;
    }

    @Override
    public void initViewObservable() {
        // Maps each titleBar event to its popup: the price list, the name input and count input
        // for other goods, and the count input for default goods.
        titleBar.priceListEvent.observe(this, this::showPriceDetails);
        titleBar.otherItemEditEvent.observe(this, this::showOtherGoodsTextInput);
        titleBar.otherItemDeleteEvent.observe(this, this::showOtherGoodsCountInput);
        titleBar.defaultItemEvent.observe(this, this::showDefaultGoodsCountInput);
    }

    @Override
    public MerchantHardwareAccessoriesEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantHardwareAccessoriesEditVM.class);
    }

    @Override
    public void onSelectClick() {
        openPictureSelect();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> itemVm) {
        // Removes the tapped file item and updates the hint. The add tile is re-added at the end
        // only when the count is below 20 and no tile exists, e.g. removing one of 20 items leaves
        // 19 and brings the tile back.
        titleBar.fileItems.remove(itemVm);
        titleBar.countHint.set(getString(R.string.file_progress, countFileItems(), 20));
        if (countFileItems() >= 20 || !noFileSelectItem()) {
            return;
        }
        titleBar.fileItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
    }
}
