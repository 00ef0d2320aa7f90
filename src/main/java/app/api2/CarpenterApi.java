package app.api2;

import com.evrofen.carpenter.entity.AppraiseEntity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.AuthInfoEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.HomeMerchantEntity;
import com.evrofen.carpenter.entity.HomeWorkerEntity;
import com.evrofen.carpenter.entity.IdentityEntity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.InstallationOrderDetailEntity;
import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.entity.PriceOfferEntity;
import com.evrofen.carpenter.entity.ProjectExceptionEntity;
import com.evrofen.carpenter.entity.ProjectModelEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.RecommendationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderEntity;
import com.evrofen.carpenter.entity.ServiceProviderInfoEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.entity.VersionEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * 木匠应用 API 接口定义
 * 包含：登录注册、个人中心、安装工单等功能
 */
public interface CarpenterApi {

    // ==================== 登录注册 ====================

    /**
     * 第三方登录
     * @param code 授权码
     * @param thirdPartyLoginType 登录类型
     */
    @FormUrlEncoded
    @POST("login/thirdPartyLogin")
    Observable<ResponseEntity<UserEntity>> loginThirdParty(
            @Field("thirdPartyLoginType") String thirdPartyLoginType,
            @Field("code") String code
    );

    /**
     * 通过验证码登录
     * @param loginType 登录方式
     * @param logUserCode 手机号
     * @param smsCode 验证码
     */
    @FormUrlEncoded
    @POST("sms/login")
    Observable<ResponseEntity<UserEntity>> loginWithSms(
            @Field("loginType") int loginType,
            @Field("logUserCode") String logUserCode,
            @Field("smsCode") String smsCode
    );

    /**
     * 获取第三方登录的授权信息
     * @param thirdPartyLoginType 登录类型
     */
    @FormUrlEncoded
    @POST("login/getAuthInfo")
    Observable<ResponseEntity<AuthInfoEntity>> getAuthInfo(
            @Field("thirdPartyLoginType") String thirdPartyLoginType
    );

    /**
     * 注册用户
     */
    @POST("v2/register/join")
    Observable<ResponseEntity<String>> registerUser(@Body Map<String,Object> registerInfo);

    /**
     * 获取登录验证码
     * @param loginType 类型
     * @param mobile 手机号
     */
    @FormUrlEncoded
    @POST("sms/GetCode")
    Observable<LoginVerificationCodeEntity> getVerificationCode(
            @Field("type") int loginType,
            @Field("phone") String mobile
    );

    /**
     * 密码登录（返回字符串）
     * @param phone 手机号
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("pwd/login")
    Observable<String> loginWithPassword(
            @Field("logUserCode") String phone,
            @Field("password") String password
    );

    /**
     * 极光推送登录
     * @param jgToken 极光推送Token
     */
    @POST("jiguang/login")
    Observable<String> loginJiguang(@Header("jgToken") String jgToken);

    /**
     * 推广码查询
     * @param userType 类型(用户类型)
     */
    @FormUrlEncoded
    @POST("v2/register/getTjCode")
    Observable<ResponseEntity<RecommendationCodeEntity>> getRecommendationCode(
            @Field("userType") String userType
    );

    /**
     * 绑定第三方账户
     * @param code 第三方账户 code
     * @param thirdPartyLoginType 登录类型
     */
    @FormUrlEncoded
    @POST("v2/register/thirdPartyBinding")
    Observable<ResponseEntity<UserEntity>> bindThirdParty(
            @Field("code") String code,
            @Field("thirdPartyLoginType") String thirdPartyLoginType
    );

    /**
     * 绑定第三方账号
     * @param map 基本信息
     */
    @POST("login/thirdPartyBinding")
    Observable<ResponseEntity<UserEntity>> bindThirdPartyAccount(@Body Map<String,String> map);

    /**
     * 切换账号登录
     * @param userType 要切换的账号类型
     * @param logUserCode 账号
     * @param smsCode 验证码
     */
    @FormUrlEncoded
    @POST("v2/register/changeLogUserCode")
    Observable<ResponseEntity<Object>> changeLoginUserCode(
            @Field("userType") String userType,
            @Field("logUserCode") String logUserCode,
            @Field("smsCode") String smsCode
    );

    /**
     * 解绑第三方账号
     * @param thirdPartyLoginType 登录类型
     */
    @FormUrlEncoded
    @POST("v2/register/thirdPartyUnbinding")
    Observable<ResponseEntity<Object>> unbindThirdParty(
            @Field("thirdPartyLoginType") String thirdPartyLoginType
    );

    /**
     * 账号注销
     * @param userType 用户类型
     */
    @FormUrlEncoded
    @POST("v2/register/cancellation")
    Observable<ResponseEntity<Object>> cancelAccount(
            @Field("userType") String userType
    );

    /**
     * 更新个人信息
     * @param map 更新信息
     */
    @POST("v2/register/updatePersonal")
    Observable<ResponseEntity<Object>> updatePersonalInfo(@Body Map<String,Object> map);

    // ==================== 个人中心 ====================

    /**
     * 查找所有开通权限
     * @param lovCode 类型
     */
    @GET("v2/appBusinessCommon/findAllIdentity")
    Observable<ResponseEntity<List<IdentityEntity>>> findAllIdentities(@Query("lovCode") String lovCode);

    /**
     * 上传头像
     * @param params 上传头像参数
     * @param parts 上传头像参数
     */
    @Multipart
    @POST("v2/appBusinessCommon/updateHeadPicture")
    Observable<ResponseEntity<String>> uploadHeadPicture(
            @PartMap Map<String, RequestBody> params,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 我的个人信息查询（安装师傅）
     * @param identityId 权限id
     * @param identityType 身份类型
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/myPersonDataQuery")
    Observable<ResponseEntity<InstallMasterEntity>> queryMasterInfo(
            @Field("identityId") String identityId,
            @Field("identityType") String identityType
    );

    /**
     * 我的个人信息查询（服务商）
     * @param identityId 权限id
     * @param identityType 身份类型
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/myPersonDataQuery")
    Observable<ResponseEntity<ServiceProviderInfoEntity>> queryServiceProviderInfo(
            @Field("identityId") String identityId,
            @Field("identityType") String identityType
    );

    /**
     * 我的个人信息查询（商家）
     * @param identityId 权限id
     * @param identityType 身份类型
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/myPersonDataQuery")
    Observable<ResponseEntity<MerchantInfoEntity>> queryMerchantInfo(
            @Field("identityId") String identityId,
            @Field("identityType") String identityType
    );

    /**
     * 查询微信图片
     */
    @POST("v2/appBusinessCommon/findWeChatPicture")
    Observable<ResponseEntity<String>> getWeChatPicture();

    /**
     * 查询最新版本
     * @param type 类型
     * @param version 版本信息
     */
    @GET("v2/appBusinessCommon/findLatestVersion")
    Observable<ResponseEntity<VersionEntity>> getLatestVersion(
            @Query("type") String type,
            @Query("version") String version
    );

    /**
     * 查询评价列表
     * @param map 查询参数
     */
    @POST("v2/appBusinessCommon/findAppraise")
    Observable<ResponseEntity<List<AppraiseEntity>>> findAppraises(@Body Map<String,String> map);

    /**
     * 查询师傅类别
     * @param masterType 师傅类型
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/findCategory")
    Observable<ResponseEntity<List<MasterEntity>>> findMasterCategories(
            @Field("masterType") String masterType
    );

    /**
     * 提交测量反馈
     * @param map 测量反馈信息
     */
    @PUT("v2/task/measureFeedBack")
    Observable<ResponseEntity<Boolean>> submitMeasureFeedback(@Body Map<String,String> map);

    /**
     * 发布任务
     * @param model 新任务数据
     */
    @POST("v2/task/push")
    Observable<ResponseEntity<String>> pushTask(@Body Map<String,Object> model);

    /**
     * 查询所有消息
     * @param curPage 当前页
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("v2/msg/queryMsg")
    Observable<ResponseEntity<MessageEntity>> queryMessages(
            @Field("curPage") int curPage,
            @Field("pageSize") int pageSize
    );

    /**
     * 查询用户服务地区
     * @param provName 省份
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/findProvince")
    Observable<ResponseEntity<List<ProvinceEntity>>> findProvinces(
            @Field("provName") String provName
    );

    /**
     * 查询用户服务地区
     * @param provCode 省份code
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/findCity")
    Observable<ResponseEntity<List<CityEntity>>> findCities(
            @Field("provCode") String provCode
    );

    /**
     * 查询用户服务地区
     * @param cityCode 城市code
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/findArea")
    Observable<ResponseEntity<List<AreaEntity>>> findAreas(
            @Field("cityCode") String cityCode
    );

    /**
     * 批量上传图片
     * @param parts 批量图片
     */
    @Multipart
    @POST("v2/backStageManage/uploadPt")
    Observable<ResponseEntity<List<String>>> uploadPhotos(@Part List<MultipartBody.Part> parts);

    /**
     * 读取消息
     * @param messageId 消息id
     */
    @FormUrlEncoded
    @POST("v2/msg/updateIsRead")
    Observable<ResponseEntity<Object>> markMessageRead(
            @Field("messageId") String messageId
    );

    // ==================== 首页 ====================

    /**
     * 安装工首页信息查询
     * @param userType 用户类型
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("v2/worker/indexQuery")
    Observable<ResponseEntity<HomeWorkerEntity>> getWorkerHome(
            @Field("userType") String userType,
            @Field("userId") String userId
    );

    /**
     * 商家首页信息查询
     * @param userType 用户类型
     * @param shopId 商家id
     */
    @FormUrlEncoded
    @POST("v2/merchant/indexQuery")
    Observable<ResponseEntity<HomeMerchantEntity>> getMerchantHome(
            @Field("userType") String userType,
            @Field("shopId") String shopId
    );

    // ==================== 安装工单 ====================

    /**
     * 查询安装订单列表
     * @param searchParam 搜索参数
     * @param curPage 当前页
     * @param pageSize 页面大小
     * @param orderStatus 订单状态
     * @param userId 用户ID
     */
    @FormUrlEncoded
    @POST("v2/worker/orderListQuery")
    Observable<ResponseEntity<InstallationOrderListEntity>> getWorkerOrderList(
            @Field("searchParam") String searchParam,
            @Field("curPage") int curPage,
            @Field("pageSize") int pageSize,
            @Field("orderStatus") String orderStatus,
            @Field("userId") String userId
    );

    /**
     * 查询安装订单详情
     * @param taskId 任务id
     */
    @FormUrlEncoded
    @POST("v2/worker/orderDetailQuery")
    Observable<ResponseEntity<InstallationOrderDetailEntity>> getWorkerOrderDetail(
            @Field("taskId") String taskId
    );

    /**
     * 申请中断
     * @param taskId 任务id
     * @param userId 用户id
     * @param taskContent 中断内容
     * @param orderStatus 订单状态
     * @param updateDate 更新时间
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/transient/applyInterrupt")
    Observable<ResponseEntity<Boolean>> applyInterrupt(
            @Field("taskId") String taskId,
            @Field("userId") String userId,
            @Field("taskContent") String taskContent,
            @Field("orderStatus") int orderStatus,
            @Field("updateDate") String updateDate,
            @Field("orderId") String orderId
    );

    /**
     * 取消中断
     * @param taskId 任务id
     * @param userId 用户id
     * @param orderStatus 订单状态
     * @param updateDate 更新时间
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("v2/transient/cancelInterrupt")
    Observable<ResponseEntity<Boolean>> cancelInterrupt(
            @Field("taskId") String taskId,
            @Field("userId") String userId,
            @Field("orderStatus") int orderStatus,
            @Field("updateDate") String updateDate,
            @Field("orderId") String orderId
    );

    /**
     * 工人签到
     * @param orderId 订单id
     * @param taskId 任务id
     * @param orderName 订单名称
     * @param taskType 任务类型
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @POST("v2/transient/workerSign")
    Observable<ResponseEntity<String>> signWorker(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("orderName") String orderName,
            @Field("taskType") String taskType,
            @Field("updateDate") String updateDate
    );

    /**
     * 确认材料
     * @param parts 确认材料
     */
    @PUT("v2/task/confirmMaterial")
    Observable<ResponseEntity<String>> confirmMaterial(@Body RequestBody parts);

    /**
     * 设置预约时间
     * @param orderId 订单id
     * @param taskId 任务id
     * @param workerId 工人id
     * @param explainTaskSerDate 预约日期
     * @param explainTaskSerTime 预约时间
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/appointmentTime")
    Observable<ResponseEntity<Boolean>> setAppointmentTime(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("workerId") String workerId,
            @Field("explainTaskSerDate") String explainTaskSerDate,
            @Field("explainTaskSerTime") String explainTaskSerTime,
            @Field("updateDate") String updateDate
    );

    /**
     * 修改预约时间
     * @param orderId 订单id
     * @param taskId 任务id
     * @param explainTaskSerDate 预约日期
     * @param explainTaskSerTime 预约时间
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/updateAppointmentTime")
    Observable<ResponseEntity<Boolean>> updateAppointmentTime(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("explainTaskSerDate") String explainTaskSerDate,
            @Field("explainTaskSerTime") String explainTaskSerTime,
            @Field("updateDate") String updateDate
    );

    /**
     * 确认维修
     * @param parts 确认维修参数
     */
    @PUT("v2/task/confirmRepair")
    Observable<ResponseEntity<String>> confirmRepair(@Body RequestBody parts);

    /**
     * 结束工单
     * @param parts 结束工单参数
     */
    @PUT("v2/task/endOrderOneTask")
    Observable<ResponseEntity<String>> endOrderTask(@Body RequestBody parts);

    /**
     * 查询异常或中断列表
     * @param map 参数
     */
    @POST("v2/appProject/findExceptionList")
    Observable<ResponseEntity<List<ProjectExceptionEntity>>> findProjectExceptions(
            @Body Map<String,String> map
    );

    /**
     * 查询项目工单详情
     * @param map 参数
     */
    @POST("v2/appProject/projectOrderDetail")
    Observable<ResponseEntity<ProjectOrderDetailEntity>> getProjectOrderDetail(
            @Body Map<String,String> map
    );

    /**
     * 查询项目模型详情
     * @param map 参数
     */
    @POST("v2/appProject/modelDetail")
    Observable<ResponseEntity<List<ProjectModelEntity>>> getProjectModelDetail(
            @Body Map<String,String> map
    );

    /**
     * 重新报价
     * @param map 重新报价参数
     */
    @POST("v2/task/priceOffer")
    Observable<ResponseEntity<PriceOfferEntity>> submitPriceOffer(@Body Map<String,Object> map);

    /**
     * 工人接单
     * @param orderId 工单id
     * @param taskId 任务id
     * @param workerId 工人id
     * @param workerIsVideo 是否视频
     * @param updateDate 更新时间
     */
    @FormUrlEncoded
    @PUT("v2/task/workerAcceptTask")
    Observable<ResponseEntity<Boolean>> acceptWorkerTask(
            @Field("orderId") String orderId,
            @Field("taskId") String taskId,
            @Field("workerId") String workerId,
            @Field("workerIsVideo") String workerIsVideo,
            @Field("updateDate") String updateDate
    );

    // ==================== 服务商相关 ====================

    /**
     * 安装服务商首页信息查询
     * @param teamId 班组id
     * @param userType 用户类型
     */
    @FormUrlEncoded
    @POST("v2/brandShop/indexQueryBrandShop")
    Observable<ResponseEntity<ServiceProviderEntity>> getBrandShopHome(
            @Field("teamId") String teamId,
            @Field("userType") String userType
    );

    /**
     * 查询服务商的所有工人
     * @param teamTjCode 班组推荐码
     * @param taskType 工单类型
     * @param workerName 工人名称
     */
    @FormUrlEncoded
    @POST("v2/brandShop/findAllWorkers")
    Observable<ResponseEntity<ServiceProviderInstallationListEntity>> findAllBrandWorkers(
            @Field("teamTjCode") String teamTjCode,
            @Field("taskType") String taskType,
            @Field("workerName") String workerName
    );
}
