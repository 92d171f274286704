/*
 * Sets up process-wide services when the Application is created: g3_2 gets two static settings,
 * this Application and the OneSignal app id, and then Adjust starts in its sandbox environment
 * with verbose logging. A lifecycle callback, registered last, keeps Adjust informed as activities
 * come and go.
 */
package com.pelviren.myapplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.onesignal.g3_2;

import attribution.AttributionListener;

public final class MApp extends Application {
    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID\n";

    @Override
    public void onCreate() {
        super.onCreate();
        g3_2.g = 7;
        g3_2.f_3 = 1;
        g3_2.B(this);
        g3_2.S(oneSignalAppId);
        
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        final AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        // One shared listener instance receives every attribution change that Adjust reports.
        config.setOnAttributionChangedListener(AttributionListener.INSTANCE);
        Adjust.onCreate(config);
        // Adjust.onCreate alone sees no activity events, so this callback is what feeds it resume
        // and pause.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }
    
    /**
     * Only resume and pause do anything here; the other callbacks are left empty on purpose.
     */
    public static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
        @Override
        public void onActivityStarted(Activity activity) {
        }
        @Override
        public void onActivityResumed(Activity activity) {
            // Because this runs for each activity in the process, no single screen needs its own
            // Adjust calls.
            Adjust.onResume();
        }
        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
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
    }
}
