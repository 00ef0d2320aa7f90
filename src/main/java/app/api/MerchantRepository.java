package app.api;

import app.api2.CarpenterApi;
import app.api2.MerchantApi;
import app.api2.WorkerProjectApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.AppraiseEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.MerchantOrderEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.MerchantProjectOrderListEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import r7.g_2;

import java.util.List;
import java.util.Map;

/**
 * Holds no state. Every method hands its arguments unchanged to an interface from RetrofitClient
 * and returns the result as is, with no checks for null or empty input.
 */
public class MerchantRepository extends BaseModel {

    public g_2<ResponseEntity<String>> fetchMerchantText(String corporationCode, String merchantCode, String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).fetchMerchantText(corporationCode, merchantCode, orderId);
    }

    /**
     * Goes through WorkerProjectApi rather than MerchantApi, so changes to the MerchantApi
     * endpoints do not cover this form.
     */
    public g_2<ResponseEntity<Object>> postMerchantForm(Map<String, Object> body) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).postMerchantForm(body);
    }

    /**
     * Appraisals, masters and project order detail are served by CarpenterApi. The rest of this
     * class uses MerchantApi.
     */
    public g_2<ResponseEntity<List<AppraiseEntity>>> listAppraisals(Map<String, String> params) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).listAppraisals(params);
    }

    /**
     * This is the same CarpenterApi.listMasters call that ServiceRepository and MasterRepository
     * make with a role or a merchant code in this slot.
     */
    public g_2<ResponseEntity<List<MasterEntity>>> listMasters(String masterType) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).listMasters(masterType);
    }

    public g_2<ResponseEntity<MeasureResultEntity>> getMeasureResult(String workOrderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMeasureResult(workOrderId);
    }

    public g_2<ResponseEntity<MerchantOrderDetailEntity>> getMerchantOrderDetail(String corporationCode, String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantOrderDetail(corporationCode, orderId);
    }

    public g_2<ResponseEntity<ProjectOrderDetailEntity>> getProjectOrderDetail(Map<String, String> params) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getProjectOrderDetail(params);
    }

    public g_2<ResponseEntity<MerchantProjectOrderListEntity>> listMerchantProjectOrders(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).listMerchantProjectOrders(params);
    }

    public g_2<ResponseEntity<MerchantPriceDiffEntity>> getMerchantPriceDiff(String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantPriceDiff(orderId);
    }

    /**
     * getMerchantOrder and findMerchantOrders take the same map type and return the same entity
     * type but reach different MerchantApi methods, so swapping them still compiles.
     */
    public g_2<ResponseEntity<MerchantOrderEntity>> getMerchantOrder(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantOrder(params);
    }

    public g_2<ResponseEntity<MerchantOrderEntity>> findMerchantOrders(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).findMerchantOrders(params);
    }

    public g_2<ResponseEntity<Object>> submitMerchantRecord(Map<String, Object> body) {
        return RetrofitClient.getInstance().create(MerchantApi.class).submitMerchantRecord(body);
    }

    public g_2<ResponseEntity<String>> queryMerchantText(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).queryMerchantText(params);
    }

    public g_2<ResponseEntity<Object>> updateMerchantStatus(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance().create(MerchantApi.class).updateMerchantStatus(corporationCode, merchantCode);
    }

    public g_2<ResponseEntity<String>> requestMerchantCode(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance().create(MerchantApi.class).requestMerchantCode(corporationCode, merchantCode);
    }

    /**
     * The params are Map<String, String>, so the caller must format any numbers, unlike the
     * Map<String, Object> queries above.
     */
    public g_2<ResponseEntity<String>> exportMerchantData(Map<String, String> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).exportMerchantData(params);
    }

    public g_2<ResponseEntity<WholeHousePriceEntity>> getWholeHousePrice(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getWholeHousePrice(params);
    }
}
