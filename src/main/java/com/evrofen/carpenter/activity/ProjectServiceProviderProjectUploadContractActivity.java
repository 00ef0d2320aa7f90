/*
 * Gathers contract files for a project in the view model's fileItems list: images from
 * PictureSelector, PDFs from FilePickerManager, plus one add tile whose onAdd this activity
 * handles. The tile opens FileSelectPopup, and dispatchFileSource routes the choice to a picker.
 * Gallery results replace all image items through a callback, while PDF paths come back in
 * onActivityResult under request code 10401 and are prepended. Insertions drop the tile when 14 or
 * more files are listed, and removals re-append it below 14. initData only copies project_id and
 * update_date from the intent.
 */
package com.evrofen.carpenter.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectUploadContractBinding;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.FileSelectPopup;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileResPdfItemVM;
import com.evrofen.carpenter.vm.order.FileSelectAddItemVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

import me.rosuh.filepicker.config.FilePickerManager;

import filetype.PdfFileType;

public class ProjectServiceProviderProjectUploadContractActivity extends BaseActivity<ActivityProjectServiceProviderProjectUploadContractBinding, ProjectServiceProviderProjectUploadContractVM> implements FileSelectAddItemVM.AddCallback {

    @Override
    public int getVariableId() {
        return 144;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_service_provider_project_upload_contract;
    }

    @Override
    public ProjectServiceProviderProjectUploadContractVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory)
                .get(ProjectServiceProviderProjectUploadContractVM.class);
    }

    @Override
    public void initViewObservable() {
        // Seeds fileItems with the add tile, so a new list opens showing only that tile. A retained
        // list's tile is replaced, so the tile calls this activity, and a full list gets none.
        Iterator<BaseViewModel<OrderRepository>> it = viewModel.fileItems.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof FileSelectAddItemVM) it.remove();
        }
        if (countFileItems() < 14) {
            viewModel.fileItems.add(new FileSelectAddItemVM(getApplication(), 60, this));
        }
    }


    /**
     * True while fileItems holds the add tile; the removal callbacks check it so a second tile is
     * never appended.
     */
    public boolean hasAddItem() {
        for (BaseViewModel<OrderRepository> model : viewModel.fileItems) {
            if (model instanceof FileSelectAddItemVM) return true;
        }
        return false;
    }

    @Override
    public void onAdd() {
        showFileSelectPopup();
    }

    private void showFileSelectPopup() {
        FileSelectPopup popup = new FileSelectPopup(this);
        popup.setOnFileSelectListener(this::dispatchFileSource);
        PopupUtils.showPopup(this, popup);
    }

    /**
     * Counts only PDF items. openDocumentPicker allows 5 minus this, so 4 listed PDFs leave room
     * for 1.
     */
    private int countPdfItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> model : viewModel.fileItems) {
            if (model instanceof FileResPdfItemVM) count++;
        }
        return count;
    }

    /**
     * Counts images plus PDFs, leaving out the tile. Every 14 threshold is tested against this, so
     * 10 images and 4 PDFs make 14 and hide the tile.
     */
    private int countFileItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> model : viewModel.fileItems) {
            if (!(model instanceof FileSelectAddItemVM)) count++;
        }
        return count;
    }

    /**
     * Adds a FileResPdfItemVM at index 0 for each path whose file still exists and drops the
     * others without notice. Picking [a, b] therefore lists [b, a] ahead of older items, and the
     * tile at the tail stays last.
     */
    private void addPdfFiles(List<String> paths) {
        if (paths == null || paths.size() == 0) return;
        for (String path : paths) {
            File file = new File(path);
            if (!file.exists()) continue;
            viewModel.fileItems.add(0, new FileResPdfItemVM(getApplication(), path, file.getName(), 60, this::removePdfItem));
        }
        // 达到14个时移除 FileSelectAddItemVM
        if (countFileItems() >= 14) {
            Iterator<BaseViewModel<OrderRepository>> it = viewModel.fileItems.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof FileSelectAddItemVM) {
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * The gallery opens with the current images preselected and returns the complete new set, so
     * all image items are removed and rebuilt while PDFs and the tile stay. A null result stops
     * right after the removal.
     */
    private void replaceMediaItems(ArrayList<LocalMedia> medias) {
        // 清空所有 FileResItemVM
        Iterator<BaseViewModel<OrderRepository>> it = viewModel.fileItems.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof FileResItemVM) it.remove();
        }
        if (medias == null) return;
        // 逆序头插，保证最终顺序正确
        for (int i = medias.size() - 1; i >= 0; i--) {
            LocalMedia media = medias.get(i);
            // With [A, B, C] and a list [P1, tile], C, then B, then A go to the head, giving [A,
            // B, C, P1, tile].
            viewModel.fileItems.add(0, new FileResItemVM(getApplication(), media, false, 60, this::removeMediaItem));
        }
        // 达到14个时移除 FileSelectAddItemVM
        if (countFileItems() >= 14) {
            Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.fileItems.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof FileSelectAddItemVM) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    private void dispatchFileSource(boolean isGallery) {
        if (isGallery) {
            openImagePicker();
        } else {
            openDocumentPicker();
        }
    }

    /**
     * Delete callback of each PDF item. The tile is appended rather than put at index 0, so it
     * stays behind the files; deleting one of 14 files leaves 13 and restores the tile.
     */
    private void removePdfItem(FileResPdfItemVM item) {
        viewModel.fileItems.remove(item);
        // 当前数量小于14且没有 FileSelectAddItemVM，重新插入
        if (countFileItems() < 14 && !hasAddItem()) {
            viewModel.fileItems.add(new FileSelectAddItemVM(getApplication(), 60, this));
        }
    }

    /**
     * Image counterpart of removePdfItem, given to each FileResItemVM.
     */
    private void removeMediaItem(FileResItemVM item) {
        viewModel.fileItems.remove(item);
        // 当前数量小于14且没有 FileSelectAddItemVM，重新插入
        if (countFileItems() < 14 && !hasAddItem()) {
            viewModel.fileItems.add(new FileSelectAddItemVM(getApplication(), 60, this));
        }
    }

    /**
     * Shows only PdfFileType files and caps the selection at the PDFs still allowed. The paths
     * return in onActivityResult, so 10401 must match the code checked there.
     */
    private void openDocumentPicker() {
        FilePickerManager.from(this)
                .registerFileType(Collections.singletonList(new PdfFileType()), true)
                .maxSelectable(5 - countPdfItems())
                .forResult(10401);
    }

    /**
     * Hands the LocalMedia of the current image items to the gallery as already selected. Its
     * result is then the whole image set, at most 9, which replaceMediaItems installs; cancelling
     * keeps fileItems unchanged.
     */
    private void openImagePicker() {
        List<LocalMedia> selectedList = new ArrayList<>();
        for (BaseViewModel<OrderRepository> model : viewModel.fileItems) {
            if (model instanceof FileResItemVM) {
                selectedList.add(((FileResItemVM) model).media);
            }
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(selectedList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        replaceMediaItems(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection comes from FilePickerManager.obtainData(), not from the result Intent. An
        // empty selection leaves fileItems unchanged.
        if (requestCode == 10401) {
            List<String> docPaths = FilePickerManager.obtainData();
            if (docPaths.size() != 0) addPdfFiles(docPaths);
        }
    }

    /**
     * Only copies the project_id and update_date extras into the view model; the add tile is
     * seeded in initViewObservable instead. A missing extra leaves its field null.
     */
    @Override
    public void initData() {
        String projectId = getIntent().getStringExtra("project_id");
        String updateDate = getIntent().getStringExtra("update_date");
        viewModel.projectId = projectId;
        viewModel.updateDate = updateDate;
    }
}
