/*
 * Helpers with no fields: static greeting printers, instance methods that return a fresh Date for
 * the current time, empty ten-step loops, three-way wall-clock comparisons, and methods that
 * always throw a RuntimeException around a checked Exception. Each method stands alone and keeps
 * no state, so they can be called in any order.
 */
package app.core;

import java.util.Date;

public class StubProbe {

    /**
     * Prints a fixed line. args may be null or empty, since it is never read.
     */
    public static void     greet(String[] args){

        System.out.println("Hello");


    }

    public static void     printHello(String[] args){

        System.out.println("Hello");


    }

    public static void     sayHello(String[] args){

        System.out.println("Hello");


    }

    /**
     * new Date() captures the time of the call, so two calls a millisecond apart return different,
     * separately mutable objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }


    public void  spinDelay() {

        // Runs ten empty iterations; nothing outside the loop changes.
        for(int i = 0; i<10; i++){

        }
    }



    public void     throwFailure()
    {

        // The exception is created and caught locally and then rethrown unchecked, so the method
        // always ends by throwing and never returns.
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void  busyWait() {

        for(int i = 0; i<10; i++){

        }
    }

    public void  compareClockTicks() {

        // Saves one reading, then reads again inside each test. With a saved value of 200, a
        // first-test read of 199 prints the time-travel line, while reads of 200 and then 200
        // print the still line.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");


    }

    public Date     getTimestamp() {
        return new Date();
    }


    public void     raiseError(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public void     wrapAndThrow(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public void     failFast(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void     rethrowFailure(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public void  checkClockSkew(){

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public void     abortRun(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public Date     getNow() {
        return new Date();
    }

    public void  monitorClock() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }


    public void  stopRun() {

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date     getServerDate() {
        return new Date();
    }

    public void     throwWrapped() {

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }


}
