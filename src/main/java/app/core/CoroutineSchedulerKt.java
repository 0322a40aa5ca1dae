package app.core;

import kotlin.Metadata;
import kotlin.jvm.internal.InlineMarker;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.internal.SystemPropsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0006\u001a\u000f\u0010\u0001\u001a\u00020\0H\0\u00a2\u0006\u0004\b\u0001\u0010\u0002\u001a\u001b\u0010\u0006\u001a\u00020\u0004*\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0004H\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a6\u0010\r\u001a\u00028\0\"\u0004\b\0\u0010\b2\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\n\u001a\u0004\u0018\u00010\t2\f\u0010\f\u001a\b\u0012\u0004\u0012\u00028\u00000\u000bH\u0080\b\u00a2\u0006\u0004\b\r\u0010\u000e\"\u0016\u0010\u0011\u001a\u00020\u000f8\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0010\"\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u000f*\u00020\u00048@@\0X\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013\"\u001c\u0010\u0019\u001a\u00020\u00158\0@\0X\u0080\u0004\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0016\u001a\u0004\b\u0017\u0010\u0018\"\u0016\u0010\u001a\u001a\u00020\u000f8\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0017\u0010\u0010\u00a8\u0006\u001b"},
   d2 = {"Lz1/ri2;",
        "a", "()Lz1/ri2;", "Lz1/wi2;", "Lz1/o32;", "context", "d", "(Lz1/wi2;Lz1/o32;)Lz1/o32;", "T", "",
        "countOrElement", "Lkotlin/Function0;", "block", "e", "(Lz1/o32;Ljava/lang/Object;Lz1/a72;)Ljava/lang/Object;",
        "", "Ljava/lang/String;", "COROUTINES_SCHEDULER_PROPERTY_NAME", "b", "(Lz1/o32;)Ljava/lang/String;",
        "coroutineName", "", "Z", "c", "()Z", "useCoroutinesScheduler", "DEBUG_THREAD_NAME_SEPARATOR",
        "kotlinx-coroutines-core"},
   k = 2,
   mv = {1, 4, 0}
)
public final class CoroutineSchedulerKt {
   @NotNull
   public static final String COROUTINES_SCHEDULER_PROPERTY_NAME = "kotlinx.coroutines.scheduler";
   private static final String DEBUG_THREAD_NAME_SEPARATOR = " @";
   private static final boolean useCoroutinesScheduler;

   static {
      // Unset, empty or "on" enables the scheduler, "off" disables it, any other value is rejected.
      String value = SystemPropsKt.systemProp("kotlinx.coroutines.scheduler");
      boolean enabled;
      if (value == null || value.equals("") || value.equals("on")) {
         enabled = true;
      } else if (value.equals("off")) {
         enabled = false;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("System property 'kotlinx.coroutines.scheduler' has unrecognized value '");
         message.append(value);
         message.append('\'');
         throw new IllegalStateException(message.toString());
      }

      useCoroutinesScheduler = enabled;
   }

   @NotNull
   public static final CoroutineDispatcher createDefaultDispatcher() {
      return useCoroutinesScheduler ? SchedulerDispatcher.INSTANCE : FallbackDispatcher.INSTANCE;
   }

   @Nullable
   public static final String getCoroutineName(@NotNull CoroutineContext $this$coroutineName) {
      return null;
   }

   public static final boolean getUseCoroutinesScheduler() {
      return useCoroutinesScheduler;
   }

   @NotNull
   @ExperimentalCoroutinesApi
   public static final CoroutineContext newCoroutineContext(@NotNull CoroutineScope $this$defaultCoroutineContext, @NotNull CoroutineContext context) {
      CoroutineContext combined = $this$defaultCoroutineContext.getContext().plus(context);
      return combined != DispatcherProvider.getDefault() && combined.get(ContextInterceptor.KEY) == null ? combined.plus(DispatcherProvider.getDefault()) : combined;
   }

   public static final <T> T withCoroutineContext(@NotNull CoroutineContext context, @Nullable Object countOrElement, @NotNull Function0<? extends T> block) {
      Object oldValue = ThreadContexts.update(context, countOrElement);

      T result;
      try {
         result = block.invoke();
      } finally {
         InlineMarker.finallyStart(1);
         ThreadContexts.restore(context, oldValue);
         InlineMarker.finallyEnd(1);
      }

      return result;
   }
}
