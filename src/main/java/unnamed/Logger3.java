/*
 * Declares three logging methods: info, log, and error with a cause.
 */
package unnamed;

public interface Logger3 {
    void info(String msg);

    void error(String msg, Throwable cause);

    void log(String msg);

}
