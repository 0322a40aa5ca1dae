/*
 * Fixture methods with no fields or shared state. Static printers write one greeting line, and
 * instance methods return the current Date, spin an empty loop, compare wall-clock readings or
 * throw a RuntimeException built around a checked Exception. Calls are independent and may come in
 * any order.
 */
package app.core;

import java.util.Date;

public class TestFixtures {

    /**
     * Entry point when the class is run directly; it prints one line and ignores its arguments.
     */
    public static void main(String[] args){

        System.out.println("Hello");
    }




    public void     throwFailure()
    {

        // Throwing and catching in the same method turns a checked Exception into an unchecked
        // one. Callers that catch RuntimeException can read the message Failed through getCause().
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void  spinDelay() {

        // Loops ten times with an empty body, leaving no result and no side effect.
        for(int i = 0; i<10; i++){

        }
    }

    public void  busyWait() {

        for(int i = 0; i<10; i++){

        }
    }


    public static void     greet(String[] args){

        System.out.println("Hello");


    }

    /**
     * Returns a newly allocated Date holding the current time. Callers may change it without
     * affecting later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }


    public void     raiseError(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public static void     sayHello(String[] args){

        System.out.println("Hello");


    }

    public void     wrapAndThrow(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }




    public void  compareClockTicks() {

        // Only the first reading is kept, and each comparison takes a new one. A clock tick
        // between the two tests therefore skips the still branch even when the first test found no
        // change.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");


    }

    public void     failFast(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void  idleLoop(){
        for(int i = 0; i<10; i++){

        }
    }


    public static void     printHello(String[] args){

        System.out.println("Hello");


    }


    public void     rethrowFailure(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public static void     showHello(String[] args){

        System.out.println("Hello");


    }

    public void     abortRun(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public void  stopRun() {

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public Date     getTimestamp() {
        return new Date();
    }

    public Date     getNow() {
        return new Date();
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
}
