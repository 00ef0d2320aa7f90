/*
 * Collects the installation-order network calls and the code-to-label mappings used by order
 * screens. Each network method builds a CarpenterApi or WorkerProjectApi proxy per call and
 * returns the unsubscribed Observable. The proxy comes from RetrofitFile for uploadFile,
 * uploadFileAttachment and uploadOrderFile, and from RetrofitClient for all other calls. The text
 * helpers switch on status or type codes and resolve string resources through the BaseApplication
 * instance, so the application must be initialised before they run. Unknown codes fall back to an
 * empty string or a default resource. The only state is the lazily created shared instance.
 */
package app.api;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderDetailEntity;
import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.InstallationProjectOrderListEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.TodayScheduleEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import com.evrofen.carpenter.utils.RetrofitFile;

import java.util.List;
import java.util.Map;

import app.api2.CarpenterApi;
import app.api2.WorkerProjectApi;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public class OrderRepository extends BaseModel {

    /**
     * Private, so getInstance is the only way in; volatile makes the double-checked locking below
     * publish a fully built object.
     */
    private static volatile OrderRepository instance;

    public static OrderRepository getInstance() {
        if (instance == null) {
            synchronized (OrderRepository.class) {
                if (instance == null) {
                    instance = new OrderRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Posts the map to WorkerProjectApi.refuseShifuOrder; the reply body is typed only as Object.
     */
    public Observable<ResponseEntity<Object>> submitInstallationForm(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).refuseShifuOrder(params);
    }

    public Observable<ResponseEntity<Object>> submitInstallationRecord(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).insertHouseRecord(params);
    }

    /**
     * The five strings reach acceptWorkerTask in the order given; dateList travels as one string,
     * not a collection.
     */
    public Observable<ResponseEntity<Boolean>> updateOrderStatus(
            String projectId, String dateList, String remark,
            String memberId, String memberName) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).acceptWorkerTask(
                projectId, dateList, remark, memberId, memberName);
    }

    public Observable<ResponseEntity<Boolean>> updateOrderDetail(
            String projectId, String price, String scoreDay,
            String scoreNight, String memberId, String memberName) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).setAppointmentTime(
                projectId, price, scoreDay, scoreNight, memberId, memberName);
    }

    /**
     * Goes through RetrofitFile rather than RetrofitClient and calls the same endOrderTask
     * endpoint as uploadOrderFile, so both methods send the same request for the same body.
     */
    public Observable<ResponseEntity<String>> uploadFile(RequestBody body) {
        return RetrofitFile.getInstance().create(CarpenterApi.class).endOrderTask(body);
    }

    /**
     * Unlike the upload methods around it, this RequestBody goes through RetrofitClient, to
     * confirmMaterial.
     */
    public Observable<ResponseEntity<String>> submitForm(RequestBody body) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).confirmMaterial(body);
    }

    public Observable<ResponseEntity<String>> uploadFileAttachment(RequestBody body) {
        return RetrofitFile.getInstance().create(CarpenterApi.class).confirmRepair(body);
    }

    /**
     * Takes a Map<String, String>, whereas the WorkerProjectApi submissions in this class take
     * Map<String, Object>.
     */
    public Observable<ResponseEntity<Boolean>> submitMeasureFeedback(Map<String, String> params) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).submitMeasureFeedback(params);
    }

    /**
     * Sends the choiceFrom/choiceTo pair with the member id and name to signWorker and returns the
     * server's string result.
     */
    public Observable<ResponseEntity<String>> fetchOrderMasterLabel(
            String projectId, String choiceFrom, String choiceTo,
            String memberId, String memberName) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).signWorker(projectId, choiceFrom, choiceTo, memberId, memberName);
    }

    public Observable<ResponseEntity<String>> uploadOrderFile(RequestBody body) {
        return RetrofitFile.getInstance().create(CarpenterApi.class).endOrderTask(body);
    }

    /**
     * The five fields go to updateAppointmentTime in order; the Boolean comes from the server
     * reply.
     */
    public Observable<ResponseEntity<Boolean>> updateOrderState(
            String whSerial, String whIdSerialList, String writtenReceiptFlag,
            String subId, String remark) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).updateAppointmentTime(whSerial, whIdSerialList, writtenReceiptFlag, subId, remark);
    }

    public Observable<ResponseEntity<Object>> submitDispatch(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).confirmWorkerOrder(params);
    }

    public Observable<ResponseEntity<Object>> submitReport(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).fillDailyRecord(params);
    }

    /**
     * Same category lookup as fetchMastersByType, with the type fixed to "09";
     * fetchSecondaryMasters differs only in sending "08".
     */
    public Observable<ResponseEntity<List<MasterEntity>>> fetchPrimaryMasters() {
        return RetrofitClient.getInstance().create(CarpenterApi.class).findMasterCategories("09");
    }

    public Observable<ResponseEntity<List<MasterEntity>>> fetchSecondaryMasters() {
        return RetrofitClient.getInstance().create(CarpenterApi.class).findMasterCategories("08");
    }

    /**
     * 获取工单状态文本
     *
     * @param status 工单状态编码
     * @return 状态文本
     */
    public String getProjectStatusText(String status) {
        // Several codes share one label: "11" through "14" all give project_status_11. Every case
        // returns, so only unlisted codes such as "05" reach the empty-string return. A switch on
        // a String calls hashCode, so a null status throws NullPointerException.
        switch (status) {
            case "07":
                return BaseApplication.getInstance().getString(R.string.project_status_07);
            case "09":
                return BaseApplication.getInstance().getString(R.string.order_status_09);
            case "11":
            case "12":
            case "13":
            case "14":
                return BaseApplication.getInstance().getString(R.string.project_status_11);
            case "06":
                return BaseApplication.getInstance().getString(R.string.settlement_state_06);
            case "08":
                return BaseApplication.getInstance().getString(R.string.settlement_state_08);
            case "04":
                return BaseApplication.getInstance().getString(R.string.settlement_state_04);
            case "18":
                return BaseApplication.getInstance().getString(R.string.cooperation_item_exception);
        }
        return "";
    }

    public String getOrderStatusText(String orderStatusCode) {
        // Shared labels: "09" and "15" both give the completed text, "08" and "10" share one
        // label, and "11" to "14" share one label. An unlisted code such as "21" gives "", and
        // null throws NullPointerException.
        switch (orderStatusCode) {
            case "01":
                return BaseApplication.getInstance().getString(R.string.supplement_action);
            case "02":
            case "03":
                return BaseApplication.getInstance().getString(R.string.supplement_award_title);
            case "04":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement);
            case "05":
                return BaseApplication.getInstance().getString(R.string.schedule_change_decision);
            case "06":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement_verification);

            case "07":
                return BaseApplication.getInstance().getString(R.string.supplement_order_title);

            case "08":
            case "10":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement_in_complete);
            case "09":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement_complete);
            case "11":
            case "12":
            case "13":
            case "14":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement_absent);

            case "15":
                return BaseApplication.getInstance().getString(R.string.whole_house_settlement_complete);
            case "16":
                return BaseApplication.getInstance().getString(R.string.schedule_applying);
            case "17":
                return BaseApplication.getInstance().getString(R.string.order_status_receive);
            case "18":
                return BaseApplication.getInstance().getString(R.string.schedule_apply_status_18);
            case "19":
                return BaseApplication.getInstance().getString(R.string.schedule_apply_status_19);
            case "20":
                return BaseApplication.getInstance().getString(R.string.award_supplement_settlement_verification);
        }
        return "";
    }

    /**
     * 获取工单类型文本
     *
     * @param orderTypeCode 工单类型编码
     * @return 类型文本
     */
    public String getOrderTypeText(String orderTypeCode) {
        // "02" and "03" both map to the normal label and "01" maps to the quality label. Any other
        // code, for example "04", yields "", and null throws NullPointerException.
        switch (orderTypeCode) {
            case "02":
            case "03":
                return BaseApplication.getInstance().getString(R.string.whole_house_normal);
            case "01":
                return BaseApplication.getInstance().getString(R.string.whole_house_quality);
        }
        return "";
    }

    /**
     * 获取工单详情
     */
    public Observable<ResponseEntity<InstallationOrderDetailEntity>> fetchOrderDetail(String projectId) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getWorkerOrderDetail(projectId);
    }

    /**
     * 获取工单列表
     */
    public Observable<ResponseEntity<InstallationOrderListEntity>> fetchOrderList(String memberId, int currentPage, int pageSize, String memberNameOrPhone, String orderTypeCode) {
        // currentPage and pageSize are sent unchanged, so the caller keeps the page counter and
        // decides where paging starts.
        return RetrofitClient.getInstance().create(CarpenterApi.class).getWorkerOrderList(memberId, currentPage, pageSize, memberNameOrPhone, orderTypeCode);
    }

    /**
     * 获取工单状态描述文本
     *
     * @param orderType   工单类型
     * @param writeStatus 状态编码
     * @param pauseStatus 暂停标记
     * @param priceFlag   价格标记
     * @return 状态描述文本
     */
    public String getOrderStateText(int orderType, String writeStatus, String pauseStatus, String priceFlag) {
        // 根据订单类型获取对应的状态描述
        switch (orderType) {
            case 0:
                return BaseApplication.getInstance().getString(R.string.pre_sale);
            case 1:
                return BaseApplication.getInstance().getString(R.string.whole_house);
            // The checks run in a fixed order and the first match wins: writeStatus "S", then
            // pauseStatus "N", then priceFlag "Y", then the writeStatus switch. Example: (2, "Z",
            // "N", "Y") returns the suspended text rather than the console tip, because the pause
            // check runs first. The constant-first equals calls accept nulls, but a null
            // writeStatus that gets past them reaches the inner switch and throws
            // NullPointerException.
            case 2:
                if ("S".equals(writeStatus)) {
                    return BaseApplication.getInstance().getString(R.string.after_sale_custom);
                }
                if ("N".equals(pauseStatus)) {
                    return BaseApplication.getInstance().getString(R.string.after_sale_suspended);
                }
                if ("Y".equals(priceFlag)) {
                    return BaseApplication.getInstance().getString(R.string.after_sale_custom);
                }
                // Only "L", "X" and "Z" get a label here, since "S" was handled above; any other
                // value falls through to "".
                switch (writeStatus) {
                    case "L":
                        return BaseApplication.getInstance().getString(R.string.order_state_l);
                    case "X":
                        return BaseApplication.getInstance().getString(R.string.order_state_x);
                    case "Z":
                        return BaseApplication.getInstance().getString(R.string.whole_house_write_console_tip);
                }
                return "";

            // Order types other than 0, 1 and 2 have no state label.
            default:
                return "";
        }
    }

    /**
     * 获取工人列表
     */
    public Observable<ResponseEntity<List<MasterEntity>>> fetchMastersByType(String masterType) {
        // General form of fetchPrimaryMasters and fetchSecondaryMasters, with the type code
        // supplied by the caller.
        return RetrofitClient.getInstance().create(CarpenterApi.class).findMasterCategories(masterType);
    }

    /**
     * 获取报价标签文本
     */
    public String getPriorityText(int priceFlag) {
        // Flags 1 to 6 each have their own label. Zero, negatives and values above 6 all fall
        // through to the unverified label, so this method never returns an empty string.
        switch (priceFlag) {
            case 1:
                return BaseApplication.getInstance().getString(R.string.price_offer);
            case 2:
                return BaseApplication.getInstance().getString(R.string.price_quote);
            case 3:
                return BaseApplication.getInstance().getString(R.string.price_quote_verification);
            case 4:
                return BaseApplication.getInstance().getString(R.string.price_quote_in_incomplete);
            case 5:
                return BaseApplication.getInstance().getString(R.string.price_quote_approver);
            case 6:
                return BaseApplication.getInstance().getString(R.string.price_quote_order_offer);
        }
        return BaseApplication.getInstance().getString(R.string.price_quote_unverified);
    }

    /**
     * 获取项目地点状态文本
     */
    public String getWriteStatusText(String status) {
        // Covers the same four write codes that getOrderStateText tests. An unknown code returns
        // "", and null throws NullPointerException.
        switch (status) {
            case "X":
                return BaseApplication.getInstance().getString(R.string.order_write_x);
            case "Z":
                return BaseApplication.getInstance().getString(R.string.order_write_z);
            case "L":
                return BaseApplication.getInstance().getString(R.string.order_write_l);
            case "S":
                return BaseApplication.getInstance().getString(R.string.order_write_s);

        }
        return "";
    }

    /**
     * 获取工程工单列表
     */
    public Observable<ResponseEntity<InstallationProjectOrderListEntity>> fetchProjectOrderList(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).getWorkerProjectOrders(params);
    }

    /**
     * 获取抽成类型描述文本
     *
     * @param commissionType 抽成类型
     * @return 描述文本
     */
    public String getPaymentTypeText(String commissionType) {
        // Unlike the other text helpers here, an unknown code gets the null_name resource instead
        // of "". A null code still throws NullPointerException from the String switch.
        switch (commissionType) {
            case "D":
                return BaseApplication.getInstance().getString(R.string.custom_commission);
            case "A":
                return BaseApplication.getInstance().getString(R.string.percentage_commission);
            case "C":
                return BaseApplication.getInstance().getString(R.string.monthly_name);
        }
        return BaseApplication.getInstance().getString(R.string.null_name);
    }


    /**
     * 获取工单提示文本
     */
    public String getWarningText(int orderType, String writeStatus, String pauseStatus, String priceFlag) {
        // Returns a tip exactly when isLocked returns true for the same arguments. Types 3, 5 and
        // 6 always get one, and type 2 gets one when it is paused or when "Z" is paired with
        // priceFlag "Y". Example: (2, "Z", "Y", "Y") passes the pause check and returns the
        // quality-project tip; with priceFlag "N" it breaks to "".
        switch (orderType) {
            case 2:
                if ("N".equals(pauseStatus)) {
                    return BaseApplication.getInstance().getString(R.string.whole_house_inuse_suspend_tip);
                }
                // The break leaves the switch and reaches the empty-string return; only
                // writeStatus "Z" together with priceFlag "Y" continues to the tip.
                if (!"Z".equals(writeStatus) || !"Y".equals(priceFlag)) {
                    break;
                }
                return BaseApplication.getInstance().getString(R.string.whole_house_quality_project_tip);
            case 3:
                return BaseApplication.getInstance().getString(R.string.whole_house_price_state_tip);
            case 5:
            case 6:
                return BaseApplication.getInstance().getString(R.string.whole_house_lock_tip);
        }
        return "";
    }

    //日志
    public Observable<String> fetchLogs(int encryptId, String wrIdSerialList, String string) {
        // Sends the int encryptId, the serial list and the third string to
        // getVerificationCodeWithTask and returns the raw response as a string.
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).getVerificationCodeWithTask(encryptId, wrIdSerialList, string);
    }

    /**
     * 申请挂起
     *
     * @param projectSerial     工单流水号
     * @param dateList          日期列表
     * @param remark            备注
     * @param memberId          会员ID
     * @param memberNameOrPhone 会员名称或手机号
     * @param orderUnitId       创单商ID
     * @return 申请挂起结果
     */
    public Observable<ResponseEntity<Boolean>> updateOrderRemark(String projectSerial, String dateList, String remark, int memberId, String memberNameOrPhone, String orderUnitId) {
        // memberId is an int here, while the other order calls in this class send it as a String;
        // the six values go to applyInterrupt in order.
        return RetrofitClient.getInstance().create(CarpenterApi.class).applyInterrupt(projectSerial, dateList, remark, memberId, memberNameOrPhone, orderUnitId);
    }

    /**
     * 编辑挂起申请
     *
     * @param projectSerial     工单流水号
     * @param dateList          日期列表
     * @param memberId          会员ID
     * @param memberNameOrPhone 会员名称或手机号
     * @param orderUnitId       创单商ID
     * @return 编辑挂起申请结果
     */
    public Observable<ResponseEntity<Boolean>> updateSchedule(String projectSerial, String dateList, int memberId, String memberNameOrPhone, String orderUnitId) {
        // Takes the same identifiers as updateOrderRemark except the remark, and sends them to
        // cancelInterrupt.
        return RetrofitClient.getInstance().create(CarpenterApi.class).cancelInterrupt(projectSerial, dateList, memberId, memberNameOrPhone, orderUnitId);
    }

    /**
     * Accepts only 0, 1 and 2, the types getOrderStateText labels; 3, 5 and 6, which isLocked
     * handles, count as invalid here.
     */
    public boolean isValidType(int orderType) {
        // 有效类型范围定义
        return orderType == 0 ||
                orderType == 1 ||
                orderType == 2;
    }

    /**
     * Uses the same 0 to 2 range as isValidType, applied to a status code; for example 3 or -1
     * gives false.
     */
    public boolean isValidStatus(int statusCode) {
        // 合法状态范围定义
        return statusCode == 0 ||
                statusCode == 1 ||
                statusCode == 2;
    }

    /**
     * 判断工单是否锁定
     */
    public boolean isLocked(
            int orderType, String writeStatus,
            String pauseFlag, String priceFlag) {
        // && binds tighter than ||, so the type-2 test reads: pauseFlag "N", or writeStatus "Z"
        // with priceFlag "Y". Example: (2, "L", "Y", "Y") is false and (2, "Z", "Y", "Y") is true.
        // Because the equals calls are constant-first, null flags simply count as false.
        return orderType == 5 ||
                orderType == 3 ||
                orderType == 6 ||
                (orderType == 2 && ("N".equals(pauseFlag) || "Z".equals(writeStatus) && "Y".equals(priceFlag)));

    }

    /**
     * 获取日历标签
     *
     * @param subSerial 工人ID
     * @return 日历标签列表
     */
    public Observable<ResponseEntity<List<String>>> fetchMonthCalendar(String subSerial) {
        // Returns the calendar labels for the worker named by subSerial, as a list of strings from
        // the server.
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).getOrderCalendar(subSerial);

    }

    /**
     * 获取今日日程
     *
     * @param subSerial 工人ID
     * @return 今日日程列表
     */
    public Observable<ResponseEntity<List<TodayScheduleEntity>>> fetchDaySchedule(String subSerial) {
        // Same worker key as fetchMonthCalendar, but asks getTodaySchedule for that day's entries.
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).getTodaySchedule(subSerial);
    }


}
