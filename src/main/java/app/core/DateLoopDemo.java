/*
 * Standalone demo methods with no shared state: a greeting printer, five methods that always
 * throw, eight Date factories and six empty counting loops.
 */
package app.core;

import java.util.Date;

public class DateLoopDemo {
    /**
     * Writes "Hello" to standard output; args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Wraps a checked Exception("Failed") in a RuntimeException and throws it, so callers need no
     * throws clause; B through E behave the same.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each createDate variant returns a fresh Date stamped with the current time, so two results
     * compare equal only if made in the same millisecond.
     */
    public Date createDate() {
        return new Date();
    }
    public Date createDateB() {
        return new Date();
    }
    public Date createDateC() {
        return new Date();
    }
    public Date createDateD() {
        return new Date();
    }
    public Date createDateE() {
        return new Date();
    }
    public Date createDateF() {
        return new Date();
    }
    public Date createDateG() {
        return new Date();
    }
    public Date createDateH() {
        return new Date();
    }
    /**
     * All six spin methods loop ten times over an empty body and change no state.
     */
    public void spinTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesAgain() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesThird() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesFourth() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesFifth() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimesSixth() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
