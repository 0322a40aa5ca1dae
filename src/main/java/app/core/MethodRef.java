package app.core;

import java.lang.reflect.Field;

/** A static method of a mirrored class; call it with a null receiver. */
public class MethodRef<T> extends ReflectiveMethodInvoker<T> {

    public MethodRef(Class<?> cls, Field field) throws NoSuchMethodException {
        super(cls, field);
    }

    /** The class for a type name of @MethodReflectParams that Class.forName does not take (the primitives). */
    public static Class<?> lookupType(String typeName) {
        switch (typeName) {
            case "int": return int.class;
            case "long": return long.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "char": return char.class;
            case "float": return float.class;
            case "double": return double.class;
            default: return null;
        }
    }
}
