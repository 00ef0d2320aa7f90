/*
 * Drives the merchant's project order form. It reads an optional project id to load an existing
 * project, then turns each view-model event into a popup (region, four date pickers, two category
 * lists, file source) and writes the picked values back into view-model fields. The shared
 * viewModel.fileItems list mixes image/video items, PDF items and one "+" add item, and the
 * activity is that add item's callback. Picking images replaces all image items, picking PDFs puts
 * new PDF items at the front, and each delete appends the "+" item again. The "+" item is appended
 * back only when fewer than 14 non-"+" items remain.
 */
package com.evrofen.carpenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderProjectBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.FileSelectPopup;
import com.evrofen.carpenter.view.FloorCategoryPopup;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileResPdfItemVM;
import com.evrofen.carpenter.vm.order.FileSelectAddItemVM;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

import me.rosuh.filepicker.config.FilePickerManager;

import filetype.PdfFileType;

/**
 * 商家发布订单（工装）
 */
public class MerchantPlaceOrderProjectActivity extends BaseActivity<ActivityPlaceOrderProjectBinding, MerchantPlaceOrderProjectVM>
        implements FileSelectAddItemVM.AddCallback {

    @Override
    public int getVariableId() {
        return 103;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_place_order_project;
    }

    /**
     * 初始化界面参数
     */
    @Override
    public void initData() {
        String projectId = getIntent().getStringExtra("project_id");
        String updateDate = getIntent().getStringExtra("update_date");
        // updateDate is copied even when the extra is missing, so the view-model field can end up
        // null.
        viewModel.updateDate = updateDate;
        // Only a non-empty project id sets needUpload and loads that project's details; both null
        // and "" skip this.
        if (!TextUtils.isEmpty(projectId)) {
            viewModel.needUpload.set(true);
            viewModel.loadProjectDetail(projectId);
        }
    }

    @Override
    public MerchantPlaceOrderProjectVM createViewModel() {
        // Obtained through ViewModelProviders with the app factory, so this activity gets the same
        // view-model instance back across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantPlaceOrderProjectVM.class);
    }

    @Override
    public void initViewObservable() {
        //添加文件清单
        viewModel.addFileEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MerchantPlaceOrderProjectActivity.this.onAddFileClicked(aBoolean);
            }
        });

        // 初始化添加按钮
        viewModel.fileItems.add(new FileSelectAddItemVM(getApplication(), 90, this));

        //展示地区选择弹出框
        viewModel.chooseAddressEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MerchantPlaceOrderProjectActivity.this.showAreaPopup(aBoolean);
            }
        });

        //设置施工起始时间
        viewModel.constructionEndEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // constructionEndEvent opens the start picker, and its string becomes the latest
                // date allowed for the start.
                MerchantPlaceOrderProjectActivity.this.showConstructionStartPicker(s);
            }
        });

        //设置施工结束时间
        viewModel.constructionStartEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // constructionStartEvent opens the end picker, whose earliest allowed date comes
                // from the event string.
                MerchantPlaceOrderProjectActivity.this.showConstructionEndPicker(s);
            }
        });

        //设置试拼起始时间
        viewModel.constructionEndDEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same crossing as the construction pickers, applied to the try-fit start date.
                MerchantPlaceOrderProjectActivity.this.showConstructionStartDPicker(s);
            }
        });

        //设置试拼结束时间
        viewModel.constructionStartDEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same crossing as the construction pickers, applied to the try-fit end date.
                MerchantPlaceOrderProjectActivity.this.showConstructionEndDPicker(s);
            }
        });

        //楼层装修类型
        viewModel.floorSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // floorSelectEvent is handled by showFootLineCategoryPopup, which edits floorItems
                // and floorMasters; footLineSelectEvent goes to showFloorCategoryPopup, which
                // edits the foot-line lists.
                MerchantPlaceOrderProjectActivity.this.showFootLineCategoryPopup(aBoolean);
            }
        });

        //踢脚线装修类型
        viewModel.footLineSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MerchantPlaceOrderProjectActivity.this.showFloorCategoryPopup(aBoolean);
            }
        });
    }

    /**
     * 点击添加文件按钮
     */
    private void onAddFileClicked(Boolean aBoolean) {
        // The event value is ignored, so every emission opens the source popup exactly as tapping
        // the "+" item does.
        onAdd();
    }

    /**
     * 设置追加文件清单
     */
    @Override
    public void onAdd() {
        // Reached both from addFileEvent and from the "+" item through AddCallback. The popup only
        // reports image-or-not, and onFileSourceChosen then opens the matching picker.
        FileSelectPopup popup = new FileSelectPopup(this);
        //添加文件
        popup.setOnFileSelectListener(new FileSelectPopup.FileSelectListener() {
            @Override
            public void onFileSelectResult(boolean isImage) {
                onFileSourceChosen(isImage);
            }
        });
        PopupUtils.showPopup(this, popup);
    }

    /**
     * 是否添加图片视频FileSelectAddItemVM
     *
     * @return 结果
     */
    public boolean hasFileSelectAddItem() {
        // Linear scan for the "+" item, which removeImageItem and removePdfItem use so they never
        // append a second one.
        for (BaseViewModel<OrderRepository> fileItem : viewModel.fileItems) {
            if (fileItem instanceof FileSelectAddItemVM) {
                return true;
            }
        }
        return false;
    }

    /**
     * 展示地区选择弹出框
     */
    private void showAreaPopup(Boolean aBoolean) {
        // A new popup is built on each event, and a selection reaches the view model only through
        // setSelectedArea.
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener(new AreaPopup.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(ProvinceEntity provinceEntity, CityEntity cityEntity, AreaEntity areaEntity) {
                //设置地址
                MerchantPlaceOrderProjectActivity.this.setSelectedArea(provinceEntity, cityEntity, areaEntity);
            }
        });
        PopupUtils.showPopup(this, areaPopup);
    }

    /**
     * 显示施工结束时间
     */
    private void showConstructionEndPicker(String tag) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // The event string, parsed by DateUtil, is the earliest selectable end date; null is
        // passed for the latest bound.
        timePickerPopup.setDateRange(DateUtil.getCalendarOrNull(tag), null);
        timePickerPopup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.constructionEnd.set(DateUtil.getDateStr(date));
            }
        });
        PopupUtils.showPopup(this, timePickerPopup);
    }

    /**
     * 显示施工起始时间
     */
    private void showConstructionStartPicker(String tag) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // Mirror of the end picker: the parsed string caps the latest start date, and null is
        // passed for the earliest bound.
        timePickerPopup.setDateRange(null, DateUtil.getCalendarOrNull(tag));
        timePickerPopup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.constructionStartValue.set(DateUtil.getDateStr(date));
            }
        });
        PopupUtils.showPopup(this, timePickerPopup);
    }

    /**
     * 显示试拼结束时间
     */
    private void showConstructionEndDPicker(String tag) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // Same bounds as the construction end picker, applied to the try-fit end date.
        timePickerPopup.setDateRange(DateUtil.getCalendarOrNull(tag), null);
        timePickerPopup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.constructionEndD.set(DateUtil.getDateStr(date));
            }
        });
        PopupUtils.showPopup(this, timePickerPopup);
    }

    /**
     * 显示试拼起始时间
     */
    private void showConstructionStartDPicker(String tag) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // Same bounds as the construction start picker, applied to the try-fit start date.
        timePickerPopup.setDateRange(null, DateUtil.getCalendarOrNull(tag));
        timePickerPopup.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.constructionStartD.set(DateUtil.getDateStr(date));
            }
        });
        PopupUtils.showPopup(this, timePickerPopup);
    }

    /**
     * 设置选中的地区
     *
     * @param provinceEntity 省实体
     * @param cityEntity     市实体
     * @param areaEntity     区实体
     */
    private void setSelectedArea(ProvinceEntity provinceEntity, CityEntity cityEntity, AreaEntity areaEntity) {
        //设置地址显示
        String address = provinceEntity.getProvName() + getString(R.string.hyphen) + cityEntity.getCityName() + getString(R.string.hyphen) + areaEntity.getAreaName();
        // Display text is the province, city and area names joined by the hyphen string resource,
        // for example A<hyphen>B<hyphen>C.
        viewModel.fullAddress.set(address);
        //保存地址ID
        viewModel.provinceCode = provinceEntity.getProvCode();
        viewModel.cityCode = cityEntity.getCityCode();
        viewModel.areaCode = areaEntity.getAreaCode();
    }

    /**
     * 展示踢脚线选择弹出框
     */
    private void showFloorCategoryPopup(Boolean aBoolean) {
        // Works directly on the view model's lists, so the marking below changes
        // viewModel.footLineMasters itself, not a copy.
        ObservableList<PlaceOrderFootLineCategoryItemVM> floorCategoryItemVMS = viewModel.footLineItems;
        List<MasterEntity> mRawDataList = viewModel.footLineMasters;
        // With no chosen items, the masters keep whatever checked flags they already carry.
        if (floorCategoryItemVMS.size() != 0) {
            for (int i = 0; i < mRawDataList.size(); i++) {
                MasterEntity masterEntity = mRawDataList.get(i);
                for (PlaceOrderFootLineCategoryItemVM floorCategoryItemVM : floorCategoryItemVMS) {
                    MasterEntity master = floorCategoryItemVM.master;
                    // Entries are matched by master code, and the raw entry is replaced by the
                    // item's own MasterEntity, now checked. This makes the popup toggle the same
                    // object the item view model holds. For example, masters [A, B, C] and an item
                    // holding B' with B's code become [A, B'(checked), C].
                    if (masterEntity.getMasterCode().equals(master.getMasterCode())) {
                        master.setChecked(true);
                        mRawDataList.set(i, master);
                        break;
                    }
                }
            }
        }
        FloorCategoryPopup floorCategoryPopup = new FloorCategoryPopup(this, mRawDataList, getString(R.string.foot_line_category));
        floorCategoryPopup.setOnFloorCategorySelectListener(new FloorCategoryPopup.OnFloorCategorySelectListener() {
            @Override
            public void onSelected() {
                // On confirm, the foot-line items are rebuilt from whichever entries are checked
                // in the list the popup edited.
                MerchantPlaceOrderProjectActivity.this.refreshFootLineCategories(floorCategoryItemVMS, mRawDataList);
            }
        });
        PopupUtils.showPopup(this, floorCategoryPopup, false, false);
    }

    /**
     * 展示楼层选择弹出框
     */
    private void showFootLineCategoryPopup(Boolean aBoolean) {
        // Handles floorItems and floorMasters with the same code matching and in-place replacement
        // as the foot-line popup.
        ObservableList<PlaceOrderFloorCategoryItemVM> floorCategoryItemVMS = viewModel.floorItems;
        List<MasterEntity> mRawDataList = viewModel.floorMasters;
        if (floorCategoryItemVMS.size() != 0) {
            for (int i = 0; i < mRawDataList.size(); i++) {
                MasterEntity masterEntity = mRawDataList.get(i);
                for (PlaceOrderFloorCategoryItemVM floorCategoryItemVM : floorCategoryItemVMS) {
                    MasterEntity master = floorCategoryItemVM.master;
                    if (masterEntity.getMasterCode().equals(master.getMasterCode())) {
                        master.setChecked(true);
                        mRawDataList.set(i, master);
                        break;
                    }
                }
            }
        }
        // Built without a title argument, unlike the foot-line popup.
        FloorCategoryPopup floorCategoryPopup = new FloorCategoryPopup(MerchantPlaceOrderProjectActivity.this, mRawDataList);
        floorCategoryPopup.setOnFloorCategorySelectListener(new FloorCategoryPopup.OnFloorCategorySelectListener() {
            @Override
            public void onSelected() {

                refreshFloorCategories(floorCategoryItemVMS, mRawDataList);
            }
        });
        PopupUtils.showPopup(MerchantPlaceOrderProjectActivity.this, floorCategoryPopup, false, false);
    }

    /**
     * 刷新地面装修内容
     */
    private void refreshFloorCategories(ObservableList<PlaceOrderFloorCategoryItemVM> floorCategoryItemVMS, List<MasterEntity> mRawDataList) {

        // Rebuilds from scratch: the list is cleared, then one item is added per checked master in
        // list order. For example, [A, B'(checked), C(checked)] yields items for B' and C.
        floorCategoryItemVMS.clear();
        for (MasterEntity mRawDatum : mRawDataList) {
            if (mRawDatum.isChecked()) {
                // Floor items receive an extra true argument that foot-line items are not given.
                floorCategoryItemVMS.add(new PlaceOrderFloorCategoryItemVM(getApplication(), mRawDatum, true));
            }
        }
    }

    /**
     * 刷新踢脚线装修内容
     */
    private void refreshFootLineCategories(ObservableList<PlaceOrderFootLineCategoryItemVM> floorCategoryItemVMS, List<MasterEntity> mRawDataList) {

        floorCategoryItemVMS.clear();
        for (MasterEntity mRawDatum : mRawDataList) {
            if (mRawDatum.isChecked()) {
                floorCategoryItemVMS.add(new PlaceOrderFootLineCategoryItemVM(getApplication(), mRawDatum));
            }
        }
    }

    /**
     * 统计已添加文件数量（不含"+"占位）
     *
     * @return 数量
     */
    private int countMediaItems() {
        int count = 0;
        // Counts every item except the "+" one, PDFs included, so the 14 cap covers images, videos
        // and PDFs together.
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileSelectAddItemVM) continue;
            count++;
        }
        return count;
    }

    /**
     * 统计已添加 PDF 文件数量
     *
     * @return 数量
     */
    private int countPdfItems() {
        // Used only to size the PDF picker's remaining quota.
        int count = 0;
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileResPdfItemVM) count++;
        }
        return count;
    }

    /**
     * 根据用户选择的来源（图片或文件）打开对应选择器
     *
     * @param isImage true=图片/视频(PictureSelector)，false=PDF(FileSelector)
     */
    private void onFileSourceChosen(boolean isImage) {
        if (isImage) {
            openImagePicker();
        } else {
            openFilePicker();
        }
    }

    /**
     * 打开图片/视频选择器
     */
    private void openImagePicker() {
        // Current image items are passed in as preselected media, so the gallery opens with them
        // ticked. The result is the whole new selection, not an addition to it.
        List<LocalMedia> checked = new ArrayList<>();
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileResItemVM) {
                checked.add(((FileResItemVM) item).media);
            }
        }
        // Allows up to 9 images per pick; this limit is separate from the 14-item list cap and the
        // 5-PDF quota.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(checked)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        replacePickedImages(result);
                    }

                    // Cancelling leaves fileItems untouched.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 打开PDF文件选择器，最多还可选 5 减去已添加 PDF 数量
     */
    private void openFilePicker() {
        // Remaining PDF quota: with 2 PDFs already listed, 5 - 2 = 3 files can be selected.
        int limit = 5 - countPdfItems();
        // 10401 is the request code that onActivityResult matches.
        FilePickerManager.from(this)
                .maxSelectable(limit)
                .registerFileType(Collections.singletonList(new PdfFileType()), true)
                .forResult(10401);
    }

    /**
     * 生命周期回调，处理 FileSelector 选中的 PDF 结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        结果数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this picker's request code is handled; the paths are read from FilePickerManager, not
        // from the Intent, and resultCode is not checked.
        if (requestCode == 10401) {
            List<String> paths = FilePickerManager.obtainData();
            if (paths.size() != 0) {
                addPickedPdfs(paths);
            }
        }
    }

    /**
     * 追加 FileSelector 返回的 PDF 路径到 fileItems（带配额校验）
     *
     * @param paths 文件路径
     */
    private void addPickedPdfs(List<String> paths) {
        if (paths == null || paths.size() == 0) return;
        for (String path : paths) {
            File f = new File(path);

            // Paths whose file does not exist are skipped without notice.
            if (!f.exists()) continue;
            // Each PDF is inserted at index 0, so the picked paths end up reversed at the front:
            // [a, b] becomes [b, a, ...existing].
            viewModel.fileItems.add(0, new FileResPdfItemVM(getApplication(), path, f.getName(), 90, this::removePdfItem));
        }
        // The cap is checked only after all paths have been added. Once 14 or more non-"+" items
        // are listed, the "+" item is dropped.
        if (countMediaItems() >= 14) {
            for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
                if (item instanceof FileSelectAddItemVM) {
                    // Breaking right after the remove stops the for-each from using its iterator
                    // on the changed list.
                    viewModel.fileItems.remove(item);
                    break;
                }
            }
        }
    }

    /**
     * 用 picture-selector 返回的新列表重建 FileResItemVM 子集，
     * 保留 FileResPdfItemVM 与 FileSelectAddItemVM 不动
     *
     * @param result 结果事件
     */
    private void replacePickedImages(ArrayList<LocalMedia> result) {
        // Iterator.remove deletes every old image item during the loop without a
        // concurrent-modification failure; PDF and "+" items stay.
        for (Iterator<BaseViewModel<OrderRepository>> it = viewModel.fileItems.iterator(); it.hasNext(); ) {
            if (it.next() instanceof FileResItemVM) {
                it.remove();
            }
        }
        // A null result leaves the list with no image items at all.
        if (result == null) return;
        // Walking backwards while inserting at index 0 keeps the picker's order at the list front:
        // [m1, m2] placed before [pdf, +] gives [m1, m2, pdf, +].
        for (int i = result.size() - 1; i >= 0; i--) {
            LocalMedia media = result.get(i);
            // The video flag is derived from the media's MIME type.
            viewModel.fileItems.add(0, new FileResItemVM(
                    getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), 90, this::removeImageItem));
        }
        // 数量已达上限，移除"+"占位
        if (countMediaItems() >= 14) {
            for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
                if (item instanceof FileSelectAddItemVM) {
                    viewModel.fileItems.remove(item);
                    break;
                }
            }
        }
    }

    /**
     * 删除一个图片/视频条目，必要时把"+"占位补回
     *
     * @param itemVM item实体
     */
    private void removeImageItem(FileResItemVM itemVM) {
        // After a delete, the "+" item is appended again only if the count fell below 14 and no
        // "+" item is present.
        viewModel.fileItems.remove(itemVM);
        if (countMediaItems() < 14 && !hasFileSelectAddItem()) {
            // Adding at size() is an append, so a restored "+" item lands last.
            viewModel.fileItems.add(viewModel.fileItems.size(), new FileSelectAddItemVM(getApplication(), 90, this));
        }
    }

    /**
     * 删除一个 PDF 条目，必要时把"+"占位补回
     */
    private void removePdfItem(FileResPdfItemVM itemVM) {
        // Same restore rule as removeImageItem, because PDFs count toward the same 14-item cap.
        viewModel.fileItems.remove(itemVM);
        if (countMediaItems() < 14 && !hasFileSelectAddItem()) {
            viewModel.fileItems.add(viewModel.fileItems.size(), new FileSelectAddItemVM(getApplication(), 90, this));
        }
    }
}
