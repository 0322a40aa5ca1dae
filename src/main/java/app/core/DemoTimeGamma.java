/*
 * Offers standalone demo methods with no shared state: six static greeters, current-time getters,
 * five clock checks, two empty loops and one method that always throws an unchecked exception
 * wrapping a checked one.
 */
package app.core;

import java.util.Date;

public class DemoTimeGamma {

  // 1. Static Methods

  public static void sayHelloOne(String[] commandLineArgs) {
    // The array argument is never consulted, so the printed line is the same whatever is passed.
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

  public Date currentDateOne() {
    // Allocates a new Date holding the call time, so two calls in the same millisecond return
    // equal but distinct objects.
    Date theDate = new Date();
    return theDate;
  }

  public void clockCheckOne() {
    long startTime = System.currentTimeMillis();
    // A second reading below start means the wall clock moved back between reads, for example
    // after a change to the system time.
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

  public void idleOne() {
    // Ten empty iterations with a local counter, so calling it has no effect on any state.
    for (int i = 0; i < 10; i++) {}
  }

  public void idleTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date currentDateFour() {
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

  public Date currentDateFive() {
    Date theDate = new Date();
    return theDate;
  }

  public void wrapFailureOne() {
    try {
      // The Exception is caught in the same method and rethrown inside a RuntimeException, so each
      // call fails with an unchecked exception whose cause carries "Failed".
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

  public void clockCheckFive() {
    long startTime = System.currentTimeMillis();
    // When start is 9000, a second read of 9000 and a third of 9001 skip both earlier branches and
    // print the forward message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateSix() {
    // Each call returns a new Date for the present moment, independent of earlier results.
    Date theDate = new Date();
    return theDate;
  }

}
