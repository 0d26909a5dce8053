/*
 * Turns type names written as strings into reflection Type objects, loading classes through the
 * context class's loader. parseType loads plain names and falls back to the context class's type
 * variables. Names containing '<' go to parseParameterizedType, which loads the base class and
 * builds a ParameterizedType from arguments parsed by parseTypeList. parseTypeList splits on
 * top-level commas and calls parseType for each entry, so the methods recurse through nested
 * arguments.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.StringTokenizer;

public class TypeParser {

    public static Type parseType(String type, final Class classContext) throws ClassNotFoundException {
        try {
            if (type.indexOf("<")==-1) {
                // Passing false to Class.forName loads the class without running its static
                // initializers.
                return ClassRegistryCache.getOrCreate (Class.forName(type, false, classContext.getClassLoader()));
            }
            else {
                return parseParameterizedType(type, classContext);
            }

        } catch (ClassNotFoundException ex) {
            // not a fully qualified type - maybe a type var
            TypeVariable[] tvs = classContext.getTypeParameters();
            // Also reached when a parameterized name's base class is missing, in which case the
            // full string matches no type parameter. Only parameters declared on classContext
            // itself are searched.
            for (int i = 0; i < tvs.length; i++) {
                if (tvs[i].getName().equals(type))
                    return tvs[i];
            }
            // couldn't parse it.
            throw new ClassNotFoundException(type);
        }
    }

    public static Type parseParameterizedType(String type, final Class classContext) throws ClassNotFoundException {
        // The base type is the text before the first '<' and the arguments the text between it and
        // the last '>': "java.util.Map<K,java.util.List<V>>" gives java.util.Map and
        // "K,java.util.List<V>".
        int genericsStart = type.indexOf("<");

        // This is the base type
        final Class baseTypeClass = Class.forName(type.substring(0, genericsStart),false,classContext.getClassLoader());

        final Type[] typeArgs = parseTypeList(type.substring(genericsStart + 1, type.lastIndexOf(">")), classContext);

        // this is the parameterized type with it's argument list
        ParameterizedType ptype = new ParameterizedType() {

            @Override
            public Type[] getActualTypeArguments() {
                return typeArgs;
            }

            @Override
            public Type getOwnerType() {
                // Null for a top-level class, as Class.getEnclosingClass returns.
                return baseTypeClass.getEnclosingClass();
            }

            @Override
            public Type getRawType() {
                return baseTypeClass;
            }
        };

        return ptype;
    }

    public static Type[] parseTypeList(String typeList, Class clazz) throws ClassNotFoundException {

        StringTokenizer strTok = new StringTokenizer(typeList, ",");

        // Each top-level comma-separated entry is trimmed and parsed recursively. An empty list
        // gives an empty array.
        java.util.List<Type> types = new java.util.ArrayList<Type>();

        // Tokens are joined until their brackets balance: "A<B,C>,D" splits into "A<B", "C>" and
        // "D", giving the entries "A<B,C>" and "D".
        String pending = null;
        while (strTok.hasMoreTokens()) {
            String tok = strTok.nextToken();
            pending = pending == null ? tok : pending + "," + tok;
            if (angleDepth(pending) == 0) {
                types.add(parseType(pending.trim(), clazz));
                pending = null;
            }
        }
        // An unbalanced remainder is still parsed as one entry.
        if (pending != null) {
            types.add(parseType(pending.trim(), clazz));
        }
        return types.toArray(new Type[types.size()]);
    }

    /**
     * Net count of '<' minus '>'; zero means the brackets in s balance.
     */
    private static int angleDepth(String s) {
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') depth++;
            else if (c == '>') depth--;
        }
        return depth;
    }
}
