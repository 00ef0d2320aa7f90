package app.api2;

import com.evrofen.carpenter.entity.InstallServiceEntity;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.MerchantOrderEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.MerchantProjectOrderListEntity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商家 API 接口定义
 * 包含：商家订单、改单、补差价、支付、项目工单等功能
 */
public interface MerchantApi {

    /**
     * 完成订单
     * @param orderId 订单id
     * @param updateDate 更新时间
     * @param addMoney 追加金额
     */
    @FormUrlEncoded
    @POST("v2/merchant/completeOrder")
    Observable<ResponseEntity<String>> fetchMerchantText(
            @Field("orderId") String orderId,
            @Field("updateDate") String updateDate,
            @Field("addMoney") String addMoney
    );

    /**
     * 查询测量结果
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/merchant/measureResult")
    Observable<ResponseEntity<MeasureResultEntity>> getMeasureResult(
            @Field("orderId") String orderId
    );

    /**
     * 查询商家订单详情
     * @param userId 用户id
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/merchant/orderDetailQuery")
    Observable<ResponseEntity<MerchantOrderDetailEntity>> getMerchantOrderDetail(
            @Field("userId") String userId,
            @Field("orderId") String orderId
    );

    /**
     * 查询商家订单详情（再次下单）
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/merchant/orderDetailQuery")
    Observable<ResponseEntity<MerchantOrderDetailEntity>> getMerchantOrderDetail(
            @Field("orderId") String orderId
    );

    /**
     * 查询商家项目工单列表
     * @param map 查询参数
     */
    @POST("v2/appProject/merchantOrderList")
    Observable<ResponseEntity<MerchantProjectOrderListEntity>> listMerchantProjectOrders(
            @Body Map<String, Object> map
    );

    /**
     * 查询补差价记录
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/merchant/findPriceDifference")
    Observable<ResponseEntity<MerchantPriceDiffEntity>> getMerchantPriceDiff(
            @Field("orderId") String orderId
    );

    /**
     * 查询商家订单列表
     * @param map 查询参数
     */
    @POST("v2/merchant/orderListQuery")
    Observable<ResponseEntity<MerchantOrderEntity>> getMerchantOrder(@Body Map<String, Object> map);

    /**
     * 搜索商家订单
     * @param map 查询参数
     */
    @POST("v2/merchant/orderSearch")
    Observable<ResponseEntity<MerchantOrderEntity>> findMerchantOrders(@Body Map<String, Object> map);

    /**
     * 商家取消项目工单
     * @param map 取消参数
     */
    @POST("v2/appProject/merchantCancelOrder")
    Observable<ResponseEntity<Object>> submitMerchantRecord(@Body Map<String, Object> map);

    /**
     * 修改安装信息
     * @param map 修改参数
     */
    @POST("v2/merchant/updateOrderInstall")
    Observable<ResponseEntity<String>> queryMerchantText(@Body Map<String, Object> map);

    /**
     * 支付前校验订单
     * @param orderId 订单id
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/merchant/checkOrderPay")
    Observable<ResponseEntity<Object>> updateMerchantStatus(
            @Field("orderId") String orderId,
            @Field("updateDate") String updateDate
    );

    /**
     * 重新发布订单
     * @param orderId 订单id
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/merchant/republishOrder")
    Observable<ResponseEntity<String>> requestMerchantCode(
            @Field("orderId") String orderId,
            @Field("updateDate") String updateDate
    );

    /**
     * 修改服务信息
     * @param map 修改参数
     */
    @POST("v2/merchant/updateOrderService")
    Observable<ResponseEntity<String>> exportMerchantData(@Body Map<String, String> map);

    /**
     * 查询全屋定制价格
     * @param map 查询参数
     */
    @POST("v2/merchant/findWholeHousePrice")
    Observable<ResponseEntity<WholeHousePriceEntity>> getWholeHousePrice(@Body Map<String, Object> map);

    /**
     * 追加服务费
     * @param orderId 订单id
     * @param taskId 任务id
     * @param price 服务费
     */
    @FormUrlEncoded
    @POST("v2/merchant/addServiceCharge")
    Observable<ResponseEntity<String>> getSettlementInfo(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("price") String price
    );

    /**
     * 商家补差价
     * @param orderId 订单id
     * @param reason 补差价理由
     * @param price 差价
     */
    @FormUrlEncoded
    @POST("v2/merchant/supplementPriceDifference")
    Observable<ResponseEntity<String>> getPriceList(
            @Field("orderId") String orderId,
            @Field("reason") String reason,
            @Field("price") String price
    );

    /**
     * 查询安装服务类别
     * @param lovCode 类别编码
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/findInstallService")
    Observable<ResponseEntity<List<InstallServiceEntity>>> getInstallServices(
            @Field("lovCode") String lovCode
    );

    /**
     * 获取支付参数
     * @param map orderId、paymentMode（ALIPAY 或 WX）
     */
    @POST("v2/pay/getPayInfo")
    Observable<ResponseEntity<PayInfoEntity>> getPayInfo(@Body Map<String, String> map);

    /**
     * 修改项目工单
     * @param map 项目工单参数
     */
    @POST("v2/appProject/updateProjectOrder")
    Observable<ResponseEntity<Object>> submitDiffReview(@Body Map<String, Object> map);

    /**
     * 发布项目工单
     * @param map 项目工单参数
     */
    @POST("v2/appProject/pushProjectOrder")
    Observable<ResponseEntity<String>> submitProjectReview(@Body Map<String, Object> map);

    /**
     * 申请退款
     * @param orderId 订单id
     * @param price 退款金额
     * @param reason 退款理由
     */
    @FormUrlEncoded
    @POST("v2/merchant/applyRefund")
    Observable<ResponseEntity<Object>> rejectProject(
            @Field("orderId") String orderId,
            @Field("price") String price,
            @Field("reason") String reason
    );

    /**
     * 退出登录
     */
    @POST("v2/register/logout")
    Observable<ResponseEntity<Object>> ping();

    /**
     * 商家取消订单
     * @param orderId 订单id
     * @param taskId 任务id
     * @param cancelType 取消原因类型
     * @param cancelRemark 取消说明
     */
    @FormUrlEncoded
    @POST("v2/merchant/cancelOrder")
    Observable<ResponseEntity<String>> operateOrder(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("cancelType") String cancelType,
            @Field("cancelRemark") String cancelRemark
    );
}
