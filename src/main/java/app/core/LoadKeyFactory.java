package app.core;

import java.util.Map;

import com.bumptech.glide.load.Key;


public class LoadKeyFactory {

  /**
   * A new EngineKey is built on each call, with every argument passed through unchanged and in the same
   * order.
   */
  public EngineKey createKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, Transformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    return new EngineKey(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
