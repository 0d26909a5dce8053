/*
 * Unchecked exception whose message is a fixed build-failure prefix followed by the given detail,
 * or by a general default.
 */
package unnamed;

public class GuideBuildException extends RuntimeException {
    public final String message;
    public static final long serialVersionUID = 6208777692136933357L;

    @Override
    public String getMessage() {
        return "Build GuideFragment failed: " + message;
    }

    public GuideBuildException(String msg) {
        message = msg;
    }

    public GuideBuildException() {
        message = "General error.";
    }
}
