/*
 * Accepts only directories, so a listFiles call that uses it returns just subdirectories.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    
    @Override
    public boolean accept(File pathname) {
        return pathname.isDirectory();
    }    
}
