package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.AppManager;
import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.entity.ResponseEntity;

import ia.c_2;

import interceptor.BaseInterceptor;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import y9.a0_2;
import y9.b0_2;
import y9.c0_2;
import y9.p_2;
import y9.s_2;
import y9.t_2;
import y9.u_2;
import y9.v_2;
import y9.z_2;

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

    private a0_2 getRequestBody(Gson ob, HashMap<String, Object> params) {
        String json = ob.toJson(params);
        return a0_2.create(u_2.d(CONTENT_TYPE), json);
    }

    @Override
    public b0_2 intercept(t_2.a_2 chain) {
        z_2 oldRequest = chain.u();
        z_2.a_2 builder = null;
        b0_2 originalResponse = null;

        try {
            HashMap<String, Object> newBodyParams = new HashMap<>();
            //根据请求方式分别处理
            String httpMethod = oldRequest.f();
            //GET处理
            if (!TextUtils.isEmpty(httpMethod) && REQUEST_GET.equalsIgnoreCase(httpMethod)) {
                s_2 oldHeader = oldRequest.j();
                for (String field : oldHeader.C()) {
                    newBodyParams.put(field, oldHeader.B(field));
                }
                s_2 newHeaderParams = oldRequest.j().p().c();
                builder = oldRequest.g().n(newHeaderParams.I());
            } else if (!TextUtils.isEmpty(httpMethod) && REQUEST_POST.equalsIgnoreCase(httpMethod)) {
                //POST处理
                a0_2 oldBody = oldRequest.a();
                builder = oldRequest.g();
                //请求json字符串
                if (oldBody instanceof PostJsonBody) {
                    String oldJsonContent = ((PostJsonBody) oldBody).getContent();
                    HashMap<String, Object> oldBodyParams = GsonUtil.getGson().fromJson(oldJsonContent, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    for (Map.Entry<String, Object> stringObjectEntry : oldBodyParams.entrySet()) {
                        newBodyParams.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                    }
                    a0_2 newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.h(newBody);
                } else if (oldBody instanceof p_2) {
                    p_2 formBody = (p_2) oldBody;
                    for (int i = 0; i < formBody.c(); i++) {
                        newBodyParams.put(formBody.a(i), URLDecoder.decode(formBody.b(i), UTF_8));
                    }
                    a0_2 newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.h(newBody);
                }
            } else if (!TextUtils.isEmpty(httpMethod) && (REQUEST_PUT.equalsIgnoreCase(httpMethod) || REQUEST_DELETE.equalsIgnoreCase(httpMethod))) {
                builder = oldRequest.g();
                //PUT 或者 DELETE处理
                a0_2 oldBody = oldRequest.a();
                //formData 表单提交
                if (oldBody instanceof p_2) {
                    p_2 oldBodyFormBody = (p_2) oldBody;
                    for (int i = 0; i < oldBodyFormBody.c(); i++) {
                        newBodyParams.put(oldBodyFormBody.a(i), URLDecoder.decode(oldBodyFormBody.b(i), UTF_8));
                    }
                    a0_2 newBody = getRequestBody(GsonUtil.getGson(), newBodyParams);
                    builder.i(newBody);
                } else if (oldBody instanceof v_2) {
                    v_2 oldReqBody = (v_2) oldBody;
                    v_2.a_2 newRequestBuilder = new v_2.a_2().f(v_2.f);
                    for (v_2.b part : oldReqBody.b()) {
                        newRequestBuilder.d(part);
                    }
                    builder = oldRequest.g().i(newRequestBuilder.e());
                } else if (oldBody != null) { //处理流信息
                    //请求json字符串
                    c_2 buffer = new c_2();
                    oldBody.writeTo(buffer);
                    String oldJsonContent = buffer.V();
                    HashMap<String, Object> oldBodyParams = GsonUtil.getGson().fromJson(oldJsonContent, new TypeToken<HashMap<String, Object>>() {
                    }.getType());

                    a0_2 newBody = getRequestBody(GsonUtil.getGson(), oldBodyParams);
                    builder = oldRequest.g().i(newBody);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            builder = null;
        }

        if (null != builder) {
            HashMap<String, String> headersMap = new LinkedHashMap<>();
            headersMap.put("platform", "Android");
            headersMap.put("appVersion", String.valueOf(AppUtil.getVersionCode(BaseApplication.getInstance())));
            //添加公共参数
            headersMap.put("tokenC", SPUtil.getInstance().getString("carpenter_token"));
            headersMap.put("tokenKeyB", SPUtil.getInstance().getString("row_id"));
            for (Map.Entry<String, String> entry : headersMap.entrySet()) {
                builder.e(entry.getKey(), entry.getValue());
            }
            originalResponse =
                    chain.a(builder.b());

        } else {
            originalResponse =
                    chain.a(oldRequest);
        }

        //网络请求拦截，判断是否过期
        c0_2 responseBody = originalResponse.c();
        u_2 contentType = null;
        String valueStr = "";
        if (responseBody != null) {
            contentType = responseBody.g();
            valueStr = responseBody.l();
            ResponseEntity responseEntityStr = GsonUtil.getGson().fromJson(valueStr, new TypeToken<ResponseEntity<Object>>() {
            }.getType());

            //判断token失效
            List<?> tokenErrorCodes = Arrays.asList(Constant.TOKEN_ERROR);
            if (tokenErrorCodes.contains(responseEntityStr.getCode())) {
                SPUtil.clearUserInfo();
                ActivityUtil.startActivity(CarpenterActivity.class);
                AppManager.getAppManager().finishActivity(CarpenterActivity.class);
                return originalResponse;
            }
        }
        return originalResponse
                .l()
                .b(c0_2.i(contentType, valueStr))
                .c();
    }
}
