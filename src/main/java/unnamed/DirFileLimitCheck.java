/*
 * Reports whether a directory holds at least minFileCount entries (30 by default), so a directory
 * with 29 entries is unsatisfied and one with 30 is satisfied.
 */
package unnamed;

import java.io.File;

public final class DirFileLimitCheck extends BaseConnectionChecker {

    public int minFileCount = 30;

    public String path;

    public DirFileLimitCheck(String path, BaseConnectionChecker parent) {
        super(parent);

        this.path = path;
    }

    @Override
    public final boolean isSatisfied() {
        return countFiles(path) >= minFileCount;
    }

    public static int countFiles(String path) {
        int c = 0;
        try {
            File f = new File(path);
            if (!f.exists()) {
                return 0;
            }
            // Counts every entry that File.list() returns. For a path that is not a directory,
            // list() gives null; the exception is reported and 0 is returned.
            c = f.list().length;
        } catch (Throwable e) {
            ErrorReporter.report(e, "fus", "gfn");
        }

        return c;
    }

}
