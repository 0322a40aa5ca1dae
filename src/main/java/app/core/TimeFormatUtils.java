/*
 * Converts times and durations to and from text. Date methods format epoch milliseconds with
 * SimpleDateFormat patterns. Duration methods split a count into hours, minutes and seconds,
 * dropping the hour field when it is zero. Each call builds its own SimpleDateFormat, so no
 * formatter is shared between threads.
 */
package app.core;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtils {

    /**
     * The locale is fixed to English; the time zone is the device default.
     */
    public static String formatDateDots(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH).format(millis);
    }

    public static String formatDatePattern(long millis, String formatPattern) {
        return new SimpleDateFormat(formatPattern, Locale.getDefault()).format(millis);
    }

    public static String formatDateCompact(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(millis);
    }

    /**
     * For example, 125 gives 02:05, and 3725 gives minute 62 and hour 1, shown as 01:02:05 after
     * minute % 60.
     */
    public static String formatDuration(int seconds) {
        int second = seconds % 60;
        int minute = seconds / 60;
        int hour = minute / 60;

        if (hour == 0) {
            return String.format("%02d:%02d", minute, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, minute % 60, second);
        }
    }

    /**
     * Uses the same pattern that parseDateTime reads, so its output parses back to the same whole
     * second.
     */
    public static String formatDateTimeDash(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm-ss").format(millis);
    }

    @SuppressLint("DefaultLocale")
    public static String formatMillisPrecise(long micros) {
        // The input is taken as microseconds and reduced to milliseconds first.
        long millis = micros / 1000;
        int seconds = (int) (millis / 1000);
        int minute = seconds / 60;
        int second = seconds % 60;
        int msec;
        int minute0 = minute % 60;
        int hour = minute / 60;
        // Hundredths of a second left over after whole seconds, minutes and hours.
        msec = (int) Math.round(((millis - second * 1000 - minute0 * 60 * 1000 - hour * 60 * 60 * 1000) * 1.f) / 10);
        // Rounding can reach 100 hundredths, which is carried into seconds, then minutes, then
        // hours. For example, 65,999,000 leaves 999 ms, which rounds to 100, so the result is
        // 01:06.00.
        if (msec == 100) {
            second++;
            msec = 0;
        }
        if (second == 60) {
            minute0++;
            second = 0;
        }
        if (minute0 == 60) {
            hour++;
            minute0 = 0;
        }
        if (hour == 0) {
            return String.format("%02d:%02d.%02d", minute0, second, msec);
        } else {
            return String.format("%02d:%02d:%02d.%02d", hour, minute0, second, msec);
        }
    }

    /**
     * Milliseconds under a whole second are truncated; for example, 3,725,999 gives 01:02:05.
     */
    public static String formatLongDuration(long millis) {
        long seconds = millis / 1000;
        long second = seconds % 60;
        long minute = seconds / 60;
        long minute0 = minute % 60;
        long hour = minute / 60;
        if (hour == 0) {
            return String.format("%02d:%02d", minute0, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, minute0, second);
        }
    }

    public static String formatSecondsClock(int total) {
        long second = total % 60;
        int minute = total / 60;
        long min = minute % 60;
        long hour = minute / 60;
        if (hour == 0) {
            return String.format("%02d:%02d", min, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, min, second);
        }
    }

    /**
     * Returns 0 when the text does not match the pattern, after printing the stack trace.
     */
    public static long parseDateTime(String title) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm-ss");
        long time = 0L;
        try {
            time = format.parse(title).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    public static String formatMicrosClock(long micros) {
        // Integer division truncates to whole seconds before the int cast.
        int time = (int) (micros /1000/1000);
        int second = time % 60;
        int minute = time / 60;
        int min = minute % 60;
        int hour = minute / 60;
        if (hour == 0) {
            return String.format("%02d:%02d", min, second);
        } else {
            return String.format("%02d:%02d:%02d", hour, min, second);
        }
    }

    /**
     * Always shows three fields, even when hours are zero; for example, 125,000,000 gives
     * 00:02:05.
     */
    public static String formatHoursMinutesSeconds(long micros) {
        int totalSeconds = (int) (micros /1000/1000);
        int second = totalSeconds % 60;
        int minute = totalSeconds / 60;
        int min = minute % 60;
        int hour = minute / 60;

        if (second == 60) {
            min = 1;
        }
        if (min == 60) {
            hour++;
            min = 0;
        }
        return String.format("%02d:%02d:%02d", hour, min, second);
    }
}
