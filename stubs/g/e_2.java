package g;

import android.app.Activity;

/** Stand-in for the support library's activity (obfuscated name). */
public class e_2 extends Activity {
}
