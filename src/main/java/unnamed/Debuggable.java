/*
 * Lets an implementer be switched into or out of debug mode.
 */
package unnamed;

/**
 * 设置是debug模式
 */
public interface Debuggable {

    void setDebug(boolean debug);

}
