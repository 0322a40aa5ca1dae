/*
 * Wraps the application context and carries the shared pieces an image load needs: the byte array
 * pool, the component registry, the engine, the image view target factory, the default listeners,
 * the log settings and the per-class default transitions. Every field except one is set once in
 * the constructor and only read afterwards; the default request options are built on first request
 * and then reused.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {
   /**
    * Shared fallback, returned when no entry in defaultTransitionOptions matches the requested
    * class.
    */
   @VisibleForTesting
   public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();
   /**
    * Null until getDefaultRequestOptions first runs; only that synchronized method reads or writes
    * it.
    */
   @GuardedBy("this")
   @Nullable
   private RequestOptions requestOptions;
   private final ArrayPool arrayPool;
   private final List<RequestListener<Object>> defaultRequestListeners;
   private final Glide.RequestOptionsFactory requestOptionsFactory;
   private final Engine engine;
   private final int logLevel;
   private final boolean logRequestOrigins;
   private final Registry registry;
   private final ImageViewTargetFactory imageViewTargetFactory;
   private final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;

   public GlideContext(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull Glide.RequestOptionsFactory requestOptionsFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull Engine engine,
      boolean logRequestOrigins,
      int logLevel
   ) {
      // Keeps the application context instead of the one passed in, so holding this object does
      // not keep an Activity alive.
      super(context.getApplicationContext());
      this.arrayPool = arrayPool;
      this.registry = registry;
      this.imageViewTargetFactory = imageViewTargetFactory;
      this.requestOptionsFactory = requestOptionsFactory;
      this.defaultRequestListeners = defaultRequestListeners;
      this.defaultTransitionOptions = defaultTransitionOptions;
      this.engine = engine;
      this.logRequestOrigins = logRequestOrigins;
      this.logLevel = logLevel;
   }

   @NonNull
   public <X> ViewTarget<ImageView, X> buildImageViewTarget(@NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
      return this.imageViewTargetFactory.buildTarget(imageView, transcodeClass);
   }

   @NonNull
   public ArrayPool getArrayPool() {
      return this.arrayPool;
   }

   public List<RequestListener<Object>> getDefaultRequestListeners() {
      return this.defaultRequestListeners;
   }

   public synchronized RequestOptions getDefaultRequestOptions() {
      if (this.requestOptions == null) {
         // Built lazily from the factory and locked before it is cached; because the method is
         // synchronized, concurrent first calls build it only once and every caller gets the same
         // instance.
         this.requestOptions = this.requestOptionsFactory.build().lock();
      }
      return this.requestOptions;
   }

   // Falls back to the last registered options whose class is assignable from the given one.
   @NonNull
   @SuppressWarnings("unchecked")
   public <T> TransitionOptions<?, T> getDefaultTransitionOptions(@NonNull Class<T> transcodeClass) {
      // The exact class is tried first; the loop below runs only when that lookup misses.
      TransitionOptions<?, ?> result = this.defaultTransitionOptions.get(transcodeClass);
      if (result == null) {
         for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : this.defaultTransitionOptions.entrySet()) {
            // Example: with entries for Drawable and Object, a BitmapDrawable request matches
            // both, and whichever entry the map iterates last wins, so the result depends on the
            // map's order.
            if (entry.getKey().isAssignableFrom(transcodeClass)) {
               result = entry.getValue();
            }
         }
      }
      // Unchecked casts are needed because the map stores wildcard types; when nothing matches,
      // the generic default is returned, never null.
      return result == null ? (TransitionOptions<?, T>) DEFAULT_TRANSITION_OPTIONS : (TransitionOptions<?, T>) result;
   }

   @NonNull
   public Engine getEngine() {
      return this.engine;
   }

   public int getLogLevel() {
      return this.logLevel;
   }

   @NonNull
   public Registry getRegistry() {
      return this.registry;
   }

   public boolean isLogRequestOriginsEnabled() {
      return this.logRequestOrigins;
   }
}
