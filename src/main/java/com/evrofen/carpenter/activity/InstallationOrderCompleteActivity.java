/*
 * Completes an installation order with up to nine attached photos or videos, collected in the view
 * model's fileItems. initData binds the intent's order through bindOrder and calls dismissDialog
 * on each dialogEvent. dismissEvent opens the gallery picker directly, without a permission
 * request. The picker's result replaces every media item in fileItems, and removing one brings
 * back the select tile once fewer than nine remain; that tile is wired straight to
 * openMediaPicker.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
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
import com.evrofen.carpenter.databinding.ActivityInstallationOrderCompleteBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileSelectItemVM;
import com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

public class InstallationOrderCompleteActivity extends BaseActivity<ActivityInstallationOrderCompleteBinding, InstallationOrderCompleteViewModel> {

    /**
     * Pre-selecting the attached media through setSelectedData makes the picker return the full
     * selection, which addSelectedMedia then uses to rebuild the list.
     */
    private void openMediaPicker() {
        // 回传已选中的资源，添加时只需要保存资源数据即可
        List<LocalMedia> cacheData = new ArrayList<>();
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileResItemVM) {
                FileResItemVM fileResItem = (FileResItemVM) item;
                cacheData.add(fileResItem.media);
            }
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .setSandboxFileEngine(new CarpenterSandboxFileEngine()) // 使用沙盒文件处理
                .setCompressEngine(new ImageCompressEngine()) // 使用自定义压缩工具压缩图片
                .isPreviewVideo(true) // 选择图片时可以预览视频
                .isWithSelectVideoImage(true) // 视频和图片支持同时选择
                .setFilterMaxFileSize(50 * 1024) // 视频和图片支持同时选择文件大小在50MB以内
                .setSelectMaxFileSize(50 * 1024) // 选择图片视频最大文件50mb
                .setRecordVideoMaxSecond(120) // 录制视频时两分钟
                .setSelectMaxDurationSecond(120) // 选择视频只能选择2分钟
                .setMaxVideoSelectNum(9)  // 选择视频最大数量为9
                .setFilterVideoMaxSecond(120) // 过滤视频最大为两分钟
                .setSelectedData(cacheData)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        addSelectedMedia(result);
                    }

                    // Cancelling leaves fileItems as they were.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Any item that is not a select tile counts, so two media items plus a tile give 2; the result
     * is checked against nine, the picker's own limit.
     */
    private int countFileItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (!(item instanceof FileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Leaves the media items first, in the picker's order, followed by the non-media items that
     * were already in the list.
     */
    private void addSelectedMedia(ArrayList<LocalMedia> result) {
        // 每次回传已选择的数据时，将 fileItems 内的 fileResItem 全部删除，然后重新按顺序插入
        Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.fileItems.iterator();
        // Deleting through the iterator instead of fileItems.remove keeps the traversal valid
        // during the loop.
        while (iterator.hasNext()) {
            BaseViewModel<OrderRepository> item = iterator.next();
            if (item instanceof FileResItemVM) {
                iterator.remove();
            }
        }

        // On a null result the list keeps no media items, since they were already cleared above.
        if (result == null) {
            return;
        }

        // 倒序插入，形成正向插入的效果
        for (int i = result.size() - 1; i >= 0; i--) {
            // For A, B, C, inserting C, then B, then A at index 0 yields A, B, C at the front.
            LocalMedia media = result.get(i);
            //在集合中添加一项
            viewModel.fileItems.add(0, new FileResItemVM(getApplication(), media,
                    PictureMimeType.isHasVideo(media.getMimeType()), this::onMediaRemoved));
        }

        // At nine or more media items, only the first select tile found is removed, and the break
        // ends the scan there.
        if (countFileItems() >= 9) {
            iterator = viewModel.fileItems.iterator();
            while (iterator.hasNext()) {
                BaseViewModel<OrderRepository> item = iterator.next();
                if (item instanceof FileSelectItemVM) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    private boolean hasSelectItem() {
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileSelectItemVM) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invoked by a media item when it is removed. If the count falls below nine and no select tile
     * is left, one is appended at the end, and tapping it opens the picker without a permission
     * check.
     */
    private void onMediaRemoved(FileResItemVM fileResItemVM) {
        viewModel.fileItems.remove(fileResItemVM);
        if (countFileItems() < 9 && !hasSelectItem()) {
            viewModel.fileItems.add(new FileSelectItemVM(getApplication(), this::openMediaPicker));
        }
    }

    /**
     * The Boolean is not read; each dismissEvent opens the picker.
     */
    private void onPickRequest(Boolean __) {
        openMediaPicker();
    }

    @Override
    public void initViewObservable() {
        viewModel.dismissEvent.observe(this, this::onPickRequest);
    }

    @Override
    public void initData() {
        // The order is read here under the key order rather than in initParam; if the intent lacks
        // it, bindOrder receives null.
        InstallationOrderEntity orderInfo = (InstallationOrderEntity) getIntent().getSerializableExtra("order");
        viewModel.bindOrder(orderInfo);

        // This observer is registered in initData, not initViewObservable. Every dialogEvent calls
        // dismissDialog whatever its value.
        viewModel.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissDialog();
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_order_complete;
    }

    @Override
    public int getVariableId() {
        return 15;
    }

    @Override
    public InstallationOrderCompleteViewModel createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationOrderCompleteViewModel.class);
    }
}
