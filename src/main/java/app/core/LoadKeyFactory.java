package app.core;

import java.util.Map;

import app.core.g9;

public class LoadKeyFactory {

  /**
   * A new g9 is built on each call, with every argument passed through unchanged and in the same
   * order.
   */
  public g9 createKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, y7<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    return new g9(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
