/*
 * Runs, by reflection, the public methods of the listed sample classes in app.core and z1, and
 * sorts them by signature and by what they print. Static void methods with one parameter must
 * print a greeting line. Instance void methods with no parameters must print one clock line, throw
 * the wrapped failure or print nothing, and each kind is counted. Instance methods returning Date
 * must return the current time as a fresh object. Output is captured by swapping System.out, and
 * the exact counts pin how many methods of each kind the classes hold.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The standalone sample classes: every public method of its group, across all the classes, by reflection (the three guard activities aside).
 */
public class SampleGroupsTest {

    private static final String[] CORE = {
            "CacheProbe", "ClockAndErrorDemo", "ClockAndErrorProbe", "ClockAndErrorProbeThree",
            "ClockAndErrorProbeTwo", "ClockAndErrorSamples", "ClockAndFailureProbe", "ClockAndLoopSamples",
            "ClockCheck", "ClockCheckThree", "ClockCheckTwo", "ClockChecker", "ClockDemo", "ClockDemo2",
            "ClockDemoFive", "ClockDemoFour", "ClockDemoSix", "ClockDemoThree", "ClockDemoTwo",
            "ClockDiagnostics", "ClockProbe", "ClockProbe4", "ClockProbeAlpha2", "ClockProbeBeta2",
            "ClockProbeDelta2", "ClockProbeEpsilon2", "ClockProbeGamma2", "ClockStubs", "DateDiagnostics",
            "DateLoopDemo", "DateProbe2", "DateSampler", "DebugProbeOne", "DebugProbeTwo", "DemoChecks",
            "DemoHelperFive", "DemoHelperFour", "DemoHelperOne", "DemoHelperThree", "DemoHelperTwo",
            "DemoHelpers", "DemoTasks", "DemoTasks2", "DemoTasksA", "DemoTasksB", "DemoTasksC", "DemoTasksD",
            "DemoTasksE", "DemoTimeAlpha", "DemoTimeBeta", "DemoTimeDelta", "DemoTimeEpsilon",
            "DemoTimeGamma", "DiagnosticProbe", "DiagnosticsA", "DiagnosticsB", "DiagnosticsC",
            "DiagnosticsD", "DiagnosticsE", "ExceptionAndClockTasks", "ExceptionDemo", "ExceptionSampler",
            "ExtraChecks", "FaultProbe", "FillerTasks", "FrameProbe", "FrameTimer",
            "GreetingAndClockSamples", "GreetingAndLoopSamples", "GreetingDemo", "GreetingProbe",
            "GreetingProbe2", "GreetingSampler", "LoopAndDateProbe", "LoopClockDemo", "LoopProbe",
            "LoopProbe2", "LoopStubs", "LoopTimer", "MiscChecks", "MixedDemo", "MixedDiagnostics",
            "MixedProbe", "MixedProbe3", "MixedSampler", "NoopTasks", "NoticeSampler", "PlaceholderTasks",
            "ProbeHelpers", "ProbeUtils", "SampleTaskSetA", "SampleTaskSetB", "SampleTaskSetC",
            "SampleTaskSetD", "SampleTaskSetE", "Samples", "ScheduleProbe", "ScheduleProbe2",
            "ScratchHelper", "StateProbe", "StressProbe", "StubProbe", "StubTasks", "TaskProbe",
            "TaskProbe2", "TestFixtures", "ThreadProbe", "ThrowStubs", "TimeAndDateExtraTasks",
            "TimeAndDateMoreTasks", "TimeAndDateTasks", "TimeChecks", "TimeProbe", "TimeProbe2",
            "TimeProbe3", "TimeProbe4", "TimeProbe5", "TimeProbeSecond", "TimerProbe", "UtilityChecks",
            "WelcomeSampler"
    };
    private static final String[] Z1 = {
            "ClockSamples", "FailureSamples", "GreetingSamples", "LoopSamples"
    };
    private static final String NL = System.lineSeparator();

    /**
     * Collects declared methods only, not inherited ones, from each listed class, and keeps those
     * whose visibility, return type, parameter count and static flag all match. A name that does
     * not resolve makes Class.forName throw and fails the test.
     */
    private static List<Method> methods(Class<?> returns, int params, boolean isStatic) throws Exception {
        List<Method> out = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String n : CORE) names.add("app.core." + n);
        for (String n : Z1) names.add("z1." + n);
        for (String n : names) {
            for (Method m : Class.forName(n).getDeclaredMethods()) {
                if (Modifier.isPublic(m.getModifiers()) && m.getReturnType() == returns
                        && m.getParameterCount() == params && Modifier.isStatic(m.getModifiers()) == isStatic) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    /** Runs m, returns what it printed, or "!" + the failure's class and the cause's message. */
    private static String run(Method m, Object... args) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the buffer before it is read.
        System.setOut(new PrintStream(buf, true));
        try {
            // Instance methods need a public no-argument constructor, and a new instance is made
            // for each run.
            Object target = Modifier.isStatic(m.getModifiers()) ? null : m.getDeclaringClass().getConstructor().newInstance();
            m.invoke(target, args);
            return buf.toString();
        } catch (InvocationTargetException e) {
            // Only failures thrown by the invoked method land here. For a RuntimeException
            // wrapping Exception("Failed"), the result is
            // !java.lang.RuntimeException|java.lang.Exception: Failed|java.lang.Exception|Failed.
            Throwable t = e.getCause();
            return "!" + t.getClass().getName() + "|" + t.getMessage() + "|" + t.getCause().getClass().getName()
                    + "|" + t.getCause().getMessage();
        } finally {
            // The original stream is restored even when the call throws, so later output still
            // reaches the console.
            System.setOut(old);
        }
    }

    /**
     * Runs each zero-argument instance void method and counts those of the kind asked for: "clock"
     * for either clock line, "throw" for the wrapped failure and "loop" for no output. Any other
     * output fails the test at once, so every method must fit exactly one kind.
     */
    private static int count(String kind) throws Exception {
        int n = 0;
        for (Method m : methods(void.class, 0, false)) {
            String out = run(m);
            boolean clock = out.equals("Ok, time still moving forward" + NL) || out.equals("Time stood still!" + NL);
            boolean thrown = out.equals("!java.lang.RuntimeException|java.lang.Exception: Failed|java.lang.Exception|Failed");
            if (!clock && !thrown && !out.isEmpty()) fail(m + " printed " + out);
            // && binds tighter than ||, so each clause pairs a kind with its own check.
            if (kind.equals("clock") && clock || kind.equals("throw") && thrown || kind.equals("loop") && out.isEmpty()) n++;
        }
        return n;
    }

    @Test
    public void greetingsPrintHello() throws Exception {
        List<Method> greet = methods(void.class, 1, true);
        // The null is cast to Object so it is passed as one argument rather than as a null varargs
        // array.
        assertEquals(508, greet.size());
        for (Method m : greet) assertEquals(m.toString(), "Hello" + NL, run(m, (Object) null));
    }

    @Test
    public void clockChecksPrintOneForwardLine() throws Exception {
        assertEquals(529, count("clock"));
    }

    @Test
    public void loopsReturnSilently() throws Exception {
        assertEquals(532, count("loop"));
    }

    @Test
    public void datesAreNow() throws Exception {
        List<Method> dates = methods(Date.class, 0, false);
        assertEquals(482, dates.size());
        for (Method m : dates) {
            Object o = m.getDeclaringClass().getConstructor().newInstance();
            long before = System.currentTimeMillis();
            Date d = (Date) m.invoke(o);
            long after = System.currentTimeMillis();
            // The returned time must fall between readings taken just before and just after the
            // call.
            assertTrue(m.toString(), before <= d.getTime() && d.getTime() <= after);
            // A second call on the same instance must return a different Date object.
            assertNotSame(d, m.invoke(o));
        }
    }

    @Test
    public void throwersWrapFailed() throws Exception {
        assertEquals(449, count("throw"));
    }
}
