/*
 * Supplies independent demo methods without fields: six static greeters, five clock checks that
 * compare millisecond readings, current-time getters, empty loops, and three methods that each end
 * by throwing a RuntimeException that wraps a checked one. They share nothing, so they may be
 * called in any order.
 */
package app.core;

import java.util.Date;

public class DemoTimeEpsilon {

  // 1. Static Methods

  public static void sayHelloOne(String[] commandLineArgs) {
    // Output does not depend on commandLineArgs, which is never read; each call writes one line to
    // standard output.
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

  public void clockCheckOne() {
    // The first comparison uses a second clock read and the else-if uses a third, so the message
    // chosen depends on reads taken at slightly different instants.
    long startTime = System.currentTimeMillis();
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

  public void wrapFailureOne() {
    try {
      // Catching the Exception just thrown and rethrowing it wrapped turns a checked failure into
      // an unchecked one, and getCause() returns the original with message "Failed".
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void clockCheckFour() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleOne() {
    // The body is empty over i from 0 to 9, so the loop leaves no result or state behind.
    for (int i = 0; i < 10; i++) {}
  }

  public void clockCheckFive() {
    long startTime = System.currentTimeMillis();
    // If start is 7000 and the next two reads are also 7000, the call prints that time stood
    // still.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateOne() {
    // A new Date is made on each call to record the current time, so a returned value is never
    // shared with another call.
    Date theDate = new Date();
    return theDate;
  }

  public void wrapFailureTwo() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void idleTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date currentDateTwo() {
    Date theDate = new Date();
    return theDate;
  }

  public void idleThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void wrapFailureThree() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void idleFour() {
    // Ten empty iterations, then return; no field or argument is involved.
    for (int i = 0; i < 10; i++) {}
  }

}
