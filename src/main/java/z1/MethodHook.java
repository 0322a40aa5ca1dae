package z1;

import java.lang.reflect.Method;

/** A hook on one method of a hidden interface: invoke runs before the call and may change its arguments. */
public abstract class MethodHook {
    private final String methodName;

    public MethodHook(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    public abstract boolean invoke(Object who, Method method, Object... args);
}
