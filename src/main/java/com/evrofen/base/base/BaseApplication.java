/*
 * Application base that publishes its own instance statically and mirrors activity creation and
 * destruction into AppManager's stack. onCreate stores the instance and then registers lifecycle
 * callbacks. Only the created and destroyed events act.
 */
package com.evrofen.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the app's Application: it keeps the instance for code that has no Context at hand and
 * keeps AppManager's stack of open activities.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate has run, so getInstance returns null before the application is created.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The callbacks cover the whole process, so every activity is tracked, including those
        // that do not extend BaseActivity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Dropping each activity once it is destroyed keeps the stack from holding it
                // after it has ended.
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }
}
