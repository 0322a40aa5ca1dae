package z1;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.*;
import kotlin.DeprecationLevel;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.internal.LowPriorityInOverloadResolution;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.ObsoleteCoroutinesApi;

/**
 * Coroutine that forwards all channel operations to a wrapped channel.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0h\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0010\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00020\u00030\u00022\b\u0012\u0004\u0012\u00028\u00000\u0004B%\u0012\u0006\u0010C\u001a\u00020B\u0012\f\u00106\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004\u0012\u0006\u0010D\u001a\u00020\t\u00a2\u0006\u0004\bE\u0010FJ\u000f\u0010\u0005\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0019\u0010\n\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001d\u0010\u000e\u001a\u00020\u00032\u000e\u0010\b\u001a\n\u0018\u00010\fj\u0004\u0018\u0001`\r\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0017\u0010\u0010\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001a\u0010\u0012\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0096\u0001\u00a2\u0006\u0004\b\u0012\u0010\u000bJ5\u0010\u0017\u001a\u00020\u00032#\u0010\u0016\u001a\u001f\u0012\u0015\u0012\u0013\u0018\u00010\u0007\u00a2\u0006\f\b\u0014\u0012\b\b\u0015\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\u00030\u0013H\u0097\u0001\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u0016\u0010\u001a\u001a\b\u0012\u0004\u0012\u00028\u00000\u0019H\u0096\u0003\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u0018\u0010\u001d\u001a\u00020\t2\u0006\u0010\u001c\u001a\u00028\0H\u0096\u0001\u00a2\u0006\u0004\b\u001d\u0010\u001eJ\u0012\u0010\u001f\u001a\u0004\u0018\u00018\0H\u0096\u0001\u00a2\u0006\u0004\b\u001f\u0010 J\u0013\u0010\u0001\u001a\u00028\0H\u0096A\u00f8\u0001\0\u00a2\u0006\u0004\b\u0001\u0010!J\u001f\u0010#\u001a\b\u0012\u0004\u0012\u00028\u00000\"H\u0097A\u00f8\u0001\0\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0004\b#\u0010!J\u0015\u0010$\u001a\u0004\u0018\u00018\0H\u0097A\u00f8\u0001\0\u00a2\u0006\u0004\b$\u0010!J\u001b\u0010%\u001a\u00020\u00032\u0006\u0010\u001c\u001a\u00028\0H\u0096A\u00f8\u0001\0\u00a2\u0006\u0004\b%\u0010&R%\u0010*\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\"0'8\u0016@\u0017X\u0097\u0005\u00f8\u0001\0\u00a2\u0006\u0006\u001a\u0004\b(\u0010)R\u0016\u0010-\u001a\u00020\t8\u0016@\u0017X\u0097\u0005\u00a2\u0006\u0006\u001a\u0004\b+\u0010,R\u0016\u0010/\u001a\u00020\t8\u0016@\u0017X\u0097\u0005\u00a2\u0006\u0006\u001a\u0004\b.\u0010,R\u0016\u00101\u001a\u00020\t8\u0016@\u0017X\u0097\u0005\u00a2\u0006\u0006\u001a\u0004\b0\u0010,R\"\u00106\u001a\b\u0012\u0004\u0012\u00028\u00000\u00048\u0004@\u0004X\u0084\u0004\u00a2\u0006\f\n\u0004\b2\u00103\u001a\u0004\b4\u00105R(\u0010;\u001a\u0014\u0012\u0004\u0012\u00028\0\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u000008078\u0016@\u0016X\u0096\u0005\u00a2\u0006\u0006\u001a\u0004\b9\u0010:R\u0019\u0010=\u001a\b\u0012\u0004\u0012\u00028\u00000\u00048F@\u0006\u00a2\u0006\u0006\u001a\u0004\b<\u00105R\u0016\u0010>\u001a\u00020\t8\u0016@\u0017X\u0097\u0005\u00a2\u0006\u0006\u001a\u0004\b>\u0010,R\u001e\u0010?\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000'8\u0016@\u0017X\u0097\u0005\u00a2\u0006\u0006\u001a\u0004\b2\u0010)R\u001c\u0010A\u001a\b\u0012\u0004\u0012\u00028\u00000'8\u0016@\u0016X\u0096\u0005\u00a2\u0006\u0006\u001a\u0004\b@\u0010)\u0082\u0002\b\n\u0002\b\u0019\n\u0002\b!\u00a8\u0006G", d2 = {"Lz1/an2;",
        "E", "Lz1/gh2;", "Lz1/qy1;", "Lz1/zm2;", "cancel", "()V", "", "cause", "", "a", "(Ljava/lang/Throwable;)Z",
        "Ljava/util/concurrent/CancellationException;", "Lkotlinx/coroutines/CancellationException;", "c",
        "(Ljava/util/concurrent/CancellationException;)V", "f0", "(Ljava/lang/Throwable;)V", "F", "Lkotlin/Function1;",
        "Lz1/cx1;", "name", "handler", "M", "(Lz1/l72;)V", "Lz1/bn2;", "iterator", "()Lz1/bn2;", "element", "e",
        "(Ljava/lang/Object;)Z", "O", "()Ljava/lang/Object;", "(Lz1/l32;)Ljava/lang/Object;", "Lz1/ao2;", "P", "r", "R",
        "(Ljava/lang/Object;Lz1/l32;)Ljava/lang/Object;", "Lz1/hu2;", "I", "()Lz1/hu2;", "onReceiveOrClosed", "l",
        "()Z", "isClosedForReceive", "S", "isClosedForSend", "y", "isFull", "o", "Lz1/zm2;", "x1", "()Lz1/zm2;",
        "_channel", "Lz1/iu2;", "Lz1/un2;", "A", "()Lz1/iu2;", "onSend", "d", "channel", "isEmpty", "onReceiveOrNull",
        "n", "onReceive", "Lz1/o32;", "parentContext", "active", "<init>", "(Lz1/o32;Lz1/zm2;Z)V",
        "kotlinx-coroutines-core"}, k = 1, mv = {1, 4, 0})
public class ChannelCoroutine<E> extends AbstractCoroutine<Unit> implements Channel<E> {

    @NotNull
    private final Channel<E> _channel;

    public ChannelCoroutine(@NotNull CoroutineContext parentContext, @NotNull Channel<E> channel, boolean active) {
        super(parentContext, active);
        this._channel = channel;
    }

    public static Object receiveOrNullImpl(ChannelCoroutine coroutine, Continuation continuation) {
        return coroutine._channel.receiveOrNull(continuation);
    }

    public static Object sendImpl(ChannelCoroutine coroutine, Object element, Continuation continuation) {
        return coroutine._channel.send(element, continuation);
    }

    public static Object receiveOrClosedImpl(ChannelCoroutine coroutine, Continuation continuation) {
        return coroutine._channel.receiveOrClosed(continuation);
    }

    public static Object receiveImpl(ChannelCoroutine coroutine, Continuation continuation) {
        return coroutine._channel.receive(continuation);
    }

    @Override
    @NotNull
    public SelectRegistrar<E, SendChannel<E>> onSend() {
        return this._channel.onSend();
    }

    @Override
    @Nullable
    public Object receive(@NotNull Continuation<? super E> continuation) {
        return receiveImpl(this, continuation);
    }

    @Override
    public boolean close(@Nullable Throwable th) {
        return this._channel.close(th);
    }

    @Override
    @NotNull
    public SelectClause1<ValueOrClosed<E>> onReceiveOrClosed() {
        return this._channel.onReceiveOrClosed();
    }

    @Override
    @ExperimentalCoroutinesApi
    public void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        this._channel.invokeOnClose(handler);
    }

    @Override
    @Nullable
    public E poll() {
        return this._channel.poll();
    }

    @Override
    @Nullable
    @InternalCoroutinesApi
    public Object receiveOrClosed(@NotNull Continuation<? super ValueOrClosed<? extends E>> continuation) {
        return receiveOrClosedImpl(this, continuation);
    }

    @Override
    @Nullable
    public Object send(E element, @NotNull Continuation<? super Unit> completion) {
        return sendImpl(this, element, completion);
    }

    @Override
    public boolean isClosedForSend() {
        return this._channel.isClosedForSend();
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public final boolean cancel(@Nullable Throwable cause) {
        cancelInternal(new CancellationException(JobSupport.cancellationExceptionMessage(this)));
        return true;
    }

    @Override
    public final void cancel(@Nullable CancellationException cancellationException) {
        cancelInternal(cancellationException != null ? cancellationException : new CancellationException(JobSupport.cancellationExceptionMessage(this)));
    }

    @Override
    public void cancel() {
        cancelInternal(new CancellationException(JobSupport.cancellationExceptionMessage(this)));
    }

    @NotNull
    public final Channel<E> getChannel() {
        return this;
    }

    @Override
    public boolean offer(E element) {
        return this._channel.offer(element);
    }

    @Override
    public void cancelInternal(@NotNull Throwable th) {
        CancellationException cancellation = JobSupport.toCancellationException(this, th, null, 1, null);
        this._channel.cancel(cancellation);
        cancelCoroutine(cancellation);
    }

    @Override
    public boolean isEmpty() {
        return this._channel.isEmpty();
    }

    @Override
    @NotNull
    public ChannelIterator<E> iterator() {
        return this._channel.iterator();
    }

    @Override
    public boolean isClosedForReceive() {
        return this._channel.isClosedForReceive();
    }

    @Override
    @NotNull
    public SelectClause1<E> onReceive() {
        return this._channel.onReceive();
    }

    @Override
    @NotNull
    public SelectClause1<E> onReceiveOrNull() {
        return this._channel.onReceiveOrNull();
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated in favor of receiveOrClosed and receiveOrNull extension", replaceWith = @ReplaceWith(expression = "receiveOrNull", imports = "kotlinx.coroutines.channels.receiveOrNull"))
    @Nullable
    @ObsoleteCoroutinesApi
    @LowPriorityInOverloadResolution
    public Object receiveOrNull(@NotNull Continuation<? super E> continuation) {
        return receiveOrNullImpl(this, continuation);
    }

    @NotNull
    public final Channel<E> get_channel() {
        return this._channel;
    }

    @Override
    public boolean isFull() {
        return this._channel.isFull();
    }
}
