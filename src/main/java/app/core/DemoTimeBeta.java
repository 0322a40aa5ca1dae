/*
 * Provides standalone demo methods with no fields: five static greeters, current-time getters, two
 * empty loops, two clock checks and five methods that each finish by throwing an unchecked
 * exception.
 */
package app.core;

import java.util.Date;

public class DemoTimeBeta {

  // 1. Static Methods

  public static void sayHelloOne(String[] commandLineArgs) {
    // The argument array is ignored, so any input, null included, prints "Hello" and a line
    // separator.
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

  // 2. Instance Methods

  public Date currentDateOne() {
    // Returns a fresh Date set to the moment of the call, so a caller that mutates it does not
    // affect the results of later calls.
    Date theDate = new Date();
    return theDate;
  }

  public void idleOne() {
    // Nothing inside the loop runs and no value escapes, so the call has no observable result
    // beyond its ten iterations.
    for (int i = 0; i < 10; i++) {}
  }

  public void clockCheckOne() {
    long startTime = System.currentTimeMillis();
    // Start is captured once and compared with later reads. Within one millisecond both reads
    // match it, for example 5000 and 5000, which gives the stood-still message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTwo() {
    Date theDate = new Date();
    return theDate;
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

  public Date currentDateThree() {
    Date theDate = new Date();
    return theDate;
  }

  public void wrapFailureOne() {
    try {
      // The wrapping keeps the checked exception, with message "Failed", reachable through
      // getCause() of the thrown RuntimeException.
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public Date currentDateFour() {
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

  public void wrapFailureThree() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public Date currentDateFive() {
    Date theDate = new Date();
    return theDate;
  }

  public void wrapFailureFour() {
    try {
      throw new Exception ("Failed");
    } catch (Exception anException) {
      throw new RuntimeException(anException);
    }
  }

  public void wrapFailureFive() {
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

  public void idleTwo() {
    // Ten empty passes, with i running from 0 to 9 and no state touched.
    for (int i = 0; i < 10; i++) {}
  }

}
