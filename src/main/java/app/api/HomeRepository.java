/*
 * Holds one lazily built shared instance and forwards a member id to CarpenterApi.loginJiguang,
 * returning the server reply as an Observable string.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.utils.RetrofitClient;

import app.api2.CarpenterApi;
import io.reactivex.Observable;

public class HomeRepository extends BaseModel {

    public static volatile HomeRepository instance;

    /**
     * Double-checked locking; the volatile field lets other threads see the finished instance.
     */
    public static HomeRepository getInstance() {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }

    public Observable<String> fetchHomeData(String memberId) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).loginJiguang(memberId);
    }


}
