/*
 * Checks TaskRunner's threading. Work given to its promise manager runs off the main thread while
 * the done callback runs on it, and postDelayed fires on the main looper only once the full delay
 * has passed on Robolectric's clock. The plain Application config means the test runs with
 * Android's base Application class.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.jdeferred.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {

    @Test
    public void workRunsOffTheMainThreadAndDoneComesBackOnIt() throws Exception {
        Thread main = Thread.currentThread();
        List<Thread> threads = new ArrayList<>();
        Promise<String, Throwable, Void> promise = TaskRunner.manager().when(() -> {
            threads.add(Thread.currentThread());
            return "ok";
        });
        promise.done(result -> threads.add(Thread.currentThread()));
        // waitSafely blocks until the work finishes. The done callback is queued on the main
        // looper, so idling the looper is what runs it.
        promise.waitSafely();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, threads.size());
        assertNotSame(main, threads.get(0));
        assertSame(main, threads.get(1));
    }

    @Test
    public void postDelayedRunsOnTheMainLooperAfterTheDelay() {
        List<Thread> threads = new ArrayList<>();
        TaskRunner.postDelayed(2000, () -> threads.add(Thread.currentThread()));
        // At 1999 ms of the 2000 ms delay nothing has run yet, and one more millisecond reaches
        // the delay.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1999));
        assertEquals(0, threads.size());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        assertSame(Thread.currentThread(), threads.get(0));
    }
}
