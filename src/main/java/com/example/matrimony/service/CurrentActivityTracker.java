/*
 * Keeps a static reference to whichever activity is currently resumed, fed by lifecycle callbacks
 * registered on the application. init has to run before getCurrentActivity can return anything but
 * null. A resume stores the activity, and a pause clears the reference only if the paused activity
 * is the one stored; every other callback does nothing.
 */
package com.example.matrimony.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CurrentActivityTracker {
    /**
     * Null before any resume after init, and again after the stored activity pauses until the next
     * resume.
     */
    private static Activity currentActivity;

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Reference comparison, so a pause from any other activity leaves the stored one
                // in place.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Callers must handle null, for example between a pause and the next resume.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
