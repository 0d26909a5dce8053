/*
 * When debug output is enabled, checks a throwable's cause chain for an UnknownHostException and,
 * if none is found, writes the full stack trace into a string. The volatile reporter field is read
 * once into a local at the end.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public final class ErrorLogger {

    public static volatile ErrorReporter reporter;

    public static void logThrowable(Throwable throwable) {
        if (!DebugConfig.enabled) {
            return;
        }

        boolean hasUnknownHost = false;

        // Starts with the throwable itself, then follows each getCause() link until it reaches
        // null.
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) 
            if (cause instanceof UnknownHostException) {
                hasUnknownHost = true;

                break;
            }

        // the stack trace text is built but not passed on
        if (!hasUnknownHost) {
            StringWriter output = new StringWriter();
            PrintWriter writer = new PrintWriter(output);
            throwable.printStackTrace(writer);
            writer.flush();

            output.toString();
        }

        ErrorReporter currentReporter = reporter;
    }
}
