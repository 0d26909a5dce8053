/*
 * Describes a class reference held by typeRef, with its modifiers, and resolves the named class
 * either eagerly from its name or from an already resolved type. A failed parse leaves
 * resolvedType null, so the error surfaces only when loadType is called and throws
 * ClassNotFoundException carrying the name.
 */
package unnamed;

public class ReflectedClassInfo implements MemberInfo3 {

    public ReflectType<?> typeRef;
    public String className;
    public ReflectType<?> resolvedType;
    public int modifiers;

    public ReflectedClassInfo(ReflectType<?> typeRef, String className, int modifiers) {
        this.typeRef = typeRef;
        this.className = className;
        this.modifiers = modifiers;
        try {
            // The name is parsed in typeRef's type context, so the same name can resolve
            // differently for different owners.
            resolvedType = (ReflectType) TypeParser.parseType(className, typeRef.getTypeContext());
        } catch (ClassNotFoundException e) {
            // left unresolved; loadType() reports the missing class
        }
    }

    public ReflectedClassInfo(ReflectType<?> typeRef, ReflectType<?> type, int modifiers) {
        this.typeRef = typeRef;
        this.resolvedType = type;
        // The name is taken from the resolved type, so it always matches what loadType returns.
        this.className = type.getName();
        this.modifiers = modifiers;
    }

    @Override
    public ReflectType<?> getType2() {
        return typeRef;
    }

    @Override
    public ReflectType<?> loadType() throws ClassNotFoundException {
        if (resolvedType == null) {
            throw new ClassNotFoundException(className);
        }
        return resolvedType;
    }

    @Override
    public int getModifiers() {
        return modifiers;
    }
}
