/*
 * Backs a screen that edits an existing merchant installation order. loadOrderDetail fetches the
 * order, and fillOrderDetail turns each floor installation into a PlaceOrderFloorCategoryItemVM
 * and copies the outskirts, qb, lt, ttm and pc switches with their amounts and the remark. Masters
 * of type "05" are fetched only when loadMastersCommand first fires; entries whose code matches a
 * chosen category are swapped for that category's own MasterEntity. Edited categories arrive on
 * the "place_order_floor_info_edit" bus event, registered in onCreate, and update both
 * floorCategories and masterList. submitModifiedOrder validates, builds the request map, and on
 * success broadcasts orderId and finishes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallCategoryEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;

import bus.EventBus;

import command.BindingAction;
import command.BindingCommand;

import app.api.MerchantRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class MerchantModifyOrderInstallVM extends BaseViewModel<MerchantRepository> {

    /**
     * Both are sent unchanged in the submit map; orderId must be set before loadOrderDetail or
     * submit, and it is also the payload of the success bus event.
     */
    public String updateDate;
    public String orderId;

    /**
     * fillOrderDetail only appends here; no code in this class clears or removes entries.
     */
    public ObservableList<PlaceOrderFloorCategoryItemVM> floorCategories = new ObservableArrayList<>();
    // binding variable id and item layout id
    public ItemBinding<PlaceOrderFloorCategoryItemVM> floorCategoryItemBinding =
            ItemBinding.of((itemBinding, position, item) ->
                    itemBinding.set(BR.itemVM, R.layout.item_place_order_floor_category));

    /**
     * An empty list means masters have not been fetched yet; ensureMastersLoaded relies on this to
     * decide whether to hit the network.
     */
    public List<MasterEntity> masterList = new ArrayList<>();
    /**
     * Posted when masterList is ready, either right after a fetch or at once from the cache.
     */
    public SingleLiveEvent<Boolean> masterLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> loadMastersCommand = new BindingCommand<>(this::ensureMastersLoaded);

    public ObservableBoolean isOutskirts = new ObservableBoolean();
    public BindingCommand<Object> outskirtsOnCommand = new BindingCommand<>(this::turnOnOutskirts);
    public BindingCommand<Object> outskirtsOffCommand = new BindingCommand<>(this::turnOffOutskirts);

    public ObservableBoolean isQb = new ObservableBoolean();
    /**
     * Amounts are kept as strings and sent as they are, with no numeric parsing in this class.
     */
    public ObservableField<String> qbMeter = new ObservableField<>("0");

    public BindingCommand<Object> qbOnCommand = new BindingCommand<>(this::turnOnQb);
    public BindingCommand<Object> qbOffCommand = new BindingCommand<>(this::turnOffQb);
    public SingleLiveEvent<Boolean> qbDialogEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> qbDialogCommand = new BindingCommand<>(this::showQbDialog);

    public ObservableBoolean isLt = new ObservableBoolean(false);
    public BindingCommand<Object> ltOnCommand = new BindingCommand<>(this::turnOnLt);
    public BindingCommand<Object> ltOffCommand = new BindingCommand<>(this::turnOffLt);

    public ObservableField<String> ltCount = new ObservableField<>("0"); //灵通数量
    /**
     * Only posts ltDialogEvent; whatever observes that event decides what to show.
     */
    public BindingCommand<Object> ltDialogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ltDialogEvent.postValue(Boolean.TRUE);
        }
    });
    public SingleLiveEvent<Boolean> ltDialogEvent = new SingleLiveEvent<>();

    public ObservableBoolean isTtm = new ObservableBoolean(false);

    public BindingCommand<Object> ttmOnCommand = new BindingCommand<>(this::turnOnTtm);
    public BindingCommand<Object> ttmOffCommand = new BindingCommand<>(this::turnOffTtm);

    public ObservableField<String> ttmCount = new ObservableField<>("0"); //大篮子
    public BindingCommand<Object> ttmDialogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ttmDialogEvent.postValue(Boolean.TRUE);
        }
    });
    public SingleLiveEvent<Boolean> ttmDialogEvent = new SingleLiveEvent<>();

    public ObservableBoolean isPc = new ObservableBoolean(false);

    public BindingCommand<Object> pcOnCommand = new BindingCommand<>(this::turnOnPc);
    public BindingCommand<Object> pcOffCommand = new BindingCommand<>(this::turnOffPc);
    public ObservableField<String> pcCount = new ObservableField<>("0"); //台面
    public SingleLiveEvent<Boolean> pcDialogEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> pcDialogCommand = new BindingCommand<>(this::showPcDialog);

    public ObservableField<String> remark = new ObservableField<>(); //备注

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitModifiedOrder);


    public MerchantModifyOrderInstallVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns before any request is
     * made, so a partly built list is discarded.
     */
    private void submitModifiedOrder(){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("updateDate", updateDate);

        //地板品类信息
        if (floorCategories.size() == 0) {
            ToastUtil.showResource(R.string.please_select_floor_category);
            return;
        }
        List<InstallCategoryEntity> listIn = new ArrayList<>();
        for (PlaceOrderFloorCategoryItemVM vm : floorCategories) {
            // One category without a brand blocks the whole submit, even if earlier categories
            // were already converted.
            if (!vm.hasBrand.get()) {
                ToastUtil.showResource(R.string.please_complete_the_information);
                return;
            }
            InstallCategoryEntity entity = new InstallCategoryEntity();
            entity.setInstallCategoryCode(vm.master.getMasterCode());
            entity.setInstallCategoryName(vm.master.getMasterName());
            entity.setInstallBrandCode(vm.master.getFloorBrand().getMasterCode());
            entity.setInstallBrandName(vm.master.getFloorBrand().getMasterName());
            entity.setInstallMethodCode(vm.master.getFloorPavingMethod().getMasterCode());
            entity.setInstallMethodName(vm.master.getFloorPavingMethod().getMasterName());
            entity.setInstallSquareMeter(vm.master.getSquareMeter());

            // Only the exact value "Y" counts as an own merchant; a missing or other value takes
            // the non-own path.
            boolean isOwnMerchant = "Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
            if (isOwnMerchant) {
                // Known package codes T001 to T004 are copied with their names; any other code
                // leaves the package fields unset.
                if ("T001".equals(vm.master.getPackageCode())) {
                    entity.setInstallPackageCode("T001");
                    entity.setInstallPackageName("套餐A");
                } else if ("T002".equals(vm.master.getPackageCode())) {
                    entity.setInstallPackageCode("T002");
                    entity.setInstallPackageName("套餐B");
                } else if ("T003".equals(vm.master.getPackageCode())) {
                    entity.setInstallPackageCode("T003");
                    entity.setInstallPackageName("套餐C");
                } else if ("T004".equals(vm.master.getPackageCode())) {
                    entity.setInstallPackageCode("T004");
                    entity.setInstallPackageName("不需要");
                }
            }
            // Foot-line data is sent for non-own merchants, or for own merchants whose package is
            // T004. For example, an own merchant on T001 sends no foot fields, while the same
            // merchant on T004 sends them.
            if (!isOwnMerchant || "T004".equals(vm.master.getPackageCode())) {
                //是否做墙脚线
                entity.setInstallIsFoot(vm.master.isInstallWhetherFootLine() ? "Y" : "N");
                //墙角线品类
                if (vm.master.isInstallWhetherFootLine()) {
                    entity.setInstallFootCode(vm.master.getFootLineType().getMasterCode());
                    entity.setInstallFootName(vm.master.getFootLineType().getMasterName());
                    entity.setInstallFootMeter(vm.master.getFootLineLength());
                }
            }

            listIn.add(entity);
        }
        map.put("installParamList", listIn);
        //是否需要周边
        map.put("installIsOutskirts", isOutskirts.get() ? "Y" : "N");
        //切边
        map.put("installIsOb", isQb.get() ? "Y" : "N");
        // When the switch is off, the zero string resource is sent instead of qbMeter, so a value
        // typed before switching off is not submitted; the lt, ttm and pc blocks below follow the
        // same rule.
        if (isQb.get()) {
            map.put("installIsObMeter", qbMeter.get());
        } else {
            map.put("installIsObMeter", getApplication().getString(R.string.zero));
        }
        //灵通
        map.put("installIsLt", isLt.get() ? "Y" : "N");
        if (isLt.get()) {
            map.put("installLtCount", ltCount.get());
        } else {
            map.put("installLtCount", getApplication().getString(R.string.zero));
        }
        //大篮子
        map.put("installIsTtm", isTtm.get() ? "Y" : "N");
        if (isTtm.get()) {
            map.put("installTtmCount", ttmCount.get());
        } else {
            map.put("installTtmCount", getApplication().getString(R.string.zero));
        }
        //台面
        map.put("installIsPc", isPc.get() ? "Y" : "N");
        if (isPc.get()) {
            map.put("installPcCount", pcCount.get());
        } else {
            map.put("installPcCount", getApplication().getString(R.string.zero));
        }
        //备注
        map.put("installRemark", remark.get());

        // dismissDialog runs on completion; RxJava never completes after an error, so
        // onSubmitError must dismiss it itself.
        showDialog();
        addSubscribe(model.queryMerchantText(map)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(t -> onSubmitSucceeded(t),
                        e -> onSubmitError(e),
                        () -> dismissDialog())
        );

    }

    /**
     * Reverses the mapping in submitModifiedOrder and marks the result checked. A foot-line type
     * object is always created, even when the foot flag is not "Y", so getFootLineType is never
     * null on a resubmit. The flag becomes true only for exactly "Y", and null gives false.
     */
    private MasterEntity toMasterEntity(InstallCategoryEntity source) {
        MasterEntity target = new MasterEntity();
        target.setChecked(true);
        target.setMasterCode(source.getInstallCategoryCode());
        target.setMasterName(source.getInstallCategoryName());

        MasterEntity brand = new MasterEntity();
        brand.setMasterCode(source.getInstallBrandCode());
        brand.setMasterName(source.getInstallBrandName());
        target.setFloorBrand(brand);

        MasterEntity method = new MasterEntity();
        method.setMasterCode(source.getInstallMethodCode());
        method.setMasterName(source.getInstallMethodName());
        target.setFloorPavingMethod(method);

        target.setSquareMeter(source.getInstallSquareMeter());
        target.setPackageCode(source.getInstallPackageCode());
        target.setInstallWhetherFootLine("Y".equals(source.getInstallIsFoot()));

        MasterEntity footLineType = new MasterEntity();
        footLineType.setMasterCode(source.getInstallFootCode());
        footLineType.setMasterName(source.getInstallFootName());
        target.setFootLineType(footLineType);

        target.setFootLineLength(source.getInstallFootMeter());
        return target;
    }

    /**
     * Uses the schedulers transformer, unlike the two lifecycle-bound requests; completion
     * dismisses the dialog and onMastersError dismisses it on failure.
     */
    private void loadMasters() {
        showDialog();
        addSubscribe(model.listMasters("05")
                .compose(RxUtil.schedulersTransformer())
                .subscribe(response -> onMastersLoaded(response),
                        e -> onMastersError(e),
                        () -> dismissDialog())
        );
    }

    private void onMastersLoaded(ResponseEntity<List<MasterEntity>> response) {
        LogUtil.debug("masterType==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            List<MasterEntity> list = response.getResult();
            // A null or empty result posts nothing and keeps the previous masterList.
            if (list != null && list.size() != 0) {
                masterList.clear();
                masterList.addAll(list);
                int size = masterList.size();
                // Each master is replaced by the same MasterEntity instance held by a matching
                // category, so the picker sees current edits. For example, masterList [A, B, C]
                // with a category holding B' (code of B) becomes [A, B', C]. Masters with an empty
                // code are never replaced.
                for (int i = 0; i < size; i++) {
                    MasterEntity master = masterList.get(i);
                    for (PlaceOrderFloorCategoryItemVM vm : floorCategories) {
                        if (TextUtils.isEmpty(master.getMasterCode())) {
                            continue;
                        }
                        if (master.getMasterCode().equals(vm.master.getMasterCode())) {
                            masterList.set(i, vm.master);
                            break;
                        }
                    }
                }
                masterLoadedEvent.postValue(Boolean.TRUE);
            }
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showMessage(response.getError());
        }
    }

    private void onMastersError(Throwable e) {
        LogUtil.debug(e.getMessage());
        dismissDialog();
    }

    /**
     * The user id comes from SPUtil; orderId must already be set.
     */
    public void loadOrderDetail() {
        String userId = SPUtil.getInstance().getUserId();
        showDialog();
        addSubscribe(model.getMerchantOrderDetail(userId, orderId)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(response -> onOrderDetailLoaded(response),
                        e -> onOrderDetailError(e),
                        () -> dismissDialog())
        );
    }

    private void onOrderDetailLoaded(ResponseEntity<MerchantOrderDetailEntity> response) {
        if (response == null) {
            return;
        }
        // A success with a null result and no error text does nothing visible.
        if (response.isOk() && response.getResult() != null) {
            MerchantOrderDetailEntity detail = response.getResult();
            if (detail != null) {
                fillOrderDetail(detail);
            }
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showMessage(response.getError());
        }
    }

    /**
     * Unlike onSubmitError, this shows the throwable's message to the user before dismissing.
     */
    private void onOrderDetailError(Throwable ignored) {
        LogUtil.debug(ignored.getMessage());
        ToastUtil.showMessage(ignored.getMessage());
        dismissDialog();
    }

    private void onSubmitSucceeded(ResponseEntity<String> response) {
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.showMessage(response.getMsg());
            }
            // Sent before finish, so subscribers to this tag receive the modified orderId while
            // this screen closes.
            EventBus.getDefault().send(orderId, "merchant_order_modify_place_order_info");
            finish();
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showMessage(response.getError());
        }
    }

    private void onSubmitError(Throwable ignored) {
        dismissDialog();
    }

    /**
     * Flags count as on only for exactly "Y". Each amount is copied only when its flag is on;
     * otherwise it resets to the zero string resource.
     */
    private void fillOrderDetail(MerchantOrderDetailEntity entity) {
        if (entity == null) {
            return;
        }
        List<InstallCategoryEntity> installFloorList = entity.getInstallFloorList();
        if (installFloorList != null && installFloorList.size() != 0) {
            for (InstallCategoryEntity source : installFloorList) {
                MasterEntity master = toMasterEntity(source);
                floorCategories.add(new PlaceOrderFloorCategoryItemVM(getApplication(), master));
            }
        }

        MerchantOrderDetailEntity.MerchantOrderInstallDetailEntity orderInstallDetailEntity = entity.getInstallFloorCommonMap();
        //是否需要周边
        isOutskirts.set("Y".equals(orderInstallDetailEntity.getInstallIsOutskirts()));
        //切边
        isQb.set("Y".equals(orderInstallDetailEntity.getInstallIsQb()));
        if ("Y".equals(orderInstallDetailEntity.getInstallIsQb())) {
            qbMeter.set(orderInstallDetailEntity.getInstallQbMeter());
        } else {
            qbMeter.set(getApplication().getString(R.string.zero));
        }
        //灵通
        isLt.set("Y".equals(orderInstallDetailEntity.getInstallIsLt()));
        if ("Y".equals(orderInstallDetailEntity.getInstallIsLt())) {
            ltCount.set(orderInstallDetailEntity.getInstallLtCount());
        } else {
            ltCount.set(getApplication().getString(R.string.zero));
        }
        //大篮子
        isTtm.set("Y".equals(orderInstallDetailEntity.getInstallIsTtm()));
        if ("Y".equals(orderInstallDetailEntity.getInstallIsTtm())) {
            ttmCount.set(orderInstallDetailEntity.getInstallTtmCount());
        } else {
            ttmCount.set(getApplication().getString(R.string.zero));
        }
        //台面
        isPc.set("Y".equals(orderInstallDetailEntity.getInstallIsPc()));
        if ("Y".equals(orderInstallDetailEntity.getInstallIsPc())) {
            pcCount.set(orderInstallDetailEntity.getInstallPcCount());
        } else {
            pcCount.set(getApplication().getString(R.string.zero));
        }
        //备注
        remark.set(orderInstallDetailEntity.getInstallRemark());
    }

    @Override
    public void onCreate() {
        // Edited category masters come back through onMasterChanged.
        EventBus.getDefault().register(this, "place_order_floor_info_edit", MasterEntity.class, this::onMasterChanged);
    }


    /**
     * If masters are already cached, the event is posted at once with no request and no dialog.
     */
    private void ensureMastersLoaded() {
        if (masterList == null || masterList.size() == 0) {
            loadMasters();
        } else {
            masterLoadedEvent.postValue(Boolean.TRUE);
        }
    }

    private void turnOnOutskirts() {
        isOutskirts.set(true);
    }

    private void turnOffOutskirts() {
        isOutskirts.set(false);
    }

    private void turnOnQb() {
        isQb.set(true);
    }

    private void turnOffQb() {
        isQb.set(false);
    }

    private void showQbDialog() {
        qbDialogEvent.postValue(Boolean.TRUE);
    }

    private void turnOnLt() {
        isLt.set(true);
    }

    private void turnOffLt() {
        isLt.set(false);
    }

    private void turnOnTtm() {
        isTtm.set(true);
    }

    private void turnOffTtm() {
        isTtm.set(false);
    }

    private void turnOnPc() {
        isPc.set(true);
    }

    private void turnOffPc() {
        isPc.set(false);
    }

    private void showPcDialog() {
        pcDialogEvent.postValue(Boolean.TRUE);
    }

    /**
     * Matches by master code and replaces every match, not just the first. Setting hasBrand to
     * true is what lets submitModifiedOrder accept that category. The same object is then stored
     * in masterList, keeping both lists on one instance.
     */
    private void onMasterChanged(MasterEntity master) {
        for (PlaceOrderFloorCategoryItemVM vm : floorCategories) {
            if (vm.master.getMasterCode().equals(master.getMasterCode())) {
                vm.master = master;
                vm.hasBrand.set(true);
            }
        }
        for (int i = 0; i < masterList.size(); i++) {
            if (!TextUtils.isEmpty(masterList.get(i).getMasterCode())
                    && masterList.get(i).getMasterCode().equals(master.getMasterCode())) {
                masterList.set(i, master);
            }
        }
    }
}
