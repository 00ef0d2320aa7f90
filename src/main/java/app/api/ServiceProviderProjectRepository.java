/*
 * Forwards service-provider project order actions to ProjectServiceProviderApi, with one method
 * per endpoint of the same name. The form, status, cancel, confirm, reject and finish calls each
 * take a String-valued map and return an untyped payload. The two listings return typed results,
 * and the order listing takes an Object-valued map. Each call builds the interface through
 * RetrofitClient, returns the Observable unchanged, and keeps no state between calls.
 */
package app.api;

import app.api2.ProjectServiceProviderApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

import java.util.Map;

public class ServiceProviderProjectRepository extends BaseModel {
    
    /**
     * The body map is handed over exactly as the caller built it. Keys are not checked here.
     */
    public Observable<ResponseEntity<Object>> submitServiceProviderForm(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .submitServiceProviderForm(body);
    }

    public Observable<ResponseEntity<Object>> updateServiceProviderStatus(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .updateServiceProviderStatus(body);
    }

    /**
     * The result is wrapped in BaseQueryEntity, the same wrapper that
     * ServiceRepository.listClassroomResources returns.
     */
    public Observable<ResponseEntity<BaseQueryEntity<ProjectServiceProviderInstallMasterEntity>>> listServiceProviderInstallMasters(Map<String, String> params) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .listServiceProviderInstallMasters(params);
    }

    /**
     * This is the only method here whose map takes Object values, so non-String entries pass
     * through unconverted.
     */
    public Observable<ResponseEntity<ProjectServiceProviderOrderListEntity>> listServiceProviderOrders(Map<String, Object> params) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .listServiceProviderOrders(params);
    }

    /**
     * Cancel, confirm, reject and finish share this shape: a String map in and an untyped payload
     * out. Only the endpoint differs.
     */
    public Observable<ResponseEntity<Object>> cancelServiceProviderOrder(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .cancelServiceProviderOrder(body);
    }

    public Observable<ResponseEntity<Object>> confirmServiceProviderOrder(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .confirmServiceProviderOrder(body);
    }

    public Observable<ResponseEntity<Object>> rejectServiceProviderOrder(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .rejectServiceProviderOrder(body);
    }

    public Observable<ResponseEntity<Object>> finishServiceProviderOrder(Map<String, String> body) {
        return RetrofitClient.getInstance()
                .create(ProjectServiceProviderApi.class)
                .finishServiceProviderOrder(body);
    }

}
