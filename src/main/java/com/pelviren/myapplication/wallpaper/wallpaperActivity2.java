/*
 * Second wallpaper screen, built like the first but on activity_wallpaper2, giving its button a
 * WallpaperClickListener with this activity and the WallpaperManager.
 */
package com.pelviren.myapplication.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.Button;

import ilight.prolight.com.R;

import setwallpaper.WallpaperClickListener;

public class wallpaperActivity2 extends Activity {

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper2);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // This screen looks up button1, not button; the id must exist in activity_wallpaper2 or
        // setOnClickListener throws.
        Button button = findViewById(R.id.button1);
        button.setOnClickListener(new WallpaperClickListener(this, wallpaperManager));
    }
}
