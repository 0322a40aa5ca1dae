package app.core;

import java.util.Map;

import app.core.g9;
import app.core.r7;
import app.core.u7;

public class LoadKeyFactory {

  /**
   * A new g9 is built on each call, with every argument passed through unchanged and in the same
   * order.
   */
  public g9 createKey(
      Object model,
      r7 signature,
      int width,
      int height,
      Map<Class<?>, ResourceTransformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      u7 options) {
    return new g9(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
