/*
 * Wraps two CarpenterApi message calls: a paged listing, and a per-message call that sends the id
 * to the endpoint declared as markMessageRead. Each returns its Observable unchanged.
 */
package app.api;

import app.api2.CarpenterApi;
import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.MessageEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.RetrofitClient;
import io.reactivex.Observable;

public class MessageRepository extends BaseModel {
    /**
     * Both page values are sent as ints with no range check, so zero or negative values are passed
     * on as given.
     */
    public Observable<ResponseEntity<MessageEntity>> listMessages(int pageIndex, int pageSize) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).queryMessages(pageIndex, pageSize);
    }

    public Observable<ResponseEntity<Object>> deleteMessage(String messageId) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).markMessageRead(messageId);
    }
}
