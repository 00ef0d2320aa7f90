/*
 * Loads the install service categories, each with a list of child items, and drives a two-pane
 * picker. firstItems holds one row per category, and secondItems holds the children of whichever
 * category is checked. onCreate starts the fetch. A non-empty result replaces installServices, and
 * buildItems pre-checks children found in checkedMasters, checks the first category and fills both
 * panes. Tapping a category goes through selectFirstCategory, and selectCommand posts every
 * checked child as JSON on the event bus before closing the screen.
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
import com.evrofen.carpenter.entity.InstallServiceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseMasterEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import app.api.ProjectRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class PlaceOrderInstallGoodsSelectVM extends BaseViewModel<ProjectRepository> {
    /**
     * Both panes are rebuilt from this list, and confirmSelection reads check flags straight from
     * its entities.
     */
    private final List<InstallServiceEntity> installServices = new ArrayList<>();
    /**
     * Prior selection given through setCheckedMasters; buildItems is its only reader, and uses it
     * to pre-check children with a matching masterCode.
     */
    private final List<WholeHouseMasterEntity> checkedMasters = new ArrayList<>();

    public ObservableList<PlaceOrderInstallGoodsFirstItemVM> firstItems = new ObservableArrayList<>();
    public ItemBinding<PlaceOrderInstallGoodsFirstItemVM> firstItemBinding = ItemBinding.of((binding, pos, vm) -> bindFirstItem(binding, pos, vm));
    public ObservableList<PlaceOrderInstallGoodsSecondItemVM> secondItems = new ObservableArrayList<>();
    public ItemBinding<PlaceOrderInstallGoodsSecondItemVM> secondItemBinding = ItemBinding.of((binding, pos, vm) -> bindSecondItem(binding, pos, vm));
    public BindingCommand<Object> selectCommand = new BindingCommand<>(() -> confirmSelection());

    public PlaceOrderInstallGoodsSelectVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);
    }

    /**
     * On success the completion callback closes the dialog opened here. On failure
     * handleServiceError closes it, because an Rx error ends the stream without calling
     * onComplete.
     */
    private void loadInstallServices() {
        showDialog();
        addSubscription(repository.fetchInstallServices("15")
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::handleServiceResponse, this::handleServiceError, this::dismissDialog));
    }

    private void handleServiceResponse(ResponseEntity responseEntity) {
        LogUtil.debug("安装商品==>>" + GsonUtil.toJson(responseEntity));
        // A null response, or an ok response with a null or empty result, changes nothing, so
        // lists from an earlier load stay on screen.
        if (responseEntity != null) {
            if (responseEntity.isOk()) {
                List<InstallServiceEntity> list = (List<InstallServiceEntity>) responseEntity.getResult();
                if (list != null && list.size() != 0) {
                    installServices.clear();
                    installServices.addAll(list);
                    buildItems();
                }
            } else {
                if (!TextUtils.isEmpty(responseEntity.getError())) {
                    ToastUtil.showText(responseEntity.getError());
                }
            }
        }
    }

    private void handleServiceError(Throwable throwable) {
        LogUtil.error("安装商品==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void buildItems() {
        // Each child gets its parent's masterCode as its first category code. It is checked if any
        // entry in checkedMasters has the same masterCode, and the break stops at the first match.
        // Checks already set are never cleared here.
        for (InstallServiceEntity serviceEntity : installServices) {
            if (serviceEntity.getList() != null && serviceEntity.getList().size() != 0) {
                List<WholeHouseMasterEntity> list = serviceEntity.getList();
                for (WholeHouseMasterEntity masterEntity : list) {
                    masterEntity.setFirstCategoryCode(serviceEntity.getMasterCode());
                    for (WholeHouseMasterEntity checked : checkedMasters) {
                        if (masterEntity.getMasterCode().equals(checked.getMasterCode())) {
                            masterEntity.setCheck(true);
                            break;
                        }
                    }
                }
            }
        }

        firstItems.clear();
        InstallServiceEntity tmpEntity;
        // Only index 0 starts checked, so the second pane first lists the first category's
        // children; three categories give the flags true, false, false.
        for (int i = 0; i < installServices.size(); i++) {
            tmpEntity = installServices.get(i);
            tmpEntity.setCheck(i == 0);
            firstItems.add(new PlaceOrderInstallGoodsFirstItemVM(getApplication(), i,
                    tmpEntity,
                    index -> selectFirstCategory(index)));
        }
        refreshSecondItems();
    }

    /**
     * Walks firstItems and installServices with one index, relying on buildItems having made one
     * item per service in the same order. Exactly the tapped position ends up checked in both.
     */
    private void selectFirstCategory(int position) {
        for (int i = 0; i < firstItems.size(); i++) {
            firstItems.get(i).checked.set(position == i);
            installServices.get(i).setCheck(position == i);
        }
        refreshSecondItems();
    }

    /**
     * Every row uses the same layout and binds its view model to the itemVM variable; position and
     * view model are ignored.
     */
    private static void bindFirstItem(ItemBinding binding, int position, PlaceOrderInstallGoodsFirstItemVM viewModel) {
        binding.set(BR.itemVM, R.layout.item_install_goods_first);
    }

    private static void bindSecondItem(ItemBinding binding, int position, PlaceOrderInstallGoodsSecondItemVM viewModel) {
        binding.set(BR.itemVM, R.layout.item_install_goods_second);
    }

    private void confirmSelection() {
        // Collects checked children from all categories, not only the one on screen; with nothing
        // checked an empty list is still posted.
        List<WholeHouseMasterEntity> list = new ArrayList<>();
        for (InstallServiceEntity serviceEntity : installServices) {
            if (serviceEntity.getList() == null) {
                continue;
            }
            for (WholeHouseMasterEntity masterEntity : serviceEntity.getList()) {
                if (masterEntity.isCheck()) {
                    list.add(masterEntity);
                }
            }
        }
        EventBus.getInstance().post(GsonUtil.toJson(list), "install_service_select");
        finish();
    }

    private void refreshSecondItems() {
        secondItems.clear();
        // Adds only children of checked categories; buildItems and selectFirstCategory each leave
        // one category checked, so a single category's children show.
        for (InstallServiceEntity serviceEntity : installServices) {
            if (serviceEntity.isCheck() && serviceEntity.getList() != null && serviceEntity.getList().size() != 0) {
                List<WholeHouseMasterEntity> list = serviceEntity.getList();
                for (WholeHouseMasterEntity child : list) {
                    secondItems.add(new PlaceOrderInstallGoodsSecondItemVM(getApplication(), child));
                }
            }
        }
    }

    /**
     * A null or empty list is ignored and keeps the earlier selection. Call this before the load
     * result arrives, since checks are applied only inside buildItems.
     */
    public void setCheckedMasters(List<WholeHouseMasterEntity> list) {
        if (list != null && list.size() != 0) {
            checkedMasters.clear();
            checkedMasters.addAll(list);
        }
    }

    @Override
    public void onCreate() {
        loadInstallServices();
    }
}
