package app.api2;

import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 项目服务商 API 接口定义
 * 包含：项目工单列表、施工团队、分配、异常、结算等功能
 */
public interface ProjectServiceProviderApi {

    /**
     * 申请结算
     * @param map 结算参数
     */
    @POST("v2/appProject/applySettlement")
    Observable<ResponseEntity<Object>> submitServiceProviderForm(@Body Map<String, String> map);

    /**
     * 分配施工团队
     * @param map 分配参数
     */
    @POST("v2/appProject/distributeTeam")
    Observable<ResponseEntity<Object>> updateServiceProviderStatus(@Body Map<String, String> map);

    /**
     * 查询施工团队
     * @param map 查询参数
     */
    @POST("v2/appProject/findTeamList")
    Observable<ResponseEntity<BaseQueryEntity<ProjectServiceProviderInstallMasterEntity>>> listServiceProviderInstallMasters(
            @Body Map<String, String> map
    );

    /**
     * 查询项目服务商工单列表
     * @param map 查询参数
     */
    @POST("v2/appProject/serviceProviderOrderList")
    Observable<ResponseEntity<ProjectServiceProviderOrderListEntity>> listServiceProviderOrders(
            @Body Map<String, Object> map
    );

    /**
     * 发起异常
     * @param map 异常参数
     */
    @POST("v2/appProject/initiateException")
    Observable<ResponseEntity<Object>> cancelServiceProviderOrder(@Body Map<String, String> map);

    /**
     * 服务商自行施工确认
     * @param map 确认参数
     */
    @POST("v2/appProject/serviceProviderConfirmOrder")
    Observable<ResponseEntity<Object>> confirmServiceProviderOrder(@Body Map<String, String> map);

    /**
     * 服务商拒绝项目工单
     * @param map 拒绝参数
     */
    @POST("v2/appProject/serviceProviderRefuseOrder")
    Observable<ResponseEntity<Object>> rejectServiceProviderOrder(@Body Map<String, String> map);

    /**
     * 服务商完成项目工单
     * @param map 完成参数
     */
    @POST("v2/appProject/serviceProviderFinishOrder")
    Observable<ResponseEntity<Object>> finishServiceProviderOrder(@Body Map<String, String> map);
}
