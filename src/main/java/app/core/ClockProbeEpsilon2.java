/*
 * Offers self-contained probes with no fields: greeting printers, wall-clock checks that print
 * whether time went back, stayed or advanced, methods that turn a checked exception into an
 * unchecked one and throw it, Date snapshots and ten-step empty loops. None of them calls another,
 * so order of use does not matter.
 */
package app.core;

import java.util.Date;

public class ClockProbeEpsilon2 {
  /**
   * The parameter is unused, so the output is identical for every input.
   */
  public static void greetTwelve(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThirteen(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFourteen(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFifteen(String[] args) {
    System.out.println("Hello");
  }

  public void checkClock() {
    // If the clock is adjusted backward right after start is taken, the first reading falls below
    // it and the time-travel line prints.
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      // Control never reaches the end of the try; the catch converts the checked Exception into a
      // RuntimeException wrapping it.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void spinLoop() {
    // Ten empty iterations, i from 0 to 9; nothing is returned or stored.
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

  public Date timestampDate() {
    return new Date();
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

  public void throwWrappedLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date todayDate() {
    return new Date();
  }

  /**
   * A new Date for the instant of the call, independent of any earlier Date returned.
   */
  public Date tomorrowDate() {
    return new Date();
  }

  /**
   * Same three-way check as checkClock; each call takes its own start reading, so results of
   * separate calls are independent.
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
