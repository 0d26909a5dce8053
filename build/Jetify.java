import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites the support-library references of the AARs in IN_DIR to AndroidX, as the Android
 * build's Jetifier does, into OUT_DIR (an AAR already done is left as it is).
 * usage: Jetify IN_DIR OUT_DIR
 */
public class Jetify {
    public static void main(String[] args) {
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> todo = new HashSet<>();
        for (File aar : new File(args[0]).listFiles()) {
            File done = new File(out, aar.getName());
            if (aar.getName().endsWith(".aar") && !(done.exists() && done.lastModified() >= aar.lastModified())) {
                todo.add(new FileMapping(aar, done));
            }
        }
        if (!todo.isEmpty()) {
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null).transform2(todo, true, false);
        }
    }
}
