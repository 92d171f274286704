/*
 * Main screen showing four images, each with its own ImageClickListener built from this activity
 * and an index from 0 to 3 that tells them apart.
 */
package com.pelviren.myapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import ilight.prolight.com.R;

import navigation.ImageClickListener;

public class MainActivity extends Activity {

    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;

    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility", "ResourceType"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and the
        // listener setup fails.
        setContentView(R.layout.activity_main);

        // These ids are assumed to be ImageViews in activity_main. Any other view type throws
        // ClassCastException here.
        firstImage = findViewById(R.id.imageView);
        secondImage = findViewById(R.id.imageView2);
        thirdImage = findViewById(R.id.imageView3);
        fourthImage = findViewById(R.id.imageView4);

        // The index follows layout order: imageView passes 0, imageView2 passes 1, imageView3
        // passes 2 and imageView4 passes 3, so swapping ids changes which index an image sends.
        firstImage.setOnClickListener(new ImageClickListener(this, 0));

        secondImage.setOnClickListener(new ImageClickListener(this, 1));

        thirdImage.setOnClickListener(new ImageClickListener(this, 2));

        fourthImage.setOnClickListener(new ImageClickListener(this, 3));
    }
}
