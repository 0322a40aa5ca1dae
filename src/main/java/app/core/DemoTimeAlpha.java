/*
 * Holds unrelated demo methods with no shared state: greeters that print a fixed line, empty
 * loops, current-time getters, methods that always end in an unchecked exception, and clock checks
 * that compare millisecond readings. They can be called in any order.
 */
package app.core;

import java.util.Date;

public class DemoTimeAlpha {

  // 1. Static Methods

  public static void sayHelloOne(String[] commandLineArgs) {
    // commandLineArgs is never read, so null, empty or filled arrays all print the same single
    // line.
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] commandLineArgs) {
    System.out.println("Hello");
  }

  // 2. Instance Methods

  public void idleOne() {
    // The loop body is empty and i never leaves the method, so the only work is ten passes with i
    // from 0 to 9.
    for (int i = 0; i < 10; i++) {}
  }

  public void idleTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date currentDateOne() {
    // A new Date is built on each call, holding that call's time, so repeated calls return
    // separate objects whose times can differ.
    Date theDate = new Date();
    return theDate;
  }

  public void wrapFailureOne() {
    try {
      // The checked Exception is caught at once and becomes the cause of a RuntimeException, so no
      // throws clause is needed and every call ends by throwing.
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public Date currentDateTwo() {
    Date theDate = new Date();
    return theDate;
  }

  public Date currentDateThree() {
    Date theDate = new Date();
    return theDate;
  }

  public void clockCheckOne() {
    long startTime = System.currentTimeMillis();
    // Each branch test reads the clock afresh. If start is 1000 and both later reads are 1000, it
    // prints that time stood still, while later reads of 1001 print the forward message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateFour() {
    Date theDate = new Date();
    return theDate;
  }

  public void idleThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleFour() {
    for (int i = 0; i < 10; i++) {}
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

  public Date currentDateFive() {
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

  public Date currentDateSix() {
    Date theDate = new Date();
    return theDate;
  }

  public void clockCheckThree() {
    long startTime = System.currentTimeMillis();
    // currentTimeMillis tracks the wall clock, so this branch is reachable when the system time is
    // set back between the two reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateSeven() {
    Date theDate = new Date();
    return theDate;
  }

  public void idleFive() {
    for (int i = 0; i < 10; i++) {}
  }

}
