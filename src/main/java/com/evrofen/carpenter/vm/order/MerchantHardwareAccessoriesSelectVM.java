/*
 * Lets the user tick hardware items from a list fetched from the repository and hands the choice
 * back over the event bus. loadHardware requests the masters for a political code, and the
 * response reaches fillItems, which rebuilds items and pre-checks every entry whose master code
 * appears in the already-chosen list. submitCommand runs submit, which gathers the checked rows,
 * sends them as JSON under the "hardware_accessories_select" key and closes the screen. If nothing
 * is checked, the text in hint is shown instead.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import app.api.MerchantRepository;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;

public class MerchantHardwareAccessoriesSelectVM extends BaseViewModel<MerchantRepository> {
    /**
     * Shown as a toast when submit finds no checked row. Nothing in this class sets it, so it must
     * be filled from outside before submit can show a message.
     */
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableList<MerchantHardwareAccessoriesSelectItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MerchantHardwareAccessoriesSelectItemVM> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                        itemBinding.set(BR.itemVM, R.layout.item_hardware_accessories_select);
                    }
            );
    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> {
        submit();
    });

    public MerchantHardwareAccessoriesSelectVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    public void loadHardware(String politicalCode, List<MasterEntity> has) {
        showLoading();
        // Loading is shown before the request and dismissed either by the completion callback or
        // by onLoadError.
        addSubscribe(model.listMasters(politicalCode).compose(RxUtil.applySchedulers(this)).subscribe(it -> {
            onHardwareLoaded(has, it);
        }, this::onLoadError, this::hideLoading));
    }

    private void onHardwareLoaded(List<MasterEntity> has, ResponseEntity it) {
        LogUtil.debug("获取五金产品==>>" + GsonUtil.toJson(it));
        // A null or not-ok response leaves items exactly as they were.
        if (it != null && it.isOk()) {
            List<MasterEntity> list = (List<MasterEntity>) it.getResult();
            fillItems(has, list);
        }
    }

    private void fillItems(List<MasterEntity> has, List<MasterEntity> list) {
        // The list is cleared before the empty check, so a null or empty result leaves the screen
        // with no rows rather than stale ones.
        items.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (MasterEntity master : list) {
            // 其他项不在选择列表中显示
            if ("GL12OTHER".equals(master.getMasterCode()) || "CG05OTHER".equals(master.getMasterCode())) {
                continue;
            }
            boolean selected = false;
            // Selection is matched by master code with a linear scan. For example, has=[A] and
            // list=[A,B] gives A checked and B unchecked.
            if (has != null && has.size() != 0) {
                for (MasterEntity item : has) {
                    if (item.getMasterCode().equals(master.getMasterCode())) {
                        selected = true;
                        break;
                    }
                }
            }
            // The checked flag is written onto the entity before the item VM is built from it.
            master.setChecked(selected);
            items.add(new MerchantHardwareAccessoriesSelectItemVM(getApplication(), master));
        }
    }

    private void onLoadError(Throwable error) {
        LogUtil.error("获取五金产品==>>" + error.getMessage());
        hideLoading();
    }

    private void submit() {
        List<MasterEntity> select = new ArrayList<>();
        for (MerchantHardwareAccessoriesSelectItemVM item : items) {
            if (item.checked.get()) {
                select.add(item.master);
            }
        }
        if (select.size() == 0) {
            ToastUtil.show(hint.get());
            return;
        }
        // The listener registered in MerchantKitchenAccessoriesEditVM parses this JSON back into a
        // list of MasterEntity.
        EventBus.getDefault().send(GsonUtil.toJson(select), "hardware_accessories_select");
        finish();
    }

}
