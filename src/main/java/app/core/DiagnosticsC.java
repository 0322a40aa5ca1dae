/*
 * Independent demonstration methods: static printers of a fixed greeting, and instance methods
 * that compare clock readings, spin an empty loop, wrap a checked exception or return the current
 * date. The class has no fields, so calls never affect each other. Methods sharing a prefix run
 * identical logic.
 */
package app.core;

import java.util.Date;

public class DiagnosticsC {
    /**
     * Always prints Hello, whatever args holds, including null, since args is never read.
     */
    public static void printHelloOne(String [] args__ )  {
      System.out.println( "Hello" );
    }

    /**
     * Sorts the gap between begin and later clock reads into three messages. Each condition reads
     * the clock again, so the printed branch reflects the reading taken when that condition was
     * evaluated.
     */
    public  void checkClockOne( ) {
      long begin = System.currentTimeMillis( );
      // Wall-clock time can move backwards after a clock adjustment, and that is the only way this
      // branch runs.
      if ( System.currentTimeMillis( ) < begin ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }

    /**
     * Throwing and catching inside the same method turns a checked Exception into an unchecked
     * one. Callers see a RuntimeException whose getCause() is the original exception with the
     * message Failed.
     */
    public  void throwWrappedOne() {
      try {
        Exception b = new Exception("Failed");
        throw b;
      } catch( Exception e ) {
        throw new RuntimeException( e );
      }
    }

    public  void checkClockTwo( ) {
      long begins = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begins ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begins ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockThree( ) {
      long beginning = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < beginning ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == beginning ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void checkClockFour( ) {
      long begin = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begin ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  Date currentDateOne() {
      // Date's no-argument constructor records the current time in milliseconds when it runs.
      Date b = new Date( );
      return b;
    }
    public  void checkClockFive( ) {
      long begin_ = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < begin_ ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == begin_ ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public static void printHelloTwo(String [] args_ )  {
      // Same effect as printHelloOne; only the parameter name differs.
      System.out.println( "Hello" );
    }
    public static void printHelloThree(String [] args__ )  {
      System.out.println( "Hello" );
    }
    public static void printHelloFour(String [] args___ )  {
      System.out.println( "Hello" );
    }
    public  Date currentDateTwo() {
      Date now = new Date( );
      return now;
    }

    public  Date currentDateThree() {
      Date d = new Date( );
      return d;
    }
    public  void spinLoopOne() {
      // Runs ten empty iterations. The semicolon is the loop body, and j is discarded when the
      // loop ends.
      for  (int j = 0; j < 10; j++ ); // executes quickly
    }
    public  void spinLoopTwo() {
      for ( int y = 0; y < 10; y++ ); // executes quickly
    }
    public  void throwWrappedTwo() {
      try {
        Exception o = new Exception("Failed");
        throw o;
      } catch( Exception i ) {
        throw new RuntimeException( i );
      }
    }
    public  void throwWrappedThree() {
      try {
        Exception c = new Exception("Failed");
        throw c;
      } catch( Exception k) {
        throw new RuntimeException( k );
      }
    }
    public  void checkClockSix( ) {
      long beginning_ = System.currentTimeMillis( );
      if ( System.currentTimeMillis( ) < beginning_ ) {
        System.out.println( "Time travelling, woo hoo!" );
      } else if( System.currentTimeMillis( ) == beginning_ ) {
        System.out.println( "Time stood still!" );
      } else {
        System.out.println( "Ok, time still moving forward" );
      }
    }
    public  void spinLoopThree() {
      for  ( int a = 0; a < 10; a++ ); // executes quickly
    }
    public  Date currentDateFour() {
      Date today = new Date( );
      return today;
    }
}
