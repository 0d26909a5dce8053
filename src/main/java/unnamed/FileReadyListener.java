/*
 * Callback that receives a file together with a name and an integer code.
 */
package unnamed;

import java.io.File;

public interface FileReadyListener {
    void onFileReady(File file, String name, int code);
}
