/*
 * Wraps a ComponentRegistrar as a Firebase Provider whose get passes the stored registrar to
 * ComponentRuntime.e and then returns that same registrar.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {
  public final ComponentRegistrar registrar;

  public RegistrarProvider(ComponentRegistrar registrar) {
    this.registrar = registrar;
  }

  @Override
  public Object get() {
    ComponentRegistrar registrar = this.registrar;
    ComponentRuntime.e(registrar);
    return registrar;
  }
}
