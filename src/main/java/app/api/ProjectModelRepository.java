package app.api;

import app.api2.CarpenterApi;
import app.api2.WorkerProjectApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;
import com.evrofen.carpenter.entity.ProjectModelEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import r7.g_2;

import java.util.List;
import java.util.Map;

/**
 * submitProjectData and listCheckHouseTypes use WorkerProjectApi, while listProjectModels uses
 * CarpenterApi. All three take string-only maps, so the caller must format any numbers.
 */
public class ProjectModelRepository extends BaseModel {
    public g_2<ResponseEntity<Object>> submitProjectData(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class).submitProjectData(map);
    }

    public g_2<ResponseEntity<List<ProjectCheckHouseTypeEntity>>> listCheckHouseTypes(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class).listCheckHouseTypes(map);
    }

    public g_2<ResponseEntity<List<ProjectModelEntity>>> listProjectModels(Map<String, String> map) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class).listProjectModels(map);
    }
}
