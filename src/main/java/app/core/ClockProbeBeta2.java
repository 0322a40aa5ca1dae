/*
 * Groups standalone probes that keep no fields: greeting printers that ignore their arguments,
 * wall-clock checks that print one of three verdicts, methods that wrap and rethrow a fixed
 * exception, Date snapshots and empty ten-step loops. No method calls another, so each can be used
 * alone and in any order.
 */
package app.core;

import java.util.Date;

public class ClockProbeBeta2 {
  /**
   * Prints the same text whatever args holds, including null, since the array is never touched.
   */
  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void greetGuest(String[] args) {
    System.out.println("Hello");
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void greetPlayer(String[] args) {
    System.out.println("Hello");
  }

  public static void greetAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date at the current millisecond, so two calls never share one object.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * The loop body is empty, so i runs from 0 to 9 and the method returns with no visible effect.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Always ends by throwing a RuntimeException whose getCause() is the Exception with message
   * Failed.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock() {
    // System.currentTimeMillis is wall-clock time, so the first branch can only print if the
    // system clock is set back between readings.
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date snapshotDate() {
    return new Date();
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

  public void spinCounter() {
    for (int i = 0; i < 10; i++) { }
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

  public void spinTimes() {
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

  public void spinRounds() {
    for (int i = 0; i < 10; i++) { }
  }
}
