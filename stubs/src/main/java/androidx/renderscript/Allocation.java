// Stands in for Allocation of the support RenderScript (androidx.renderscript): a block of ARGB
// pixels, filled from a Bitmap and copied back into one.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    public enum MipmapControl {
        MIPMAP_NONE, MIPMAP_FULL, MIPMAP_ON_SYNC_TO_TEXTURE
    }

    public static final int USAGE_SCRIPT = 1;

    final Type type;
    final int[] pixels;

    private Allocation(Type type) {
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        rs.validate();
        Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        bitmap.getPixels(allocation.pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        rs.validate();
        return new Allocation(type);
    }

    public Type getType() {
        return type;
    }

    public void copyTo(Bitmap bitmap) {
        if (bitmap.getWidth() != type.x || bitmap.getHeight() != type.y) {
            throw new RSRuntimeException("Cannot update allocation from bitmap, sizes mismatch");
        }
        bitmap.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void destroy() {
    }
}
