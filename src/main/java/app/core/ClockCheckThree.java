/*
 * Offers five static greeting printers, two clock comparisons, several methods that return a new
 * Date for the present, empty counting loops, and three methods that always throw a wrapped
 * exception. No state is held, so every method is independent of call order.
 */
package app.core;

import java.util.Date;

public class ClockCheckThree {
  /**
   * Prints Hello and ignores argv, like the other four sayHello methods.
   */
  public static void sayHelloOne(String[] argv) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] argv) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] argv) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] argv) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] argv) {
    System.out.println("Hello");
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The clock is read once for start and again in each condition, so a millisecond tick between
   * the later reads sends control to the forward-moving message.
   */
  public void checkClock() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate() {
    return new Date();
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getTodayDate() {
    return new Date();
  }

  public Date getAltDate() {
    return new Date();
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws on every call; the RuntimeException carries the checked Exception with message Failed
   * as its cause.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getLaterDate() {
    return new Date();
  }

  public void raiseRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception ee) {
      throw new RuntimeException(ee);
    }
  }
}
