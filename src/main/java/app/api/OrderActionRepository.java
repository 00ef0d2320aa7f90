/*
 * Forwards a creating-merchant order operation to MerchantApi.operateOrder. The class keeps no
 * state and has no singleton accessor, so callers create it with new.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import app.api2.MerchantApi;
import io.reactivex.Observable;

public class OrderActionRepository extends BaseModel {

    /**
     * 创单商的操作
     *
     * @param orderUnitId    创单商ID
     * @param wrIdSerialList 处理的订单工程ID列表
     * @param remark         备注
     * @param productType    产品类别编码
     */
    public Observable<ResponseEntity<String>> cancelOrder(String orderUnitId, String wrIdSerialList, String remark, String productType) {
        // The four strings pass through in the order received.
        return RetrofitClient.getInstance().create(MerchantApi.class).operateOrder(
                orderUnitId, wrIdSerialList, remark, productType);
    }

}
