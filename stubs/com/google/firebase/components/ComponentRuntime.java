// Stand-in for Firebase's component runtime (com.google.firebase.components.ComponentRuntime): the step that hands out a registrar.
package com.google.firebase.components;

public class ComponentRuntime {
    /** The registrar a lazy provider stands for, handed out as it is. */
    public static ComponentRegistrar e(ComponentRegistrar registrar) {
        return registrar;
    }
}
