/*
 * Finds a declared method of a class named after a given field and invokes it reflectively. The
 * constructor takes parameter types from a MethodParams or MethodReflectParams annotation on the
 * field, or else searches by name alone, and makes the method accessible. call swallows failures
 * and returns null, while callWithException rethrows the invoked method's own exception.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mirror.MethodParams;
import mirror.MethodReflectParams;

public class ReflectiveMethodInvoker<T> {
    /**
     * Set only by the constructor and non-null afterwards, because the constructor throws when no
     * method is found.
     */
    private Method method;

    /**
     * A parameter class from this class's own loader is replaced by the value of its public static
     * TYPE field, as a holder like JobCompatibility provides. Any failure doing so becomes a
     * RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    public ReflectiveMethodInvoker(Class<?> clazz, Field field) throws NoSuchMethodException {
        if (field.isAnnotationPresent(MethodParams.class)) {
            Class[] classes = field.getAnnotation(MethodParams.class).value();
            int len = classes.length;
            for (int i = 0; i < len; i++) {
                Class clz = classes[i];
                if (clz.getClassLoader() == this.getClass().getClassLoader()) {
                    // a class from this loader stands for the type held in its static TYPE field
                    try {
                        // Class.forName initializes the class, so its static TYPE initializer has
                        // run before the field is read.
                        Class.forName(clz.getName());
                        Class<?> type = (Class<?>) clz.getField("TYPE").get(null);
                        classes[i] = type;
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            method = clazz.getDeclaredMethod(field.getName(), classes);
            method.setAccessible(true);
        } else if (field.isAnnotationPresent(MethodReflectParams.class)) {
            // parameter types are given by name
            MethodReflectParams methodReflectParams = field.getAnnotation(MethodReflectParams.class);
            String[] params = methodReflectParams.value();
            Class[] classes = new Class[params.length];
            for (int i = 0; i < params.length; i++) {
                // MethodRef.lookupType is tried first. Only when it returns null is the name
                // loaded with Class.forName, and if that also fails the trace is printed and the
                // slot stays null.
                Class<?> clazz2 = MethodRef.lookupType(params[i]);
                if (clazz2 == null) {
                    try {
                        clazz2 = Class.forName(params[i]);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                classes[i] = clazz2;
            }
            method = clazz.getDeclaredMethod(field.getName(), classes);
            method.setAccessible(true);
        } else {
            // no parameter types given: take the first declared method with the field's name
            Method[] methods = clazz.getDeclaredMethods();
            for (Method iterated : methods) {
                if (iterated.getName().equals(field.getName())) {
                    method = iterated;
                    method.setAccessible(true);
                    break;
                }
            }
        }
        // getDeclaredMethod throws rather than returning null, so this check only catches the name
        // search finding no match.
        if (method == null) {
            throw new NoSuchMethodException(field.getName());
        }
    }

    /**
     * Returns null both when invocation fails, after printing the cause's trace, and when the
     * target returns void or null, so callers cannot tell these apart.
     */
    public T call(Object from, Object... params) {
        try {
            return (T) method.invoke(from, params);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                e.getCause().printStackTrace();
            } else e.printStackTrace();

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unwraps InvocationTargetException so the caller receives the invoked method's own throwable.
     * Other reflection errors, such as IllegalAccessException, pass through unchanged.
     */
    public T callWithException(Object from, Object... params) throws Throwable {
        try {
            return (T) method.invoke(from, params);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }

            throw e;
        }
    }

    public Class<?>[] paramList() {
        return method.getParameterTypes();
    }
}
