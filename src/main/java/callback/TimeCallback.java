package callback;

/**
 * 时间获取回调
 */
public interface TimeCallback {

    /**
     * @param time 毫秒时间戳
     */
    void onTime(long time);
}
