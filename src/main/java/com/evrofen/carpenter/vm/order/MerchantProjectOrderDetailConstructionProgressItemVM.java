/*
 * Turns one construction-progress record into display fields plus a list of file items for one
 * bound list row. Each file item gets its index and this object as its click listener, so taps
 * return here through onPictureClick. A PDF tap opens a PDF viewer. A picture tap opens a gallery
 * of only the picture items, with the clicked index shifted to match.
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
import com.evrofen.carpenter.entity.ProjectOrderSampleRoomRecordEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.FileItemVM;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MerchantProjectOrderDetailConstructionProgressItemVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> buildingInfo = new ObservableField<>();
    public ObservableField<String> squareMeter = new ObservableField<>();
    public ObservableField<String> footMeter = new ObservableField<>();
    public ObservableField<String> methodName = new ObservableField<>();
    public ObservableField<String> installShelf = new ObservableField<>();
    public ObservableField<String> installName = new ObservableField<>();
    public ObservableField<String> moistureStatus = new ObservableField<>();
    public ObservableField<String> installDate = new ObservableField<>();
    public ObservableField<String> confirmPeople = new ObservableField<>();
    public ObservableList<FileItemVM> files = new ObservableArrayList<>();
    public ItemBinding<FileItemVM> fileItemBinding =
            ItemBinding.of(MerchantProjectOrderDetailConstructionProgressItemVM::bindFile);

    public MerchantProjectOrderDetailConstructionProgressItemVM(@NonNull Application application, ProjectOrderSampleRoomRecordEntity entity) {
        super(application);
        houseType.set(entity.getRecordHouseType());
        // Joins three record fields with unit labels between them. For example, fields 3, 2 and
        // 501 give "3" + floor_count + "2" + floor_size + "501" + floor_household.
        String buildIngInfo = entity.getRecordBuildingDo() +
                application.getString(R.string.floor_count) +
                entity.getRecordBuildingDy() +
                application.getString(R.string.floor_size) +
                entity.getRecordBuildingFh() +
                application.getString(R.string.floor_household);
        buildingInfo.set(buildIngInfo);

        squareMeter.set(entity.getRecordSquareMeter());
        footMeter.set(entity.getRecordFootMeter());
        methodName.set(entity.getRecordPzMethodName());
        installShelf.set(entity.getRecordInstallShlv());
        installName.set(entity.getRecordInstallName());
        // "Y" maps to the order_status_7 text. Any other value, including null, maps to
        // order_status_0.
        moistureStatus.set("Y".equals(entity.getRecordMoistureIsDb())
                ? application.getString(R.string.order_status_7)
                : application.getString(R.string.order_status_0)
        );
        installDate.set(entity.getRecordInstallDate());
        confirmPeople.set(entity.getRecordConfirmPeople());
        // The list is cleared before filling. A null or empty file list leaves it empty.
        files.clear();
        final List<FileEntity> list = entity.getFileList();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                final FileEntity fileEntity = list.get(i);
                // Passes the index i so a later click can report its position, and passes this
                // object as the PictureClickListener.
                FileItemVM item = new FileItemVM(application, i, 60, fileEntity, MerchantProjectOrderDetailConstructionProgressItemVM.this);
                files.add(item);
            }
        }
    }

    private static void bindFile(ItemBinding itemBinding, int position, FileItemVM item) {
        itemBinding.set(BR.fileItemVM, R.layout.item_file);
    }

    /**
     * PDF items open PdfActivity with their name and path. Picture items open PictureShowActivity
     * with every picture URL as a JSON list. The index is reduced by the number of isNotPc items
     * before the clicked one. For example, in [pdf, pic, pdf, pic], a click at 3 becomes 1, the
     * second picture.
     */
    @Override
    public void onPictureClick(int position) {
        FileItemVM file = files.get(position);
        if (file.isNotPc.get()) {
            // PDF
            Bundle bundle = new Bundle();
            bundle.putString("title", file.pvName.get());
            bundle.putString("pdf_file_path", file.pv);
            ActivityUtil.startActivity(PdfActivity.class, bundle);
        } else if (file.isPc.get()) {
            List<String> list = new ArrayList<>();
            int realPosition = position;
            for (int index = 0, size = files.size(); index < size; index++) {
                FileItemVM item = files.get(index);
                if (item.isPc.get()) {
                    list.add(item.pictureUrl.get());
                }
                if (item.isNotPc.get() && index < position) {
                    realPosition--;
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("pic_url", GsonUtil.toJson(list));
            bundle.putInt("position", realPosition);
            ActivityUtil.startActivity(PictureShowActivity.class, bundle);
        }
    }
}
