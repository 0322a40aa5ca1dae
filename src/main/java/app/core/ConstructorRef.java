package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import mirror.MethodParams;

/** A constructor of a mirrored class: the one with the @MethodParams types, else the no-argument one. */
public class ConstructorRef<T> {
    private final Constructor<?> ctor;

    public ConstructorRef(Class<?> cls, Field field) throws NoSuchMethodException {
        MethodParams params = field.getAnnotation(MethodParams.class);
        ctor = params != null ? cls.getDeclaredConstructor(params.value()) : cls.getDeclaredConstructor();
        ctor.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T newInstance(Object... params) {
        try {
            return (T) ctor.newInstance(params);
        } catch (Exception e) {
            return null;
        }
    }
}
