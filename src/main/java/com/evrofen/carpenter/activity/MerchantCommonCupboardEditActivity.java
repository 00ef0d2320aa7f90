/*
 * Drives an edit screen for a cupboard install service. It reads a WholeHouseEditEntity from the
 * intent extra "install_service" and binds it to the view model. It opens a length popup, whose
 * result is written back before requestPrice, and a price detail popup. It also keeps the view
 * model's mediaItems in one shape: uploaded-URL items and locally picked media items first, then
 * at most one WholeHouseFileSelectItemVM that opens the picture picker and is dropped once 20
 * files are listed. The counter text in pageText is rewritten after each change to the list.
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
import com.evrofen.carpenter.databinding.ActivityMerchantCommonCupboardEditBinding;
import com.evrofen.carpenter.entity.WholeHouseCupboardEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantCommonCupboardEditVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileResItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM;
import com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.MerchantRepository;

import util.ScreenUtil;

public class MerchantCommonCupboardEditActivity extends BaseActivity<ActivityMerchantCommonCupboardEditBinding, MerchantCommonCupboardEditVM> implements
        WholeHouseFileSelectItemVM.SelectClickListener, WholeHouseFileResItemVM.ItemClickListener {

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        // Letting the scroll view take focus ahead of its children, and requesting focus on each
        // touch, pulls focus out of an input field; returning false keeps the touch available for
        // scrolling.
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener((v, event) -> {
            //设置scrollView获取焦点
            v.requestFocus();
            return false;
        });

        // A missing extra gives null, which is still passed to bindEntity; the list setup below is
        // then skipped.
        WholeHouseEditEntity entity = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");
        viewModel.bindEntity(entity);
        // A retained view model (screen recreated, e.g. on rotation) already holds the file list.
        if (entity == null || !viewModel.mediaItems.isEmpty()) {
            return;
        }
        // The select item is added first so the uploaded items inserted at index 0 land ahead of
        // it.
        if (isSelectItemAbsent()) {
            viewModel.mediaItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
        WholeHouseCupboardEditEntity cupboardEdit = entity.getCupboardEdit();
        if (cupboardEdit == null) {
            return;
        }
        // A null local-media list makes replaceLocalMedia a no-op, so only the saved URLs are
        // added: [a, b] gives [a, b, select].
        refreshFileItems(null, cupboardEdit.getMediaUrlList(), viewModel.mediaItems);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_common_cupboard_edit;
    }

    @Override
    public int getVariableId() {
        return 18;
    }

    @Override
    public MerchantCommonCupboardEditVM createViewModel() {
        // The same instance comes back across configuration changes, which is what the isEmpty
        // check in initData depends on.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantCommonCupboardEditVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.measureAreaEvent.observe(this, s -> {
            showDoubleInputPopup(s);
        });
        //价格详情
        viewModel.priceDetailsEvent.observe(this, priceDetails -> {
            showPriceDetailPopup(priceDetails);
        });
    }

    private void showDoubleInputPopup(String value) {
        InputDoublePopup popup = new InputDoublePopup(this, getString(R.string.length), value);
        popup.setOnInputNumberListener(this::applyInputValue);
        PopupUtils.showPopup(this, popup);
    }

    private void showPriceDetailPopup(List priceDetails) {
        PriceDetailListPopup popup = new PriceDetailListPopup(this, priceDetails);
        // Sixty percent of the screen height, truncated to int: 1600 px gives 960.
        double heightPercent = ScreenUtil.getScreenHeight(this) * 0.6;
        PopupUtils.showPopup(this, popup, true, true, (int) heightPercent);
    }

    private void applyInputValue(String value) {
        // The price is requested again only after the new length is stored, so it uses the edited
        // value.
        viewModel.measureArea.set(value);
        viewModel.requestPrice();
    }

    /**
     * The limit passed is 20 minus the counted items that are not WholeHouseFileResItemVM: 4
     * uploaded plus 2 picked leaves room for 16.
     */
    private void selectPictures() {
        List<LocalMedia> medias = new ArrayList<>();
        for (BaseViewModel baseViewModel : viewModel.mediaItems) {
            if (baseViewModel instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) baseViewModel).media);
            }
        }
        // 20 matches the cap checked in refreshFileItems and onItemClick; uploaded items use
        // part of it.
        PictureSelectUtil.pictureSelect(this, 1, 20 - (getMediaCount() - medias.size()), medias, this::updateLocalMedia);
    }

    /**
     * Applies the picked media and the saved URLs, either skipped when null, then removes the
     * first select item once 20 or more files are counted; this method never re-adds it.
     */
    private void refreshFileItems(List<LocalMedia> medias, List<String> uploadedUrls, ObservableList<BaseViewModel<MerchantRepository>> container) {
        replaceLocalMedia(medias, container);
        addUploadedItems(uploadedUrls, container);
        if (getMediaCount() >= 20) {
            for (BaseViewModel<MerchantRepository> baseViewModel : container) {
                if (baseViewModel instanceof WholeHouseFileSelectItemVM) {
                    // Breaking right after the removal stops the for-each before it advances over
                    // the changed list.
                    container.remove(baseViewModel);
                    break;
                }
            }
        }
        viewModel.pageText.set(getString(R.string.file_progress, getMediaCount(), 20));
    }

    /**
     * Every item except the select item counts toward the cap, uploaded and picked alike.
     */
    private int getMediaCount() {
        int count = 0;
        for (BaseViewModel baseViewModel : viewModel.mediaItems) {
            if (!(baseViewModel instanceof WholeHouseFileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Swaps all WholeHouseFileResItemVM items for the new picker result, removing them through the
     * iterator so the loop can continue; null leaves the list unchanged.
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
        // Inserting backwards at index 0 keeps the picker's order ahead of all other items: [A, B]
        // over [U, select] gives [A, B, U, select].
        for (int i = localMedia.size() - 1; i >= 0; i--) {
            LocalMedia res = localMedia.get(i);
            // This activity becomes each item's click listener, so tapping it reaches onItemClick.
            WholeHouseFileResItemVM wholeHouseFileResItemVM = new WholeHouseFileResItemVM(getApplication(), res, PictureMimeType.isHasVideo(res.getMimeType()), this);
            container.add(0, wholeHouseFileResItemVM);
        }
    }

    private void addUploadedItems(List<String> uploadedUrls, ObservableList<BaseViewModel<MerchantRepository>> container) {
        if (uploadedUrls == null) {
            return;
        }
        // The same backwards insert keeps the URLs in their given order at the head of the list.
        for (int i = uploadedUrls.size() - 1; i >= 0; i--) {
            String url = uploadedUrls.get(i);
            WholeHouseFileUploadResItemVM wholeHouseFileResItemVM = new WholeHouseFileUploadResItemVM(getApplication(), url, false, this);
            container.add(0, wholeHouseFileResItemVM);
        }
    }

    private void updateLocalMedia(List<LocalMedia> localMedia) {
        refreshFileItems(localMedia, null, viewModel.mediaItems);
    }


    @Override
    public void onSelectClick() {
        selectPictures();
    }

    @Override
    public void onItemClick(BaseViewModel<MerchantRepository> wholeHouseFileResItemVM) {
        // Removes the tapped item, picked or uploaded, updates the counter, and appends a select
        // item when fewer than 20 remain and none is present: 20 items become 19 plus a select
        // item.
        viewModel.mediaItems.remove(wholeHouseFileResItemVM);
        viewModel.pageText.set(getString(R.string.file_progress, getMediaCount(), 20));
        if (getMediaCount() < 20 && isSelectItemAbsent()) {
            viewModel.mediaItems.add(new WholeHouseFileSelectItemVM(getApplication(), this));
        }
    }

    /**
     * Returns true when mediaItems holds no WholeHouseFileSelectItemVM.
     */
    private boolean isSelectItemAbsent() {
        boolean selectItemAbsent = true;
        for (BaseViewModel<MerchantRepository> baseViewModel : viewModel.mediaItems) {
            if (baseViewModel instanceof WholeHouseFileSelectItemVM) {
                selectItemAbsent = false;
                break;
            }
        }
        return selectItemAbsent;
    }
}
