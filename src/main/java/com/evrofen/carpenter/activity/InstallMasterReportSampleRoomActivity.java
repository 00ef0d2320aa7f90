/*
 * Collects a sample-room report. The intent supplies the project id and update date, and events
 * from the view model open popups for choosing a master, an installer and an install date. The
 * view model's fileItems list mixes FileResItemVM entries for chosen media with a FileSelectItemVM
 * add tile, which opens the image picker through onSelect. Each pick replaces the earlier media
 * entries, with the old picks passed in as preselected, so the result is the whole new selection.
 * The tile is dropped once nine media are present and comes back when one is removed.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.evrofen.carpenter.databinding.ActivityInstallMasterReportSampleRoomBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ParameterSelectPopup;
import com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileSelectItemVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

public class InstallMasterReportSampleRoomActivity extends BaseActivity<ActivityInstallMasterReportSampleRoomBinding, InstallMasterReportSampleRoomVM> implements FileSelectItemVM.SelectCallback {
    @Override
    public void initData() {
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public void initViewObservable() {
        // Seeds the list with the add tile; this activity is its SelectCallback, so tapping the
        // tile reaches onSelect and then the picker.
        viewModel.fileItems.add(new FileSelectItemVM(getApplication(), 60, this));
        viewModel.methodEvent.observe(this, this::showMasterPopup);
        viewModel.installEvent.observe(this, this::showPartnerPopup);
        viewModel.installDateEvent.observe(this, this::showTimePicker);
    }


    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_install_master_report_sample_room;
    }

    @Override
    public InstallMasterReportSampleRoomVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallMasterReportSampleRoomVM.class);
    }

    @Override
    public int getVariableId() {
        return 116;
    }

    @Override
    public void onSelect() {
        openImagePicker();
    }

    /**
     * 弹框选择安装师傅
     *
     * @param masterEntity 当前安装师傅
     */
    private void showMasterPopup(MasterEntity masterEntity) {
        // The popup gets the current choice and the same methodList that onMasterPicked indexes,
        // so the position it returns refers to that list.
        ParameterSelectPopup content = new ParameterSelectPopup(this, masterEntity, viewModel.methodList);
        content.setOnParameterSelectListener(this::onMasterPicked);
        PopupUtils.showPopup(this, content);
    }

    private void onMasterPicked(int position) {
        MasterEntity entity = viewModel.methodList.get(position);
        // Keeps the chosen entity for the view model and shows its name through remark.
        viewModel.selectedMethod = entity;
        viewModel.remark.set(entity.getMasterName());
    }

    /**
     * 弹框选择师傅
     *
     * @param masterEntity 当前选中的师傅
     */
    private void showPartnerPopup(MasterEntity masterEntity) {
        ParameterSelectPopup content = new ParameterSelectPopup(this, masterEntity, viewModel.installList);
        content.setOnParameterSelectListener(this::onPartnerPicked);
        PopupUtils.showPopup(this, content);
    }

    private void onPartnerPicked(int position) {
        MasterEntity entity = viewModel.installList.get(position);
        // Works like onMasterPicked but uses installList, and shows the name through
        // installRemark.
        viewModel.selectedInstall = entity;
        viewModel.installRemark.set(entity.getMasterName());
    }

    /**
     * 弹框选择安装时间
     *
     * @param data 安装时间
     */
    private void showTimePicker(String data) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // With no stored date the picker keeps its own default; otherwise the stored string is
        // parsed to preselect it.
        if (!TextUtils.isEmpty(data)) {
            timePickerPopup.setDefaultDate(DateUtil.getCalendar(data));
        }
        timePickerPopup.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // The confirmed date is stored as a string, which the next showTimePicker call
                // parses again as its default.
                viewModel.installDate.set(DateUtil.getDateStr(date));
            }
        };
        PopupUtils.showPopup(this, timePickerPopup);
    }

    /**
     * 打开相册选择照片
     */
    private void openImagePicker() {
        List<LocalMedia> medias = new ArrayList<>();
        // Gathers the media already shown so the picker opens with them preselected; the add tile
        // is skipped.
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            if (itemVM instanceof FileResItemVM) {
                medias.add(((FileResItemVM) itemVM).media);
            }
        }
        // The limit of nine matches the tile cap that onMediaSelected and removeMediaItem check.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewVideo(true)
                .isWithSelectVideoImage(true)
                .setFilterMaxFileSize(51200L)
                .setSelectMaxFileSize(51200L)
                .setRecordVideoMaxSecond(60 * 2)
                .setSelectMaxDurationSecond(60 * 2)
                .setMaxVideoSelectNum(9)
                .setFilterVideoMaxSecond(60 * 2)
                .setSelectedData(medias)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Cancel does nothing, so the list stays as it was.
                        onMediaSelected(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private int countResItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            // Counts every entry that is not the add tile, which here means the media shown.
            if (!(itemVM instanceof FileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    private void onMediaSelected(ArrayList<LocalMedia> result) {
        // The result already holds any earlier picks the user kept, so all media entries are
        // dropped first to avoid duplicates.
        Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.fileItems.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<OrderRepository> itemVM = iterator.next();
            if (itemVM instanceof FileResItemVM) {
                iterator.remove();
            }
        }
        if (result == null) return;
        // Inserting at index 0 while walking backwards keeps the picker's order: for [A, B, C] the
        // list becomes C, then B C, then A B C, ahead of the add tile.
        for (int i = result.size() - 1; i >= 0; i--) {
            LocalMedia media = result.get(i);
            viewModel.fileItems.add(0, new FileResItemVM(getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), 60, this::removeMediaItem));
        }
        // With nine media the add tile is removed; the break right after the removal stops the
        // loop before it iterates the changed list again.
        if (countResItems() >= 9) {
            for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
                if (itemVM instanceof FileSelectItemVM) {
                    viewModel.fileItems.remove(itemVM);
                    break;
                }
            }
        }
    }

    private boolean hasSelectItem() {
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            if (itemVM instanceof FileSelectItemVM) {
                return true;
            }
        }
        return false;
    }

    private void removeMediaItem(FileResItemVM vm) {
        viewModel.fileItems.remove(vm);
        // The add tile is re-added at the end, after the media, only when there are fewer than
        // nine and none exists, so one removal from a full grid brings it back once.
        if (countResItems() < 9 && !hasSelectItem()) {
            viewModel.fileItems.add(new FileSelectItemVM(getApplication(), 60, this));
        }
    }
}
