/*
 * Fetches worker, merchant and service-provider home data, worker sign-in scores, and one
 * task-status change. Each method builds a CarpenterApi or WorkerProjectApi proxy from
 * RetrofitClient and returns the unsubscribed Observable. No fields are kept, so instances are
 * interchangeable and calls can come in any order.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.HomeMerchantEntity;
import com.evrofen.carpenter.entity.HomeWorkerEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderEntity;
import com.evrofen.carpenter.entity.WorkerSignInScoreEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import app.api2.CarpenterApi;
import app.api2.WorkerProjectApi;
import io.reactivex.Observable;

public class WorkerRepository extends BaseModel {

    /**
     * 获取工人签到得分信息
     *
     * @return 签到得分数据
     */
    public Observable<ResponseEntity<WorkerSignInScoreEntity>> fetchWorkerSignInScore() {
        // A new map is built on each call and holds only the fixed score type code "S01", so the
        // request takes no caller input and repeated calls send the same body.
        Map<String, String> map = new HashMap<>();
        map.put("scoreTypeCode", "S01");
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).getWorkerSignInScore(map);
    }

    /**
     * 获取服务商首页数据
     *
     * @param memberId 会员 ID
     * @param memberNameOrPhone 工人姓名或手机号
     * @return 服务商数据
     */
    public Observable<ResponseEntity<ServiceProviderEntity>> getServiceProviderHome(String memberId, String memberNameOrPhone) {
        // Holding the proxy in a local before calling behaves the same as chaining the call, as
        // the other methods do.
        CarpenterApi carpenterApi = RetrofitClient.getInstance().create(CarpenterApi.class);
        return carpenterApi.getBrandShopHome(memberId, memberNameOrPhone);
    }

    /**
     * 获取厂家主页数据
     *
     * @param memberId 会员 ID
     * @param memberNameOrPhone 工人姓名或手机号
     * @return 厂家数据
     */
    public Observable<ResponseEntity<HomeMerchantEntity>> getMerchantHome(String memberId, String memberNameOrPhone) {
        CarpenterApi homeApi = RetrofitClient.getInstance().create(CarpenterApi.class);
        return homeApi.getMerchantHome(memberId, memberNameOrPhone);
    }

    /**
     * 获取得分记录
     *
     * @param memberId 工人ID
     */
    public Observable<ResponseEntity<Object>> changeGetTaskStatus(String memberId) {
        // Sends only the member id to updateWorkerGetTask; the reply body is typed only as Object.
        return RetrofitClient.getInstance().create(WorkerProjectApi.class).updateWorkerGetTask(memberId);
    }

    /**
     * 获取首页工人数据
     *
     * @param memberId 会员 ID
     * @param memberNameOrPhone 工人姓名或手机号
     * @return 首页工人数据
     */
    public Observable<ResponseEntity<HomeWorkerEntity>> getWorkerHome(
            String memberId, String memberNameOrPhone) {
        CarpenterApi homeApi = RetrofitClient.getInstance().create(CarpenterApi.class);
        return homeApi.getWorkerHome(memberId, memberNameOrPhone);
    }
}
