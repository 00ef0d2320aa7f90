/*
 * Keeps one shared repository, created on first use, whose only query sends an openId to the
 * identity-listing endpoint of CarpenterApi and returns the resulting Observable unchanged.
 */
package app.api;

import app.api2.CarpenterApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.IdentityEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

import java.util.List;

public class IdentityRepository extends BaseModel {
    /**
     * Marked volatile so that a thread reading a non-null value always sees a fully constructed
     * repository.
     */
    public volatile static IdentityRepository instance;

    public static IdentityRepository getInstance() {
        if (instance == null) {
            synchronized (IdentityRepository.class) {
                // Checked again inside the lock so that two threads that both saw null still
                // create only one instance.
                if (instance == null) {
                    instance = new IdentityRepository();
                }
            }
        }
        return instance;
    }

    public Observable<ResponseEntity<List<IdentityEntity>>> getIdentities(String openId) {
        return RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .findAllIdentities(openId);
    }
}
