/*
 * A LiveData that hands each value to observers at most once. setValue raises a pending flag
 * before dispatching, and each wrapped observer passes the value on only if it can clear that
 * flag. So the first observer notified consumes the value, while other observers, or a
 * re-registration that replays the last value, get nothing.
 */
package com.evrofen.base.bus.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * True between a setValue and the first wrapped observer that consumes it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    public void call() {
        // Fires the event with a null payload, so observers receive null.
        setValue(null);
    }

    /**
     * 只有在有待分发的新值时才通知观察者，每个值只分发一次
     */
    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Observe the internal MutableLiveData
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
