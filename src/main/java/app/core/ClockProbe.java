/*
 * Collects self-contained helpers that share no state and need no call order: static greeting
 * printers that ignore their arguments, clock checks that compare successive
 * System.currentTimeMillis readings and print a verdict, factories returning a Date for the
 * current instant, empty ten-step loops, and methods that throw a RuntimeException wrapping a
 * checked Exception.
 */
package app.core;

import java.util.Date;

public class ClockProbe {
    
    /**
     * The args array is never read, so null, empty or any other array prints the same fixed line.
     */
    public static void printGreetingT(String[] args) {
    System.out.println("Hello");
    }
    
    public static void printGreetingM(String[] args) {
    System.out.println("Hello");
    }
    
    public static void printGreetingL(String[] args) {
    System.out.println("Hello");
    }
    
    public static void printGreetingH(String[] args) {
    System.out.println("Hello");
    }
    
    public static void printGreetingE(String[] args) {
    System.out.println("Hello");
    }
    
    /**
     * Takes one reading into now, then a fresh reading for each comparison, so the second and
     * third readings can differ. Example: now is 1000, the first test reads 1000 (not less), the
     * equality test reads 1001 and fails, so forward motion is reported even though one reading
     * matched.
     */
    public void checkClockA() {
        long now = System.currentTimeMillis();
        // Can only be true if the system clock is set backwards between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date createDate() {
        return new Date();
    }
    
    public  void checkClockC() {
            long now = System.currentTimeMillis();
            if(System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        /**
         * Always throws: the checked Exception is caught immediately and rethrown as the cause of
         * an unchecked RuntimeException, so callers need no throws clause.
         */
        public void throwWrapped() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The loop body is empty; the only effect is i counting from 0 to 9.
         */
        public void loopNoop() {
            for (int i = 0; i < 10; i++) {
            }
        }
        
        public void loopNoopG() {
            for (int i = 0; i < 10; i++) {
            }
        }

        public void throwWrappedI() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public Date createDateJ() {
            return new Date();
        }

        public void checkClockK() {
            long now = System.currentTimeMillis();
            if(System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void checkClockN() {
            long now = System.currentTimeMillis();
            if(System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void loopNoopO() {
            for (int i = 0; i < 10; i++) {
            }
        }

        public Date createDateP() {
            return new Date();
        }

        public Date createDateQ() {
            return new Date();
        }

        public void loopNoopR() {
            for (int i = 0; i < 10; i++) {
            }
        }

        public Date createDateS() {
            return new Date();
        }
    }
