/*
 * Fetches the selectable identities, wraps each one in a SelectIdentityItemVM row, and closes the
 * loading dialog when the request completes or fails. It also listens for the "settled_success"
 * event, which ProjectServiceProviderSettledVM sends after a successful submission, and finishes
 * this screen when it arrives. The rows then take care of navigation themselves.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.IdentityEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.List;

import app.api.IdentityRepository;

import util.LogUtil;
import util.RxUtil;

import toast.ToastUtil;

import bus.EventBus;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectIdentityViewModel extends BaseViewModel<IdentityRepository> {

    public ObservableList<BaseViewModel<IdentityRepository>> identityItems = new ObservableArrayList<>();
    /**
     * Every row uses the same identity item layout through the itemVM variable.
     */
    public OnItemBind<BaseViewModel<IdentityRepository>> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.itemVM, R.layout.item_select_identity);

    public SelectIdentityViewModel(@NonNull Application application, IdentityRepository repository) {
        super(application, repository);
    }

    /**
     * New rows are appended without clearing the list first, so each call adds to whatever is
     * already there.
     */
    public void loadIdentities() {
        showDialog();
        addSubscribe(model.getIdentities("b9d674da057e43a4a71c8835eab526ec")
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe((entity) -> {
                    LogUtil.debug("选择身份==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            List<IdentityEntity> identities = entity.getResult();
                            // An ok response with a null or empty result adds nothing and shows no
                            // message.
                            if (identities != null && identities.size() != 0) {
                                for (IdentityEntity identity : identities) {
                                    identityItems.add(new SelectIdentityItemVM(getApplication(), identity));
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.showText(entity.getError());
                            }
                        }
                    }
                }, (throwable) -> {
                    LogUtil.error("选择身份==>>" + throwable.getMessage());
                    // The dialog is closed here on error and through the completion callback on
                    // success. A non-ok response also reaches completion.
                    dismissDialog();
                }, this::dismissDialog));
    }

    @Override
    public void onCreate() {
        // Registered in onCreate, so any "settled_success" broadcast while this view model is
        // alive closes the identity screen as well.
        EventBus.getDefault().register(this, "settled_success", String.class, msg -> {
            finish();
        });
    }
}
