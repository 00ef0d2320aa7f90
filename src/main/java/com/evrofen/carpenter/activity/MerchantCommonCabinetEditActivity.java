/*
 * Drives an edit screen for a cabinet install service. It reads a WholeHouseEditEntity from the
 * intent extra "install_service" and hands it to the view model. View model events open input
 * popups, and each popup writes its result back and then calls refreshPrice. The activity also
 * keeps the view model's fileList in one shape: uploaded-URL items and locally picked media items
 * first, then at most one WholeHouseFileSelectItemVM, which opens the picture picker and is
 * dropped once 20 files are listed. The counter text in remarkCount is rewritten after each change
 * to the list.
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
import com.evrofen.carpenter.databinding.ActivityMerchantCommonCabinetEditBinding;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.InputTextPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM;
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

public class MerchantCommonCabinetEditActivity extends BaseActivity<ActivityMerchantCommonCabinetEditBinding, MerchantCommonCabinetEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Letting the scroll view take focus ahead of its children, and requesting focus on each
        // touch, pulls focus out of an input field when the user touches the scrolling area;
        // returning false leaves the touch unconsumed so scrolling still works.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener((v, event) -> {
            //设置scrollView获取焦点
            v.requestFocus();
            return false;
        });

        // The entity is null when the extra is missing; loadEntity still receives it, and the list
        // setup below is then skipped.
        WholeHouseEditEntity entity = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        viewModel.loadEntity(entity);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (entity == null || !viewModel.fileList.isEmpty()) {
            return;
        }
        // The select item goes in first so the uploaded items, inserted at index 0 below, end up
        // ahead of it.
        if (isSelectItemAbsent()) {
            viewModel.fileList.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
        WholeHouseCabinetEditEntity cabinetEdit = entity.getCabinetEdit();
        if (cabinetEdit == null) {
            return;
        }
        // Passing null for local media makes replaceLocalMedia do nothing, so only the saved URLs
        // are added; for example, URLs [a, b] give [a, b, select].
        refreshFileItems(null, cabinetEdit.getMediaUrlList(), viewModel.fileList);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_common_cabinet_edit;
    }

    @Override
    public int getVariableId() {
        return 10;
    }

    @Override
    public MerchantCommonCabinetEditVM createViewModel() {
        // The provider returns the same instance for this activity across configuration changes,
        // which the isEmpty check in initData relies on.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantCommonCabinetEditVM.class);
    }

    @Override
    public void initViewObservable() {
        // Each edit popup's callback writes the new value into the view model or the clicked item
        // and then calls refreshPrice, so the shown price follows the latest edit.
        viewModel.measureAreaEvent.observe(this, s -> {
            showDoubleInputPopup(s);
        });
        //价格详情
        viewModel.priceDetailsEvent.observe(this, priceDetails -> {
            showPriceDetailPopup(priceDetails);
        });
        //其他商品主标题
        viewModel.otherGoodsPrimaryEvent.observe(this, wholeHouseOtherInstallGoodsItemVM -> {
            showOtherGoodsTextPopup(wholeHouseOtherInstallGoodsItemVM);
        });
        viewModel.otherGoodsSecondaryEvent.observe(this, wholeHouseOtherInstallGoodsItemVM -> {
            showOtherGoodsNumberPopup(wholeHouseOtherInstallGoodsItemVM);
        });
        //自带商品数量
        viewModel.defaultGoodsEvent.observe(this, wholeHouseDefaultInstallGoodsItemVM -> {
            showDefaultGoodsNumberPopup(wholeHouseDefaultInstallGoodsItemVM);
        });
    }

    private void showDoubleInputPopup(String value) {
        InputDoublePopup popup = new InputDoublePopup(this, getString(R.string.the_measure_of_area), value);
        popup.setOnInputNumberListener(this::applyInputValue);
        PopupUtils.showPopup(this, popup);
    }

    private void showPriceDetailPopup(List priceDetails) {
        PriceDetailListPopup popup = new PriceDetailListPopup(this, priceDetails);
        // The popup height is 60% of the screen height, truncated to int; a 2000 px screen gives
        // 1200.
        double heightPercent = ScreenUtil.getScreenHeight(this) * 0.6;
        PopupUtils.showPopup(this, popup, true, true, (int) heightPercent);
    }

    private void applyInputValue(String value) {
        viewModel.measureArea.set(value);
        viewModel.refreshPrice();
    }

    private void showOtherGoodsTextPopup(WholeHouseOtherInstallGoodsItemVM item) {
        InputTextPopup popup = new InputTextPopup(this, getString(R.string.nomenclature), item.title.get());
        popup.setOnInputTextListener(s -> applyOtherGoodsText(item, s));
        PopupUtils.showPopup(this, popup);
    }

    private void applyOtherGoodsText(WholeHouseOtherInstallGoodsItemVM item, String value) {
        item.title.set(value);
        viewModel.refreshPrice();
    }

    private void showOtherGoodsNumberPopup(WholeHouseOtherInstallGoodsItemVM item) {
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), item.subtitle.get());
        popup.setOnInputNumberListener(i -> applyOtherGoodsNumber(item, i));
        PopupUtils.showPopup(this, popup);
    }

    private void applyOtherGoodsNumber(WholeHouseOtherInstallGoodsItemVM item, int amount) {
        // The popup yields an int, which is stored back as text because subtitle holds strings.
        item.subtitle.set(String.valueOf(amount));
        viewModel.refreshPrice();
    }

    private void showDefaultGoodsNumberPopup(WholeHouseDefaultInstallGoodsItemVM item) {
        InputNumberPopup popup = new InputNumberPopup(this, getString(R.string.number), item.price.get());
        popup.setOnInputNumberListener(i -> applyDefaultGoodsNumber(item, i));
        PopupUtils.showPopup(this, popup);
    }

    private void applyDefaultGoodsNumber(WholeHouseDefaultInstallGoodsItemVM item, int amount) {
        // The entered count is stored as text in the item's price field, the same field that
        // seeded the popup.
        item.price.set(String.valueOf(amount));
        viewModel.refreshPrice();
    }

    private void selectPictures() {
        // The limit is 20 minus the counted items that are not WholeHouseFileResItemVM: with 5
        // uploaded and 3 picked items, getMediaCount is 8 and medias holds 3, so up to 15 may be
        // chosen; the picker result goes to updateLocalMedia.
        List<LocalMedia> medias = new ArrayList<>();
        // Only WholeHouseFileResItemVM items carry LocalMedia, and those are handed to the picker.
        for (BaseViewModel baseViewModel : viewModel.fileList) {
            if (baseViewModel instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) baseViewModel).media);
            }
        }
        // The cap of 20 checked in refreshFileItems and onItemClick also covers uploaded items.
        PictureSelectUtil.pictureSelect(this, 1, 20 - (getMediaCount() - medias.size()), medias, localMedia -> updateLocalMedia(localMedia));
    }

    /**
     * Applies the picked media and the saved URLs, each step skipped on null input, then enforces
     * the cap; this method only ever removes the select item, and only initData and onItemClick
     * add it back.
     */
    private void refreshFileItems(List<LocalMedia> medias, List<String> uploadedUrls, ObservableList<BaseViewModel<MerchantRepository>> container) {
        replaceLocalMedia(medias, container);
        addUploadedItems(uploadedUrls, container);
        if (getMediaCount() >= 20) {
            for (BaseViewModel<MerchantRepository> baseViewModel : container) {
                if (baseViewModel instanceof WholeHouseFileSelectItemVM) {
                    // Breaking right after the removal stops the for-each before it advances over
                    // the changed list; only the first select item found is removed.
                    container.remove(baseViewModel);
                    break;
                }
            }
        }
        // The counter is set last, once the list has its final size.
        viewModel.remarkCount.set(getString(R.string.file_progress, getMediaCount(), 20));
    }

    /**
     * Every item except the select item counts, so uploaded and locally picked files both count
     * toward the cap of 20.
     */
    private int getMediaCount() {
        int count = 0;
        for (BaseViewModel baseViewModel : viewModel.fileList) {
            if (!(baseViewModel instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Replaces all WholeHouseFileResItemVM items with the new picker result, removing them through
     * the iterator so the loop can continue; null means no change, as on first load.
     */
    private void replaceLocalMedia(List<LocalMedia> localMedia, ObservableList<BaseViewModel<MerchantRepository>> container) {
        if (localMedia == null) {
            return;
        }
        //先移除掉所有
        for (Iterator<BaseViewModel<MerchantRepository>> iterator = container.iterator(); iterator.hasNext(); ) {
            BaseViewModel baseViewModel = iterator.next();
            if (baseViewModel instanceof WholeHouseFileResItemVM) {
                iterator.remove();
            }
        }
        // Walking backwards and inserting at index 0 keeps the picker's order ahead of all other
        // items: picking [A, B] over [U, select] inserts B then A, giving [A, B, U, select].
        for (int i = localMedia.size() - 1; i >= 0; i--) {
            LocalMedia res = localMedia.get(i);
            // Each item gets this activity as its click listener, so tapping it reaches
            // onItemClick; the video flag comes from the mime type.
            WholeHouseFileResItemVM wholeHouseFileResItemVM = new WholeHouseFileResItemVM(getApplication(), res, PictureMimeType.isHasVideo(res.getMimeType()), this);
            container.add(0, wholeHouseFileResItemVM);
        }
    }

    private void addUploadedItems(List<String> uploadedUrls, ObservableList<BaseViewModel<MerchantRepository>> container) {
        if (uploadedUrls == null) {
            return;
        }
        // The same backwards insert at index 0 keeps the URLs in their given order at the head of
        // the list.
        for (int i = uploadedUrls.size() - 1; i >= 0; i--) {
            String url = uploadedUrls.get(i);
            WholeHouseFileUploadResItemVM wholeHouseFileResItemVM = new WholeHouseFileUploadResItemVM(getApplication(), url, false, this);
            container.add(0, wholeHouseFileResItemVM);
        }
    }

    private void updateLocalMedia(List<LocalMedia> localMedia) {
        // Picker callback: swaps the local items for the new result and adds no URLs.
        refreshFileItems(localMedia, null, viewModel.fileList);
    }


    @Override
    public void onSelectClick() {
        selectPictures();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> wholeHouseFileResItemVM) {
        // Any item wired to this listener, picked or uploaded, is removed on click. If the count
        // then falls below 20 and no select item remains, one is appended at the end; for example,
        // 20 items without a select item become 19 plus a select item.
        viewModel.fileList.remove(wholeHouseFileResItemVM);
        viewModel.remarkCount.set(getString(R.string.file_progress, getMediaCount(), 20));
        if (getMediaCount() < 20 && isSelectItemAbsent()) {
            viewModel.fileList.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
    }

    /**
     * A linear scan that returns true when fileList holds no WholeHouseFileSelectItemVM.
     */
    private boolean isSelectItemAbsent() {
        boolean selectItemAbsent = true;
        for (BaseViewModel<MerchantRepository> item : viewModel.fileList) {
            if (item instanceof WholeHouseFileSelectItemVM) {
                selectItemAbsent = false;
                break;
            }
        }
        return selectItemAbsent;
    }
}
