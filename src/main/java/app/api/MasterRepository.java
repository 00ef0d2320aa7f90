/*
 * Wraps three CarpenterApi calls: master categories, a recommendation code, and a body submission.
 * Each method builds the API interface through RetrofitClient and returns the endpoint's
 * Observable unchanged, so subscribing and threading are left to the caller. The class keeps no
 * state, so its methods can be called in any order.
 */
package app.api;

import app.api2.CarpenterApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.RecommendationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MasterRepository extends BaseModel {

    public Observable<ResponseEntity<List<MasterEntity>>> listMasters(String merchantCode) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .findMasterCategories(merchantCode);
    }

    public Observable<ResponseEntity<RecommendationCodeEntity>> getRecommendationCode(String merchantCode) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .getRecommendationCode(merchantCode);
    }

    /**
     * The body map goes to the endpoint declared as registerUser exactly as the caller built it.
     * No keys are checked here.
     */
    public Observable<ResponseEntity<String>> submitRecommendation(Map<String, Object> body) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .registerUser(body);
    }
}
