/*
 * Groups tiny self-checks that print, read the clock, loop, throw or return dates. There are
 * several copies of each kind, differing only in local variable names. Instance methods use no
 * fields and static ones never read their argument, so none depend on call order or on each other.
 */
package app.core;

import java.util.Date;

public class DiagnosticsB {

    /**
     * Writes Hello and a line separator to System.out; args is never read.
     */
    public static void printHelloOne(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloTwo(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public  void spinLoopOne() {
      // Counts a from 0 up to 10 and exits. The semicolon leaves the loop with no body, so the
      // call has no lasting effect.
      for  ( int a = 0; a < 10; a++ ); // executes quickly
    }
    /**
     * The try block throws immediately, so the catch always runs. It converts the checked
     * Exception into a RuntimeException that carries the original as its cause.
     */
    public  void throwWrappedOne() {
      try {
        Exception weeHoo = new Exception("Failed");
        throw weeHoo;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }
    public  void throwWrappedTwo() {
      try {
        Exception weeCat = new Exception("Failed");
        throw weeCat;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }
    public  void throwWrappedThree() {
      try {
        Exception a = new Exception("Failed");
        throw a;
      } catch( Exception y) {
        throw new RuntimeException( y );
      }
    }
    /**
     * The outcome depends on successive System.currentTimeMillis calls: the first sets begin, the
     * second decides the first branch and a third decides the second.
     */
    public  void checkClockOne( ) {
      long begin = System.currentTimeMillis( );
      // True only if the system clock was adjusted backwards, because currentTimeMillis follows
      // wall-clock time rather than a monotonic source.
      if ( System.currentTimeMillis( ) < begin ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin ) {
        // Reached when the third reading is still in the same millisecond as begin, which is
        // typical on a fast machine.
        System.out.println( "Time stood still!" );
      } else {
        // Reached when at least one millisecond has passed since begin by the time of the third
        // reading.
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void spinLoopTwo() {
      for ( int i = 0; i < 10; i++ ); // executes quickly
    }
    public  void checkClockTwo( ) {
      long beginning = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < beginning ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == beginning ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockThree( ) {
      long begins = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begins ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begins ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void spinLoopThree() {
      for  ( int i = 0; i < 10; i++ ); // executes quickly
    }
    public  void throwWrappedFour() {
      try {
        Exception b = new Exception("Failed");
        throw b;
      } catch( Exception z ) {
        throw new RuntimeException( z );
      }
    }
    public  Date currentDateOne() {
      // Returns the instant of the call as a new Date. Two calls in the same millisecond give
      // equal but separate objects.
      Date now = new Date( );
      return now;
    }
    public  Date currentDateTwo() {
      Date today = new Date( );
      return today;
    }
    public  void throwWrappedFive() {
      try {
        Exception c = new Exception("Failed");
        throw c;
      } catch( Exception ex) {
        throw new RuntimeException( ex );
      }
    }
    public  void spinLoopFour() {
      for  ( int y = 0; y < 10; y++ ); // executes quickly
    }
    public  void throwWrappedSix() {
      try {
        Exception weDid = new Exception("Failed");
        throw weDid;
      } catch( Exception e_ ) {
        throw new RuntimeException( e_ );
      }
    }
    public  void checkClockFour( ) {
      long starting = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < starting ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == starting ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockFive( ) {
      long starter = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < starter ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == starter ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  Date currentDateThree() {
      Date t = new Date( );
      return t;
    }
}
