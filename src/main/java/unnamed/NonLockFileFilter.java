/*
 * Accepts file names that are non-empty and do not end in ".lock" in any letter case, so
 * "DATA.LOCK" is rejected.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class NonLockFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return !TextUtils.isEmpty(name) && !name.toLowerCase().endsWith(".lock");
    }

}
