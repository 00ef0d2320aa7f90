/*
 * Shows one settlement apply record as fixed text fields and wraps each attached file in a
 * FileItemVM that reports clicks back to this object. A click on a PDF item opens the PDF viewer
 * for that file alone. A click on a picture item opens the picture viewer with every picture of
 * the record and the clicked picture's place among them. All field values are copied from the
 * entity once, in the constructor, and nothing here changes them later.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.PdfActivity;
import com.evrofen.carpenter.activity.PictureShowActivity;
import com.evrofen.carpenter.entity.FileEntity;
import com.evrofen.carpenter.entity.ProjectOrderSettlementApplyRecordEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.FileItemVM;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.ProjectModelRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Item view model for one settlement apply record. It is also the click listener of its own file
 * items, so a position passed to onPictureClick is an index into files.
 */
public class ProjectOrderSettlementApplyRecordItemVM extends BaseViewModel<ProjectModelRepository> implements PictureClickListener {

    public ObservableField<String> moneyCount;
    public ObservableField<String> moneyStatusName;
    public ObservableField<String> createdDate;
    public ObservableField<String> moneyContent;
    public ObservableList<FileItemVM> files;


    /**
     * Ignores position and model, so every file item uses the same item_file layout, bound to its
     * fileItemVM variable.
     */
    private static void bindFileItem(ItemBinding itemBinding, int position, FileItemVM model) {
        itemBinding.set(BR.fileItemVM, R.layout.item_file);
    }

    public ItemBinding<FileItemVM> fileBinding = ItemBinding.of((itemBinding, position, model) -> bindFileItem(itemBinding, position, model));


    /**
     * Reads everything it needs from item here, so the shown values follow the entity only as it
     * was at construction time.
     */
    public ProjectOrderSettlementApplyRecordItemVM(@NonNull Application application, ProjectOrderSettlementApplyRecordEntity item) {
        super(application);
        this.moneyCount = new ObservableField<>();
        this.moneyStatusName = new ObservableField<>();
        this.createdDate = new ObservableField<>();
        this.moneyContent = new ObservableField<>();
        this.files = new ObservableArrayList<>();
        this.moneyCount.set(item.getMoneyCount());
        this.moneyStatusName.set(item.getMoneyStatusName());
        this.createdDate.set(item.getCreatedDate());
        this.moneyContent.set(item.getMoneyContent());
        this.files.clear();
        List<FileEntity> fileEntityList = item.getFileList();
        // A null or empty file list leaves files empty, and the record then shows no attachments.
        if (fileEntityList != null && fileEntityList.size() != 0) {
            for (int i = 0; i < fileEntityList.size(); i++) {
                final FileEntity fileEntity = fileEntityList.get(i);
                // i is the entity's index and also its index in files, because every entity is
                // added in order with nothing skipped. The record item itself is passed as the
                // click listener.
                FileItemVM fileItemVM = new FileItemVM(application, i, 60, fileEntity, ProjectOrderSettlementApplyRecordItemVM.this);
                this.files.add(fileItemVM);
            }
        }
    }

    @Override
    public void onPictureClick(int position) {
        FileItemVM fileItemVM = files.get(position);
        // isNotPc is checked before isPc, so an item with both flags opens as a PDF, and an item
        // with neither flag does nothing.
        if (fileItemVM.isNotPc.get()) {
            //pdf预览
            Bundle bundle = new Bundle();
            bundle.putString("title", fileItemVM.pvName.get());
            // The viewer gets the item's pv value as its file path and pvName as its title.
            bundle.putString("pdf_file_path", fileItemVM.pv);
            ActivityUtil.startActivity(PdfActivity.class, bundle);
        } else if (fileItemVM.isPc.get()) {
            //图片预览
            List<String> urlList = new ArrayList<>();
            // position starts as an index into files, which mixes PDFs and pictures, but the
            // viewer only sees pictures. Each PDF before the clicked item lowers it by one. For
            // example, with files [picture, PDF, picture], a click at 2 finds one earlier PDF and
            // becomes 1, which is the second entry of urlList.
            List<FileItemVM> list = files;
            // 去掉点击项之前的PDF，换算成图片列表中的位置
            final int clickedPosition = position;
            for (int i = 0, size = list.size(); i < size; i++) {
                FileItemVM itemVM = list.get(i);
                if(itemVM.isPc.get()) urlList.add(itemVM.pictureUrl.get());
                if(itemVM.isNotPc.get()){
                    if (i < clickedPosition)
                        position -= 1;
                }
            }
            Bundle bundle = new Bundle();
            // The picture URLs go to the viewer as a single JSON string, not as a list extra.
            bundle.putString("pic_url", GsonUtil.toJson(urlList));
            bundle.putInt("position", position);
            ActivityUtil.startActivity(PictureShowActivity.class, bundle);
        }
    }
}
