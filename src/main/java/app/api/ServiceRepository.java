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
import r7.g_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless pass-through to CarpenterApi, WorkerProjectApi and MerchantApi. Only getIntegralInfo
 * reshapes its arguments before the call.
 */
public class ServiceRepository extends BaseModel {

    public g_2<ResponseEntity<UserEntity>> getUser(String phone, String type) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getUser(phone, type);
    }

    public g_2<ResponseEntity<Object>> submitUserData(Map<String, Object> body) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .submitUserData(body);
    }

    public g_2<ResponseEntity<Object>> activateUser(String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .activateUser(phone);
    }

    /**
     * Takes the body as a ready-made String, so the caller does the serialising. submitUserData
     * takes a map instead.
     */
    public g_2<ResponseEntity<Object>> updateUser(String body) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .updateUser(body);

    }

    /**
     * Uses the same CarpenterApi.listMasters as MasterRepository, here with a role in the argument
     * slot.
     */
    public g_2<ResponseEntity<List<MasterEntity>>> listUserMasters(String role) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .listMasters(role);
    }

    public g_2<ResponseEntity<String>> getServerTime() {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getServerTime();

    }

    public g_2<ResponseEntity<VersionEntity>> getVersion(String os, String version) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getVersion(os, version);

    }

    public g_2<ResponseEntity<AuthInfoEntity>> getAuthInfo(String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getAuthInfo(phone);

    }

    public g_2<ResponseEntity<BaseQueryEntity<ClassroomResourceEntity>>> listClassroomResources(String corporationCode, String merchantCode, int pageIndex, int pageSize) {
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .listClassroomResources(corporationCode, merchantCode, pageIndex, pageSize);
    }

    /**
     * Paging reaches the endpoint as string values under fixed keys, not as ints.
     */
    public g_2<ResponseEntity<InstallationIntegralInfoEntity>> getIntegralInfo(int pageIndex, int pageSize) {
        Map<String, String> map = new HashMap<>();
        // The keys are "curPage" and "pageSize". For pageIndex 3 and pageSize 20 the map is
        // {curPage=3, pageSize=20}, with both values as strings.
        map.put("curPage", pageIndex + "");
        map.put("pageSize", pageSize + "");
        return RetrofitClient.getInstance()
                .create(WorkerProjectApi.class)
                .getIntegralInfo(map);

    }

    /**
     * This is the only method here whose result is not wrapped in ResponseEntity. Callers read
     * LoginVerificationCodeEntity directly.
     */
    public g_2<LoginVerificationCodeEntity> requestLoginCode(int type, String phone) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .requestLoginCode(type, phone);

    }

    public g_2<ResponseEntity<InstallMasterEntity>> getInstallMaster(String phone, String role) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getInstallMaster(phone, role);
    }

    /**
     * The only call in this class that goes through MerchantApi.
     */
    public g_2<ResponseEntity<Object>> ping() {
        return RetrofitClient.getInstance()
                .create(MerchantApi.class)
                .ping();
    }

    public g_2<ResponseEntity<MerchantInfoEntity>> getMerchantInfo(String corporationCode, String merchantCode) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getMerchantInfo(corporationCode, merchantCode);
    }

    /**
     * The three codes are plain Strings passed in this order, so a swapped pair still compiles.
     */
    public g_2<ResponseEntity<Object>> bindAccount(String code, String companyCode, String salesCode){
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .bindAccount(code, companyCode, salesCode);
    }

    public g_2<ResponseEntity<ServiceProviderInfoEntity>> getServiceProviderInfo(String corporationCode, String brand) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getServiceProviderInfo(corporationCode, brand);
    }

    public g_2<ResponseEntity<Object>> removeUser(String code) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .removeUser(code);
    }

    /**
     * Sent as Map<String, Object>, unlike updateUser, which takes a prebuilt String body.
     */
    public g_2<ResponseEntity<Object>> updateProfile(Map<String, Object> map) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .updateProfile(map);

    }
}
