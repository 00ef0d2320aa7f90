/*
 * Turns one service-record entity into the fields of a record row: type name, a status-and-time
 * line followed by type text, an optional reason line, the worker's avatar, name and sex icon, and
 * a list of pictures. The reason source depends on the explain type: "06" uses the task-over
 * content, "18" uses reason_1, and any other type uses the general reason. The picture string is
 * split into ImageUrlEntity items, which picItemBinding binds with picClickListener as an extra,
 * so tapping one opens the image viewer.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ShowImageActivity;
import com.evrofen.carpenter.adapter.InstallationOrderServiceRecordPicAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.entity.InstallationOrderDetailEntity.ServiceRecordEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import app.api.OrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.LogUtil;

public class InstallationOrderServiceRecordItemViewModel extends BaseViewModel<OrderRepository> {
    //状态
    public ObservableField<String> typeName = new ObservableField<>();
    //类型 和 时间
    public ObservableField<String> typeContent = new ObservableField<>();
    //原因
    public ObservableField<String> reasonContent = new ObservableField<>();
    //头像
    public ObservableField<String> workerAvatar = new ObservableField<>();
    //性别
    public ObservableInt workerSexIcon = new ObservableInt(R.mipmap.girl_icon);
    //姓名
    public ObservableField<String> workerName = new ObservableField<>();
    //图片列表
    public ObservableList<ImageUrlEntity> picUrls = new ObservableArrayList<>();

    //适配器
    public InstallationOrderServiceRecordPicAdapter picAdapter = new InstallationOrderServiceRecordPicAdapter();

    /**
     * 监听点击
     */
    public InstallationOrderServiceRecordPicAdapter.OnImageClickListener picClickListener = inUrl -> openImage(inUrl);


    /**
     * 图片列表
     */
    public final ItemBinding<ImageUrlEntity> picItemBinding = ItemBinding.<ImageUrlEntity>of(BR.picItem, R.layout.item_installation_order_service_record_pic)
            .bindExtra(BR.itemClick, picClickListener);


    public InstallationOrderServiceRecordItemViewModel(@NonNull Application application, OrderRepository orderRepository,
                                                       ServiceRecordEntity entity) {
        super(application, orderRepository);
        typeName.set(entity.getExplainTypeName());
        // The resource string is filled with the status text for the explain type and the time it
        // happened; the type text is then appended directly, with no separator.
        String timeStr = getApplication().getString(R.string.installation_order_server_19,
                orderRepository.getOrderStatusText(entity.getExplainType())
                , entity.getExplainHappenTime());
        typeContent.set(String.format("%s%s", timeStr, orderRepository.getOrderTypeText(entity.getExplainType())));
        // An "06" record with empty over content fails this test and is not "18", so it falls
        // through to the general-reason branch below.
        if ("06".equals(entity.getExplainType()) && !TextUtils.isEmpty(entity.getExplainTaskOverContent())) {
            String reasonStr = getApplication().getString(
                    R.string.installation_order_server_20,
                    orderRepository.getProjectStatusText(entity.getExplainType()),
                    entity.getExplainTaskOverContent()
            );
            reasonContent.set(reasonStr);

        } else if ("18".equals(entity.getExplainType())) {
            // An "18" record never falls back to the general reason: if reason_1 is empty,
            // reasonContent stays null.
            if (!TextUtils.isEmpty(entity.getExplainTaskReason_1())){
                String reasonStr = getApplication().getString(
                        R.string.installation_order_server_20,
                        orderRepository.getProjectStatusText(entity.getExplainType()),
                        entity.getExplainTaskReason_1()
                );
                reasonContent.set(reasonStr);
            }

        } else if (!TextUtils.isEmpty(entity.getExplainTaskReason())) {
            // Every other type shows the general reason, and only when it is non-empty.
            String reasonStr = getApplication().getString(
                    R.string.installation_order_server_20,
                    orderRepository.getProjectStatusText(entity.getExplainType()),
                    entity.getExplainTaskReason()
            );
            reasonContent.set(reasonStr);
        }

        workerAvatar.set(entity.getWorkerHeadPicture());
        workerName.set(entity.getWorkerName());

        // Only the string "1" gives the boy icon; any other value, including null, gives the girl
        // icon.
        if (String.valueOf(1).equals(entity.getWorkerSex())) {
            //如果是男 图片显示成 男性头像
            workerSexIcon.set(R.mipmap.boy_icon);
        } else {
            //反之 显示成 女性头像
            workerSexIcon.set(R.mipmap.girl_icon);
        }
        if (!TextUtils.isEmpty(entity.getExplainTaskPv())) {
            // The regex escapes both pipes, so "a||b" gives two URLs. Java's split drops trailing
            // empty strings, so "a||" gives one, but a leading "||a" still gives an empty first
            // entry.
            String[] pics = entity.getExplainTaskPv().split("\\|\\|");
            for (String url : pics) {
                // Each piece is wrapped as is, with no trimming or empty check, so an empty piece
                // still becomes a picture item.
                picUrls.add(new ImageUrlEntity(url));
            }
        }
    }

    /**
     * 打开图片
     */
    private static void openImage(ImageUrlEntity imageUrlEntity) {
        // Static, so it uses nothing but the clicked item.
        LogUtil.debug("查看 图片、视频 " + GsonUtil.toJson(imageUrlEntity));
        //图片查看
        if (!TextUtils.isEmpty(imageUrlEntity.filePath)) {
            // Runs only when filePath is non-empty; otherwise a tap does nothing.
            Bundle bundle = new Bundle();
            bundle.putString(ShowImageActivity.URL_KEY, imageUrlEntity.filePath);
            ActivityUtil.startActivity(ShowImageActivity.class, bundle);
        }


    }


}
