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
import r7.g_2;

/**
 * Calls mostly go to BrandShopApi. listInstallations uses CarpenterApi and getPriceDiff uses
 * MerchantApi. Nothing is checked or cached here.
 */
public class ServiceProviderOrderRepository extends BaseModel {

    public g_2<ResponseEntity<ServiceProviderOrderListEntity>> listOrdersByPage(
            int pageIndex, int pageSize, int providerType, String preSalesCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .listOrdersByPage(pageIndex, pageSize, providerType, preSalesCode);
    }

    public g_2<ResponseEntity<ServiceProviderOrderListEntity>> listOrdersByStatus(
            String status, int pageIndex, int pageSize, String preSalesCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .listOrdersByStatus(status, pageIndex, pageSize, preSalesCode);
    }

    public g_2<ResponseEntity<ServiceProviderInstallationListEntity>> listInstallations(
            String merchantCode, String curPage, String pageSize) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .listInstallations(merchantCode, curPage, pageSize);
    }

    public g_2<ResponseEntity<ServiceProviderOrderDetailEntity>> getServiceProviderOrderDetail(
            String corporationCode, String orderId) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .getServiceProviderOrderDetail(corporationCode, orderId);
    }

    /**
     * lockKey is forwarded unchanged. This class neither creates nor checks it.
     */
    public g_2<ResponseEntity<String>> updateOrderStatus(
            String corporationCode, String orderId,
            int orderStatus, String lockKey) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .updateOrderStatus(corporationCode, orderId, orderStatus, lockKey);
    }

    public g_2<ResponseEntity<String>> submitOrderFeedback(
            String orderNo, String reason, String phone, String lockKey) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .submitOrderFeedback(orderNo, reason, phone, lockKey);
    }

    public g_2<ResponseEntity<String>> getOrderStatus(String corporationOrderCode) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .getOrderStatus(corporationOrderCode);
    }

    public g_2<ResponseEntity<String>> requestOrderRefund(
            String corporationOrderCode, String merchantCode, String phone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .requestOrderRefund(corporationOrderCode, merchantCode, phone);
    }

    /**
     * Reads the price difference through MerchantApi.getMerchantPriceDiff, the same call
     * MerchantRepository makes. submitPriceDiff and confirmPriceDiff write through BrandShopApi.
     */
    public g_2<ResponseEntity<MerchantPriceDiffEntity>> getPriceDiff(String corporationOrderCode) {
        return RetrofitClient.getInstance()
                .create(MerchantApi.class)
                .getMerchantPriceDiff(corporationOrderCode);
    }

    /**
     * priceDifference stays a String. No parsing or rounding happens here, so its format is
     * whatever the caller sends.
     */
    public g_2<ResponseEntity<String>> submitPriceDiff(
            String corporationOrderCode, String priceDifference, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .submitPriceDiff(corporationOrderCode, priceDifference, operatorPhone);
    }

    /**
     * Takes corporationCode first and orderId second, while checkOrderPaid, cancelOrder and
     * completeOrder take orderId first. All are Strings, so a swap compiles and sends the wrong
     * values.
     */
    public g_2<ResponseEntity<String>> confirmPriceDiff(
            String corporationCode, String orderId) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .confirmPriceDiff(corporationCode, orderId);
    }

    /**
     * The result is a boxed Boolean, which can be null. Unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public g_2<ResponseEntity<Boolean>> checkOrderPaid(
            String orderId, String corporationCode, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .checkOrderPaid(orderId, corporationCode, operatorPhone);
    }

    public g_2<ResponseEntity<String>> cancelOrder(
            String orderId, String corporationCode, String operatorPhone) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .cancelOrder(orderId, corporationCode, operatorPhone);
    }

    /**
     * okLimitPrice and the confirmation instructions are passed as given, with no check for empty
     * or null.
     */
    public g_2<ResponseEntity<String>> completeOrder(
            String orderId, String corporationCode,
            String collectionConfirmationInstructions, String okLimitPrice) {
        return RetrofitClient.getInstance()
                .create(BrandShopApi.class)
                .completeOrder(orderId, corporationCode, collectionConfirmationInstructions, okLimitPrice);
    }
}
