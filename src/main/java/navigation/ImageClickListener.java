/*
 * Each instance binds one activity to one image position and, on a tap, starts the matching
 * wallpaper screen by its class name as a string.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Opens wallpaper screen index + 1 when image index (0 to 3) is tapped. */
public class ImageClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int index;

    public ImageClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Index 2 gives a name ending in wallpaperActivity3; a name with no declared activity
        // makes startActivity throw ActivityNotFoundException.
        activity.startActivity(new Intent().setClassName(activity,
                "com.pelviren.myapplication.wallpaper.wallpaperActivity" + (index + 1)));
    }
}
