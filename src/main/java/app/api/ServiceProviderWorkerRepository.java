/*
 * Lists installation orders, all workers, and platform merchants and workers for a service
 * provider, all through BrandShopApi. Three of the four calls add a fixed first argument that the
 * caller cannot change. Each returns the endpoint's Observable unchanged, and the class keeps no
 * state.
 */
package app.api;

import app.api2.BrandShopApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;
import com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

public class ServiceProviderWorkerRepository extends BaseModel {

    /**
     * An empty string is always sent as the first argument. Page values are ints here, while the
     * other three lists take String paging.
     */
    public Observable<ResponseEntity<InstallationOrderListEntity>> listInstallationOrders(
            int pageIndex, int pageSize, String siteAddressId, String corporationCode) {
        return RetrofitClient.getInstance().create(BrandShopApi.class)
                .getWorkerOrderListNew("", pageIndex, pageSize, siteAddressId, corporationCode);
    }

    /**
     * curPage and pageSize are Strings, so the caller formats them, with page 1 given as "1".
     */
    public Observable<ResponseEntity<ServiceProviderAllWorkersEntity>> listAllWorkers(
            String siteAddressCode, String companyCode,
            String curPage, String pageSize) {
        return RetrofitClient.getInstance().create(BrandShopApi.class)
                .getAllWorkers(siteAddressCode, companyCode, curPage, pageSize);
    }

    /**
     * Apart from the endpoint and result type, the fixed "2" here and the fixed "1" in
     * listPlatformWorkers are the only differences in how the two requests are built.
     */
    public Observable<ResponseEntity<ServiceProviderPlatformMerchantsEntity>> listPlatformMerchants(
            String companyCode, String curPage, String pageSize) {
        return RetrofitClient.getInstance().create(BrandShopApi.class)
                .getPlatformMerchants("2", companyCode, curPage, pageSize);
    }

    public Observable<ResponseEntity<ServiceProviderPlatformWorkersEntity>> listPlatformWorkers(
            String companyCode, String curPage, String pageSize) {
        return RetrofitClient.getInstance().create(BrandShopApi.class)
                .getPlatformWorkers("1", companyCode, curPage, pageSize);
    }
}
