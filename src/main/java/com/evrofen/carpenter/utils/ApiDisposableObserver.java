/*
 * Base RxJava observer for API calls: each emitted item goes to the subclass's onResult,
 * completion does nothing, and an error prints its stack trace and shows a toast, with the
 * server's message for a ResponseThrowable and a generic network-error text otherwise.
 */
package com.evrofen.carpenter.utils;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;

import exception.ResponseThrowable;

import toast.ToastUtil;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtil.show(((ResponseThrowable) e).message);
        } else {
            ToastUtil.show("网络异常");
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        onResult(t);
    }

    public abstract void onResult(T t);
}
