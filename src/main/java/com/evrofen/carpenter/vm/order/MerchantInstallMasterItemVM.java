/*
 * Turns one worker from an order's detail into display state for a list row: the avatar URL or a
 * placeholder image, the name, a selection flag and a work-type label. The label is the installer
 * string followed by the string for task type L, S, Z or X. Any other type leaves only the
 * installer text. workerTitle and rating keep their fixed initial values, because the constructor
 * never sets them.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;

import app.api.MerchantRepository;

public class MerchantInstallMasterItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> headPicture = new ObservableField<>();
    public ObservableInt placeholderRes = new ObservableInt(R.mipmap.ic_account_boy);
    public ObservableField<String> workerName = new ObservableField<>();
    public ObservableField<String> workerTitle = new ObservableField<>("资深师傅");
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> rating = new ObservableField<>("4.5分");
    public ObservableBoolean selected = new ObservableBoolean();

    public MerchantInstallMasterItemVM(@NonNull Application application, MerchantOrderDetailEntity.WorkerInfoEntity worker, boolean selected) {
        super(application);
        // With an empty URL, headPicture is set to "" so the view can fall back to placeholderRes.
        // With a URL present, placeholderRes keeps its ic_account_boy default.
        if(!TextUtils.isEmpty(worker.getWorkerHeadPicture())) {
            headPicture.set(worker.getWorkerHeadPicture());
        } else {
            headPicture.set("");
            // The value is compared as the string "1". ic_account_boy is used only when
            // getWorkerSex equals "1"; null or any other value gives ic_account_girl.
            String sex = String.valueOf(1);
            if (sex.equals(worker.getWorkerSex())) {
                placeholderRes.set(R.mipmap.ic_account_boy);
            }else {
                placeholderRes.set(R.mipmap.ic_account_girl);
            }
        }

        this.selected.set(selected);
        workerName.set(worker.getWorkerName());
        StringBuilder builder = new StringBuilder();
        builder.append(getApplication().getString(R.string.string_installer));
        // For example, task type "S" produces the installer string followed by the electrician
        // string.
        if ("L".equals(worker.getTaskType())) {
            builder.append(getApplication().getString(R.string.string_wall));
        } else if ("S".equals(worker.getTaskType())) {
            builder.append(getApplication().getString(R.string.string_electrician));
        } else if ("Z".equals(worker.getTaskType())) {
            builder.append(getApplication().getString(R.string.string_master_carpenter));
        } else if ("X".equals(worker.getTaskType())) {
            builder.append(getApplication().getString(R.string.string_painter));
        }
        workType.set(builder.toString());
    }
}
