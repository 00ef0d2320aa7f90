package interceptor;

import java.util.Map;

import okhttp3.Interceptor;

/**
 * Base of the app's request interceptors. headers holds the extra request headers given when the
 * client was built; it may be null.
 */
public abstract class BaseInterceptor implements Interceptor {

    protected final Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }
}
