/*
 * A service-provider form that collects attachments, service areas and main categories. The
 * attachment grid holds image tiles, PDF tiles and an add tile, all in the view model's
 * contractItems list. The add tile and dismissEvent both open a popup that routes to either the
 * image gallery or the PDF picker. Gallery results replace every image tile, and picker results
 * arrive through onActivityResult and are prepended. The add tile is removed once 14 non-add tiles
 * exist and is appended again when a removal drops the count below that. Area rows and categories
 * are chosen in popups opened by view model events, and the choices are written back into the view
 * model.
 */
package com.evrofen.carpenter.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderSettledBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.FileSelectPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.ProjectServiceProviderSettledVM;
import com.evrofen.carpenter.vm.ServiceAreaItemVM;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileResPdfItemVM;
import com.evrofen.carpenter.vm.order.FileSelectAddItemVM;

import listener.FileClickListener;
import listener.ServiceAreaListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

import me.rosuh.filepicker.config.FilePickerManager;

import filetype.PdfFileType;

public class ProjectServiceProviderSettledActivity extends BaseActivity<ActivityProjectServiceProviderSettledBinding, ProjectServiceProviderSettledVM> implements ServiceAreaListener, FileClickListener, FileSelectAddItemVM.AddCallback {

    /**
     * Counts PDF tiles only. openFilePicker caps the picker at 5 minus this count, so with 3 PDFs
     * already present at most 2 more can be picked.
     */
    private int countPdfItems() {
        int count = 0;
        for (BaseViewModel item : viewModel.contractItems) {
            if (item instanceof FileResPdfItemVM) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts every tile except the add tile, images and PDFs together. This total is what the
     * limit of 14 is checked against.
     */
    private int countNonAddItems() {
        int count = 0;
        for (BaseViewModel item : viewModel.contractItems) {
            if (!(item instanceof FileSelectAddItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Null or empty input is ignored. A path whose file does not exist is skipped instead of
     * failing the batch.
     */
    private void addPdfFiles(List<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }

        for (String path : paths) {
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }

            // Each PDF is inserted at index 0, so a batch appears in reverse order ahead of older
            // tiles: picking a then b gives b, a, then the earlier items. Each tile removes itself
            // through removePdfItem.
            viewModel.contractItems.add(0, new FileResPdfItemVM(
                    this.getApplication(),
                    path,
                    file.getName(),
                    70,
                    this::removePdfItem
            ));
        }

        // Once attachments reach 14, the first add tile is dropped so nothing more can be added.
        // This method never puts it back.
        if (countNonAddItems() >= 14) {
            Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.contractItems.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof FileSelectAddItemVM) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Every existing image tile is removed first, because the gallery opens with the current
     * images preselected and so returns the complete new image set. A null result therefore leaves
     * no images at all.
     */
    private void replaceImageItems(ArrayList<LocalMedia> medias) {
        Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.contractItems.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof FileResItemVM) {
                iterator.remove();
            }
        }

        if (medias == null) {
            return;
        }

        // Walking the result backwards while inserting at index 0 keeps the gallery order. For
        // results A, B, C the inserts are C, then B, then A, leaving A, B, C at the front.
        for (int i = medias.size() - 1; i >= 0; i--) {
            LocalMedia media = medias.get(i);
            viewModel.contractItems.add(0, new FileResItemVM(
                    this.getApplication(),
                    media,
                    PictureMimeType.isHasVideo(media.getMimeType()),
                    70,
                    this::removeImageItem
            ));
        }

        // The same rule as for PDFs applies: at 14 or more attachments the add tile is taken out.
        if (countNonAddItems() >= 14) {
            Iterator<BaseViewModel<OrderRepository>> addIterator = viewModel.contractItems.iterator();
            while (addIterator.hasNext()) {
                if (addIterator.next() instanceof FileSelectAddItemVM) {
                    addIterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * After a removal, the add tile is appended at the end only when the count is below 14 and no
     * add tile exists. Repeated removals therefore never create a second one.
     */
    private void removePdfItem(FileResPdfItemVM item) {
        viewModel.contractItems.remove(item);
        if (countNonAddItems() < 14 && !hasFileSelectAddItem()) {
            viewModel.contractItems.add(viewModel.contractItems.size(), new FileSelectAddItemVM(this.getApplication(), 70, this));
        }
    }

    /**
     * Does the same as removePdfItem, but for image tiles.
     */
    private void removeImageItem(FileResItemVM item) {
        viewModel.contractItems.remove(item);
        if (countNonAddItems() < 14 && !hasFileSelectAddItem()) {
            viewModel.contractItems.add(viewModel.contractItems.size(), new FileSelectAddItemVM(this.getApplication(), 70, this));
        }
    }

    /**
     * A null item means a new row is built, filled and appended to areaItems. A non-null item is
     * an existing row that is edited in place, so it is not added again.
     */
    private void applyServiceArea(ServiceAreaItemVM item, ProvinceEntity province, CityEntity city, AreaEntity area) {
        ServiceAreaItemVM areaItem = item != null ? item : new ServiceAreaItemVM(this.getApplication(), this, this);
        // The label joins the province, city and area names with the hyphen string resource. The
        // row is then marked checked.
        areaItem.areaName.set(province.getProvName() + getString(R.string.hyphen) + city.getCityName() + getString(R.string.hyphen) + area.getAreaName());
        areaItem.province = province;
        areaItem.city = city;
        areaItem.area = area;
        areaItem.checked.set(true);
        if (item == null) {
            viewModel.areaItems.add(areaItem);
        }
    }

    /**
     * The listener captures the same item, so a choice in the popup edits that row, or adds a new
     * row when item is null.
     */
    private void showAreaPopup(ServiceAreaItemVM item) {
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener((province, city, area) -> applyServiceArea(item, province, city, area));
        PopupUtils.showPopup(this, areaPopup);
    }

    /**
     * The list is stored on the view model even when it is null or empty. The display text changes
     * only for a non-empty list, so an empty choice keeps the previous text. Names are cast to
     * MasterEntity and joined with commas and no trailing comma, so masters A and B give "A,B".
     */
    private void applyMainCategories(List mainCategories) {
        viewModel.masters = mainCategories;
        if (mainCategories != null && mainCategories.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < mainCategories.size(); index++) {
                builder.append(((MasterEntity) mainCategories.get(index)).getMasterName());
                if (index != mainCategories.size() - 1) {
                    builder.append(",");
                }
            }
            viewModel.contractName.set(builder.toString());
        }
    }

    /**
     * The Boolean value is ignored, and every emission opens a new categories popup.
     */
    private void showMainCategoriesPopup(Boolean show) {
        MainCategoriesPopup mainCategoriesPopup = new MainCategoriesPopup(this);
        mainCategoriesPopup.setOnMainCategoriesSelectListener(this::applyMainCategories);
        PopupUtils.showPopup(this, mainCategoriesPopup);
    }

    private void handleFileSourceSelection(boolean isImage) {
        if (isImage) {
            openImageGallery();
            return;
        }
        openFilePicker();
    }

    /**
     * The event value is ignored. This popup and the one opened from onAdd both send the choice to
     * either the gallery or the file picker.
     */
    private void showFileSelectPopup(Boolean show) {
        FileSelectPopup fileSelectPopup = new FileSelectPopup(this);
        fileSelectPopup.setOnFileSelectListener(this::handleFileSourceSelection);
        PopupUtils.showPopup(this, fileSelectPopup);
    }

    @Override
    public void initViewObservable() {
        // The add tile is seeded before any observer fires. A retained list's tile is replaced, so
        // the tile calls this activity, and a full list gets none.
        Iterator<BaseViewModel<OrderRepository>> addIterator = viewModel.contractItems.iterator();
        while (addIterator.hasNext()) {
            if (addIterator.next() instanceof FileSelectAddItemVM) {
                addIterator.remove();
            }
        }
        if (countNonAddItems() < 14) {
            viewModel.contractItems.add(new FileSelectAddItemVM(this.getApplication(), 70, this));
        }
        // The row to edit, or null for a new one, comes through areaSelectEvent, which
        // onAreaSelect posts to.
        viewModel.areaSelectEvent.observe(this, this::showAreaPopup);

        viewModel.finishEvent.observe(this, this::showMainCategoriesPopup);
        viewModel.dismissEvent.observe(this, this::showFileSelectPopup);
    }

    private void handleFileSourceChoice(boolean isImage) {
        if (isImage) {
            openImageGallery();
            return;
        }
        openFilePicker();
    }

    /**
     * PDF is the only file type registered. The result returns under request code 10401, which is
     * the code onActivityResult checks.
     */
    private void openFilePicker() {
        FilePickerManager.from(this)
                .maxSelectable(5 - countPdfItems())
                .registerFileType(Collections.singletonList(new PdfFileType()), true)
                .forResult(10401);
    }

    private void openImageGallery() {
        List<LocalMedia> medias = new ArrayList<>();
        // Current image tiles are gathered so the gallery opens with them already selected. The
        // limit of 9 therefore applies to the whole image set, not just new picks.
        for (BaseViewModel item : viewModel.contractItems) {
            if (item instanceof FileResItemVM) {
                medias.add(((FileResItemVM) item).media);
            }
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(medias)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only a confirmed result replaces image tiles; cancelling leaves the grid
                        // unchanged.
                        replaceImageItems(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public ProjectServiceProviderSettledVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectServiceProviderSettledVM.class);
    }

    /**
     * Both removal handlers call this before re-adding the tile, which keeps at most one add tile
     * in the list.
     */
    public boolean hasFileSelectAddItem() {
        for (BaseViewModel item : viewModel.contractItems) {
            if (item instanceof FileSelectAddItemVM) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdd() {
        FileSelectPopup fileSelectPopup = new FileSelectPopup(this);
        fileSelectPopup.setOnFileSelectListener(this::handleFileSourceChoice);
        PopupUtils.showPopup(this, fileSelectPopup);
    }

    @Override
    public void onAreaSelect(ServiceAreaItemVM serviceAreaItemVM) {
        // postValue delivers later on the main thread, so the area popup opens from the observer
        // set in initViewObservable rather than directly here.
        viewModel.areaSelectEvent.postValue(serviceAreaItemVM);
    }

    @Override
    public void onAreaRemove(ServiceAreaItemVM serviceAreaItemVM) {
        viewModel.areaItems.remove(serviceAreaItemVM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. The result code is not, and paths are read from
        // FilePickerManager rather than from the intent.
        if (requestCode == 10401) {
            List<String> pathList = FilePickerManager.obtainData();
            // An empty selection adds nothing.
            if (pathList.size() != 0) {
                addPdfFiles(pathList);
            }
        }
    }

    @Override
    public void initData() {
        // Only the recommendation code is requested at start. Attachments, areas and categories
        // begin from whatever the view model already holds.
        viewModel.requestRecommendationCode();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_project_service_provider_settled;
    }

    @Override
    public int getVariableId() {
        return 136;
    }

}
