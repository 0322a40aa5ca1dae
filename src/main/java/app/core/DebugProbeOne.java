/*
 * Holds standalone probe methods that share no state. The static ones print Hello and ignore their
 * argument. The others return a fresh Date, compare clock readings and print the outcome, run an
 * empty ten-step loop, or throw a wrapped exception. None calls another, so each works on its own
 * in any order.
 */
package app.core;

import java.util.Date;

public class DebugProbeOne {
   public static void printHelloA(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloC(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloM(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloR(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloS(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Each call builds a new Date at the current instant, so callers never share one mutable
    * instance.
    */
   public Date getCurrentDate() {
      return new Date();
   }

   /**
    * Each comparison reads the clock afresh against start: with start 1000, a second read of 1000
    * and a third of 1001, the first test fails, the equality test fails, and the forward line
    * prints; checkClockStill, checkClockDrift and checkClockSteady run this same body.
    */
   public void checkClockForward() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void checkClockStill() {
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
    * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
    * cause of an unchecked RuntimeException, so callers need no throws clause.
    */
   public void throwWrappedErrorF() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * The loop body is empty, so the ten iterations have no observable effect.
    */
   public void runLoopG() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date getCurrentDateH() {
      return new Date();
   }

   public void checkClockDrift() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void throwWrappedErrorJ() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwWrappedErrorK() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwWrappedErrorL() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getCurrentDateN() {
      return new Date();
   }

   public Date getCurrentDateO() {
      return new Date();
   }

   public void checkClockSteady() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void runLoopQ() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void throwWrappedErrorT() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
