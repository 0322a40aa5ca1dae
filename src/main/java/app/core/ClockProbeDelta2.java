/*
 * Provides unrelated probe methods with no stored state: argument-ignoring greetings, repeated
 * wall-clock checks that print whether time went back, stayed or advanced, methods that wrap a
 * checked exception and throw it, Date snapshots and ten-step empty loops. No method depends on
 * another having run first.
 */
package app.core;

import java.util.Date;

public class ClockProbeDelta2 {
  /**
   * args is ignored, so any array or null gives the same single line of output.
   */
  public static void greetFive(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSix(String[] args) {
    System.out.println("Hello");
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  public void throwWrapped() {
    try {
      // Throwing and catching inside one try keeps the checked Exception local; the
      // RuntimeException then carries it out as its cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock() {
    // Start is read once; each later comparison reads the clock again, so the branches test
    // different instants.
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

  public void spinCounter() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date currentDate() {
    return new Date();
  }

  /**
   * Returns a new mutable Date on each call, so a caller changing it does not affect other
   * callers.
   */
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

  public void spinTimes() {
    for (int i = 0; i < 10; i++) { }
  }

  public Date timestampDate() {
    return new Date();
  }

  public Date instantDate() {
    return new Date();
  }

  public void throwWrappedLater() {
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

  /**
   * Reads the clock up to three times rather than looping; with start 500 and next readings 500
   * and 500, the first test fails and the second prints that time stood still.
   */
  public void spinRounds() {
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

  /**
   * Built from the clock at call time, so its value depends only on when it is called.
   */
  public Date tomorrowDate() {
    return new Date();
  }
}
