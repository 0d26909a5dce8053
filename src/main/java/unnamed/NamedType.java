/*
 * Pairs a name with both a ReflectType and a reflection Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface NamedType extends MemberInfo3 {

    String getName();

    ReflectType<?> getType();

    Type getJavaType();

}
