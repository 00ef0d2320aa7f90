/*
 * Single-method callback that hands back a yes-or-no outcome.
 */
package callback;

/**
 * 返回一个是/否结果的回调
 */
public interface BooleanCallback {

    void onResult(boolean result);
}
