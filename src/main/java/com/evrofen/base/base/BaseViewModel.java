package com.evrofen.base.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evrofen.base.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.OutsideLifecycleException;
import com.trello.rxlifecycle3.RxLifecycle;

import bus.EventBus;
import command.BindingCommand;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every view model. It holds the repository, follows the lifecycle of the screen that
 * observes it (onCreate runs on that screen's ON_CREATE), and asks the screen through one-shot
 * events to show or hide the loading dialog, open a page, finish or go back. Subscriptions added
 * here are disposed, and bus registrations dropped, when the view model is cleared.
 *
 * @param <M> the repository
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {

    protected M model;
    /**
     * The same repository as {@link #model}, under the names some view models read it by.
     */
    protected M repository, mRepository, mModel;

    private CompositeDisposable compositeDisposable;

    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = new LifecycleProvider<Lifecycle.Event>() {
        @NonNull
        @Override
        public Observable<Lifecycle.Event> lifecycle() {
            return lifecycleSubject.hide();
        }

        @NonNull
        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
            return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
        }

        @NonNull
        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycle.bind(lifecycleSubject, BaseViewModel::closingEvent);
        }
    };

    /**
     * 标题栏返回
     */
    public BindingCommand<Object> backCommand = new BindingCommand<>(this::onBackPressed);

    final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        this.repository = model;
        this.mRepository = model;
        this.mModel = model;
    }

    /**
     * The event that ends a subscription made while the screen is at the given one.
     */
    private static Lifecycle.Event closingEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
        }
    }

    /**
     * Ends a subscription with the observing screen's lifecycle, see RxUtil.
     */
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return lifecycleProvider;
    }

    /**
     * 添加订阅，页面销毁时统一取消
     */
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * 显示加载框
     */
    public void showDialog() {
        emit(showDialogEvent, null);
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        emit(dismissDialogEvent, null);
    }

    public void showLoading() {
        showDialog();
    }

    public void hideLoading() {
        dismissDialog();
    }

    public void showLoadingDialog() {
        showDialog();
    }

    public void showProgressDialog() {
        showDialog();
    }

    public void dismissLoading() {
        dismissDialog();
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }

    public void dismissProgressDialog() {
        dismissDialog();
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        emit(startActivityEvent, new Pair<>(clz, bundle));
    }

    /**
     * 关闭界面
     */
    public void finish() {
        emit(finishEvent, null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        emit(onBackPressedEvent, null);
    }

    /**
     * Delivers at once on the main thread so that events sent one after another (open a page,
     * then finish) keep their order; other threads post.
     */
    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        lifecycleSubject.onNext(event);
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        }
    }

    /**
     * Runs when the screen that observes this view model is created.
     */
    public void onCreate() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        EventBus.getDefault().unregister(this);
    }
}
