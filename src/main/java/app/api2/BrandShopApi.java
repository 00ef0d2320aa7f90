package app.api2;

import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListEntity;
import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;
import com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.Observable;

/**
 * 品牌商家 API 接口定义
 * 服务商端接口
 */
public interface BrandShopApi {

    /**
     * 查询安装订单列表（新版本）
     * @param searchParam 搜索参数
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param orderStatus 订单状态
     * @param userId 用户ID
     */
    @FormUrlEncoded
    @POST("v2/worker/orderListQueryNew")
    Observable<ResponseEntity<InstallationOrderListEntity>> getWorkerOrderListNew(
            @Field("searchParam") String searchParam,
            @Field("curPage") int curPage,
            @Field("pageSize") int pageSize,
            @Field("orderStatus") String orderStatus,
            @Field("userId") String userId
    );

    /**
     * 安装服务商首页信息查询（平台工人）
     * @param searchType 搜索类型
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param workerName 工人名字
     */
    @FormUrlEncoded
    @POST("v2/brandShop/getWorkOrShopInfo")
    Observable<ResponseEntity<ServiceProviderPlatformWorkersEntity>> getPlatformWorkers(
            @Field("searchType") String searchType,
            @Field("curPage") String curPage,
            @Field("pageSize") String pageSize,
            @Field("workerName") String workerName
    );

    /**
     * 安装服务商补差价
     * @param orderId 订单id
     * @param userId 用户id
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/transient/submitPriceDifference")
    Observable<ResponseEntity<String>> submitPriceDifference(
            @Field("orderId") String orderId,
            @Field("userId") String userId,
            @Field("updateDate") String updateDate
    );

    /**
     * 查询已分配订单列表
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param orderStatus 订单状态
     * @param teamId 班组id
     */
    @FormUrlEncoded
    @POST("v2/brandShop/getOrderAllocated")
    Observable<ResponseEntity<ServiceProviderOrderListEntity>> getAllocatedOrders(
            @Field("curPage") int curPage,
            @Field("pageSize") int pageSize,
            @Field("orderStatus") int orderStatus,
            @Field("teamId") String teamId
    );

    /**
     * 新增订单服务节点
     * @param workerId 工人id
     * @param orderId 订单id
     * @param taskType 任务类型
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/insertOrderServiceTask")
    Observable<ResponseEntity<String>> insertOrderServiceTask(
            @Field("orderId") String orderId,
            @Field("workerId") String workerId,
            @Field("taskType") String taskType,
            @Field("updateDate") String updateDate
    );

    /**
     * 同意中断
     * @param userId 用户id
     * @param orderId 订单id
     * @param status 状态
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/transient/agreeInterrupt")
    Observable<ResponseEntity<String>> agreeInterrupt(
            @Field("userId") String userId,
            @Field("orderId") String orderId,
            @Field("status") int status,
            @Field("updateDate") String updateDate
    );

    /**
     * 查询安装服务商订单详情
     * @param orderId 订单id
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("v2/brandShop/orderDetailQueryBrandShop")
    Observable<ResponseEntity<ServiceProviderOrderDetailEntity>> getBrandShopOrderDetail(
            @Field("orderId") String orderId,
            @Field("userId") String userId
    );

    /**
     * 安装服务商首页信息查询（平台商家）
     * @param shopName 商家名称
     * @param searchType 搜索类型
     * @param curPage 当前页
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("v2/brandShop/getWorkOrShopInfo")
    Observable<ResponseEntity<ServiceProviderPlatformMerchantsEntity>> getPlatformMerchants(
            @Field("searchType") String searchType,
            @Field("curPage") String curPage,
            @Field("pageSize") String pageSize,
            @Field("shopName") String shopName
    );

    /**
     * 恢复工单
     * @param orderId 订单id
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/transient/restoreOrder")
    Observable<ResponseEntity<String>> restoreOrder(
            @Field("orderId") String orderId,
            @Field("updateDate") String updateDate
    );

    /**
     * 拒绝
     * @param orderId 订单id
     * @param refuseReason 驳回理由
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/refuse")
    Observable<ResponseEntity<Boolean>> refuseTask(
            @Field("orderId") String orderId,
            @Field("refuseReason") String refuseReason,
            @Field("updateDate") String updateDate
    );

    /**
     * 查询安装服务商订单列表
     * @param searchParam 搜索参数
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param teamId 班组id
     */
    @FormUrlEncoded
    @POST("v2/brandShop/getOrderAllocated")
    Observable<ResponseEntity<ServiceProviderOrderListEntity>> searchAllocatedOrders(
            @Field("searchParam") String searchParam,
            @Field("curPage") int curPage,
            @Field("pageSize") int pageSize,
            @Field("teamId") String teamId
    );

    /**
     * 安装服务商补差价
     * @param orderId 订单id
     * @param userId 用户id
     * @param pirce 差价
     * @param reason 补差价理由
     */
    @FormUrlEncoded
    @POST("v2/transient/supplementaryPrice")
    Observable<ResponseEntity<String>> submitSupplementaryPrice(
            @Field("orderId") String orderId,
            @Field("userId") String userId,
            @Field("pirce") String pirce,
            @Field("reason") String reason
    );

    /**
     * 安装服务商指派工单
     * @param orderId 订单id
     * @param workerId 工人id
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/againAssignWorker")
    Observable<ResponseEntity<String>> reassignWorker(
            @Field("orderId") String orderId,
            @Field("workerId") String workerId,
            @Field("updateDate") String updateDate
    );

    /**
     * 安装服务商查询班组的班组工人
     * @param teamTjCode 班组推荐码
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param workerName 班组工人姓名
     */
    @FormUrlEncoded
    @POST("v2/brandShop/getAllworkerMaster")
    Observable<ResponseEntity<ServiceProviderAllWorkersEntity>> getAllWorkers(
            @Field("teamTjCode") String teamTjCode,
            @Field("curPage") String curPage,
            @Field("pageSize") String pageSize,
            @Field("workerName") String workerName
    );

    /**
     * 删除补差价
     * @param deleteIds 补差价id
     */
    @FormUrlEncoded
    @POST("v2/brandShop/deletePriceDifference")
    Observable<ResponseEntity<String>> deletePriceDifference(
            @Field("deleteIds") String deleteIds
    );

    /**
     * 驳回中断
     * @param orderId 订单id
     * @param explainTaskReason 理由
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/transient/rejectInterrupt")
    Observable<ResponseEntity<String>> rejectInterrupt(
            @Field("orderId") String orderId,
            @Field("explainTaskReason1") String explainTaskReason,
            @Field("updateDate") String updateDate
    );
}
