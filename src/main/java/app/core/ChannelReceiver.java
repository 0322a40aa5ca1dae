package app.core;

import java.util.concurrent.CancellationException;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Metadata;
import kotlin.ReplaceWith;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.internal.LowPriorityInOverloadResolution;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.ObsoleteCoroutinesApi;

/**
 * Receiving side of a coroutine channel.
 *
 * @param <E> type of the received elements
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0003\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\r\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002J\u0013\u0010\u0001\u001a\u00028\0H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0001\u0010\u0003J\u0015\u0010\u0004\u001a\u0004\u0018\u00018\0H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0004\u0010\u0003J\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005H\u00a7@\u00f8\u0001\0\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0003J\u0011\u0010\u0007\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0016\u0010\n\u001a\b\u0012\u0004\u0012\u00028\u00000\tH\u00a6\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJ!\u0010\u0010\u001a\u00020\u000f2\u0010\b\u0002\u0010\u000e\u001a\n\u0018\u00010\fj\u0004\u0018\u0001`\rH&\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\u000fH\u0017\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u001b\u0010\u0016\u001a\u00020\u00152\n\b\u0002\u0010\u000e\u001a\u0004\u0018\u00010\u0014H'\u00a2\u0006\u0004\b\u0016\u0010\u0017R\u001c\u0010\u0018\u001a\u00020\u00158&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\u001a\u0010\u0013\u001a\u0004\b\u0018\u0010\u0019R\u001c\u0010\u001e\u001a\b\u0012\u0004\u0012\u00028\u00000\u001b8&@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001dR+\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00050\u001b8&@'X\u00a7\u0004\u00f8\u0001\0\u00a2\u0006\f\u0012\u0004\b \u0010\u0013\u001a\u0004\b\u001f\u0010\u001dR$\u0010$\u001a\n\u0012\u0006\u0012\u0004\u0018\u00018\u00000\u001b8&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b#\u0010\u0013\u001a\u0004\b\"\u0010\u001dR\u001c\u0010'\u001a\u00020\u00158&@'X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b&\u0010\u0013\u001a\u0004\b%\u0010\u0019\u0082\u0002\b\n\u0002\b\u0019\n\u0002\b!\u00a8\u0006("}, d2 = {"Lz1/qn2;",
		"E", "", "(Lz1/l32;)Ljava/lang/Object;", "r", "Lz1/ao2;", "P", "O", "()Ljava/lang/Object;", "Lz1/bn2;",
		"iterator", "()Lz1/bn2;", "Ljava/util/concurrent/CancellationException;",
		"Lkotlinx/coroutines/CancellationException;", "cause", "Lz1/qy1;", "c",
		"(Ljava/util/concurrent/CancellationException;)V", "cancel", "()V", "", "", "a", "(Ljava/lang/Throwable;)Z",
		"isEmpty", "()Z", "isEmpty$annotations", "Lz1/hu2;", "n", "()Lz1/hu2;", "onReceive", "I",
		"getOnReceiveOrClosed$annotations", "onReceiveOrClosed", "o", "getOnReceiveOrNull$annotations",
		"onReceiveOrNull", "l", "isClosedForReceive$annotations", "isClosedForReceive", "kotlinx-coroutines-core"}, k = 1, mv = {1, 4, 0})
public interface ChannelReceiver<E> {

	@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
	boolean cancelWithCause(@Nullable Throwable cause);

	void cancelWithException(@Nullable CancellationException cause);

	@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
	void cancel();

	@Nullable
	E poll();

	@NotNull
	ChannelIterator<E> iterator();

	boolean isEmpty();

	boolean isClosedForReceive();

	@NotNull
	SelectClause1<E> onReceive();

	@NotNull
	SelectClause1<ValueOrClosed<E>> onReceiveOrClosed();

	@NotNull
	SelectClause1<E> onReceiveOrNull();

	@Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated in favor of receiveOrClosed and receiveOrNull extension",
		replaceWith = @ReplaceWith(expression = "receiveOrNull", imports = {"kotlinx.coroutines.channels.receiveOrNull"}))
	@ObsoleteCoroutinesApi
	@LowPriorityInOverloadResolution
	@Nullable
	Object receiveOrNull(@NotNull Continuation<? super E> $completion);

	@Nullable
	Object receive(@NotNull Continuation<? super E> $completion);

	@InternalCoroutinesApi
	@Nullable
	Object receiveOrClosed(@NotNull Continuation<? super ValueOrClosed<? extends E>> $completion);

	@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
	public static final class DefaultImpls {
		@ExperimentalCoroutinesApi
		public static void emptyInternal() {
		}
		
		@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
		public static <E> void cancel(@NotNull ChannelReceiver<? extends E> $this) {
			$this.cancelWithException(null);
		}

		// bit 0 of mask set means the cause argument was omitted
		public static void cancel$default(ChannelReceiver channel, CancellationException cause, int mask, Object superCall) {
			if (superCall != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
			} else {
				if ((mask & 1) != 0) {
					cause = null;
				}

				channel.cancelWithException(cause);
			}
		}

		// bit 0 of mask set means the cause argument was omitted
		public static boolean cancelWithCause$default(ChannelReceiver channel, Throwable cause, int mask, Object superCall) {
			if (superCall != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
			} else {
				if ((mask & 1) != 0) {
					cause = null;
				}

				return channel.cancelWithCause(cause);
			}
		}

		@Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated in favor of onReceiveOrClosed and onReceiveOrNull extension",
				replaceWith = @ReplaceWith(expression = "onReceiveOrNull", imports = {"kotlinx.coroutines.channels.onReceiveOrNull"}))
		@ObsoleteCoroutinesApi
		@LowPriorityInOverloadResolution
		public static void emptyDeprecated() {
		}

		@InternalCoroutinesApi
		public static void emptyPreview() {
		}

		@ExperimentalCoroutinesApi
		public static void emptyDelicate() {
		}
	}
}
