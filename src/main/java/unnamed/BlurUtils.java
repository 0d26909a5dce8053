/*
 * Blurs an Android bitmap in place with RenderScript's intrinsic Gaussian blur and returns the
 * same bitmap object. The single method copies the pixels into an input allocation, runs the blur
 * into a second allocation of the same type, and copies the result back over the source. It
 * releases the RenderScript objects in a finally block, even when a step throws.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

/**
 * Blur
 */
public class BlurUtils {
    /**
     * Blur image
     *
     * @param bitmap source   Бит-карта источника
     * @param radius radius   Радиус размытия
     * @return Bitmap   Bit map
     */
    @TargetApi(18)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rsScript = null;
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        ScriptIntrinsicBlur theIntrinsic = null;
        try {
            rsScript = RenderScript.create(context);
            rsScript.setMessageHandler(new RenderScript.RSMessageHandler());
            tmpIn = Allocation.createFromBitmap(rsScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // Typed from the input, so the output has the same size and element layout that the
            // blur writes into.
            tmpOut = Allocation.createTyped(rsScript, tmpIn.getType());
            theIntrinsic = ScriptIntrinsicBlur.create(rsScript, Element.U8_4(rsScript));
            theIntrinsic.setInput(tmpIn);
            // RenderScript's blur accepts radii above 0 and up to 25; other values throw.
            theIntrinsic.setRadius(radius);
            theIntrinsic.forEach(tmpOut);
            // Overwrites the caller's bitmap, so that bitmap must be mutable.
            tmpOut.copyTo(bitmap);
        } finally {
            if (rsScript != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    rsScript.destroy();
                }
            }
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (theIntrinsic != null) {
                theIntrinsic.destroy();
            }
        }
        return bitmap;
    }
}
