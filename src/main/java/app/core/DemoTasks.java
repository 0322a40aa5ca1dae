/*
 * Standalone instance methods with no fields, in near-identical copies of four behaviors: an empty
 * counting loop, returning a new Date for the current time, printing a message chosen by comparing
 * clock readings, and throwing a RuntimeException that wraps a checked Exception. Two static
 * methods print a fixed line. No method depends on another or on call order.
 */
package app.core;

import java.util.Date;

public class DemoTasks {

    public void spinOnce() { 
        // The loop body is empty, so its only effect is the counter reaching 10; the other spin
        // methods are the same.
        for (int i = 0; i < 10; i++); 
    }

    public Date getCurrentDate() { 
        return new Date(); 
    }

    public void checkClockDirection() {
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the branch depends on up to three readings; a
        // backward clock adjustment lands in the first branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {		
        try {
            // Always throws: callers receive a RuntimeException whose cause is a checked Exception
            // with message "Failed", so they need not declare it. The other throwWrapped methods
            // behave the same.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    } 
    
    public void spinTwice() { 
        for (int i = 0; i < 10; i++); 
    }

    public void checkClockDirectionOther() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDateCopy() {
        return new Date(); 
    }
    
    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    public void spinThrice() { 
        for (int i = 0; i < 10; i++); 
    }

    public Date getCurrentDateOther() {
        return new Date(); 
    }
    
    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void spinFour() { 
        for (int i = 0; i < 10; i++); 
    }

    public void spinFive() { 
        for (int i = 0; i < 10; i++); 
    }

    public void checkClockDirectionRepeat() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void spinSix() { 
        for (int i = 0; i < 10; i++); 
    }

    public void spinSeven() { 
        for (int i = 0; i < 10; i++); 
    }

    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printHello(String[] args) {
        // The args parameter is ignored here and in printGreeting.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
}
