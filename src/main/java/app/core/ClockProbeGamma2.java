/*
 * Bundles stateless probe methods: greetings that ignore their arguments, wall-clock checks
 * printing one of three verdicts, an exception-wrapping method, Date snapshots and ten-step empty
 * loops. Each method stands alone, reading only the system clock or nothing, so callers can use
 * any of them in any order.
 */
package app.core;

import java.util.Date;

public class ClockProbeGamma2 {
  /**
   * Ignores args entirely, so null and empty arrays behave like any other.
   */
  public static void greetOne(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThree(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFour(String[] args) {
    System.out.println("Hello");
  }

  public void checkClock() {
    // Example: with start 2000, a reading of 2003 fails the first test and a new reading of 2003
    // fails equality, so it reports time moving forward.
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  public void verifyClock() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void inspectClock() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void throwWrapped() {
    try {
      // The thrown exception is caught by the enclosing catch right away; what escapes is a
      // RuntimeException with it as cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date timestampDate() {
    return new Date();
  }

  public void spinCounter() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date instantDate() {
    return new Date();
  }

  public void spinTimes() {
    // The counter lives only in the loop and the body is empty, so the method changes no state.
    for (int i = 0; i < 10; i++) { }
  }

  public void checkClockAgain() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date todayDate() {
    return new Date();
  }

  public void spinRounds() {
    for (int i = 0; i < 10; i++) { }
  }

  public void inspectClockAgain() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The stood-still line needs the second reading to land in the same millisecond as start; any
   * later reading sends control to the else branch.
   */
  public void checkClockLater() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
