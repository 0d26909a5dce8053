/*
 * Models an AspectJ declare-parents entry: a target type pattern, the declared parent type names,
 * whether they are extended or implemented, and the owning type. The constructor parses the parent
 * names against the owner's Java class right away. A ClassNotFoundException is recorded instead of
 * thrown, and getParentTypes rethrows it with the same message on every call.
 */
package unnamed;

import java.lang.reflect.Type;
import org.aspectj.internal.lang.reflect.TypePatternImpl;

public class ParentDeclaration implements IParentDeclaration {

    public Parameter classRef;
    public boolean extendsFlag;
    public boolean hasError = false;
    public String errorMessage;
    public ReflectType<?> ownerType;
    public String declaredName;
    public Type[] parentTypes;

    public ParentDeclaration(String targetTypePattern, String parentTypeName, boolean isExtends, ReflectType<?> targetReflectType) {
        classRef = new TypePatternImpl(targetTypePattern);
        this.extendsFlag = isExtends;
        ownerType = targetReflectType;
        declaredName = parentTypeName;
        try {
            // On failure parentTypes stays null, but getParentTypes never returns it because
            // hasError is checked first.
            parentTypes = TypeParser.parseTypeList(parentTypeName, targetReflectType.getJavaClass());
        } catch (ClassNotFoundException e) {
            hasError = true;
            errorMessage = e.getMessage();
        }
    }

    @Override
    public ReflectType getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean isImplements() {
        return !extendsFlag;
    }

    @Override
    public Type[] getParentTypes() throws ClassNotFoundException {
        if (hasError) {
            throw new ClassNotFoundException(errorMessage);
        } else {
            return parentTypes;
        }
    }

    @Override
    public Parameter getClassRef() {
        return classRef;
    }

    @Override
    public boolean isExtends() {
        return extendsFlag;
    }

    /**
     * Built from the pattern's asString, the keyword chosen by extendsFlag and the unparsed
     * declaredName, so it still works when parsing failed.
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("declare parents : ");
        s.append(getClassRef().asString());
        if (isExtends()) {
            s.append(" extends ");
        } else {
            s.append(" implements ");
        }
        s.append(declaredName);
        return s.toString();
    }
}
