package app.core;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.selects.SelectInstance;
import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\0(\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\0*\u0006\b\0\u0010\u0001 \0*\u0006\b\u0001\u0010\u0002 \u00012\u00020\u0003JR\u0010\u0002\u001a\u00020\u000b\"\u0004\b\u0002\u0010\u00042\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00020\u00052\u0006\u0010\u0007\u001a\u00028\u00002\"\u0010\n\u001a\u001e\b\u0001\u0012\u0004\u0012\u00028\u0001\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00020\t\u0012\u0006\u0012\u0004\u0018\u00010\u00030\bH'\u00f8\u0001\0\u00a2\u0006\u0004\b\u0002\u0010\f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r",
        d2 = {
            "Lz1/iu2;",
            "P",
            "Q",
            "",
            "R",
            "Lz1/ju2;",
            "select",
            "param",
            "Lkotlin/Function2;",
            "Lz1/l32;",
            "block",
            "Lz1/qy1;",
            "(Lz1/ju2;Ljava/lang/Object;Lz1/p72;)V",
            "kotlinx-coroutines-core"
        },
        k = 1,
        mv = {1, 4, 0})
public interface SelectRegistrar<P, Q> {
    @InternalCoroutinesApi
    <R> void registerSelect(@NotNull SelectInstance<? super R> select, P param, @NotNull Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}
