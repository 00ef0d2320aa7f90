package logging;

/**
 * How much LoggingInterceptor writes: nothing, the request and response lines, those plus headers,
 * or those plus the response body.
 */
public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
