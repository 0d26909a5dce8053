// Stands in for FragmentationMagician of Fragmentation, which that library places in
// androidx.fragment.app: reads a FragmentManager's active fragments.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentationMagician {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return new ArrayList<>(fragmentManager.getFragments());
    }
}
