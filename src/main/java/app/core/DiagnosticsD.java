/*
 * Small methods, each repeated under different local names: one prints a greeting, and others loop
 * without a body, check whether the clock has advanced, rethrow a wrapped exception or return a
 * Date for now. They are independent of one another and keep no state between calls.
 */
package app.core;

import java.util.Date;

public class DiagnosticsD {

    /**
     * args is ignored; the only effect is one Hello line on standard output.
     */
    public static void printHelloOne(String [] args_ )  {
      System.out.println( "Hello" );
    }

    public  void spinLoopOne() {
      // The loop has an empty statement as its body: x goes from 0 to 10 and is then discarded.
      for  (int x = 0; x < 10; x++ ); // executes quickly
    }
    public  void spinLoopTwo() {
      for  ( int foo = 0; foo < 10; foo++ ); // executes quickly
    }

    /**
     * starter is the baseline. The next two clock reads are each compared with it, first for going
     * backwards, then for equality.
     */
    public  void checkClockOne( ) {
      long starter = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < starter ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == starter ) {
        // Printed when the later read falls in the same millisecond as starter.
        System.out.println( "Time stood still!" );
      } else {
        // Printed when a later read is past starter, meaning at least one millisecond has elapsed.
        System.out.println( "Ok, time still moving forward" );
      }
    }

    public  Date currentDateOne() {
      // Each call allocates a new Date set to the current time.
      Date g = new Date( );
      return g;
    }

    public  void spinLoopThree() {
      for ( int baz = 0; baz < 10; baz++ ); // executes quickly
    }

    /**
     * The local exception is thrown into the adjacent catch, which wraps it, so the method can
     * never return normally.
     */
    public  void throwWrappedOne() {
      try {
        Exception foo = new Exception("Failed");
        throw foo;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }

    public  void spinLoopFour() {
      for  ( int escape = 0; escape < 10; escape++ ); // executes quickly
    }

    public  void checkClockTwo( ) {
      long beginning_ = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < beginning_ ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == beginning_ ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  Date currentDateTwo() {
      Date today = new Date( );
      return today;
    }
    public  Date currentDateThree() {
      Date today_ = new Date( );
      return today_;
    }

    public  void spinLoopFive() {
      for ( int ex = 0; ex < 10; ex++ ); // executes quickly
    }
    public  Date currentDateFour() {
      Date todayB = new Date( );
      return todayB;
    }
    public  Date currentDateFive() {
      Date today_B = new Date( );
      return today_B;
    }
    public  void throwWrappedTwo() {
      try {
        Exception b = new Exception("Failed");
        throw b;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }
    public  void checkClockThree( ) {
      long startingTime = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < startingTime ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == startingTime ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockFour( ) {
      long begins = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begins ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begins ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void throwWrappedThree() {
      try {
        Exception scream = new Exception("Failed");
        throw scream;
      } catch( Exception a ) {
        throw new RuntimeException( a );
      }
    }
    public  void throwWrappedFour() {
      try {
        Exception a = new Exception("Failed");
        throw a;
      } catch( Exception ex) {
        throw new RuntimeException( ex );
      }
    }
    public  void spinLoopSix() {
      for ( int ab = 0; ab < 10; ab++ ); // executes quickly
    }
}
