/*
 * Drives a merchant's project-order form: every input is an observable bound to the layout, button
 * commands turn taps into option values, and submit turns the fields into a request that either
 * creates a project or modifies an existing one. On submit, buildProjectParams checks the required
 * fields and builds the request map, returning null when anything is missing; submit then picks a
 * route from needUpload and the attachment count, uploading local files through RetrofitFile
 * before it calls publishProject or modifyProject. For editing, loadProjectDetail fetches a saved
 * order and fillFromDetail copies it into the same fields, rebuilding the floor, foot-line and
 * attachment lists. The two EventBus listeners registered in onCreate feed MasterEntity edits back
 * into those lists by master code. The loading indicator is shown before each request and hidden
 * when the request completes or fails.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.FileEntity;
import com.evrofen.carpenter.entity.FootLineEntity;
import com.evrofen.carpenter.entity.InstallCategoryEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailCommonEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailEntity;
import com.evrofen.carpenter.entity.ProjectOrderFloorCategoryEntity;
import com.evrofen.carpenter.entity.ProjectOrderFloorInstallEntity;
import com.evrofen.carpenter.entity.ProjectOrderFootLineEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM;

import command.BindingCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderRepository;
import app.api.ProjectRepository;

import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import bus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * Yes/no questions are held as ObservableInt options where 0 means unanswered, 1 sends "Y" and 2
 * sends "N"; an unanswered option adds no key to the request, except dtOption, which blocks
 * submission. Fields whose names end in D belong to projectType 2 and mirror the un-suffixed ones
 * used by projectType 1. Both sets can hold values at the same time, but only the set for the
 * active type is read.
 */
public class MerchantPlaceOrderProjectVM extends BaseViewModel<ProjectRepository> {
    /**
     * When true, submit takes the edit route: only pending attachments are uploaded, and
     * modifyProject sends the order with projectId and updateDate. When false, a new order is
     * published. This class only reads the flag.
     */
    public ObservableBoolean needUpload = new ObservableBoolean();
    /**
     * A value of 1 sends proServiceCode "F" and adds the floor, foot-line and extra-item data;
     * every other value sends "Q". Only 1 and 2 are handled by the service branch at the end of
     * buildProjectParams. Defaults to 1.
     */
    public ObservableInt serviceType = new ObservableInt(1);
    /**
     * Only ever sets serviceType to 1; within this class the value 2 is reached only when
     * fillFromDetail reads "Q".
     */
    public BindingCommand<Object> selectFloorServiceCommand = new BindingCommand<>(this::selectFloorService);
    /**
     * Runs an empty action, so a view bound to it does nothing when tapped.
     */
    public BindingCommand<Object> noOpCommand = new BindingCommand<>(() -> {
    });
    /**
     * A value of 1 sends proTypeCode "Y" and reads the un-suffixed type fields; 2 sends "D" and
     * reads the fields ending in D. Any other value makes buildProjectParams return null, which
     * blocks submission.
     */
    public ObservableInt projectType = new ObservableInt(1);
    public BindingCommand<Object> projectTypeYCommand = new BindingCommand<>(this::selectTypeY);
    public BindingCommand<Object> projectTypeDCommand = new BindingCommand<>(this::selectTypeD);
    /**
     * customerName, customerPhone and projectName are all required: an empty value in any of them
     * makes buildProjectParams return null.
     */
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    /**
     * Display text only: fillFromDetail fills it with province, city and area joined by the hyphen
     * string, but the request sends the three codes below, not this text.
     */
    public ObservableField<String> fullAddress = new ObservableField<>();
    /**
     * provinceCode, cityCode and areaCode must all be non-empty, or buildProjectParams returns
     * null; a partial set counts as no address. They are public fields, and this class sets them
     * only in fillFromDetail.
     */
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    /**
     * Fired with true by chooseAddressCommand; this class does nothing else when an address is
     * chosen.
     */
    public SingleLiveEvent<Boolean> chooseAddressEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> chooseAddressCommand = new BindingCommand<>(this::chooseAddress);
    /**
     * Required street part of the address, sent as "address".
     */
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * Fired with true by each add-tile callback (emitAddFile, emitAddFileFromRes,
     * emitAddFileFromPdf); all three post the same value.
     */
    public SingleLiveEvent<Boolean> addFileEvent = new SingleLiveEvent<>();
    /**
     * Attachment grid: FileResItemVM entries for pictures or videos, FileResPdfItemVM entries for
     * PDFs, and one FileSelectAddItemVM tile. This class appends the tile at the end only while
     * fewer than 14 other entries exist and no tile is present. List order decides the order of
     * the uploaded parts, of the server paths assigned back, and of the joined proPv and proPvName
     * strings.
     */
    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    /**
     * Uses bindFileItem to pick a layout for each entry type.
     */
    public ItemBinding<BaseViewModel<OrderRepository>> fileItemBinding = ItemBinding.of(MerchantPlaceOrderProjectVM::bindFileItem);
    /**
     * Optional; sent as proContent only when non-empty.
     */
    public ObservableField<String> projectContent = new ObservableField<>();
    /**
     * Required room count for projectType 1, sent as proRtCnt; roomCountD fills the same role for
     * type 2.
     */
    public ObservableField<String> roomCount = new ObservableField<>();
    /**
     * Type-1 answer sent as proMoistureIsDb: 0 sends nothing, 1 sends "Y", 2 sends "N".
     */
    public ObservableInt moistureOption = new ObservableInt(0);
    public BindingCommand<Object> moistureYesCommand = new BindingCommand<>(this::selectMoistureYes);
    public BindingCommand<Object> moistureNoCommand = new BindingCommand<>(this::selectMoistureNo);
    public ObservableInt levelingOption = new ObservableInt(0);
    public BindingCommand<Object> levelingYesCommand = new BindingCommand<>(this::selectLevelingYes);
    public BindingCommand<Object> levelingNoCommand = new BindingCommand<>(this::selectLevelingNo);
    public ObservableInt dcMeasureOption = new ObservableInt(0);
    public BindingCommand<Object> dcMeasureYesCommand = new BindingCommand<>(this::selectDcMeasureYes);
    public BindingCommand<Object> dcMeasureNoCommand = new BindingCommand<>(this::selectDcMeasureNo);
    public ObservableInt shOption = new ObservableInt(0);
    public BindingCommand<Object> shYesCommand = new BindingCommand<>(this::selectShYes);
    public BindingCommand<Object> shNoCommand = new BindingCommand<>(this::selectShNo);
    /**
     * Type-1 start and end values, sent as proGqStart and proGqEnd; both are required.
     */
    public ObservableField<String> constructionStartValue = new ObservableField<>();
    public ObservableField<String> constructionEnd = new ObservableField<>();
    /**
     * Each event carries the current text of one date field; the commands below decide which field
     * each event sends.
     */
    public SingleLiveEvent<String> constructionEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> constructionStartEvent = new SingleLiveEvent<>();
    /**
     * Runs emitConstructionStart, which posts constructionStartValue through
     * constructionStartEvent. The command on the next line posts constructionEnd through
     * constructionEndEvent, and the D pair further down is wired the same way.
     */
    public BindingCommand<Object> constructionEndCommand = new BindingCommand<>(this::emitConstructionStart);
    public BindingCommand<Object> constructionStartCommand = new BindingCommand<>(this::emitConstructionEnd);
    /**
     * Optional type-1 text, sent as proZbfl when non-empty.
     */
    public ObservableField<String> zbflType = new ObservableField<>();
    /**
     * Required room count for projectType 2, sent as proRtCnt in place of roomCount.
     */
    public ObservableField<String> roomCountD = new ObservableField<>();
    public ObservableInt dcMeasureDOption = new ObservableInt(0);
    public BindingCommand<Object> dcMeasureDYesCommand = new BindingCommand<>(this::selectDcMeasureDYes);
    public BindingCommand<Object> dcMeasureDNoCommand = new BindingCommand<>(this::selectDcMeasureDNo);
    public ObservableInt shDOption = new ObservableInt(0);
    public BindingCommand<Object> shDYesCommand = new BindingCommand<>(this::selectShDYes);
    public BindingCommand<Object> shDNoCommand = new BindingCommand<>(this::selectShDNo);
    /**
     * Optional type-2 text, sent as proClDfwz when non-empty.
     */
    public ObservableField<String> clDfwzText = new ObservableField<>();
    /**
     * Unlike the other options, this one is required for projectType 2: if it is left at 0,
     * buildProjectParams returns null. A value of 1 sends proIsDt "Y" and 2 sends "N".
     */
    public ObservableInt dtOption = new ObservableInt();
    public BindingCommand<Object> dtYesCommand = new BindingCommand<>(this::selectDtYes);
    public BindingCommand<Object> dtNoCommand = new BindingCommand<>(this::selectDtNo);
    /**
     * Optional type-2 option, sent as proIsStyp.
     */
    public ObservableInt stypOption = new ObservableInt();
    public BindingCommand<Object> stypYesCommand = new BindingCommand<>(this::selectStypYes);
    public BindingCommand<Object> stypNoCommand = new BindingCommand<>(this::selectStypNo);
    /**
     * levelingDOption, tgzsOption and moistureDOption are optional type-2 options, sent as
     * proIsLeveling, proIsTgzs and proMoistureIsDb.
     */
    public ObservableInt levelingDOption = new ObservableInt(0);
    public BindingCommand<Object> levelingDYesCommand = new BindingCommand<>(this::selectLevelingDYes);
    public BindingCommand<Object> levelingDNoCommand = new BindingCommand<>(this::selectLevelingDNo);
    public ObservableInt tgzsOption = new ObservableInt(0);
    public BindingCommand<Object> tgzsYesCommand = new BindingCommand<>(this::selectTgzsYes);
    public BindingCommand<Object> tgzsNoCommand = new BindingCommand<>(this::selectTgzsNo);
    public ObservableInt moistureDOption = new ObservableInt(0);
    public BindingCommand<Object> moistureDYesCommand = new BindingCommand<>(this::selectMoistureDYes);
    public BindingCommand<Object> moistureDNoCommand = new BindingCommand<>(this::selectMoistureDNo);
    /**
     * Type-2 date pair; both are required and are sent under the same proGqStart and proGqEnd keys
     * as the type-1 pair.
     */
    public ObservableField<String> constructionStartD = new ObservableField<>();
    public ObservableField<String> constructionEndD = new ObservableField<>();
    public SingleLiveEvent<String> constructionEndDEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> constructionStartDEvent = new SingleLiveEvent<>();
    /**
     * Runs emitConstructionStartD, which posts constructionStartD; the next command posts
     * constructionEndD.
     */
    public BindingCommand<Object> constructionEndDCommand = new BindingCommand<>(this::emitConstructionStartD);
    public BindingCommand<Object> constructionStartDCommand = new BindingCommand<>(this::emitConstructionEndD);
    /**
     * Optional type-2 text, sent as proZbfl.
     */
    public ObservableField<String> zbflTypeD = new ObservableField<>();
    /**
     * Floor categories chosen for service 1. At submit every entry must have hasBrand set, and its
     * master must carry a floor brand and a paving method, which buildProjectParams copies into
     * installParamList.
     */
    public ObservableList<PlaceOrderFloorCategoryItemVM> floorItems = new ObservableArrayList<>();
    public ItemBinding<PlaceOrderFloorCategoryItemVM> floorItemBinding = ItemBinding.of(MerchantPlaceOrderProjectVM::bindFloorItem);
    /**
     * Cache of masters fetched with code "05". While it is empty, a floor-select tap fetches it
     * before the choice is shown, and updateFloorMaster keeps its entries in step with edits.
     */
    public List<MasterEntity> floorMasters = new ArrayList<>();
    /**
     * Fired with true when floorMasters is ready to choose from, either straight from the cache or
     * after a fetch.
     */
    public SingleLiveEvent<Boolean> floorSelectEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> floorSelectCommand = new BindingCommand<>(this::onFloorSelect);
    /**
     * Foot-line categories for service 1; each entry needs hasFootLine set at submit and supplies
     * one element of installFootParamList.
     */
    public ObservableList<PlaceOrderFootLineCategoryItemVM> footLineItems = new ObservableArrayList<>();
    public ItemBinding<PlaceOrderFootLineCategoryItemVM> footLineItemBinding = ItemBinding.of(MerchantPlaceOrderProjectVM::bindFootLineItem);
    /**
     * Cache of masters fetched with code "10", filled and refreshed the same way as floorMasters.
     */
    public List<MasterEntity> footLineMasters = new ArrayList<>();
    public SingleLiveEvent<Boolean> footLineSelectEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> footLineSelectCommand = new BindingCommand<>(this::onFootLineSelect);
    /**
     * Each of the four switches ob, lt, ttm and pc always sends a "Y"/"N" flag, and sends its
     * amount only when on; an empty amount is sent as "0".
     */
    public ObservableBoolean obEnabled = new ObservableBoolean(false);
    public BindingCommand<Object> obYesCommand = new BindingCommand<>(this::selectObYes);
    public BindingCommand<Object> obNoCommand = new BindingCommand<>(this::selectObNo);
    /**
     * Defaults to "0", which is also what an emptied field sends.
     */
    public ObservableField<String> obMeter = new ObservableField<>("0");
    public ObservableBoolean ltEnabled = new ObservableBoolean(false);
    public BindingCommand<Object> ltYesCommand = new BindingCommand<>(this::selectLtYes);
    public BindingCommand<Object> ltNoCommand = new BindingCommand<>(this::selectLtNo);
    public ObservableField<String> ltCount = new ObservableField<>("0");
    public ObservableBoolean ttmEnabled = new ObservableBoolean(false);
    public BindingCommand<Object> ttmYesCommand = new BindingCommand<>(this::selectTtmYes);
    public BindingCommand<Object> ttmNoCommand = new BindingCommand<>(this::selectTtmNo);
    public ObservableField<String> ttmCount = new ObservableField<>("0");
    public ObservableBoolean pcEnabled = new ObservableBoolean(false);
    public BindingCommand<Object> pcYesCommand = new BindingCommand<>(this::selectPcYes);
    public BindingCommand<Object> pcNoCommand = new BindingCommand<>(this::selectPcNo);
    public ObservableField<String> pcCount = new ObservableField<>("0");
    /**
     * Sent as installRemark for service 1, even when null.
     */
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Starts the whole submit flow.
     */
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);
    /**
     * Set by loadProjectDetail and sent by modifyProject; it is also the payload of the
     * modify-success event.
     */
    public String projectId;
    /**
     * This class only reads it: modifyProject sends whatever it holds, null included.
     */
    public String updateDate;

    /**
     * Hands the repository to BaseViewModel, which exposes it as model for every request made
     * here.
     */
    public MerchantPlaceOrderProjectVM(@NonNull Application application, ProjectRepository model) {
        super(application, model);
    }

    /**
     * Every floor entry uses the same row layout, bound to the itemVM variable; the position and
     * the entry are not consulted.
     */
    private static void bindFloorItem(ItemBinding itemBinding, int i, PlaceOrderFloorCategoryItemVM viewModel) {
        itemBinding.set(BR.itemVM, R.layout.item_place_order_floor_category);
    }

    /**
     * Foot-line rows follow the same rule: one layout for every entry.
     */
    private static void bindFootLineItem(ItemBinding itemBinding, int i, PlaceOrderFootLineCategoryItemVM viewModel) {
        itemBinding.set(BR.itemVM, R.layout.item_place_order_foot_line_category);
    }

    /**
     * Picks the row by runtime type. Both file kinds bind to fileResItemVM but use different
     * layouts, and an entry of any other type sets no layout.
     */
    private static void bindFileItem(ItemBinding itemBinding, int i, BaseViewModel itemViewModel) {
        if (itemViewModel instanceof FileSelectAddItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select_add);
        } else if (itemViewModel instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        } else if (itemViewModel instanceof FileResPdfItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res_pdf);
        }
    }

    /**
     * Posts the current value, which bounds the picker of the other date.
     */
    private void emitConstructionEndD() {
        constructionEndDEvent.postValue(constructionEndD.get());
    }

    /**
     * Bound to constructionEndDCommand; posts constructionStartD through constructionStartDEvent.
     */
    private void emitConstructionStartD() {
        constructionStartDEvent.postValue(constructionStartD.get());
    }

    /**
     * A non-empty cache opens the choice at once. Otherwise loadMasterList fetches code "05", and
     * onMasterLoaded posts floorSelectEvent when the result arrives. If the fetch returns an empty
     * list, no event fires and the cache stays empty, so the next tap fetches again.
     */
    private void onFloorSelect() {
        if (floorMasters != null && floorMasters.size() != 0) {
            floorSelectEvent.postValue(true);
        } else {
            loadMasterList("05");
        }
    }

    /**
     * Same pattern for foot lines, using code "10" and footLineSelectEvent.
     */
    private void onFootLineSelect() {
        if (footLineMasters != null && footLineMasters.size() != 0) {
            footLineSelectEvent.postValue(true);
        } else {
            loadMasterList("10");
        }
    }

    /**
     * Only the flag changes: obMeter keeps its text, and buildProjectParams ignores the text while
     * the flag is off. The lt, ttm and pc switches below behave the same way.
     */
    private void selectObYes() {
        obEnabled.set(true);
    }

    private void selectObNo() {
        obEnabled.set(false);
    }

    private void selectLtYes() {
        ltEnabled.set(true);
    }

    private void selectLtNo() {
        ltEnabled.set(false);
    }

    private void chooseAddress() {
        chooseAddressEvent.postValue(true);
    }

    private void selectTtmYes() {
        ttmEnabled.set(true);
    }

    private void selectTtmNo() {
        ttmEnabled.set(false);
    }

    private void selectPcYes() {
        pcEnabled.set(true);
    }

    private void selectPcNo() {
        pcEnabled.set(false);
    }

    /**
     * Yes stores 1, which buildProjectParams sends as "Y"; no stores 2, sent as "N". Every option
     * setter in this class follows this mapping.
     */
    private void selectMoistureYes() {
        moistureOption.set(1);
    }

    private void selectMoistureNo() {
        moistureOption.set(2);
    }

    private void selectLevelingYes() {
        levelingOption.set(1);
    }

    private void selectLevelingNo() {
        levelingOption.set(2);
    }

    /**
     * Posts the current value, which bounds the picker of the other date.
     */
    private void emitConstructionEnd() {
        constructionEndEvent.postValue(constructionEnd.get());
    }

    /**
     * Bound to constructionEndCommand; posts constructionStartValue through
     * constructionStartEvent.
     */
    private void emitConstructionStart() {
        constructionStartEvent.postValue(constructionStartValue.get());
    }

    /**
     * Opens an order for editing. projectId is stored before the request so modifyProject can send
     * it later. Unlike submit, which hard-codes userType "B", this request sends the user type
     * stored in SPUtil.
     */
    public void loadProjectDetail(String projectId) {
        this.projectId = projectId;
        Map<String, String> param = new HashMap<>();
        String userType = SPUtil.getInstance().getUserType();
        param.put("projectId", projectId);
        param.put("userType", userType);
        param.put("isSysAdmin", "N");
        // doOnSubscribe shows loading as soon as the request starts. The observer hides it on
        // completion or on error, and the lifecycle binding ties the request to this view model.
        model
                .fetchProjectOrderDetail(param)
                .doOnSubscribe(this::onRequestStart)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(
                        new ApiDisposableObserver<ResponseEntity<ProjectOrderDetailEntity>>() {
                            @Override
                            public void onResult(ResponseEntity<ProjectOrderDetailEntity> result) {
                                // A successful result fills the form. A failed one shows the
                                // server's error text, or nothing when that text is empty.
                                if (result != null && result.isOk()) {
                                    ProjectOrderDetailEntity entity = result.getResult();
                                    fillFromDetail(entity);
                                }
                                if (result != null
                                        && !result.isOk()
                                        && !TextUtils.isEmpty(result.getError())) {
                                    ToastUtil.showText(result.getError());
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Hidden on completion; onError hides it as well, so either way
                                // the request ends with the indicator hidden.
                                hideLoading();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }
                        });
    }

    /**
     * Picks one of three routes. An incomplete form shows one generic message and sends nothing.
     * With needUpload set, the edit route uploads pending files and then modifies the order.
     * Otherwise a list of two or more entries is uploaded first and published with the returned
     * paths, while a list of one entry is published with no attachments, whatever that entry is;
     * for example, a list holding only the add tile publishes straight away.
     */
    private void submit() {
        HashMap<String, Object> dto = buildProjectParams();
        if (dto == null) {
            ToastUtil.showRes(R.string.please_complete_the_information);
            return;
        }
        if (needUpload.get()) {
            // Shown here for the edit route, which may skip the upload and go straight to
            // modifyProject; uploadFilesAndModify shows it again before an actual upload.
            showLoading();
            uploadFilesAndModify(dto);
        } else {
            if (fileItems.size() > 1) {
                uploadFilesAndCreate(dto);
            } else {
                publishProject(dto, null);
            }
        }
    }

    /**
     * Builds the request map and returns null at the first missing required field, so submit can
     * refuse with a single message. Required: customer name, phone, project name, all three region
     * codes and the detail address; per project type, the room count and both dates, plus dtOption
     * for type 2; for service 1, at least one floor or foot-line entry, each one complete.
     * Optional text and unanswered yes/no options simply leave their keys out.
     */
    private HashMap<String, Object> buildProjectParams() {
        HashMap<String, Object> dto = new HashMap<>();
        // Fixed values sent with every new or modified order; shopId is the logged-in user's id
        // from SPUtil.
        dto.put("isSysAdmin", "N");
        dto.put("userType", "B");
        dto.put("shopId", SPUtil.getInstance().getUserId());
        if (!TextUtils.isEmpty(customerName.get())) {
            dto.put("proCustomerName", customerName.get());
        } else {
            return null;
        }
        if (!TextUtils.isEmpty(customerPhone.get())) {
            dto.put("proCustomerPhone", customerPhone.get());
        } else {
            return null;
        }
        if (!TextUtils.isEmpty(projectName.get())) {
            dto.put("proName", projectName.get());
        } else {
            return null;
        }
        // The code and its display name both come from serviceType: 1 gives "F" with the floor
        // string, and any other value gives "Q" with the whole_house string.
        dto.put(
                "proServiceCode",
                serviceType.get() == 1
                        ? "F"
                        : "Q"); // F-地板安装，Q-全屋定制
        dto.put(
                "proServiceName",
                serviceType.get() == 1
                        ? getApplication().getString(R.string.floor)
                        : getApplication().getString(R.string.whole_house));
        // For example, province and city set but area empty rejects the whole form.
        if (!TextUtils.isEmpty(provinceCode)
                && !TextUtils.isEmpty(cityCode)
                && !TextUtils.isEmpty(areaCode)) {
            dto.put("province", provinceCode);
            dto.put("city", cityCode);
            dto.put("area", areaCode);
        } else {
            return null;
        }
        if (!TextUtils.isEmpty(detailAddress.get())) {
            dto.put("address", detailAddress.get());
        } else {
            return null;
        }
        if (!TextUtils.isEmpty(projectContent.get())) {
            dto.put("proContent", projectContent.get());
        }
        // The project type is split the same way: 1 gives "Y" with the sample_room string,
        // anything else "D" with bulk_order; a value other than 1 or 2 is rejected in the branch
        // below.
        dto.put(
                "proTypeCode",
                projectType.get() == 1
                        ? "Y"
                        : "D");
        dto.put(
                "proTypeName",
                projectType.get() == 1
                        ? getApplication().getString(R.string.sample_room)
                        : getApplication().getString(R.string.bulk_order));
        if (projectType.get() == 1) {
            // Type-1 fields. The yes/no options here are optional; the room count and both dates
            // are required.
            if (!TextUtils.isEmpty(roomCount.get())) {
                dto.put("proRtCnt", roomCount.get());
            } else {
                return null;
            }
            if (moistureOption.get() == 1) {
                dto.put("proMoistureIsDb", "Y");
            } else if (moistureOption.get() == 2) {
                dto.put("proMoistureIsDb", "N");
            }
            if (levelingOption.get() == 1) {
                dto.put("proIsLeveling", "Y");
            } else if (levelingOption.get() == 2) {
                dto.put("proIsLeveling", "N");
            }
            if (dcMeasureOption.get() == 1) {
                dto.put("proIsDcMeasure", "Y");
            } else if (dcMeasureOption.get() == 2) {
                dto.put("proIsDcMeasure", "N");
            }
            if (shOption.get() == 1) {
                dto.put("proIsSh", "Y");
            } else if (shOption.get() == 2) {
                dto.put("proIsSh", "N");
            }
            if (!TextUtils.isEmpty(constructionStartValue.get())) {
                dto.put("proGqStart", constructionStartValue.get());
            } else {
                return null;
            }
            if (!TextUtils.isEmpty(constructionEnd.get())) {
                dto.put("proGqEnd", constructionEnd.get());
            } else {
                return null;
            }
            if (!TextUtils.isEmpty(zbflType.get())) {
                dto.put("proZbfl", zbflType.get());
            }
        } else if (projectType.get() == 2) {
            // Type-2 fields, sent under the same keys as type 1 (proRtCnt, proIsDcMeasure,
            // proIsSh, proGqStart, proGqEnd, proZbfl, proIsLeveling, proMoistureIsDb), plus
            // proClDfwz, proIsDt, proIsStyp and proIsTgzs.
            if (!TextUtils.isEmpty(roomCountD.get())) {
                dto.put("proRtCnt", roomCountD.get());
            } else {
                return null;
            }
            if (dcMeasureDOption.get() == 1) {
                dto.put("proIsDcMeasure", "Y");
            } else if (dcMeasureDOption.get() == 2) {
                dto.put("proIsDcMeasure", "N");
            }
            if (shDOption.get() == 1) {
                dto.put("proIsSh", "Y");
            } else if (shDOption.get() == 2) {
                dto.put("proIsSh", "N");
            }
            if (!TextUtils.isEmpty(clDfwzText.get())) {
                dto.put("proClDfwz", clDfwzText.get());
            }
            // A value of 0 rejects the form; 1 and 2 map to "Y" and "N". Any other nonzero value
            // passes but adds no key.
            if (dtOption.get() == 0) {
                return null;
            } else {
                if (dtOption.get() == 1) {
                    dto.put("proIsDt", "Y");
                } else if (dtOption.get() == 2) {
                    dto.put("proIsDt", "N");
                }
            }
            if (stypOption.get() == 1) {
                dto.put("proIsStyp", "Y");
            } else if (stypOption.get() == 2) {
                dto.put("proIsStyp", "N");
            }
            if (levelingDOption.get() == 1) {
                dto.put("proIsLeveling", "Y");
            } else if (levelingDOption.get() == 2) {
                dto.put("proIsLeveling", "N");
            }
            if (tgzsOption.get() == 1) {
                dto.put("proIsTgzs", "Y");
            } else if (tgzsOption.get() == 2) {
                dto.put("proIsTgzs", "N");
            }
            if (moistureDOption.get() == 1) {
                dto.put("proMoistureIsDb", "Y");
            } else if (moistureDOption.get() == 2) {
                dto.put("proMoistureIsDb", "N");
            }
            if (!TextUtils.isEmpty(constructionStartD.get())) {
                dto.put("proGqStart", constructionStartD.get());
            } else {
                return null;
            }
            if (!TextUtils.isEmpty(constructionEndD.get())) {
                dto.put("proGqEnd", constructionEndD.get());
            } else {
                return null;
            }
            if (!TextUtils.isEmpty(zbflTypeD.get())) {
                dto.put("proZbfl", zbflTypeD.get());
            }
        } else {
            // Reached only when projectType is neither 1 nor 2.
            return null;
        }
        // 地板服务
        if (serviceType.get() == 1) {
            // Service 1 needs at least one entry across both lists, and either list may be empty.
            // For example, no floors and two foot lines passes this check, while both lists empty
            // rejects the form.
            if (floorItems.size() == 0 && footLineItems.size() == 0) {
                return null;
            }
            List<InstallCategoryEntity> floorList = new ArrayList<>();
            // An entry without hasBrand rejects the form. Each accepted entry is copied from its
            // master: category code and name, floor brand code and name, paving method code and
            // name, and square meters. In this class hasBrand is set true only together with a
            // master taken from the saved order or from an edit event.
            for (PlaceOrderFloorCategoryItemVM floorItem : floorItems) {
                if (!floorItem.hasBrand.get()) {
                    return null;
                }
                InstallCategoryEntity floor = new InstallCategoryEntity();
                floor.setInstallCategoryCode(floorItem.master.getMasterCode());
                floor.setInstallCategoryName(floorItem.master.getMasterName());
                floor.setInstallBrandCode(floorItem.master.getFloorBrand().getMasterCode());
                floor.setInstallBrandName(floorItem.master.getFloorBrand().getMasterName());
                floor.setInstallMethodCode(floorItem.master.getFloorPavingMethod().getMasterCode());
                floor.setInstallMethodName(
                        floorItem.master.getFloorPavingMethod().getMasterName());
                floor.setInstallSquareMeter(floorItem.master.getSquareMeter());
                floorList.add(floor);
            }
            // Sent even when it is an empty list.
            dto.put("installParamList", floorList);
            List<FootLineEntity> footLineList = new ArrayList<>();
            // Foot lines get the same check through hasFootLine. Each entry sends its position,
            // the special-process flag as "Y"/"N", its code, name and length.
            for (PlaceOrderFootLineCategoryItemVM footLineItem : footLineItems) {
                if (!footLineItem.hasFootLine.get()) {
                    return null;
                }
                FootLineEntity footLine = new FootLineEntity();
                footLine.setInstallFootPosition(footLineItem.master.getInstallLocation());
                footLine.setInstallIsSpecial(
                        footLineItem.master.isHaveSpecialProcess() ? "Y" : "N");
                footLine.setInstallFootCode(footLineItem.master.getMasterCode());
                footLine.setInstallFootName(footLineItem.master.getMasterName());
                footLine.setInstallFootMeter(footLineItem.master.getFootLineLength());
                footLineList.add(footLine);
            }
            dto.put("installFootParamList", footLineList);
            // Each flag is always sent, and its amount only when the switch is on. For example,
            // obEnabled true with obMeter emptied sends installIsOb "Y" and installIsObMeter "0";
            // obEnabled false sends only installIsOb "N".
            dto.put("installIsOb", obEnabled.get() ? "Y" : "N");
            if (obEnabled.get()) {
                if (TextUtils.isEmpty(obMeter.get())) {
                    dto.put("installIsObMeter", String.valueOf(0));
                } else {
                    dto.put("installIsObMeter", obMeter.get());
                }
            }
            dto.put("installIsLt", ltEnabled.get() ? "Y" : "N");
            if (ltEnabled.get()) {
                if (TextUtils.isEmpty(ltCount.get())) {
                    dto.put("installLtCount", String.valueOf(0));
                } else {
                    dto.put("installLtCount", ltCount.get());
                }
            }
            dto.put("installIsTtm", ttmEnabled.get() ? "Y" : "N");
            if (ttmEnabled.get()) {
                if (TextUtils.isEmpty(ttmCount.get())) {
                    dto.put("installTtmCount", String.valueOf(0));
                } else {
                    dto.put("installTtmCount", ttmCount.get());
                }
            }
            dto.put("installIsPc", pcEnabled.get() ? "Y" : "N");
            if (pcEnabled.get()) {
                if (TextUtils.isEmpty(pcCount.get())) {
                    dto.put("installPcCount", String.valueOf(0));
                } else {
                    dto.put("installPcCount", pcCount.get());
                }
            }
            dto.put("installRemark", remark.get());
        } else if (serviceType.get() == 2) {
            // Service 2 adds nothing beyond the common fields; only a debug line is written.
            LogUtil.debug("全屋定制");
        }
        return dto;
    }

    /** 上传图片并修改工程订单 */
    private void uploadFilesAndModify(HashMap<String, Object> dto) {
        // A resource entry counts as already on the server when FileResItemVM.enabled or
        // FileResPdfItemVM.selected is true; the upload callback below sets the flag when it
        // assigns a server path. The add tile is ignored.
        boolean allSuccess = true;
        for (BaseViewModel<OrderRepository> model : fileItems) {
            if (model instanceof FileResItemVM) {
                if (!((FileResItemVM) model).enabled.get()) {
                    allSuccess = false;
                }
            } else if (model instanceof FileResPdfItemVM) {
                if (!((FileResPdfItemVM) model).selected.get()) {
                    allSuccess = false;
                }
            }
        }
        // With nothing pending, the order is modified with the paths already held, without an
        // upload.
        if (allSuccess) {
            modifyProject(dto);
            return;
        }
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (BaseViewModel<OrderRepository> model : fileItems) {
                String name = null;
                // Only pending entries become parts, all under the form name "file". Videos use
                // the media's real path and other media its available path; a PDF entry uses its
                // name field as the path.
                if (model instanceof FileResItemVM && !((FileResItemVM) model).enabled.get()) {
                    LocalMedia entity = ((FileResItemVM) model).media;
                    if (PictureMimeType.isHasVideo(entity.getMimeType())) {
                        name = entity.getRealPath();
                    } else {
                        name = entity.getAvailablePath();
                    }
                } else if (model instanceof FileResPdfItemVM
                        && !((FileResPdfItemVM) model).selected.get()) {
                    name = ((FileResPdfItemVM) model).name;
                }
                // An entry with no path, or whose body FileUploadUtils cannot prepare, is left out
                // of the upload but stays pending.
                if (name != null && !TextUtils.isEmpty(name)) {
                    File file = new File(name);
                    RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                    if (requestBody != null) {
                        String fileName = file.getName();
                        builder.addFormDataPart("file", fileName, requestBody);
                    }
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            showLoading();
            addDisposable(
                    RetrofitFile.getInstance()
                            .create(CarpenterApi.class)
                            .uploadPhotos(parts)
                            .compose(RxUtil.bindLifecycle(this))
                            .subscribe(
                                    entity -> {
                                        LogUtil.debug(
                                                "上传图片==>>"
                                                        + GsonUtil.toJson(
                                                                entity));
                                        if (entity != null && entity.isOk()) {
                                            // The result is read as a raw list whose elements are
                                            // cast to String.
                                            List result = (List) entity.getResult();
                                            // Returned paths are handed out in order: path i goes
                                            // to the first entry still pending in list order,
                                            // which is then marked done, so the next path lands on
                                            // the next pending entry. For example, entries [A
                                            // done, B pending, C pending] with result [p0, p1]
                                            // give B p0 and C p1. The pairing holds only if the
                                            // server answers in the order the parts were added.
                                            for (int i = 0; i < result.size(); i++) {
                                                for (BaseViewModel<OrderRepository>
                                                        model : fileItems) {
                                                    if (model instanceof FileResItemVM) {
                                                        FileResItemVM temp =
                                                                (FileResItemVM) model;
                                                        if (!temp.enabled.get()) {
                                                            temp.fileName.set((String) result.get(i));
                                                            temp.enabled.set(true);
                                                            break;
                                                        }
                                                    } else if (model instanceof FileResPdfItemVM) {
                                                        FileResPdfItemVM temp =
                                                                (FileResPdfItemVM) model;
                                                        if (!temp.selected.get()) {
                                                            temp.path = (String) result.get(i);
                                                            temp.selected.set(true);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Called once, after every path has been assigned; the
                                            // loading indicator stays up until modifyProject's
                                            // request ends.
                                            modifyProject(dto);
                                        }
                                        // A failed or missing result ends the flow here: loading
                                        // is hidden, and the server's error text is shown when
                                        // there is one.
                                        if (entity == null || !entity.isOk()) {
                                            hideLoading();
                                        }
                                        if (entity != null
                                                && !entity.isOk()
                                                && !TextUtils.isEmpty(entity.getError())) {
                                            ToastUtil.showText(entity.getError());
                                        }
                                    },
                                    error -> {
                                        LogUtil.error("上传图片==>>" + error.getMessage());
                                        hideLoading();
                                    }));
        } catch (Exception e) {
            // Any exception while building the parts abandons the submit and hides the indicator.
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Returns true as soon as one add tile is found. It is used with countNonAddItems so the list
     * never gains a second tile from this class.
     */
    public boolean hasAddItem() {
        for (BaseViewModel<OrderRepository> item : fileItems) {
            if (item instanceof FileSelectAddItemVM) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the attachment entries, excluding the tile; this count is compared with the 14 limit
     * when the tile is re-added.
     */
    private int countNonAddItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> item : fileItems) {
            if (!(item instanceof FileSelectAddItemVM)) count++;
        }
        return count;
    }

    /**
     * Copies a saved order into the form. A null detail or a null common map leaves everything
     * untouched. Server codes map back to the form's ints: "F"/"Q" to serviceType 1/2, and "Y"/"D"
     * to projectType 1/2; an unknown code keeps the current value.
     */
    private void fillFromDetail(ProjectOrderDetailEntity detailEntity) {
        if (detailEntity == null) return;
        ProjectOrderDetailCommonEntity commonEntity =
                detailEntity.getProjectDetailCommonMap();
        if (commonEntity == null) return;
        if ("F".equals(commonEntity.getProServiceCode())) {
            serviceType.set(1);
        } else if ("Q".equals(commonEntity.getProServiceCode())) {
            serviceType.set(2);
        }
        if ("Y".equals(commonEntity.getProTypeCode())) {
            projectType.set(1);
        } else if ("D".equals(commonEntity.getProTypeCode())) {
            projectType.set(2);
        }
        customerName.set(commonEntity.getProCustomerName());
        customerPhone.set(commonEntity.getProCustomerPhone());
        projectName.set(commonEntity.getProName());
        // fullAddress is built from the names, while the codes go to the three fields that submit
        // sends.
        fullAddress.set(
                commonEntity.getProProvince()
                        + getApplication().getString(R.string.hyphen)
                        + commonEntity.getProCity()
                        + getApplication().getString(R.string.hyphen)
                        + commonEntity.getProArea());
        provinceCode = commonEntity.getProProvinceCode();
        cityCode = commonEntity.getProCityCode();
        areaCode = commonEntity.getProAreaCode();
        detailAddress.set(commonEntity.getProAddress());
        // "PC" entries become FileResItemVM and "PD" entries FileResPdfItemVM; other types are
        // skipped. Each one is inserted at index 0, so the list ends up in reverse server order:
        // [a, b, c] becomes [c, b, a]. Each gets a removal callback that also restores the add
        // tile.
        List<FileEntity> files = commonEntity.getFileList();
        if (files != null && files.size() != 0) {
            for (FileEntity file : files) {
                if ("PC".equals(file.getFileType())) {
                    FileResItemVM itemVM =
                            new FileResItemVM(
                                    getApplication(),
                                    file.getFilePv(),
                                    file.getFilePvName(),
                                    90,
                                    resItem -> removeResFile(resItem));
                    fileItems.add(0, itemVM);
                } else if ("PD".equals(file.getFileType())) {
                    FileResPdfItemVM pdfVM =
                            new FileResPdfItemVM(
                                    getApplication(),
                                    90,
                                    file.getFilePv(),
                                    file.getFilePvName(),
                                    pdfItem -> removePdfFile(pdfItem));
                    fileItems.add(0, pdfVM);
                }
            }
        }
        // The tile is appended only if fewer than 14 attachments exist and no tile is present, so
        // an order with 14 or more saved files gets no tile.
        if (countNonAddItems() < 14 && !hasAddItem()) {
            fileItems.add(
                    fileItems.size(),
                    new FileSelectAddItemVM(
                            getApplication(), 90, () -> emitAddFile()));
        }
        projectContent.set(commonEntity.getProContent());
        // 根据项目类型填充字段
        if ("Y".equals(commonEntity.getProTypeCode())) {
            // The same server keys fill either the type-1 fields or the D fields, depending on the
            // saved type code; the other set is not touched.
            roomCount.set(commonEntity.getProRtCnt());
            if ("Y".equals(commonEntity.getProMoistureIsDb())) {
                moistureOption.set(1);
            } else if ("N".equals(commonEntity.getProMoistureIsDb())) {
                moistureOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsLeveling())) {
                levelingOption.set(1);
            } else if ("N".equals(commonEntity.getProIsLeveling())) {
                levelingOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsDcMeasure())) {
                dcMeasureOption.set(1);
            } else if ("N".equals(commonEntity.getProIsDcMeasure())) {
                dcMeasureOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsSh())) {
                shOption.set(1);
            } else if ("N".equals(commonEntity.getProIsSh())) {
                shOption.set(2);
            }
            constructionStartValue.set(commonEntity.getProGqStart());
            constructionEnd.set(commonEntity.getProGqEnd());
            zbflType.set(commonEntity.getProZbfl());
        } else if ("D".equals(commonEntity.getProTypeCode())) {
            roomCountD.set(commonEntity.getProRtCnt());
            if ("Y".equals(commonEntity.getProIsDcMeasure())) {
                dcMeasureDOption.set(1);
            } else if ("N".equals(commonEntity.getProIsDcMeasure())) {
                dcMeasureDOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsSh())) {
                shDOption.set(1);
            } else if ("N".equals(commonEntity.getProIsSh())) {
                shDOption.set(2);
            }
            clDfwzText.set(commonEntity.getProClDfwz());
            if ("Y".equals(commonEntity.getProIsDt())) {
                dtOption.set(1);
            } else if ("N".equals(commonEntity.getProIsDt())) {
                dtOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsStyp())) {
                stypOption.set(1);
            } else if ("N".equals(commonEntity.getProIsStyp())) {
                stypOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsLeveling())) {
                levelingDOption.set(1);
            } else if ("N".equals(commonEntity.getProIsLeveling())) {
                levelingDOption.set(2);
            }
            if ("Y".equals(commonEntity.getProIsTgzs())) {
                tgzsOption.set(1);
            } else if ("N".equals(commonEntity.getProIsTgzs())) {
                tgzsOption.set(2);
            }
            if ("Y".equals(commonEntity.getProMoistureIsDb())) {
                moistureDOption.set(1);
            } else if ("N".equals(commonEntity.getProMoistureIsDb())) {
                moistureDOption.set(2);
            }
            constructionStartD.set(commonEntity.getProGqStart());
            constructionEndD.set(commonEntity.getProGqEnd());
            zbflTypeD.set(commonEntity.getProZbfl());
        }
        // 地板服务
        if ("F".equals(commonEntity.getProServiceCode())) {
            // Rebuilds each floor entry into the MasterEntity shape that buildProjectParams reads
            // back, with brand and paving method as nested masters, and sets hasBrand so the entry
            // passes the submit check. Entries are appended without clearing, so loading the same
            // order twice lists each floor twice.
            List<ProjectOrderFloorCategoryEntity> floors =
                    detailEntity.getInstallFloorList();
            if (floors != null && floors.size() != 0) {
                for (ProjectOrderFloorCategoryEntity item : floors) {
                    MasterEntity master = new MasterEntity();
                    master.setMasterCode(item.getInstallCategoryCode());
                    master.setMasterName(item.getInstallCategoryName());
                    MasterEntity brand = new MasterEntity();
                    brand.setMasterCode(item.getInstallBrandCode());
                    brand.setMasterName(item.getInstallBrandName());
                    master.setFloorBrand(brand);
                    MasterEntity method = new MasterEntity();
                    method.setMasterCode(item.getInstallMethodCode());
                    method.setMasterName(item.getInstallMethodName());
                    master.setFloorPavingMethod(method);
                    master.setSquareMeter(item.getInstallSquareMeter());
                    PlaceOrderFloorCategoryItemVM floorVM =
                            new PlaceOrderFloorCategoryItemVM(getApplication(), master, true);
                    floorVM.hasBrand.set(true);
                    floorItems.add(floorVM);
                }
            }
            // Foot lines are rebuilt the same way: the special-process flag is true only for "Y",
            // and hasFootLine is set.
            List<ProjectOrderFootLineEntity> footLines =
                    detailEntity.getInstallFootList();
            if (footLines != null && footLines.size() != 0) {
                for (ProjectOrderFootLineEntity item : footLines) {
                    MasterEntity master = new MasterEntity();
                    master.setMasterCode(item.getInstallFootCode());
                    master.setMasterName(item.getInstallFootName());
                    master.setInstallLocation(item.getInstallFootPosition());
                    master.setHaveSpecialProcess("Y".equals(item.getInstallIsSpecial()));
                    master.setFootLineLength(item.getInstallFootMeter());
                    PlaceOrderFootLineCategoryItemVM footVM =
                            new PlaceOrderFootLineCategoryItemVM(getApplication(), master);
                    footVM.hasFootLine.set(true);
                    footLineItems.add(footVM);
                }
            }
            // The saved Qb flag and meter feed the ob switch. A flag other than "Y" turns its
            // switch off but leaves the amount field as it was.
            ProjectOrderFloorInstallEntity floorCommon = detailEntity.getInstallFloorCommonMap();
            if (floorCommon != null) {
                if ("Y".equals(floorCommon.getInstallIsQb())) {
                    obEnabled.set(true);
                    obMeter.set(floorCommon.getInstallQbMeter());
                } else {
                    obEnabled.set(false);
                }
                if ("Y".equals(floorCommon.getInstallIsLt())) {
                    ltEnabled.set(true);
                    ltCount.set(floorCommon.getInstallLtCount());
                } else {
                    ltEnabled.set(false);
                }
                if ("Y".equals(floorCommon.getInstallIsTtm())) {
                    ttmEnabled.set(true);
                    ttmCount.set(floorCommon.getInstallTtmCount());
                } else {
                    ttmEnabled.set(false);
                }
                if ("Y".equals(floorCommon.getInstallIsPc())) {
                    pcEnabled.set(true);
                    pcCount.set(floorCommon.getInstallPcCount());
                } else {
                    pcEnabled.set(false);
                }
                // The remark is filled only when the floor common map exists.
                remark.set(floorCommon.getInstallRemark());
            }
        }
    }

    /** 上传图片并新建工程订单 */
    public void uploadFilesAndCreate(Map<String, Object> params) {
        // Unlike the edit route, this uploads every resource entry in list order, with no pending
        // check; the add tile adds no part.
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (BaseViewModel<OrderRepository> model : fileItems) {
                String name = null;
                if (model instanceof FileResItemVM) {
                    LocalMedia entity = ((FileResItemVM) model).media;
                    if (PictureMimeType.isHasVideo(entity.getMimeType())) {
                        name = entity.getRealPath();
                    } else {
                        name = entity.getAvailablePath();
                    }
                } else if (model instanceof FileResPdfItemVM) {
                    name = ((FileResPdfItemVM) model).name;
                }
                if (name != null && !TextUtils.isEmpty(name)) {
                    File file = new File(name);
                    RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                    if (requestBody != null) {
                        String fileName = file.getName();
                        builder.addFormDataPart("file", fileName, requestBody);
                    }
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            showLoading();
            addDisposable(
                    RetrofitFile.getInstance()
                            .create(CarpenterApi.class)
                            .uploadPhotos(parts)
                            .compose(RxUtil.bindLifecycle(this))
                            .subscribe(
                                    entity -> {
                                        LogUtil.debug(
                                                "上传图片==>>" + GsonUtil.toJson(entity));
                                        // On success the server paths go to publishProject, which
                                        // keeps the indicator up until the publish request ends. A
                                        // failure hides the indicator and shows the error text, if
                                        // any.
                                        if (entity != null && entity.isOk()) {
                                            List filePaths = (List) entity.getResult();
                                            publishProject(params, filePaths);
                                        }
                                        if (entity == null || !entity.isOk()) {
                                            hideLoading();
                                        }
                                        if (entity != null
                                                && !entity.isOk()
                                                && !TextUtils.isEmpty(entity.getError())) {
                                            ToastUtil.showText(entity.getError());
                                        }
                                    },
                                    error -> {
                                        LogUtil.error("上传图片==>>" + error.getMessage());
                                        hideLoading();
                                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes a new order. With attachments, proPv and proPvName are "||"-joined lists. Without
     * attachments, no attachment keys are sent and the indicator is shown here, because no upload
     * has shown it.
     */
    private void publishProject(Map<String, Object> params, List<String> filePathList) {
        if (filePathList != null && filePathList.size() != 0) {
            // 拼接附件路径
            StringBuilder filePaths = new StringBuilder();
            // The separator goes only between entries; for example, [p0, p1, p2] gives
            // "p0||p1||p2".
            for (int i = 0; i < filePathList.size(); i++) {
                filePaths.append(filePathList.get(i));
                if (i != filePathList.size() - 1) {
                    filePaths.append("||");
                }
            }
            params.put("proPv", filePaths.toString());
            // 拼接附件名称
            StringBuilder fileNames = new StringBuilder();
            // Name i is taken from fileItems entry i: the media file name for a picture or video,
            // the fileName field for a PDF. For example, paths [p0, p1] with entries [photo, pdf,
            // tile] give proPv "p0||p1" and a proPvName made of the photo's file name, "||", then
            // the PDF's name. An entry of any other type adds only its separator.
            for (int i = 0; i < filePathList.size(); i++) {
                BaseViewModel item = fileItems.get(i);
                if (item instanceof FileResItemVM) {
                    FileResItemVM resItemVM = (FileResItemVM) item;
                    fileNames.append(resItemVM.media.getFileName());
                } else if (item instanceof FileResPdfItemVM) {
                    FileResPdfItemVM pdfItemVM = (FileResPdfItemVM) item;
                    fileNames.append(pdfItemVM.fileName.get());
                }
                if (i != filePathList.size() - 1) {
                    fileNames.append("||");
                }
            }
            params.put("proPvName", fileNames.toString());
        } else {
            showLoading();
        }
        // The completion action hides the indicator; on error, onPublishError hides it.
        addDisposable(
                model
                        .submitProjectReview(params)
                        .compose(RxUtil.bindLifecycle(this))
                        .subscribe(
                                entity -> onPublishSuccess(entity),
                                throwable -> onPublishError(throwable),
                                () -> hideLoading()));
    }

    /**
     * Rebuilds both attachment keys from every resource entry in list order, so removed entries
     * drop out and the tile adds nothing. For a picture or video the path comes from fileName and
     * the name from name; for a PDF the path comes from path and the name from fileName. skipMark
     * puts "||" only before the second and later entries, so [image a/n1, pdf b/n2, tile] gives
     * "a||b" and "n1||n2".
     */
    private void modifyProject(HashMap<String, Object> param) {
        StringBuilder filePaths = new StringBuilder();
        StringBuilder fileNames = new StringBuilder();
        boolean skipMark = false;
        for (BaseViewModel<OrderRepository> item : fileItems) {
            if (item instanceof FileResItemVM) {
                if (skipMark) {
                    filePaths.append("||");
                    fileNames.append("||");
                }
                filePaths.append(((FileResItemVM) item).fileName.get());
                fileNames.append(((FileResItemVM) item).name);
                skipMark = true;
            } else if (item instanceof FileResPdfItemVM) {
                if (skipMark) {
                    filePaths.append("||");
                    fileNames.append("||");
                }
                filePaths.append(((FileResPdfItemVM) item).path);
                fileNames.append(((FileResPdfItemVM) item).fileName.get());
                skipMark = true;
            }
        }
        param.put("proPv", filePaths.toString());
        param.put("proPvName", fileNames.toString());
        // Identifies the order to change; userType and isSysAdmin overwrite the values that
        // buildProjectParams already set, with the same values.
        param.put("projectId", projectId);
        param.put("updateDate", updateDate);
        param.put("isSysAdmin", "N");
        param.put("userType", "B");
        model
                .submitDiffReview(param)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(
                        new ApiDisposableObserver<ResponseEntity<Object>>() {
                            @Override
                            public void onResult(ResponseEntity<Object> result) {
                                // On success the modify event carries projectId under the tag
                                // merchant_project_order_modify_order, and then the screen closes.
                                // A failed result shows the server's error text when present.
                                if (result != null && result.isOk()) {
                                    ToastUtil.showRes(R.string.modify_success);
                                    EventBus.getDefault()
                                            .send(projectId, "merchant_project_order_modify_order");
                                    finish();
                                }
                                if (result != null
                                        && !result.isOk()
                                        && !TextUtils.isEmpty(result.getError())) {
                                    ToastUtil.showText(result.getError());
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                hideLoading();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }
                        });
    }

    /**
     * Registers listeners for the edit screens' results: a MasterEntity posted under either tag
     * replaces the matching floor or foot-line entry.
     */
    @Override
    public void onCreate() {
        EventBus.getDefault()
                .register(
                        this,
                        "place_order_floor_info_edit",
                        MasterEntity.class,
                        masterMessage -> updateFloorMaster(masterMessage));
        EventBus.getDefault()
                .register(
                        this,
                        "foot_line_category_info_edit",
                        MasterEntity.class,
                        masterMessage -> updateFootLineMaster(masterMessage));
    }

    /**
     * Every floor entry whose master code equals the incoming one gets the new master and hasBrand
     * true. Every matching cache entry in floorMasters is replaced too, so a later selection shows
     * the edited values. A code with no match changes nothing.
     */
    private void updateFloorMaster(MasterEntity masterMessage) {
        for (PlaceOrderFloorCategoryItemVM item : floorItems) {
            if (item.master.getMasterCode().equals(masterMessage.getMasterCode())) {
                item.master = masterMessage;
                item.hasBrand.set(true);
            }
        }
        for (int i = 0; i < floorMasters.size(); i++) {
            MasterEntity item = floorMasters.get(i);
            if (item.getMasterCode().equals(masterMessage.getMasterCode())) {
                floorMasters.set(i, masterMessage);
            }
        }
    }

    /**
     * Does the same replacement for foot-line entries and footLineMasters, setting hasFootLine.
     */
    private void updateFootLineMaster(MasterEntity masterMessage) {
        for (PlaceOrderFootLineCategoryItemVM item : footLineItems) {
            if (item.master.getMasterCode().equals(masterMessage.getMasterCode())) {
                item.master = masterMessage;
                item.hasFootLine.set(true);
            }
        }
        for (int i = 0; i < footLineMasters.size(); i++) {
            MasterEntity item = footLineMasters.get(i);
            if (item.getMasterCode().equals(masterMessage.getMasterCode())) {
                footLineMasters.set(i, masterMessage);
            }
        }
    }

    /**
     * Removing a PDF can bring the count under 14; if so, and no tile is present, the tile is
     * re-added at the end.
     */
    private void removePdfFile(FileResPdfItemVM vm) {
        fileItems.remove(vm);
        if (countNonAddItems() < 14 && !hasAddItem()) {
            fileItems.add(
                    fileItems.size(),
                    new FileSelectAddItemVM(
                            getApplication(), 90, () -> emitAddFileFromPdf()));
        }
    }

    /**
     * Does the same for picture and video entries; the re-added tile's callback posts the same
     * addFileEvent.
     */
    private void removeResFile(FileResItemVM vm) {
        fileItems.remove(vm);
        if (countNonAddItems() < 14 && !hasAddItem()) {
            fileItems.add(
                    fileItems.size(),
                    new FileSelectAddItemVM(
                            getApplication(), 90, () -> emitAddFileFromRes()));
        }
    }

    /**
     * Used as doOnSubscribe for the detail request, so the indicator appears when the subscription
     * starts.
     */
    private void onRequestStart(Disposable disposable) {
        showLoading();
    }

    /**
     * Shows loading, then fetches one master list; the code is passed through so onMasterLoaded
     * knows which cache to fill. Completion and error both hide the indicator. This request uses
     * RxUtil.applySchedulers instead of the lifecycle binding used by the other requests.
     */
    private void loadMasterList(String masterCode) {
        showLoading();
        addDisposable(
                model
                        .fetchMasters(masterCode)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(
                                result -> onMasterLoaded(masterCode, result),
                                error -> onMasterLoadError(error),
                                this::hideLoading));
    }

    /**
     * Only "05" and "10" are handled: the matching cache is replaced as a whole and its select
     * event fires. A null or empty list leaves the cache as it was and fires nothing; a failed
     * result shows the error text when present.
     */
    private void onMasterLoaded(String masterCode, ResponseEntity result) {
        LogUtil.debug("获取地板品类==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            List<MasterEntity> entities = (List<MasterEntity>) result.getResult();
            if (entities != null && entities.size() != 0) {
                if ("05".equals(masterCode)) {
                    floorMasters.clear();
                    floorMasters.addAll(entities);
                    floorSelectEvent.postValue(true);
                } else if ("10".equals(masterCode)) {
                    footLineMasters.clear();
                    footLineMasters.addAll(entities);
                    footLineSelectEvent.postValue(true);
                }
            }
        }
        if (result != null && !result.isOk() && !TextUtils.isEmpty(result.getError())) {
            ToastUtil.showText(result.getError());
        }
    }

    /**
     * Logs the error and hides the indicator; no select event fires.
     */
    private void onMasterLoadError(Throwable error) {
        LogUtil.debug(error.getMessage());
        hideLoading();
    }

    /**
     * On success, a token event tagged merchant_project_order_push_success is sent and the screen
     * closes. A failure shows the server's text when present.
     */
    private void onPublishSuccess(ResponseEntity result) {
        LogUtil.debug("发布工程订单==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            ToastUtil.showRes(R.string.submit_success);
            EventBus.getDefault()
                    .sendToken("merchant_project_order_push_success");
            finish();
        }
        if (result != null && !result.isOk() && !TextUtils.isEmpty(result.getError())) {
            ToastUtil.showText(result.getError());
        }
    }

    /**
     * Hides the indicator, because the completion action does not run after an error.
     */
    private void onPublishError(Throwable error) {
        hideLoading();
        LogUtil.error("发布工程订单==>>" + error.getMessage());
    }

    /**
     * Callback of the tile added by fillFromDetail.
     */
    private void emitAddFile() {
        addFileEvent.postValue(true);
    }

    /**
     * Callback of the tile re-added after a picture or video is removed; posts the same value as
     * emitAddFile.
     */
    private void emitAddFileFromRes() {
        addFileEvent.postValue(true);
    }

    /**
     * Callback of the tile re-added after a PDF is removed; posts the same value as emitAddFile.
     */
    private void emitAddFileFromPdf() {
        addFileEvent.postValue(true);
    }

    private void selectFloorService() {
        serviceType.set(1);
    }

    /**
     * Switching type keeps whatever was typed in the other type's fields; buildProjectParams reads
     * only the set for the current type.
     */
    private void selectTypeY() {
        projectType.set(1);
    }

    private void selectTypeD() {
        projectType.set(2);
    }

    /**
     * These pairs set the type-1 options to 1 or 2, and the D variants below do the same for type
     * 2. Once an option has been chosen, nothing in this class sets it back to 0.
     */
    private void selectDcMeasureYes() {
        dcMeasureOption.set(1);
    }

    private void selectDcMeasureNo() {
        dcMeasureOption.set(2);
    }

    private void selectShYes() {
        shOption.set(1);
    }

    private void selectShNo() {
        shOption.set(2);
    }

    private void selectDcMeasureDYes() {
        dcMeasureDOption.set(1);
    }

    private void selectDcMeasureDNo() {
        dcMeasureDOption.set(2);
    }

    private void selectShDYes() {
        shDOption.set(1);
    }

    private void selectShDNo() {
        shDOption.set(2);
    }

    /**
     * Apart from fillFromDetail, these two commands are the only way dtOption leaves 0, and a
     * type-2 form cannot pass until it does.
     */
    private void selectDtYes() {
        dtOption.set(1);
    }

    private void selectDtNo() {
        dtOption.set(2);
    }

    private void selectStypYes() {
        stypOption.set(1);
    }

    private void selectStypNo() {
        stypOption.set(2);
    }

    private void selectLevelingDYes() {
        levelingDOption.set(1);
    }

    private void selectLevelingDNo() {
        levelingDOption.set(2);
    }

    private void selectTgzsYes() {
        tgzsOption.set(1);
    }

    private void selectTgzsNo() {
        tgzsOption.set(2);
    }

    private void selectMoistureDYes() {
        moistureDOption.set(1);
    }

    private void selectMoistureDNo() {
        moistureDOption.set(2);
    }
}
