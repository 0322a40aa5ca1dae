/*
 * Trivial methods repeated under numbered names: printers of Hello, clock comparisons, empty
 * loops, exception wrappers and current-date getters. They touch no fields and never read their
 * arguments, so their results depend only on the system clock.
 */
package app.core;

import java.util.Date;

public class DiagnosticsE {
    /**
     * Prints Hello and returns; args plays no part.
     */
    public static void printHelloOne(String [] args_ )  {
      System.out.println( "Hello" );
    }
    public  void spinLoopOne() {
      // Iterates a from 0 to 9 with nothing to do each time, because the semicolon ends the loop
      // statement at once.
      for ( int a = 0; a < 10; a++ ); // executes quickly
    }
    public  Date currentDateOne() {
      // Returns the current time wrapped in a new Date, so callers get their own instance each
      // time.
      Date today = new Date( );
      return today;
    }
    /**
     * Takes three clock reads: the first fixes begin, the second is tested for being earlier, and
     * only if it is not, a third is tested for equality. For example, with begin 1000, a second
     * read of 1000 and a third read of 1001, the method prints the moving-forward message.
     */
    public  void checkClockOne( ) {
      long begin = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begin ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockTwo( ) {
      long starter = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < starter ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == starter ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockThree( ) {
      long s = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < s ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == s ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    /**
     * Wraps the freshly thrown Exception so the method throws an unchecked RuntimeException. The
     * cause keeps the message Failed and its stack trace.
     */
    public  void throwWrappedOne() {
      try {
        Exception z = new Exception("Failed");
        throw z;
      } catch( Exception y) {
        throw new RuntimeException( y );
      }
    }
    public  void throwWrappedTwo() {
      try {
        Exception ex = new Exception("Failed");
        throw ex;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }

    public static void printHelloTwo(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public  void spinLoopTwo() {
      for ( int arf = 0; arf < 10; arf++ ); // executes quickly
    }
    public  void spinLoopThree() {
      for ( int baz = 0; baz < 10; baz++ ); // executes quickly
    }
    public static void printHelloThree(String [] args___ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloFour(String [] args ) {
        System.out.println( "Hello" );
    }
    public  void spinLoopFour() {
      for  ( int end = 0; end < 10; end++ ); // executes quickly
    }
    public  void checkClockFour( ) {
      long first_ = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < first_ ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == first_ ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public static void printHelloFive(String [] args__ )  {
      System.out.println( "Hello" ); 
    }
    public  void checkClockFive( ) {
      long starting = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < starting ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == starting ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  Date currentDateTwo() {
      Date todayA = new Date( );
      return todayA;
    }
    public static void printHelloSix(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public  void checkClockSix( ) {
      // i here holds a timestamp, not a loop counter, and is compared with later readings in the
      // same way as in the other checkClock methods.
      long i = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < i ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == i ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
}
