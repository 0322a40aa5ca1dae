/*
 * Gathers independent helpers with no shared fields: static greeting printers, clock checks that
 * compare repeated System.currentTimeMillis readings, Date factories for the current instant,
 * empty ten-pass loops, and methods that always throw a wrapped exception.
 */
package app.core;

import java.util.Date;

public class TimerProbe {
    
    /**
     * Ignores args entirely, so any array, including null, prints the same line.
     */
    public static void printGreetingQ(String[] args) {
    System.out.println("Hello");
    }
    
    public static void printGreetingT2(String[] args) {
    System.out.println("Hello");
    }
    
    /**
     * Each branch test reads the clock again instead of reusing one second reading, so the outcome
     * depends on timing between reads. Example: now is 5000, a reread of 5000 skips the backward
     * branch, then a reread of 5001 fails the equality test, and the forward message prints.
     */
    public void checkClockA() {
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
     * Each call builds a new Date for the moment of the call; the Date factories here differ only
     * in name.
     */
    public Date createDate() {
        return new Date();
    }
    
    public Date createDateC() {
        return new Date();
    }

    /**
     * Empty loop body; nothing observable happens besides the counter running from 0 to 9.
     */
    public void loopNoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopNoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally: the thrown Exception is caught on the spot and becomes the cause of
     * the RuntimeException that escapes.
     */
    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopNoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopNoopH() {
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

    public void loopNoopJ() {
        for (int i = 0; i < 10; i++) {
        }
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

    public void loopNoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopNoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopNoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateR() {
        return new Date();
    }

    public void checkClockS() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    }
