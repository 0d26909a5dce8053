// Stands in for Element of the support RenderScript (androidx.renderscript): the kind of one
// cell; only 8-bit RGBA cells are known here.
package androidx.renderscript;

public class Element {
    private static final Element U8_4 = new Element();

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
