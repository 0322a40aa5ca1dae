package app.core;

import kotlin.collections.BooleanIterator;
import kotlin.collections.ByteIterator;
import kotlin.collections.CharIterator;
import kotlin.collections.DoubleIterator;
import kotlin.collections.FloatIterator;
import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;
import kotlin.collections.ShortIterator;
import kotlin.jvm.internal.ArrayIteratorsKt;
import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   mv = {1, 5, 1},
   k = 2,
   d1 = {"\0F\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0019\n\u0002\u0018\u0002\n\u0002\u0010\u0013\n\u0002\u0018\u0002\n\u0002\u0010\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0015\n\u0002\u0018\u0002\n\u0002\u0010\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0017\n\0\u001a\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\0\u001a\u00020\u00042\u0006\u0010\u0002\u001a\u00020\u0005\u001a\u000e\u0010\0\u001a\u00020\u00062\u0006\u0010\u0002\u001a\u00020\u0007\u001a\u000e\u0010\0\u001a\u00020\b2\u0006\u0010\u0002\u001a\u00020\t\u001a\u000e\u0010\0\u001a\u00020\n2\u0006\u0010\u0002\u001a\u00020\u000b\u001a\u000e\u0010\0\u001a\u00020\f2\u0006\u0010\u0002\u001a\u00020\r\u001a\u000e\u0010\0\u001a\u00020\u000e2\u0006\u0010\u0002\u001a\u00020\u000f\u001a\u000e\u0010\0\u001a\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u0011\u00a8\u0006\u0012"},
   d2 = {"iterator", "Lkotlin/collections/BooleanIterator;", "array", "", "Lkotlin/collections/ByteIterator;", "", "Lkotlin/collections/CharIterator;", "", "Lkotlin/collections/DoubleIterator;", "", "Lkotlin/collections/FloatIterator;", "", "Lkotlin/collections/IntIterator;", "", "Lkotlin/collections/LongIterator;", "", "Lkotlin/collections/ShortIterator;", "", "kotlin-stdlib"}
)
public final class PrimitiveArrayIterators {
   @NotNull
   public static final BooleanIterator iterator(@NotNull boolean[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final ByteIterator iterator(@NotNull byte[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final CharIterator iterator(@NotNull char[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final DoubleIterator iterator(@NotNull double[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final FloatIterator iterator(@NotNull float[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final IntIterator iterator(@NotNull int[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final LongIterator iterator(@NotNull long[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }

   @NotNull
   public static final ShortIterator iterator(@NotNull short[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return ArrayIteratorsKt.iterator(array);
   }
}
