/*
 * Turns reflected classes, parameter lists, throws clauses and modifier bits into readable
 * signature text, with public flags choosing short or qualified names, full or elided parameter
 * lists and modifier output. The static block configures three shared preset instances. Their
 * fields are public and mutable, so changing a flag on one preset changes the output for every
 * caller that uses it. The append methods write into the caller's StringBuffer, and every type
 * name passes through formatTypeName.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class SignatureFormatter {

    public static SignatureFormatter SIMPLE_STYLE = new SignatureFormatter();
    public static SignatureFormatter PARAMS_STYLE = new SignatureFormatter();
    public static SignatureFormatter FULL_STYLE = new SignatureFormatter();
    static {
        // The simple style hides parameter types, printing () or (..) instead, and uses short
        // names.
        SIMPLE_STYLE.simpleNames = true;
        SIMPLE_STYLE.showParameters = false;
        SIMPLE_STYLE.showThrows = false;
        SIMPLE_STYLE.showModifiers = false;
        SIMPLE_STYLE.simpleArgNames = true;
        SIMPLE_STYLE.showTypeParams = false;
        SIMPLE_STYLE.showAnnotations = false;
        SIMPLE_STYLE.style = 0;

        PARAMS_STYLE.simpleNames = true;
        PARAMS_STYLE.showParameters = true;
        PARAMS_STYLE.showThrows = false;
        PARAMS_STYLE.showModifiers = false;
        PARAMS_STYLE.simpleArgNames = false;
        PARAMS_STYLE.style = 1;

        // The full style prints qualified names, parameter types and modifiers, but no throws
        // clause.
        FULL_STYLE.simpleNames = false;
        FULL_STYLE.showParameters = true;
        FULL_STYLE.showThrows = false;
        FULL_STYLE.showModifiers = true;
        FULL_STYLE.simpleArgNames = false;
        FULL_STYLE.showPackage = false;
        FULL_STYLE.style = 2;
    }

    public int style;
    public boolean simpleNames = true;
    public boolean showParameters = true;
    public boolean showThrows = false;
    public boolean showModifiers = false;
    public boolean simpleArgNames = false;
    public boolean showTypeParams = true;
    public boolean showAnnotations = true;
    public boolean showPackage = true;


    public String formatClass(Class aClass) {
        // Uses simpleNames; parameter and throws types also reach this method through appendTypes.
        return formatTypeName(aClass, aClass.getName(), simpleNames);
    }

    public String formatClassName(Class aClass, String defaultName) {
        // Unlike formatClass, this uses simpleArgNames and the caller's name instead of
        // aClass.getName().
        return formatTypeName(aClass, defaultName, simpleArgNames);
    }

    public String formatTypeName(Class aClass, String defaultName, boolean simple) {

        if (aClass == null) {
            return "ANONYMOUS";
        }

        //handle array types
        if (aClass.isArray()) {
            Class inner = aClass.getComponentType();
            // Arrays recurse on the component type with its own name and ignore defaultName, so
            // String[][] with simple set gives String[][].
            return formatTypeName(inner, inner.getName(), simple) + "[]";
        }

        if (simple) {
            // Shortens the name first, then swaps $ for a dot, so java.util.Map$Entry becomes
            // Map$Entry and then Map.Entry.
            return simpleName(defaultName).replace('$', '.');
        } else {
            return defaultName.replace('$', '.');
        }
    }

    public void appendParams(StringBuffer sb, Class[] params) {
        if (params == null) {
            return;
        }
        if (showParameters) {
            sb.append("(");
            appendTypes(sb, params);
            sb.append(")");
        } else {
            // With parameters hidden, only emptiness is shown: () for none and (..) for one or
            // more.
            if (params.length == 0) {
                sb.append("()");
            } else {
                sb.append("(..)");
            }
        }
    }

    public String modifierPrefix(int modifiers) {
        if (!showModifiers) {
            return "";
        }
        // For example, PUBLIC|STATIC gives "public static " with a trailing space, and zero
        // modifiers give an empty string.
        String access = Modifier.toString(modifiers);
        if (access.length() == 0) {
            return "";
        } else {
            return access + " ";
        }
    }

    public void appendThrows(StringBuffer sb, Class[] throwsList) {
        if (!showThrows) {
            return;
        }
        if (throwsList == null || throwsList.length == 0) {
            return;
        }
        sb.append(" throws ");
        appendTypes(sb, throwsList);
    }

    public void appendTypes(StringBuffer sb, Class[] types) {
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(formatClass(types[i]));
        }
    }

    public String simpleName(String className) {
        int lastDotIndex = className.lastIndexOf('.');
        if (lastDotIndex == -1) {
            return className;
        } else {
            return className.substring(lastDotIndex + 1);
        }
    }

    public String afterLastDash(String name) {
        // For example, a-b-c gives c, and a name without a dash is returned whole.
        int lastIndex = name.lastIndexOf('-');
        if (lastIndex == -1) {
            return name;
        } else {
            return name.substring(lastIndex + 1);
        }
    }
}
