/*
 * Standalone methods each run one small runtime check: printing a fixed line, comparing clock
 * readings, counting through an empty loop, throwing a wrapped exception or returning the current
 * time. The class has no fields, so the methods share no state and can be called in any order.
 * Methods with the same prefix have the same body apart from local names.
 */
package app.core;

import java.util.Date;

public class DiagnosticsA {
    /**
     * Prints Hello and ignores args; the String[] parameter only mirrors a main signature.
     */
    public static void printHelloOne(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloTwo(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloThree(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloFour(String [] args__ )  {
      System.out.println( "Hello" );
    }
    /**
     * Reads the clock once for start, then again for each test, so the < check and the == check
     * compare start with two different later readings. Equal is common because both reads often
     * land in the same millisecond. Less needs the wall clock to be set back between reads.
     */
    public  void checkClockOne( ) {
      long start = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < start ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == start ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    /**
     * Creates a checked Exception and rethrows it inside a RuntimeException. Every call therefore
     * ends with an unchecked exception whose cause has the message Failed, and no throws clause is
     * needed.
     */
    public  void throwWrappedOne() {
      try {
        Exception o = new Exception("Failed");
        throw o;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }
    public  void spinLoopOne() {
      // The trailing semicolon is the whole loop body, so only x changes and nothing is observable
      // afterwards.
      for  ( int x = 0; x < 10; x++ ); // executes quickly
    }
    public  void spinLoopTwo() {
      for ( int j = 0; j < 10; j++ ); // executes quickly
    }
    public  Date currentDateOne() {
      // new Date() captures the current time in milliseconds, and each call returns a fresh
      // object.
      Date now = new Date( );
      return now;
    }
    public  void spinLoopThree() {
      for ( int y = 0; y < 10; y++ ); // executes quickly
    }
    public  void checkClockTwo( ) {
      long start = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < start ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == start ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockThree( ) {
      long begin = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begin ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void spinLoopFour() {
      for  ( int i = 0; i < 10; i++ ); // executes quickly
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
    public  Date currentDateTwo() {
      Date today = new Date( );
      return today;
    }
    public  void throwWrappedTwo() {
      try {
        Exception k = new Exception("Failed");
        throw k;
      } catch( Exception ex) {
        throw new RuntimeException( ex );
      }
    }
    public  void throwWrappedThree() {
      try {
        Exception w = new Exception("Failed");
        throw w;
      } catch( Exception z ) {
        throw new RuntimeException( z );
      }
    }
    public  Date currentDateThree() {
      Date a = new Date( );
      return a;
    }
    public  Date currentDateFour() {
      return new Date( );
    }
    public  Date currentDateFive() {
      Date c = new Date( );
      return c;
    }
}
