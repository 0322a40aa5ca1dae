/*
 * Standalone helpers that print a greeting, create Date objects for the current moment, compare
 * successive wall-clock readings, run empty ten-step loops and throw a checked Exception wrapped
 * in a RuntimeException. The class has no fields, so its methods share no state and may be called
 * in any order.
 */
package app.core;

import java.util.Date;

public class DemoHelpers {

    public static void main(String[] args){

        System.out.println("Hello");
    }


    public static void greet(String[] args){

        System.out.println("Hello");
    }




    /**
     * Each call returns a new Date set to the time of the call, so each caller gets its own
     * mutable instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }


    public void  compareClockTicks() {

        // Takes one reading, then each branch test reads the clock again. With a start of 1000, a
        // second read of 1000 skips the first branch, and a third read of 1001 fails the equality
        // test, so the forward message prints. The first message can only appear if the wall clock
        // is set back between reads.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");


    }


    public void  busyWait() {

         // Ten empty iterations with no side effects; it does no real waiting.
         for(int i = 0; i<10; i++){

         }
    }



    public Date     getTimestamp() {
        return new Date();
    }



    public void     throwWrapped() {

        // Always throws. The checked Exception is wrapped so callers need no throws clause, and
        // its message stays reachable through getCause().
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public Date     getNow() {
        return new Date();
    }



    public void     raiseFailure() {

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }



    public void     throwAsRuntime(){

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


    public void     wrapAndThrow(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        
    }

    public void  spinDelay() {

        for(int i = 0; i<10; i++){

        }
    }


    public Date     getCreationDate()
    {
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

    public void  idleLoop(){
        for(int i = 0; i<10; i++){

        }
    }




    public void     failFast(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }



    public Date     getServerDate() {
        return new Date();
    }


    public Date getLocalDate(){
        return new Date();
    }




}
