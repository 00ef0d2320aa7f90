/*
 * An OkHttp interceptor that sets the builder's headers on every request, then logs the request,
 * the response and any IO failure as far as the chosen LogLevel asks. intercept copies the request
 * with those headers, returns straight away at NONE, and otherwise logs method and url, times
 * chain.proceed, and logs status, url and elapsed milliseconds. Every setting is read from the
 * Builder on each call, and the Builder holds all state the interceptor keeps between calls.
 */
package logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured headers to each request and logs the request and its response under the
 * request and response tags, as much as the level asks for. When the call fails, up to methodCount
 * stack frames of the failure are logged.
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * Caps how much of a response body is logged at BODY level: 64 * 1024 = 65536 bytes.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header replaces any value the caller already set under the same name, so the builder's
        // headers take precedence.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // At NONE the headers are still added; only the logging is skipped.
        if (builder.level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        StringBuilder requestLog = new StringBuilder(threadInfo())
                .append(request.method()).append(' ').append(request.url());
        // HEADERS and BODY append the header block; BASIC logs only the request line.
        if (builder.level != LogLevel.BASIC) {
            requestLog.append('\n').append(request.headers());
        }
        Log.i(builder.requestTag, requestLog.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            StringBuilder failure = new StringBuilder(threadInfo()).append("<-- HTTP FAILED: ").append(e);
            StackTraceElement[] trace = e.getStackTrace();
            // Math.min keeps the loop inside the trace; with methodCount 0 no frames are printed,
            // and with methodCount 5 and a 3-frame trace all 3 are.
            for (int i = 0; i < Math.min(builder.methodCount, trace.length); i++) {
                failure.append("\n    at ").append(trace[i]);
            }
            Log.e(builder.responseTag, failure.toString());
            // Rethrown so the caller still sees the failure after it is logged.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // The url is taken from response.request(), which can differ from the logged request url
        // after redirects.
        StringBuilder responseLog = new StringBuilder(threadInfo())
                .append(response.code()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        if (builder.level != LogLevel.BASIC) {
            responseLog.append('\n').append(response.headers());
        }
        if (builder.level == LogLevel.BODY && response.body() != null) {
            // peekBody copies at most MAX_BODY_LOG bytes without consuming the body, so the caller
            // can still read the full response.
            responseLog.append('\n').append(response.peekBody(MAX_BODY_LOG).string());
        }
        Log.i(builder.responseTag, responseLog.toString());
        return response;
    }

    /**
     * The prefix is the current thread's name in brackets plus a space, or empty when
     * showThreadInfo is false.
     */
    private String threadInfo() {
        return builder.showThreadInfo ? "[" + Thread.currentThread().getName() + "] " : "";
    }

    /**
     * Defaults: BASIC level, no thread info, zero stack frames, tags Request and Response, and no
     * extra headers.
     */
    public static class Builder {
        private boolean showThreadInfo;
        private LogLevel level = LogLevel.BASIC;
        private int methodCount;
        private String requestTag = "Request";
        private String responseTag = "Response";
        /**
         * LinkedHashMap keeps headers in the order they were added; adding a name twice keeps the
         * last value.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder showThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder level(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder requestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder responseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
