/*
 * Groups project and merchant requests. Each method creates a MerchantApi or CarpenterApi proxy
 * from RetrofitClient and returns Retrofit's cold Observable, which sends nothing until it is
 * subscribed. The class has no fields and no shared instance, so callers construct it and may call
 * methods in any order. Strings and parameter maps pass through unchanged, so callers must build
 * them in the form each endpoint reads.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.InstallServiceEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.PriceOfferEntity;
import com.evrofen.carpenter.entity.ProjectExceptionEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import java.util.List;
import java.util.Map;

import app.api2.CarpenterApi;
import app.api2.MerchantApi;
import io.reactivex.Observable;

/**
 * @Description: 工程相关接口
 */
public class ProjectRepository extends BaseModel {


    /**
     * 获取结算信息
     *
     * @param wrIdSerials 工程编号列表
     * @param memberId    会员ID
     * @param memberName  会员名称
     */
    public Observable<ResponseEntity<String>> addServiceCharge(String wrIdSerials, String memberId, String memberName) {
        // The project numbers travel as one string together with the member id and name to
        // getSettlementInfo; the result is a plain string.
        return RetrofitClient.getInstance().create(MerchantApi.class).getSettlementInfo(
                wrIdSerials, memberId, memberName);
    }

    /**
     * 获取价格信息
     *
     * @param wrIdSerial 工程编号
     * @param memberId   会员ID
     * @param memberName 会员名称
     */
    public Observable<ResponseEntity<String>> fetchPriceList(String wrIdSerial, String memberId, String memberName) {
        // Takes a single project number plus the same member pair as addServiceCharge, and sends
        // them to getPriceList.
        return RetrofitClient.getInstance().create(MerchantApi.class).getPriceList(
                wrIdSerial, memberId, memberName);
    }

    /**
     * 获取工种列表
     *
     * @param type 类型
     */
    public Observable<ResponseEntity<List<MasterEntity>>> fetchMasters(String type) {
        // The same category lookup OrderRepository uses, with the type chosen by the caller.
        return RetrofitClient.getInstance().create(CarpenterApi.class).findMasterCategories(type);
    }

    /**
     * 获取安装服务列表
     *
     * @param productType 产品类型
     */
    public Observable<ResponseEntity<List<InstallServiceEntity>>> fetchInstallServices(String productType) {

        // Only the product type is sent; the list comes back as install service entities.
        return RetrofitClient.getInstance().create(MerchantApi.class).getInstallServices(
                productType);
    }

    /**
     * 获取支付信息
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<PayInfoEntity>> fetchPayInfo(Map<String, String> param) {
        // Takes a String-valued map, unlike the submission methods below, which take Map<String,
        // Object>.
        return RetrofitClient.getInstance().create(MerchantApi.class).getPayInfo(param);
    }

    /**
     * 获取工程异常列表
     */
    public Observable<ResponseEntity<List<ProjectExceptionEntity>>> getProjectExceptions(Map<String, String> param) {
        // Both this and fetchProjectOrderDetail take a string map and call CarpenterApi, not
        // MerchantApi.
        return RetrofitClient.getInstance().create(CarpenterApi.class).findProjectExceptions(param);
    }

    /**
     * 获取工程详情
     */
    public Observable<ResponseEntity<ProjectOrderDetailEntity>> fetchProjectOrderDetail(Map<String, String> param) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getProjectOrderDetail(param);
    }

    /**
     * 获取商户工单详情
     *
     * @param wrIdSerial 工程编号
     */
    public Observable<ResponseEntity<MerchantOrderDetailEntity>> fetchMerchantOrderDetail(String wrIdSerial) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantOrderDetail(wrIdSerial);
    }

    /**
     * 获取商户价格差异信息
     *
     * @param wrIdSerial 工程编号
     */
    public Observable<ResponseEntity<MerchantPriceDiffEntity>> getPriceDiff(String wrIdSerial) {
        return RetrofitClient.getInstance().create(MerchantApi.class).getMerchantPriceDiff(wrIdSerial);
    }

    /**
     * 提交差异审批
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<Object>> submitDiffReview(Map<String, Object> param) {
        return RetrofitClient.getInstance().create(MerchantApi.class).submitDiffReview(param);
    }

    /**
     * 推送工程信息
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<String>> publishOrder(Map<String, Object> param) {
        // Posts the map to CarpenterApi.pushTask and returns its string result.
        return RetrofitClient.getInstance().create(CarpenterApi.class).pushTask(param);
    }

    /**
     * 提交价格报价
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<PriceOfferEntity>> fetchPriceOffer(Map<String, Object> param) {
        // Sends the map to submitPriceOffer and returns the offer entity from the reply.
        return RetrofitClient.getInstance().create(CarpenterApi.class).submitPriceOffer(param);
    }

    /**
     * 提交工程审核
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<String>> submitProjectReview(Map<String, Object> param) {
        return RetrofitClient.getInstance().create(MerchantApi.class).submitProjectReview(param);
    }

    /**
     * 拒绝项目
     *
     * @param wrIdSerial     工程编号
     * @param operatorId     操作人ID
     * @param operatorName   操作人名称
     */
    public Observable<ResponseEntity<Object>> applyRefund(
            String wrIdSerial, String operatorId, String operatorName) {
        // Passes the project number and the operator id and name to rejectProject in that order.
        return RetrofitClient.getInstance().create(MerchantApi.class).rejectProject(
                wrIdSerial, operatorId, operatorName);
    }
    /**
     * 获取整屋价格信息
     *
     * @param param 查询参数
     */
    public Observable<ResponseEntity<WholeHousePriceEntity>> fetchWholeHousePrice(Map<String, Object> param) {
        // Sends the Object-valued query map to getWholeHousePrice.
        return
                RetrofitClient.getInstance().create(MerchantApi.class).getWholeHousePrice(param);
    }
}
