/*
 * On a tap, takes the bitmap shown in the activity's R.id.wallpaper view, hands it to the given
 * WallpaperManager, and reports the outcome in a short toast.
 */
package setwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

import ilight.prolight.com.R;

/** Sets the wallpaper that its screen shows (R.id.wallpaper) as the phone's wallpaper. */
public class WallpaperClickListener implements View.OnClickListener {
    private final Activity activity;
    private final WallpaperManager wallpaperManager;

    public WallpaperClickListener(Activity activity, WallpaperManager wallpaperManager) {
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void onClick(View view) {
        // The view is looked up on every click, so the activity's current layout must contain
        // R.id.wallpaper.
        ImageView image = activity.findViewById(R.id.wallpaper);
        int message = R.string.wallpaper_set;
        try {
            // The drawable must be a BitmapDrawable for this cast; only an IOException from
            // setBitmap switches the toast to the failure text.
            wallpaperManager.setBitmap(((BitmapDrawable) image.getDrawable()).getBitmap());
        } catch (IOException e) {
            message = R.string.wallpaper_failed;
        }
        // A toast is shown on both paths.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
