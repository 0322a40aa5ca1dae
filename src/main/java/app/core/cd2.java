package app.core;

/** A declaration container (class or file facade) seen from a callable reference. */
public interface cd2 {
    Class<?> getJClass();
}
