/*
 * Lets a dialog show loading when it starts submitting, then dismiss.
 */
package listener;

/**
 * 弹窗提交过程的回调：开始提交时显示加载，结束后关闭
 */
public interface DismissCallback {

    void showLoading();

    void onDismiss();
}
