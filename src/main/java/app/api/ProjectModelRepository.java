/*
 * Forwards project modeling requests that all take String-valued maps. The submit and house-type
 * calls go to WorkerProjectApi and the model listing goes to CarpenterApi. Each method builds its
 * interface through RetrofitClient, returns the Observable unchanged, and keeps no state between
 * calls.
 */
package app.api;

import app.api2.CarpenterApi;
import app.api2.WorkerProjectApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;
import com.evrofen.carpenter.entity.ProjectModelEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ProjectModelRepository extends BaseModel {
    /**
     * The map goes to the endpoint declared as confirmModeling, and the reply payload is untyped.
     */
    public Observable<ResponseEntity<Object>> submitProjectData(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class).confirmModeling(map);
    }

    public Observable<ResponseEntity<List<ProjectCheckHouseTypeEntity>>> listCheckHouseTypes(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class).findHouseTypes(map);
    }

    /**
     * A list of models is returned from the endpoint declared as getProjectModelDetail.
     */
    public Observable<ResponseEntity<List<ProjectModelEntity>>> listProjectModels(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class).getProjectModelDetail(map);
    }
}
