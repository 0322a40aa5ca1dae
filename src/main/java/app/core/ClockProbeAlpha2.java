/*
 * Holds independent probe methods that keep no fields and share no state: static methods that
 * print a fixed greeting, methods that read the wall clock and report whether it moved backward,
 * stood still or advanced, methods that always throw, fresh Date snapshots and short empty loops.
 * No method calls another, so they can be called alone and in any order.
 */
package app.core;

import java.util.Date;

public class ClockProbeAlpha2 {
  /**
   * The args array is never read, so null or empty input makes no difference; the name is not
   * main, so the JVM will not start the program here.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetHello(String[] args) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrapped() {
    try {
      // The checked exception is caught at once and rethrown as an unchecked RuntimeException
      // carrying it as cause, so the method compiles without a throws clause and never returns
      // normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void checkClock() {
    // Each comparison below takes a new clock reading, so the two tests may see different times;
    // with start at 1000 and a first reading of 1000 the first test fails, and a second reading of
    // 1001 sends control to the else branch.
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinPause() {
    for (int i = 0; i < 10; i++) { }
  }

  public void throwWrappedLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date timestampDate() {
    return new Date();
  }

  public void throwWrappedOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date instantDate() {
    return new Date();
  }

  public void throwWrappedNow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFinally() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
}
