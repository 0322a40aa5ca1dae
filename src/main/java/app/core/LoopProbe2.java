/*
 * Collects stateless probes: greeting printers that ignore their arguments, many ten-step empty
 * loops, Date snapshots, one exception-wrapping method and one wall-clock check. Methods share
 * nothing and may be called in any order.
 */
package app.core;

import java.util.Date;

public class LoopProbe2 {
  /**
   * Prints Hello regardless of args, which is never read.
   */
  public static void greetSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void greetEight(String[] args) {
    System.out.println("Hello");
  }

  public static void greetNine(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTen(String[] args) {
    System.out.println("Hello");
  }

  public static void greetEleven(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrapped() {
    try {
      // The checked Exception is caught straight away and rethrown wrapped, so this method always
      // throws RuntimeException.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date currentDate() {
    return new Date();
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void spinCounter() {
    for (int i = 0; i < 10; i++) { }
  }

  public void checkClock() {
    // Each test rereads the clock; only a backward system clock adjustment between reads prints
    // the first message.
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

  public void spinRounds() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinLaps() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinTicks() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date todayDate() {
    return new Date();
  }

  public void spinCycles() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date instantDate() {
    return new Date();
  }

  public void spinSteps() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Each call returns a new Date for the moment of the call.
   */
  public Date tomorrowDate() {
    return new Date();
  }
}
