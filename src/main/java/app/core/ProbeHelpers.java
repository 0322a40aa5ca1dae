/*
 * Static greeting printers and instance helpers that compare clock readings, return the current
 * Date, throw a wrapped Exception or run empty counting loops. Nothing is stored between calls, so
 * the order of calls does not matter.
 */
package app.core;

import java.util.Date;

public class ProbeHelpers {

    /**
     * Writes the same single line as each of the other static printers below; args is never read.
     */
    public static void main(String[] args){

        System.out.println("Hello");
    }


    public static void greet(String[] args){

        System.out.println("Hello");
    }



    public static void sayHello(String[] args){

        System.out.println("Hello");
    }


    public static void printHello(String[] args){

        System.out.println("Hello");
    }


    public static void showHello(String[] args){

        System.out.println("Hello");
    }



    public void  compareClockTicks() {

        long currentTime = System.currentTimeMillis();

        // The branch tests each read the clock again, so the result depends on up to three
        // readings, not one. A backwards result needs the wall clock to be reset during the call.
        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");


    }


    public Date     getCurrentDate() {
        return new Date();
    }


    public void     throwFailure()
    {

        // The catch always rethrows, so this method never completes normally. The thrown
        // RuntimeException carries the original Exception as its cause.
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public void     raiseError(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }


    public void  spinDelay() {

        // Counts i from 0 to 9 and does nothing else.
        for(int i = 0; i<10; i++){

        }
    }

    public void  busyWait() {

        for(int i = 0; i<10; i++){

        }
    }



    public Date     getTimestamp() {
        return new Date();
    }


    public void  idleLoop(){
        for(int i = 0; i<10; i++){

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


    public void pauseLoop(){

        for(int i = 0; i<10; i++){

        }
    }

    public void waitCycles(){

        for(int i = 0; i<10; i++){

        }
    }



    public void     stallLoop() {

        for(int i = 0; i<10; i++){

        }
    }

    public void  yieldLoop() {

        for(int i = 0; i<10; i++){

        }
    }




    public Date     getNow() {
        return new Date();
    }


}
