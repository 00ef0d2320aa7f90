/*
 * Builds a second Retrofit for the same base URL with long timeouts, used through a lazily created
 * singleton whose create method returns API proxies. Its one interceptor stamps the platform, the
 * app version and two stored token headers on each request, then reads the whole response body and
 * parses it as a ResponseEntity. When the code is one of Constant.TOKEN_ERROR, it clears the user
 * info, returns to CarpenterActivity and closes the other activities. Every response is handed
 * back with its body rebuilt from the string that was read.
 */
package com.evrofen.carpenter.utils;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.AppManager;
import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.entity.ResponseEntity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RetrofitFile {
    private static Retrofit retrofit;

    private static volatile RetrofitFile instance;

    public static RetrofitFile getInstance() {
        if (instance == null) {
            // The lock is RetrofitClient.class, the same one RetrofitClient.getInstance uses, so
            // the two singletons never build at the same time.
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitFile(RetrofitClient.BASE_URL);
                }
            }
        }
        return instance;
    }

    private RetrofitFile(String baseUrl) {
        // Each timeout is 100 seconds, and a failed connection is not retried.
        OkHttpClient serivceClient = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(chain -> {
                    Request originalRequest = chain.request();
                    Request compressedRequest = originalRequest.newBuilder()
                            .header("platform", "Android")
                            .header("appVersion", String.valueOf(AppUtil.getVersionCode(BaseApplication.getInstance())))
                            .header("tokenC", SPUtil.getInstance().getString("carpenter_token"))
                            .header("tokenKeyB", SPUtil.getInstance().getString("row_id"))
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    Response response = chain.proceed(compressedRequest);

                    ResponseBody responseBody = response.body();
                    MediaType mediaType = null;
                    String bodyStr = "";
                    // With a null body, mediaType stays null and bodyStr stays empty, so an empty
                    // body is returned.
                    if (responseBody != null) {
                        mediaType = responseBody.contentType();
                        // string() reads and closes the body, so it cannot be read again and must
                        // be rebuilt for Retrofit.
                        bodyStr = responseBody.string();
                        // An empty body parses to null and skips the token check; a body that is
                        // not JSON makes Gson throw, which fails the call.
                        ResponseEntity<Object> responseEntity = GsonUtil
                                .getGson()
                                .fromJson(bodyStr, new TypeToken<ResponseEntity<Object>>() {
                                }.getType());
                        // token 失效时清除用户信息并回到首页
                        if (responseEntity != null
                                && Arrays.asList(Constant.TOKEN_ERROR).contains(responseEntity.getCode())) {
                            // User info is cleared before CarpenterActivity starts, then every
                            // other activity is finished so that the user lands there.
                            SPUtil.clearUserInfo();
                            ActivityUtil.startActivity(CarpenterActivity.class);
                            AppManager.getInstance().finishAllExcept(CarpenterActivity.class);
                            // The token case returns the same rebuilt response as the normal path,
                            // so Retrofit still gets the original body.
                            return response.newBuilder()
                                    .body(ResponseBody.create(mediaType, bodyStr))
                                    .build();
                        }
                    }
                    // 响应体已被读取，需重新包装后返回
                    return response.newBuilder()
                            .body(ResponseBody.create(mediaType, bodyStr))
                            .build();
                })
                .build();

        // Unlike RetrofitClient, this has no scalars converter, so bodies go to Gson.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(serivceClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public <T> T create(Class<T> paramClass) {
        if (paramClass == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(paramClass);
    }
}
