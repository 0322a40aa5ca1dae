/*
 * Groups self-contained probe methods. One static method prints Hello. The getCurrentDate variants
 * return new Date objects, and the checkClock variants print how the clock compared with an
 * earlier reading. Two loops do nothing ten times, and two methods always throw. No method reads
 * or writes a field, so calls are independent of each other and of order.
 */
package app.core;

import java.util.Date;

public class ProbeUtils {
   /**
    * Ignores args and only prints one line to standard output.
    */
   public static void printHelloK(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The try block throws immediately, and the catch turns that checked Exception into a
    * RuntimeException carrying it as the cause; throwWrappedErrorO does the same.
    */
   public void throwWrappedErrorA() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date getCurrentDateB() {
      return new Date();
   }

   /**
    * Reads the clock three times: once for start, once for the below-start test and once for the
    * equality test. With start 500 and reads of 501 then 502, it prints the forward line;
    * checkClockE, G, I, N and P share this body.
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

   /**
    * Every getCurrentDate variant here builds its own Date, so changing one result does not affect
    * another.
    */
   public Date getCurrentDateD() {
      return new Date();
   }

   public void checkClockE() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date getCurrentDateF() {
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

   public Date getCurrentDateH() {
      return new Date();
   }

   public void checkClockI() {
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
    * An empty body run for i = 0 through 9; runLoopL is identical.
    */
   public void runLoopJ() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public void runLoopL() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public Date getCurrentDateM() {
      return new Date();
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

   public void throwWrappedErrorO() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void checkClockP() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public Date getCurrentDateQ() {
      return new Date();
   }

   public Date getCurrentDateR() {
      return new Date();
   }

   public Date getCurrentDateS() {
      return new Date();
   }

   public Date getCurrentDateT() {
      return new Date();
   }
}
