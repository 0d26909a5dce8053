/*
 * Callback that receives a File and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileCallback {

    void accept(File file) throws IOException;

}
