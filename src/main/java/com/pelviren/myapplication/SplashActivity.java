/*
 * Launch screen that shows a layout for 1.5 seconds, then opens MainActivity.
 */
package com.pelviren.myapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ilight.prolight.com.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the splash layout, then leads on to the main screen.
        setContentView(R.layout.activity_splash);
        // The delay is in milliseconds on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash, so Back from MainActivity does not return to it.
            finish();
        }, 1500);
    }
}
