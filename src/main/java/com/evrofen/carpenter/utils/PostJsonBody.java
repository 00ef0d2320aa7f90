/*
 * Wraps a string as an OkHttp request body typed as JSON in UTF-8, and encodes it only when OkHttp
 * writes the request; getContent returns the raw string unchanged.
 */
package com.evrofen.carpenter.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okio.BufferedSink;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.internal.Util;

public class PostJsonBody extends RequestBody {
    /**
     * The charset in this media type matches the UTF-8 that writeTo uses.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Charset charset = Util.UTF_8;

    private final String content;

    public PostJsonBody(@NonNull String content) {
        this.content = content;
    }

    public static RequestBody create(@NonNull String content) {
        return new PostJsonBody(content);
    }

    @Override
    @Nullable
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Encoding happens on each write, so a retried or logged request re-encodes the same
        // string rather than reusing bytes.
        byte[] bs = content.getBytes(charset);
        Objects.requireNonNull(bs, "content == null");
        Util.checkOffsetAndCount(bs.length, 0, bs.length);
        sink.write(bs, 0, bs.length);
    }

    public String getContent() {
        return content;
    }
}
