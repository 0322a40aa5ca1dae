/*
 * No-state helpers: static methods print a greeting, and instance methods test the wall clock
 * three ways, throw a RuntimeException wrapping a checked Exception, or spin an empty ten-step
 * loop. No method calls another, and there are no fields, so calls need no particular order.
 */
package app.core;

public class StressProbe {

    /**
     * Ignores args and prints one line; the other static printers behave the same.
     */
    public static void main(String[] args){

        System.out.println("Hello");
    }


    public void     throwFailure()
    {

        // Wrapping turns the checked Exception into an unchecked one, so the method signature can
        // omit throws. Callers see a RuntimeException whose getCause() is the Exception with the
        // message Failed.
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void  compareClockTicks() {

        // currentTimeMillis follows the wall clock, which can be adjusted, so the less-than branch
        // is reachable. If the equality test reads the same value as the saved one, for example
        // both 5000, the millisecond has not changed yet and the still message prints.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");


    }

    public void     raiseError(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }



    public static void greet(String[] args){

        System.out.println("Hello");
    }

    public void  spinDelay() {

        // The loop body is empty, so it only increments i ten times.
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

    public void  checkClockSkew(){

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public static void sayHello(String[] args){

        System.out.println("Hello");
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

    public static void printHello(String[] args){

        System.out.println("Hello");
    }

    public void     rethrowFailure(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }

    public void     abortRun(){

        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }

    }


    public void  probeClock() {

        long currentTime = System.currentTimeMillis();

        // Same three-way test as compareClockTicks. Because the else-if reads the clock again, a
        // tick between the two tests sends control to the forward branch even when the first test
        // saw no change.
        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }


    public void  sampleClock() {

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <  currentTime)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public static void showHello(String[] args){

        System.out.println("Hello");
    }

    public static void echoHello(String[] args){

        System.out.println("Hello");
    }

    public static void announceHello(String[] args){

        System.out.println("Hello");
    }
}
