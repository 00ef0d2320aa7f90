/*
 * Asks CarpenterApi.getLatestVersion for the newest version, sending the interface version and
 * then the database version. The class keeps no state and has no shared instance.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import app.api2.CarpenterApi;
import io.reactivex.Observable;

public class VersionRepository extends BaseModel {


    /**
     * 版本更新
     *
     * @param interfaceVer 接口版本, dbVer 数据库版本
     */
    public Observable<ResponseEntity<VersionEntity>> fetchVersionInfo(String interfaceVer, String dbVer) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getLatestVersion(interfaceVer, dbVer);
    }
}
