/*
 * TextProvider whose getText returns null on every call.
 */
package unnamed;

public final class NullTextProvider extends TextProvider {

    @Override
    public String getText() {

        return null;
    }

}
