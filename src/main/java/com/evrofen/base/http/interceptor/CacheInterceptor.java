/*
 * Sets OkHttp caching by connectivity. With a network, the real response is marked cacheable for a
 * minute. Without one, the request is forced to the cache and accepts entries up to three days
 * stale.
 */
package com.evrofen.base.http.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import util.NetworkUtil;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private final static int onlineCacheTime = 60;
    /**
     * 60 * 60 * 24 * 3 = 259200 seconds, three days.
     */
    private final static int offlineCacheTime = 60 * 60 * 24 * 3;

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The check runs for every request, so each call picks its branch from connectivity at
        // that moment.
        if (NetworkUtil.isNetworkAvailable(context)) {
            Response originResponse = chain.proceed(request);
            return originResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    //缓存个设置过期时间
                    .header("Cache-Control", "public, max-age=" + onlineCacheTime)
                    .build();
        } else {
            //没网，强制从缓存读取
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(offlineCacheTime, TimeUnit.SECONDS)
                            .build())
                    .build();
            // With only-if-cached, OkHttp answers from the cache without using the network and
            // returns a 504 response when no usable entry exists.
            final Response forceCacheResponse = chain.proceed(request);
            return forceCacheResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    //3天有效期
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + offlineCacheTime)
                    .build();
        }
    }

}
