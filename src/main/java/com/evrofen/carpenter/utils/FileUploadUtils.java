/*
 * Wraps strings and files into OkHttp request bodies and multipart parts for form uploads. Every
 * body is typed multipart/form-data. The map helpers build a part from a string and add it only
 * when both the key and the body are present, so callers can fill a parameter map without checking
 * each entry.
 */
package com.evrofen.carpenter.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * RequestBody
 */

public class FileUploadUtils {

    public static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * 将字符型转换为RequestBody
     *
     * @param descriptionString string
     * @return RequestBody
     */
    @NonNull
    public static RequestBody createPartFromString(String descriptionString) {
        // A null value is sent as an empty string, so the part is still present with no content.
        if (descriptionString == null) {
            descriptionString = "";
        }

        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA),
                descriptionString);
    }

    /**
     * @param partName partName
     * @param filePath filePath
     * @return MultipartBody.Part
     */
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {

        File file = new File(filePath);

        // create RequestBody instance from file
        if (!file.exists()) {
            // A missing file yields null rather than a part, so callers must check the result
            // before adding it to a request.
            return null;
        }
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(MULTIPART_FORM_DATA),
                        file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);

    }

    /**
     * Same as prepareFilePart but without a part name or file name; returns null for a null or
     * missing file.
     */
    public static RequestBody prepareRequestBody(File file) {

        // create RequestBody instance from file
        if (file == null || !file.exists()) {
            return null;
        }
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(MULTIPART_FORM_DATA),
                        file);

        return requestFile;
    }

    public static void putRequestBodyMap(Map<String, RequestBody> map, String key, String value) {
        // createPartFromString never returns null, so a null value is still stored here as an
        // empty body.
        RequestBody requestBody = createPartFromString(value);

        putRequestBodyMap(map, key, requestBody);
    }

    public static void putRequestBodyMap(
            Map<String, RequestBody> map,
            String key,
            RequestBody requestBody) {
        // An empty key or a null body is skipped, leaving the map unchanged.
        if (!TextUtils.isEmpty(key) && requestBody != null) {
            map.put(key, requestBody);
        }

    }

}
