/*
 * Collects independent probe methods that share no fields. Two static ones print Hello and ignore
 * args. The instance ones return new Date objects, print which of three clock outcomes they
 * observe, spin through an empty ten-pass loop, or throw. Their results go only to standard
 * output, return values or exceptions, so call order does not matter.
 */
package app.core;

import java.util.Date;

public class DebugProbeTwo {
   /**
    * The args array is never read, so null or empty arrays behave the same.
    */
   public static void printHelloB(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloF(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it, so every
    * call ends in an unchecked exception whose getCause() carries the original.
    */
   public void throwWrappedErrorA() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Compares start with two separate later readings, so the branch depends on when each read
    * happens. A first read below start prints the time-travel line. Otherwise a fresh read equal
    * to start prints "Time stood still!", and any later value prints the forward line.
    * checkClockD, G, H, K, N and Q repeat this.
    */
   public void checkClockC() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void checkClockD() {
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
    * Returns a newly created Date on each call, as getCurrentDateJ does.
    */
   public Date getCurrentDateE() {
      return new Date();
   }

   public void checkClockG() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void checkClockH() {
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
    * Counts i from 0 to 9 with an empty body, as runLoopL, M, O, P, R and T do; nothing is changed
    * or returned.
    */
   public void runLoopI() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date getCurrentDateJ() {
      return new Date();
   }

   public void checkClockK() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void runLoopL() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void runLoopM() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void checkClockN() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void runLoopO() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void runLoopP() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void checkClockQ() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public void runLoopR() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   /**
    * Same wrap-and-throw as throwWrappedErrorA, so a caller always receives a RuntimeException.
    */
   public void throwWrappedErrorS() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void runLoopT() {
      for(int i = 0; i < 10; ++i) {
      }

   }
}
