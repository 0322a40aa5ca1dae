/*
 * Collects self-contained demo methods that share no state: six static greeters, six empty loops,
 * four clock comparisons, one current-time getter and three wrappers that turn a checked failure
 * into an unchecked one. None calls another, so call order has no effect.
 */
package app.core;

import java.util.Date;

public class DemoTimeDelta {

  // 1. Static Methods

  public static void sayHelloOne(String[] commandLineArgs) {
    // Nothing reads commandLineArgs, so any array, even null, produces one printed line.
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  // 2. Instance Methods

  public void idleOne() {
    // The counter is local and the body is empty, so each call changes nothing outside the method.
    for (int i = 0; i < 10; i++) {}
  }

  public void idleTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public void wrapFailureOne() {
    // Every call throws: the checked Exception is thrown and caught here, then rethrown as the
    // cause of a RuntimeException that callers need not declare.
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void clockCheckOne() {
    long startTime = System.currentTimeMillis();
    // The clock is read up to three times. With start 2000 and later reads of 2000 and then 2001,
    // the first test fails, the third read differs from start, and it reports time moving forward.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void clockCheckTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleFour() {
    for (int i = 0; i < 10; i++) {}
  }

  public void wrapFailureTwo() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void idleFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void wrapFailureThree() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public Date currentDateOne() {
    // Each call creates its own Date stamped with the current time.
    Date theDate = new Date();
    return theDate;
  }

  public void clockCheckThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleSix() {
    for (int i = 0; i < 10; i++) {}
  }

  public void clockCheckFour() {
    long startTime = System.currentTimeMillis();
    // A later read below start happens when the wall clock is adjusted backwards, since
    // currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
