/*
 * Holds one shared Retrofit instance for the main API, built once behind a lazily created
 * singleton. The constructor assembles an OkHttp client with a persistent cookie jar, a header
 * interceptor, a cache interceptor and a logger. It then stores a Retrofit with scalars, Gson and
 * RxJava2 adapters in a static field that create reads. execute subscribes an RxJava Observable on
 * the IO scheduler and delivers its results on the Android main thread.
 */
package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.base.http.cookie.store.PersistentCookieStore;
import com.evrofen.base.http.interceptor.CacheInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import https.SslHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;

import cookie.CookieJarImpl;

import logging.LogLevel;
import logging.LoggingInterceptor;

import util.LogUtil;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RetrofitClient {

    /**
     * The carpenter.baseUrl system property can override the base URL, otherwise the fallback here
     * is used; RetrofitFile reads the same constant.
     */
    public static final String BASE_URL = System.getProperty("carpenter.baseUrl", "https://api.server.example/server_uat/api/");
    private static final int DEFAULT_TIMEOUT = 60;

    private static Retrofit retrofit;

    private static volatile RetrofitClient instance;

    /**
     * Double-checked locking on the volatile instance makes the constructor, and so the client
     * build, run only once; headers are always null here.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(BASE_URL, null);
                }
            }
        }
        return instance;
    }

    private RetrofitClient(String baseUrl, Map<String, String> headers) {
        // An empty URL is only logged; Retrofit.Builder.baseUrl then throws when it parses it.
        if (TextUtils.isEmpty(baseUrl)) {
            LogUtil.error("baseUrl不能为空，请立即解决！");
        }

        //获取okHttpClient对象
        SslHelper.SslParams sslSocketFactory = SslHelper.getSslParams();
        // Application interceptors run in the order they are added, so the logger sees the request
        // after the header and cache interceptors have run; no read timeout is set, so OkHttp's
        // default applies.
        final OkHttpClient build = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(BaseApplication.getInstance())))
                .addInterceptor(new CarpenterInterceptor(headers))
                .addInterceptor(new CacheInterceptor(BaseApplication.getInstance()))
                .sslSocketFactory(sslSocketFactory.sslSocketFactory, sslSocketFactory.trustManager)
                //日志拦截器
                .addInterceptor(new LoggingInterceptor.Builder() //构建者模式
                        .showThreadInfo(false)  //显示线程信息
                        .level(LogLevel.BASIC)   //显示级别
                        .methodCount(4) //展示的方法行数
                        .requestTag("Request")   //请求Tag
                        .responseTag("Response") //响应Tag
                        .addHeader("log-header", "I am the log request header.")
                        .build())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        // Scalars is registered before Gson, so plain String and primitive bodies are handled as
        // text and everything else falls through to Gson.
        retrofit = new Retrofit.Builder()
                .client(build)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * 执行订阅
     */
    public static <T> T execute(Observable<T> paramObservable, Observer<T> observer) {
        paramObservable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Results arrive only through the observer; the returned value is always null.
        return null;
    }

    public <T> T create(Class<T> paramClass) {
        if (paramClass == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(paramClass);
    }

}
