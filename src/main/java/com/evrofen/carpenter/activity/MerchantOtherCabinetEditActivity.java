/*
 * Edits the cabinet part of an order. It reads a WholeHouseEditEntity from the intent, gives it to
 * the view model, and manages a list of file tiles capped at 20. The list holds uploaded-URL
 * items, locally picked media items and at most one add tile placed by this code. Picking media
 * replaces every local media item, while removing a tile or reaching the cap restores or drops the
 * add tile, and the count label is recomputed after each change. The screen also shows a numeric
 * input for the measured area, which triggers a price request, and a price-detail popup when the
 * view model emits one.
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
import com.evrofen.carpenter.databinding.ActivityMerchantOtherCabinetEditBinding;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantOtherCabinetEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

public class MerchantOtherCabinetEditActivity extends BaseActivity<ActivityMerchantOtherCabinetEditBinding, MerchantOtherCabinetEditVM>
        implements WholeHouseFileSelectItemVM.SelectClickListener,
        WholeHouseFileResItemVM.ItemClickListener {

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Touching the scroll view moves focus onto the scroll view itself, pulling it out of any
        // edit field inside. Returning false lets the touch still scroll normally.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener((v, event) -> {
            v.requestFocus();
            return false;
        });
        WholeHouseEditEntity bean = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        viewModel.setEntity(bean);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (bean == null || !viewModel.items.isEmpty()) {
            return;
        }
        // The add tile goes in first; uploaded items are later inserted at index 0, so they end up
        // ahead of it.
        if (hasNoSelectItem()) {
            viewModel.items.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
        WholeHouseCabinetEditEntity cabinetEdit = bean.getCabinetEdit();
        if (cabinetEdit == null) {
            return;
        }
        // Passing a null selection skips media replacement, so only the uploaded URLs are
        // inserted.
        refreshFileItems(null,
                cabinetEdit.getMediaUrlList(),
                viewModel.items);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_other_cabinet_edit;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 10;
    }

    @Override
    public MerchantOtherCabinetEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantOtherCabinetEditVM.class);
    }

    @Override
    public void onSelectClick() {
        pickPictures();
    }

    /**
     * Removing any tile frees a slot. At 20 files with no add tile, removing one leaves 19, and
     * the add tile is appended at the end again.
     */
    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> item) {
        viewModel.items.remove(item);
        viewModel.countText.set(getString(R.string.file_progress, countFileItems(), 20));
        if (countFileItems() < 20 && hasNoSelectItem()) {
            viewModel.items.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.measureAreaEvent.observe(this, this::showRemarkInputPopup);
        viewModel.priceDetailEvent.observe(this, this::showPriceDetailPopup);
    }


    /**
     * Currently picked media are passed as the preselection. For example, with 3 uploaded, 2
     * picked and the add tile present, countFileItems is 5 and the maximum is 20 - (5 - 2) = 17.
     */
    private void pickPictures() {
        List<LocalMedia> selectList = new ArrayList<>();
        for (BaseViewModel vm : viewModel.items) {
            if (vm instanceof WholeHouseFileResItemVM) {
                selectList.add(((WholeHouseFileResItemVM) vm).media);
            }
        }
        // The maximum is the file cap of 20 less the uploaded items already present.
        PictureSelectUtil.pictureSelect(this, 1, 20 - (countFileItems() - selectList.size()), selectList, this::onPicturesSelected);
    }

    /**
     * Counts every tile except the add tile, so both uploaded and picked items count toward the
     * cap of 20.
     */
    private int countFileItems() {
        int count = 0;
        for (BaseViewModel vm : viewModel.items) {
            if (!(vm instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The order of steps matters. Local media are replaced first, uploaded items are then put at
     * the front, and only then is the cap checked. At 20 or more files the first add tile found is
     * removed.
     */
    private void refreshFileItems(List<LocalMedia> selectList, List<String> uploadResList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        replaceMediaItems(selectList, items);
        addUploadItems(uploadResList, items);
        if (countFileItems() >= 20) {
            Iterator<BaseViewModel<MerchantRepository>> iterator = items.iterator();
            while (iterator.hasNext()) {
                BaseViewModel<MerchantRepository> vm = iterator.next();
                if (vm instanceof WholeHouseFileSelectItemVM) {
                    iterator.remove();
                    break;
                }
            }
        }
        viewModel.countText.set(getString(R.string.file_progress, countFileItems(), 20));
    }

    private void replaceMediaItems(List<LocalMedia> selectList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        if (selectList == null) {
            return;
        }
        Iterator<BaseViewModel<MerchantRepository>> iterator = items.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<MerchantRepository> vm = iterator.next();
            if (vm instanceof WholeHouseFileResItemVM) {
                iterator.remove();
            }
        }
        // Walking backwards while inserting at index 0 keeps the picker's order: A, B, C are
        // inserted as C, then B, then A, and read A, B, C. New media also land ahead of any
        // uploaded items still in the list.
        for (int index = selectList.size() - 1; index >= 0; index--) {
            LocalMedia media = selectList.get(index);
            WholeHouseFileResItemVM item = new WholeHouseFileResItemVM(
                    getApplication(),
                    media,
                    PictureMimeType.isHasVideo(media.getMimeType()),
                    this);
            items.add(0, item);
        }
    }

    private void addUploadItems(List<String> uploadResList, ObservableList<BaseViewModel<MerchantRepository>> items) {
        if (uploadResList == null) {
            return;
        }
        // The same reverse-then-insert-at-front walk keeps the URL list's order at the head of the
        // tiles.
        for (int index = uploadResList.size() - 1; index >= 0; index--) {
            WholeHouseFileUploadResItemVM item = new WholeHouseFileUploadResItemVM(
                    getApplication(),
                    uploadResList.get(index),
                    false,
                    this);
            items.add(0, item);
        }
    }

    /**
     * The picker's list is taken as the full new selection of local media; uploaded items stay in
     * place.
     */
    private void onPicturesSelected(List list) {
        refreshFileItems(list,
                null,
                viewModel.items);
    }


    /**
     * The value carried by the event prefills the input.
     */
    private void showRemarkInputPopup(String value) {
        InputDoublePopup view = new InputDoublePopup(this, getString(R.string.the_measure_of_area), value);
        view.setOnInputNumberListener(this::setRemarkText);
        PopupUtils.showPopup(this, view);
    }

    /**
     * Every accepted input stores the new area and immediately requests a fresh price.
     */
    private void setRemarkText(String value) {
        viewModel.measureArea.set(value);
        viewModel.requestPrice();
    }

    private void showPriceDetailPopup(List list) {
        PriceDetailListPopup view = new PriceDetailListPopup(this, list);
        // The popup height is 60% of the screen, so a 2000 px screen gives 1200 px.
        PopupUtils.showPopup(this, view, true, true, (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

    /**
     * Returns true when there is no add tile, including when the list is empty.
     */
    private boolean hasNoSelectItem() {
        for (BaseViewModel vm : viewModel.items) {
            if (vm instanceof WholeHouseFileSelectItemVM) {
                return false;
            }
        }
        return true;
    }
}
