/*
 * Collects account, profile, version, merchant and learning-resource calls, mostly through
 * CarpenterApi. Four go through WorkerProjectApi and one through MerchantApi. Each method builds
 * its interface through RetrofitClient and returns the Observable unchanged. Only getIntegralInfo
 * reshapes its input, first turning its page numbers into a String map. requestLoginCode is the
 * one call whose result is not wrapped in ResponseEntity.
 */
package app.api;

import app.api2.CarpenterApi;
import app.api2.MerchantApi;
import app.api2.WorkerProjectApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.AuthInfoEntity;
import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.InstallationIntegralInfoEntity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInfoEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceRepository extends BaseModel {

    /**
     * Sends phone and type to the endpoint declared as bindThirdParty and yields a UserEntity.
     */
    public Observable<ResponseEntity<UserEntity>> getUser(String phone, String type) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .bindThirdParty(phone, type);
    }

    /**
     * The body map goes unchanged to WorkerProjectApi's cancelCollection endpoint.
     */
    public Observable<ResponseEntity<Object>> submitUserData(Map<String, Object> body) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .cancelCollection(body);
    }

    public Observable<ResponseEntity<Object>> activateUser(String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .cancelAccount(phone);
    }

    /**
     * The body is a single String rather than a map, so the caller must build the whole payload.
     */
    public Observable<ResponseEntity<Object>> updateUser(String body) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .collectClass(body);

    }

    /**
     * role goes to the shared findMasterCategories endpoint, in the same position where the other
     * repositories pass a merchant code or a master type.
     */
    public Observable<ResponseEntity<List<MasterEntity>>> listUserMasters(String role) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .findMasterCategories(role);
    }

    /**
     * Takes no arguments, and the payload is a String.
     */
    public Observable<ResponseEntity<String>> getCustomerServiceImage() {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getWeChatPicture();

    }

    /**
     * os and version are passed as given, in that order, with no formatting.
     */
    public Observable<ResponseEntity<VersionEntity>> getVersion(String os, String version) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getLatestVersion(os, version);

    }

    public Observable<ResponseEntity<AuthInfoEntity>> getAuthInfo(String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getAuthInfo(phone);

    }

    /**
     * The page values are ints here and are passed after the two codes.
     */
    public Observable<ResponseEntity<BaseQueryEntity<ClassroomResourceEntity>>> listClassroomResources(String corporationCode, String merchantCode, int pageIndex, int pageSize) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .findClassesByType(corporationCode, merchantCode, pageIndex, pageSize);
    }

    /**
     * Builds the query map from the two ints, so pageIndex 3 and pageSize 20 become curPage "3"
     * and pageSize "20".
     */
    public Observable<ResponseEntity<InstallationIntegralInfoEntity>> getIntegralInfo(int pageIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" gives the int's decimal text, so a negative value becomes "-1" and
        // is not rejected.
        map.put("curPage", pageIndex + "");
        map.put("pageSize", pageSize + "");
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .getMyScore(map);

    }

    /**
     * The Observable carries LoginVerificationCodeEntity directly, so callers read its fields
     * without unwrapping a ResponseEntity.
     */
    public Observable<LoginVerificationCodeEntity> requestLoginCode(int type, String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getVerificationCode(type, phone);

    }

    public Observable<ResponseEntity<InstallMasterEntity>> getInstallMaster(String phone, String role) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .queryMasterInfo(phone, role);
    }

    /**
     * Takes no arguments and yields an untyped payload. It is the only MerchantApi call in this
     * class.
     */
    public Observable<ResponseEntity<Object>> ping() {
        return RetrofitClient.getInstance()
                .create(MerchantApi.class)
                .ping();
    }

    public Observable<ResponseEntity<MerchantInfoEntity>> getMerchantInfo(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .queryMerchantInfo(corporationCode, merchantCode);
    }

    /**
     * The three codes are passed by position to changeLoginUserCode, so their order must be kept.
     */
    public Observable<ResponseEntity<Object>> bindAccount(String code, String companyCode, String salesCode){
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .changeLoginUserCode(code, companyCode, salesCode);
    }

    public Observable<ResponseEntity<ServiceProviderInfoEntity>> getServiceProviderInfo(String corporationCode, String brand) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .queryServiceProviderInfo(corporationCode, brand);
    }

    /**
     * Sends only the code, to the endpoint declared as unbindThirdParty.
     */
    public Observable<ResponseEntity<Object>> removeUser(String code) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .unbindThirdParty(code);
    }

    /**
     * The Object-valued map is passed whole, and its keys are not checked here.
     */
    public Observable<ResponseEntity<Object>> updateProfile(Map<String, Object> map) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .updatePersonalInfo(map);

    }
}
