/*
 * OkHttp interceptor that rewrites outgoing bodies as JSON, adds shared headers, and checks every
 * response for token-error codes. GET URLs are rebuilt unchanged; POST JSON or form bodies and
 * PUT/DELETE form or raw bodies are re-serialized as one JSON object through Gson, and PUT/DELETE
 * multipart parts are copied into a new form multipart. Whenever a builder was produced, platform,
 * app version and two stored tokens are added as headers; a failure while rewriting sends the
 * original request untouched. The response body is read once into a string, parsed as
 * ResponseEntity, and rebuilt from that string for the caller.
 */
package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.AppManager;
import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.entity.ResponseEntity;

import okio.Buffer;

import interceptor.BaseInterceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class CarpenterInterceptor extends BaseInterceptor {
    public static final String REQUEST_GET = "GET";
    public static final String REQUEST_POST = "POST";
    public static final String REQUEST_PUT = "PUT";
    public static final String REQUEST_DELETE = "DELETE";
    public static final String CONTENT_TYPE = "application/json; charset=utf-8";
    public static final String UTF_8 = "UTF-8";

    public CarpenterInterceptor(Map<String, String> hostUrlsMap) {
        super(hostUrlsMap);
    }

    /**
     * Any map becomes a JSON object with a UTF-8 JSON content type; an empty map becomes "{}".
     */
    private RequestBody getRequestBody(Gson ob, HashMap<String, Object> params) {
        String json = ob.toJson(params);
        return RequestBody.create(MediaType.parse(CONTENT_TYPE), json);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder builder = null;
        Response originalResponse = null;

        try {
            // Collects the parameters that become the new JSON body for POST and PUT/DELETE form
            // bodies.
            HashMap<String, Object> newBodyParams = new HashMap<>();
            //根据请求方式分别处理
            String httpMethod = oldRequest.method();
            //GET处理
            if (!TextUtils.isEmpty(httpMethod) && REQUEST_GET.equalsIgnoreCase(httpMethod)) {
                HttpUrl oldHeader = oldRequest.url();
                for (String field : oldHeader.queryParameterNames()) {
                    newBodyParams.put(field, oldHeader.queryParameter(field));
                }
                // The URL is rebuilt as it was, so the query string is sent unchanged; a non-null
                // builder is still what makes the headers get added.
                HttpUrl newHeaderParams = oldRequest.url().newBuilder().build();
                builder = oldRequest.newBuilder().url(newHeaderParams.url());
            } else if (!TextUtils.isEmpty(httpMethod) && REQUEST_POST.equalsIgnoreCase(httpMethod)) {
                //POST处理
                RequestBody oldBody = oldRequest.body();
                builder = oldRequest.newBuilder();
                //请求json字符串
                if (oldBody instanceof PostJsonBody) {
                    String oldJsonContent = ((PostJsonBody) oldBody).getContent();
                    // Parsing into Object values turns JSON numbers into Double, so {"page":1} is
                    // re-sent as {"page":1.0}.
                    HashMap<String, Object> oldBodyParams = GsonUtil.getGson().fromJson(oldJsonContent, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    for (Map.Entry<String, Object> stringObjectEntry : oldBodyParams.entrySet()) {
                        newBodyParams.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                    }
                    RequestBody newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.post(newBody);
                } else if (oldBody instanceof FormBody) {
                    FormBody formBody = (FormBody) oldBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        // Form values are percent-decoded before going into JSON: a field a=x%20y
                        // is sent as {"a":"x y"}. POST bodies of any other type keep their body
                        // but still get the headers.
                        newBodyParams.put(formBody.name(i), URLDecoder.decode(formBody.encodedValue(i), UTF_8));
                    }
                    RequestBody newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.post(newBody);
                }
            } else if (!TextUtils.isEmpty(httpMethod) && (REQUEST_PUT.equalsIgnoreCase(httpMethod) || REQUEST_DELETE.equalsIgnoreCase(httpMethod))) {
                builder = oldRequest.newBuilder();
                //PUT 或者 DELETE处理
                RequestBody oldBody = oldRequest.body();
                //formData 表单提交
                if (oldBody instanceof FormBody) {
                    FormBody oldBodyFormBody = (FormBody) oldBody;
                    for (int i = 0; i < oldBodyFormBody.size(); i++) {
                        newBodyParams.put(oldBodyFormBody.name(i), URLDecoder.decode(oldBodyFormBody.encodedValue(i), UTF_8));
                    }
                    RequestBody newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.method(httpMethod, newBody);
                } else if (oldBody instanceof MultipartBody) {
                    MultipartBody oldReqBody = (MultipartBody) oldBody;
                    // The parts are copied as they are into a FORM-type multipart, which gets its
                    // own boundary.
                    MultipartBody.Builder newRequestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (MultipartBody.Part part : oldReqBody.parts()) {
                        newRequestBuilder.addPart(part);
                    }
                    builder = oldRequest.newBuilder().method(httpMethod, newRequestBuilder.build());
                } else if (oldBody != null) { //处理流信息
                    //请求json字符串
                    Buffer buffer = new Buffer();
                    // Any other body is read out as UTF-8 and must be a JSON object; text that
                    // does not parse as one throws and ends up in the catch below.
                    oldBody.writeTo(buffer);
                    String oldJsonContent = buffer.readUtf8();
                    HashMap<String, Object> oldBodyParams = GsonUtil.getGson().fromJson(oldJsonContent, new TypeToken<HashMap<String, Object>>() {
                    }.getType());

                    RequestBody newBody = getRequestBody(GsonUtil.getGson(), oldBodyParams);
                    builder = oldRequest.newBuilder().method(httpMethod, newBody);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the builder makes the request go out exactly as it came in, without the
            // shared headers.
            builder = null;
        }

        if (null != builder) {
            // LinkedHashMap keeps the headers in insertion order, and addHeader appends them
            // without replacing existing ones.
            HashMap<String, String> headersMap = new LinkedHashMap<>();
            headersMap.put("platform", "Android");
            headersMap.put("appVersion", String.valueOf(AppUtil.getVersionCode(BaseApplication.getInstance())));
            //添加公共参数
            headersMap.put("tokenC", SPUtil.getInstance().getString("carpenter_token"));
            // Both tokens are read from SPUtil, under "carpenter_token" and "row_id".
            headersMap.put("tokenKeyB", SPUtil.getInstance().getString("row_id"));
            for (Map.Entry<String, String> entry : headersMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            originalResponse =
                    chain.proceed(builder.build());

        } else {
            originalResponse =
                    chain.proceed(oldRequest);
        }

        //网络请求拦截，判断是否过期
        ResponseBody responseBody = originalResponse.body();
        MediaType contentType = null;
        String valueStr = "";
        if (responseBody != null) {
            contentType = responseBody.contentType();
            // string() consumes the body, which is why every return below builds a new body from
            // valueStr with the same content type.
            valueStr = responseBody.string();
            ResponseEntity responseEntityStr = GsonUtil.getGson().fromJson(valueStr, new TypeToken<ResponseEntity<Object>>() {
            }.getType());

            //判断token失效
            List<?> tokenErrorCodes = Arrays.asList(Constant.TOKEN_ERROR);
            // When the code is one of Constant.TOKEN_ERROR, stored user info is cleared and the
            // CarpenterActivity navigation runs, but the caller still gets the full response.
            if (tokenErrorCodes.contains(responseEntityStr.getCode())) {
                SPUtil.clearUserInfo();
                ActivityUtil.startActivity(CarpenterActivity.class);
                AppManager.getAppManager().finishActivity(CarpenterActivity.class);
                return originalResponse.newBuilder().body(ResponseBody.create(contentType, valueStr)).build();
            }
        }
        // Without a response body, this returns an empty body with a null content type.
        return originalResponse
                .newBuilder()
                .body(ResponseBody.create(contentType, valueStr))
                .build();
    }
}
