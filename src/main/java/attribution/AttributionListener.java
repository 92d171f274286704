/*
 * A single enum instance acts as the attribution callback and writes one info line per change,
 * tagged Attribution, giving the network and the campaign.
 */
package attribution;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** Logs each attribution change that Adjust hands it. */
public enum AttributionListener implements OnAttributionChangedListener {
    INSTANCE;

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.i("Attribution", "network " + attribution.network + ", campaign " + attribution.campaign);
    }
}
