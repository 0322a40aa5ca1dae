// Stand-in for Firebase's component registrar (com.google.firebase.components.ComponentRegistrar).
package com.google.firebase.components;

import java.util.List;

/** A library's registrar: lists the components it provides. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
