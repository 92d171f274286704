package com.pelviren.myapplication;

import android.annotation.SuppressLint;
import android.os.Bundle;

import g.e_2;

import ilight.prolight.com.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends e_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the splash layout. This class itself starts no other screen.
        setContentView(R.layout.activity_splash);
    }
}
