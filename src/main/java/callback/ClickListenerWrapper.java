/*
 * Adapts a two-argument ClickHandler to View.OnClickListener by fixing the source id at
 * construction, so every click forwards that id together with the clicked view.
 */
package callback;

import android.view.View;

/**
 * 绑定类中的点击监听：把点击连同创建时给定的来源 id 转给 ClickHandler，
 * 一个绑定类可用同一个处理方法区分多个点击来源。
 */
public class ClickListenerWrapper implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListenerWrapper(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
