package app.api2;

import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.InstallationIntegralInfoEntity;
import com.evrofen.carpenter.entity.InstallationProjectOrderListEntity;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.TodayScheduleEntity;
import com.evrofen.carpenter.entity.UpdateDateEntity;
import com.evrofen.carpenter.entity.WorkerSignInScoreEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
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
 * 工人项目 API 接口定义
 * 包含：项目工单、考勤、培训、积分等功能
 */
public interface WorkerProjectApi {

    // ==================== 项目工单 ====================

    /**
     * 工人拒绝施工单
     * @param map 拒绝参数
     */
    @POST("v2/appProject/refuseShiFuOrder")
    Observable<ResponseEntity<Object>> refuseShifuOrder(@Body Map<String,Object> map);

    /**
     * 工人确定施工单
     * @param map 确定参数
     */
    @POST("v2/appProject/workerConfirmOrder")
    Observable<ResponseEntity<Object>> confirmWorkerOrder(@Body Map<String,Object> map);

    /**
     * 查询项目工单列表
     * @param map 查询参数
     */
    @POST("v2/appProject/workerOrderList")
    Observable<ResponseEntity<InstallationProjectOrderListEntity>> getWorkerProjectOrders(
            @Body Map<String,Object> map
    );

    // ==================== 验证码 ====================

    /**
     * 获取验证码（带任务id）
     * @param type 类型
     * @param phone 手机号
     * @param taskId 任务id
     */
    @FormUrlEncoded
    @POST("sms/GetCode")
    Observable<String> getVerificationCodeWithTask(
            @Field("type") int type,
            @Field("phone") String phone,
            @Field("taskId") String taskId
    );

    // ==================== 考勤签到 ====================

    /**
     * 工人签到积分
     * @param map 签到参数
     */
    @POST("v2/worker/workerSignInScore")
    Observable<ResponseEntity<WorkerSignInScoreEntity>> getWorkerSignInScore(
            @Body Map<String,String> map
    );

    /**
     * 查询指定日期的排单
     * @param date 选择的时间
     */
    @FormUrlEncoded
    @POST("v2/worker/orderTask")
    Observable<ResponseEntity<List<TodayScheduleEntity>>> getTodaySchedule(
            @Field("date") String date
    );

    /**
     * 考勤订单日历
     * @param month 当前月
     */
    @FormUrlEncoded
    @POST("v2/worker/orderCalendar")
    Observable<ResponseEntity<List<String>>> getOrderCalendar(
            @Field("month") String month
    );

    // ==================== 培训资源 ====================

    /**
     * 查询课堂信息/项目资源列表
     * @param kind 种类
     * @param type 类型
     * @param curPage 当前页
     * @param pageSize 页面大小
     */
    @GET("v2/appBusinessCommon/findClassByType")
    Observable<ResponseEntity<BaseQueryEntity<ClassroomResourceEntity>>> findClassesByType(
            @Query("kind") String kind,
            @Query("type") String type,
            @Query("curPage") int curPage,
            @Query("pageSize") int pageSize
    );

    /**
     * 收藏资源
     * @param classId 资源id
     */
    @FormUrlEncoded
    @POST("v2/appBusinessCommon/collectClass")
    Observable<ResponseEntity<Object>> collectClass(
            @Field("classId") String classId
    );

    /**
     * 取消收藏资源
     * @param map 取消收藏参数
     */
    @POST("v2/appBusinessCommon/cancelCollection")
    Observable<ResponseEntity<Object>> cancelCollection(
            @Body Map<String,Object> map
    );

    // ==================== 积分系统 ====================

    /**
     * 查看我的积分
     * @param map 积分查询参数
     */
    @POST("v2/worker/findMyScore")
    Observable<ResponseEntity<InstallationIntegralInfoEntity>> getMyScore(
            @Body Map<String,String> map
    );

    // ==================== 进度上报 ====================

    /**
     * 项目进度信息上报
     * @param map 进度参数
     */
    @POST(" v2/appProject/updateModelProgress")
    Observable<ResponseEntity<UpdateDateEntity>> updateModelProgress(
            @Body Map<String,Object> map
    );

    /**
     * 项目日报信息填写
     * @param map 日报参数
     */
    @POST("v2/appProject/fillTheDaily")
    Observable<ResponseEntity<Object>> fillDailyRecord(
            @Body Map<String,Object> map
    );

    /**
     * 更新工人接单状态
     * @param yesOrNo 是否接单
     */
    @FormUrlEncoded
    @POST("v2/worker/updateWorkerGetTask")
    Observable<ResponseEntity<Object>> updateWorkerGetTask(
            @Field("yesOrNo") String yesOrNo
    );

    /**
     * 确认材料
     * @param map 参数
     * @param parts 材料图片
     */
    @Multipart
    @PUT("v2/task/confirmMaterial")
    Observable<ResponseEntity<Object>> confirmMaterialWithPhotos(
            @PartMap Map<String,RequestBody> map,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 上报进度
     * @param map 参数
     * @param parts 照片
     */
    @Multipart
    @PUT("v2/task/addProgress")
    Observable<ResponseEntity<Object>> addProgress(
            @PartMap Map<String,RequestBody> map,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 工人确定模型
     * @param map 参数
     */
    @POST("v2/appProject/confirmModeling")
    Observable<ResponseEntity<Object>> confirmModeling(@Body Map<String,String> map);

    /**
     * 查询项目检测房屋类型
     * @param map 参数
     */
    @POST("v2/appProject/findHouseTypeList")
    Observable<ResponseEntity<List<ProjectCheckHouseTypeEntity>>> findHouseTypes(@Body Map<String,String> map);

    /**
     * 新增房屋记录
     * @param map 参数
     */
    @POST("v2/appProject/insertHouseRecord")
    Observable<ResponseEntity<Object>> insertHouseRecord(@Body Map<String,Object> map);

    /**
     * 商家确认收货
     * @param map 参数
     */
    @POST("v2/appProject/confirmReceipt")
    Observable<ResponseEntity<Object>> postMerchantForm(@Body Map<String,Object> map);
}
