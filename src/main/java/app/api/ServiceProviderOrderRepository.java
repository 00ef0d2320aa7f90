/*
 * Groups brand-shop order actions for a service provider: paged and filtered order lists, order
 * detail, status changes, feedback, refunds, price differences, payment checks, cancellation and
 * completion. Twelve of the fourteen calls go to BrandShopApi. The installation list goes to
 * CarpenterApi and the price-difference lookup goes to MerchantApi. Each method builds its
 * interface through RetrofitClient and returns the endpoint's Observable unchanged, so the request
 * actually sent is defined by the API method each one calls. The class holds no state.
 */
package app.api;

import app.api2.BrandShopApi;
import app.api2.CarpenterApi;
import app.api2.MerchantApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

public class ServiceProviderOrderRepository extends BaseModel {

    /**
     * Arguments are passed in declared order, and providerType is an int that is forwarded without
     * checking.
     */
    public Observable<ResponseEntity<ServiceProviderOrderListEntity>> listOrdersByPage(
            int pageIndex, int pageSize, int providerType, String preSalesCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .getAllocatedOrders(pageIndex, pageSize, providerType, preSalesCode);
    }

    /**
     * Here status comes before the paging values, unlike listOrdersByPage, so positional callers
     * must not mix the two up.
     */
    public Observable<ResponseEntity<ServiceProviderOrderListEntity>> searchOrders(
            String status, int pageIndex, int pageSize, String preSalesCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .searchAllocatedOrders(status, pageIndex, pageSize, preSalesCode);
    }

    /**
     * Paging arrives as Strings here, while the BrandShopApi order lists take ints. A caller
     * holding ints must format them first, so page 2 becomes "2".
     */
    public Observable<ResponseEntity<ServiceProviderInstallationListEntity>> listInstallations(
            String merchantCode, String curPage, String pageSize) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .findAllBrandWorkers(merchantCode, curPage, pageSize);
    }

    public Observable<ResponseEntity<ServiceProviderOrderDetailEntity>> getServiceProviderOrderDetail(
            String corporationCode, String orderId) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .getBrandShopOrderDetail(corporationCode, orderId);
    }

    /**
     * Both orderStatus and lockKey go to the endpoint declared as agreeInterrupt, and the reply is
     * a String.
     */
    public Observable<ResponseEntity<String>> updateOrderStatus(
            String corporationCode, String orderId,
            int orderStatus, String lockKey) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .agreeInterrupt(corporationCode, orderId, orderStatus, lockKey);
    }

    /**
     * The order number, reason, phone and lockKey are passed to insertOrderServiceTask in exactly
     * this order.
     */
    public Observable<ResponseEntity<String>> submitOrderFeedback(
            String orderNo, String reason, String phone, String lockKey) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .insertOrderServiceTask(orderNo, reason, phone, lockKey);
    }

    /**
     * Only the corporation order code is sent, to the endpoint declared as deletePriceDifference.
     */
    public Observable<ResponseEntity<String>> getOrderStatus(String corporationOrderCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .deletePriceDifference(corporationOrderCode);
    }

    /**
     * The three values go to the endpoint declared as rejectInterrupt in this order.
     */
    public Observable<ResponseEntity<String>> requestOrderRefund(
            String corporationOrderCode, String merchantCode, String phone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .rejectInterrupt(corporationOrderCode, merchantCode, phone);
    }

    /**
     * Uses the same MerchantApi endpoint as MerchantRepository.getMerchantPriceDiff, keyed here by
     * the corporation order code.
     */
    public Observable<ResponseEntity<MerchantPriceDiffEntity>> getPriceDiff(String corporationOrderCode) {
        return RetrofitClient.getInstance()
                .create(MerchantApi.class)
                .getMerchantPriceDiff(corporationOrderCode);
    }

    /**
     * priceDifference travels as a String, so any number formatting is done by the caller. The
     * call goes to reassignWorker.
     */
    public Observable<ResponseEntity<String>> submitPriceDiff(
            String corporationOrderCode, String priceDifference, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .reassignWorker(corporationOrderCode, priceDifference, operatorPhone);
    }

    /**
     * Sends the two codes to the endpoint declared as restoreOrder.
     */
    public Observable<ResponseEntity<String>> confirmPriceDiff(
            String corporationCode, String orderId) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .restoreOrder(corporationCode, orderId);
    }

    /**
     * This is the only method here with a Boolean payload. The request goes to the endpoint
     * declared as refuseTask.
     */
    public Observable<ResponseEntity<Boolean>> checkOrderPaid(
            String orderId, String corporationCode, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .refuseTask(orderId, corporationCode, operatorPhone);
    }

    /**
     * The order id comes first, then the corporation code and operator phone, matching
     * submitPriceDifference.
     */
    public Observable<ResponseEntity<String>> cancelOrder(
            String orderId, String corporationCode, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .submitPriceDifference(orderId, corporationCode, operatorPhone);
    }

    /**
     * The instruction text and okLimitPrice are both Strings and are passed on without parsing.
     */
    public Observable<ResponseEntity<String>> completeOrder(
            String orderId, String corporationCode,
            String collectionConfirmationInstructions, String okLimitPrice) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .submitSupplementaryPrice(orderId, corporationCode, collectionConfirmationInstructions, okLimitPrice);
    }
}
