/*
 * Wraps the CarpenterApi login endpoints behind one lazily created shared instance. Each method
 * builds the API proxy from RetrofitClient and returns the Retrofit Observable without
 * subscribing, so no request is sent until a caller subscribes. Apart from the singleton, no state
 * is kept between calls, and the methods can be called in any order.
 */
package app.api;

import com.evrofen.base.base.BaseModel;
import com.evrofen.carpenter.entity.AuthInfoEntity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.RetrofitClient;

import java.util.Map;

import app.api2.CarpenterApi;
import io.reactivex.Observable;

/**
 * @Description: 登录相关接口
 */
public class LoginRepository extends BaseModel {

    public static volatile LoginRepository instance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static LoginRepository getInstance() {
        if (instance == null) {
            synchronized (LoginRepository.class) {
                if (instance == null) {
                    instance = new LoginRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 密码登录
     *
     * @param param 请求参数
     */
    public Observable<ResponseEntity<UserEntity>> loginByPassword(Map<String, String> param) {
        // The parameter map goes unchanged to the CarpenterApi bindThirdPartyAccount endpoint, so
        // its keys must be the ones that endpoint reads.
        return RetrofitClient.getInstance().create(CarpenterApi.class).bindThirdPartyAccount(param);
    }

    /**
     * 获取认证信息
     */
    public Observable<ResponseEntity<AuthInfoEntity>> fetchAuthInfo(String openId) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getAuthInfo(openId);
    }

    /**
     * 获取验证码
     *
     * @param loginType 登录方式
     * @param userName  手机/用户名
     * @return 验证码实体
     */
    public Observable<LoginVerificationCodeEntity> fetchVerificationCode(int loginType, String userName) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).getVerificationCode(loginType, userName);
    }

    /**
     * 验证码登录
     *
     * @param loginType        登录方式
     * @param userName         手机/用户名
     * @param verificationCode 验证码
     * @return 用户实体
     */
    public Observable<ResponseEntity<UserEntity>> loginWithCode(int loginType, String userName, String verificationCode) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).loginWithSms(loginType, userName, verificationCode);
    }

    /**
     * 获取登录token
     *
     * @param password    密码
     * @param userAccount 用户账号
     */
    public Observable<String> fetchToken(String password, String userAccount) {
        // Password comes first, then account, in the same order as this method's parameters.
        return RetrofitClient.getInstance().create(CarpenterApi.class).loginWithPassword(password, userAccount);
    }

    /**
     * Third-party login: the open id and the login type string go to loginThirdParty exactly as
     * given.
     */
    public Observable<ResponseEntity<UserEntity>> login(String openId, String type) {
        return RetrofitClient.getInstance().create(CarpenterApi.class).loginThirdParty(openId, type);
    }
}
