/*
 * Formats a duration given in milliseconds as a zero-padded hours:minutes:seconds string.
 */
package com.brivator.zalorecovery.help;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    static {
        new SimpleDateFormat("dd-MM-yyyy");
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("dd/MM/yyyy");
    }

    public static String getTimeDuration(long time) {
        // Example: 3,725,500 ms gives 3725 s, so hour 1, remainder 125, minute 2, second 5, giving
        // "01:02:05". Leftover milliseconds are dropped, and hours above 99 print with more
        // digits.
        int totalSecond = (int) (time / 1000);
        int hour = totalSecond / 3600;
        int totalSecondMinusHour = totalSecond % 3600;
        int minute = totalSecondMinusHour / 60;
        int second = totalSecondMinusHour % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }
}
