/*
 * Builds a fresh map from two platform attribute IDs, label and icon, to their names on every
 * call.
 */
package unnamed;

import android.util.SparseArray;

public class AttrNameMap {

    public static SparseArray<String> getAttributeNames() {
        SparseArray<String> attrNames = new SparseArray<>();
        attrNames.put(android.R.attr.label, "label");
        attrNames.put(android.R.attr.icon, "icon");
        return attrNames;
    }
}
