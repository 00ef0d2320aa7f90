/*
 * Forwards merchant order, measurement, appraisal and pricing requests to three Retrofit
 * interfaces. MerchantApi handles most of them, CarpenterApi handles appraisals, master categories
 * and project order detail, and WorkerProjectApi handles the form post. Each method builds its
 * interface through RetrofitClient when it is called and returns the Observable with no mapping or
 * error handling, so an empty or failed response reaches the caller as the endpoint produced it.
 * There are no fields, so an instance can be shared and its methods called in any order.
 */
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
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MerchantRepository extends BaseModel {

    /**
     * The three identifiers are passed by position, so callers must supply them in this order:
     * corporation, merchant, order.
     */
    public Observable<ResponseEntity<String>> fetchMerchantText(String corporationCode, String merchantCode, String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).fetchMerchantText(corporationCode, merchantCode, orderId);
    }

    /**
     * This is the only call here that goes through WorkerProjectApi. Its result payload is
     * untyped.
     */
    public Observable<ResponseEntity<Object>> postMerchantForm(Map<String, Object> body) {
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).postMerchantForm(body);
    }

    /**
     * The params map is passed whole. Missing or extra keys are not detected here.
     */
    public Observable<ResponseEntity<List<AppraiseEntity>>> listAppraisals(Map<String, String> params) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).findAppraises(params);
    }

    /**
     * Uses the same findMasterCategories endpoint that MasterRepository.listMasters calls, but
     * here it is given a master type rather than a merchant code.
     */
    public Observable<ResponseEntity<List<MasterEntity>>> listMasters(String masterType) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).findMasterCategories(masterType);
    }

    public Observable<ResponseEntity<MeasureResultEntity>> getMeasureResult(String workOrderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMeasureResult(workOrderId);
    }

    public Observable<ResponseEntity<MerchantOrderDetailEntity>> getMerchantOrderDetail(String corporationCode, String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantOrderDetail(corporationCode, orderId);
    }

    /**
     * Unlike the other order-detail lookups in this class, this one goes through CarpenterApi and
     * takes a String-valued map.
     */
    public Observable<ResponseEntity<ProjectOrderDetailEntity>> getProjectOrderDetail(Map<String, String> params) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getProjectOrderDetail(params);
    }

    /**
     * Map values are typed Object here, unlike the String-only maps of listAppraisals and
     * getProjectOrderDetail.
     */
    public Observable<ResponseEntity<MerchantProjectOrderListEntity>> listMerchantProjectOrders(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).listMerchantProjectOrders(params);
    }

    public Observable<ResponseEntity<MerchantPriceDiffEntity>> getMerchantPriceDiff(String orderId) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantPriceDiff(orderId);
    }

    /**
     * getMerchantOrder and findMerchantOrders return the same entity type but call different
     * endpoints. Swapping one for the other changes the request that is sent.
     */
    public Observable<ResponseEntity<MerchantOrderEntity>> getMerchantOrder(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantOrder(params);
    }

    public Observable<ResponseEntity<MerchantOrderEntity>> findMerchantOrders(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).findMerchantOrders(params);
    }

    public Observable<ResponseEntity<Object>> submitMerchantRecord(Map<String, Object> body) {
        return RetrofitClient.getInstance().create(MerchantApi.class).submitMerchantRecord(body);
    }

    public Observable<ResponseEntity<String>> queryMerchantText(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).queryMerchantText(params);
    }

    /**
     * The reply payload is untyped, so callers can only inspect the ResponseEntity wrapper.
     */
    public Observable<ResponseEntity<Object>> updateMerchantStatus(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance().create(MerchantApi.class).updateMerchantStatus(corporationCode, merchantCode);
    }

    public Observable<ResponseEntity<String>> requestMerchantCode(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance().create(MerchantApi.class).requestMerchantCode(corporationCode, merchantCode);
    }

    /**
     * This map is String-valued, unlike the Object-valued maps used by the neighbouring query
     * methods.
     */
    public Observable<ResponseEntity<String>> exportMerchantData(Map<String, String> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).exportMerchantData(params);
    }

    public Observable<ResponseEntity<WholeHousePriceEntity>> getWholeHousePrice(Map<String, Object> params) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getWholeHousePrice(params);
    }
}
