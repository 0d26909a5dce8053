/*
 * Exposes a member's modifiers and type; loadType may throw ClassNotFoundException.
 */
package unnamed;

public interface MemberInfo {
    public ReflectType<?> getType();
    public ReflectType<?> loadType() throws ClassNotFoundException ;
    public int getModifiers();
}
