/*
 * Tests two Kotlin support pieces: iterators over primitive arrays, and the helper that runs an
 * undelivered-element handler and collects its failures.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.BooleanIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;

import org.junit.Test;

public class KotlinPiecesTest {

    @Test
    public void primitiveArrayIteratorsWalkTheArrayAndRejectNull() {
        IntIterator ints = PrimitiveArrayIterators.iterator(new int[]{3, 4, 5});
        int sum = 0;
        while (ints.hasNext()) {
            sum += ints.nextInt();
        }
        // 3 + 4 + 5 gives 12, so each element is visited once.
        assertEquals(12, sum);
        BooleanIterator flags = PrimitiveArrayIterators.iterator(new boolean[]{true});
        flags.nextBoolean();
        // After the only element is taken, hasNext reports false.
        assertFalse(flags.hasNext());
        // A null array fails at once with NullPointerException instead of giving an empty
        // iterator.
        assertThrows(NullPointerException.class, () -> PrimitiveArrayIterators.iterator((long[]) null));
    }

    @Test
    public void undeliveredElementHandlerFailuresAreWrappedOnceThenSuppressed() {
        List<Object> seen = new ArrayList<>();
        // A handler that returns normally makes the helper return null, and the handler receives
        // the element.
        assertNull(OnUndeliveredElementKt.callUndeliveredElementCatchingException(e -> { seen.add(e); return Unit.INSTANCE; }, "a", null));
        Function1<Object, Unit> failing = e -> { throw new IllegalStateException("lost " + e); };
        // With no earlier exception, the first failure is wrapped in a new exception whose message
        // names the element.
        UndeliveredElementException first = OnUndeliveredElementKt.callUndeliveredElementCatchingException(failing, "b", null);
        assertEquals("Exception in undelivered element handler for b", first.getMessage());
        // Passing that exception back returns the same object, and the failure for c becomes its
        // first suppressed exception.
        assertSame(first, OnUndeliveredElementKt.callUndeliveredElementCatchingException(failing, "c", first));
        assertEquals("lost c", first.getSuppressed()[0].getMessage());
        // Only the handler that did not throw recorded its element.
        assertArrayEquals(new Object[]{"a"}, seen.toArray());
    }
}
