/*
 * Builds transformers to apply with compose to request observables: subscription moves to the io
 * scheduler and emissions are observed on the Android main thread. The view-model variant also
 * composes the lifecycle binding taken from the view model's lifecycle provider. Every other
 * method is an alias that returns one of these two transformers.
 */
package util;

import com.evrofen.base.base.BaseViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the requests: work on the io threads and results on the main thread, and,
 * given a view model, the end of the request with the lifecycle of the screen that observes it.
 */
public class RxUtil {

    /**
     * 子线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn decides where the upstream work runs wherever it is placed, while observeOn
        // only moves the operators and observer that come after it.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> io() {
        return schedulersTransformer();
    }

    /**
     * 子线程请求，主线程回调，页面销毁时结束
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseViewModel<?> viewModel) {
        // The explicit <T> witness on the provider's bindToLifecycle lets its generic transformer
        // match this stream's item type inside compose.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(viewModel.getLifecycleProvider().<T>bindToLifecycle());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }

    public static <T> ObservableTransformer<T, T> lifecycleTransformer(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }

    public static <T> ObservableTransformer<T, T> transformer(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }

    public static <T> ObservableTransformer<T, T> bindViewModel(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }

    public static <T> ObservableTransformer<T, T> bindIoToMain(BaseViewModel<?> viewModel) {
        return bindToLifecycle(viewModel);
    }
}
