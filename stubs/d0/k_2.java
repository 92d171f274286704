package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/** Stand-in for the support library's Typeface loading by API level (obfuscated names). */
public class k_2 {

    public Typeface d(Context context, Resources resources, int id, String path, int style) {
        return e(context, resources.openRawResource(id));
    }

    /** The file that best fits the style: weight 700 when bold, italic when italic. */
    public Typeface a(Context context, c0.d_2.c_2 family, Resources resources, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < family.a.length; i++) {
            int distance = Math.abs(family.b[i] - weight) + (family.c[i] == italic ? 0 : 1000);
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best < 0 ? null : d(context, resources, family.a[best], null, style);
    }

    /** Loads a font through a temporary file: null when it is no font. */
    public static Typeface e(Context context, InputStream in) {
        File file = null;
        try (InputStream stream = in) {
            file = File.createTempFile("font", null, context.getCacheDir());
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new Typeface.Builder(file).build();
        } catch (IOException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}

class j_2 extends k_2 {
}

class i_2 extends k_2 {
}

class h_2 extends k_2 {
}

class g_2 extends k_2 {
    /** FontFamily.addFontWeightStyle, which APIs 24 and 25 have; null where absent. */
    static Method d;

    static {
        try {
            d = Class.forName("android.graphics.FontFamily").getMethod("addFontWeightStyle",
                    ByteBuffer.class, int.class, List.class, int.class, boolean.class);
        } catch (ReflectiveOperationException e) {
        }
    }
}

class f_2 extends k_2 {
}
