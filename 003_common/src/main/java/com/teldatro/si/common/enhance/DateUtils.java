/*
 * Computes seconds remaining until moments in the JVM's default zone, plus a helper to shift a
 * Date. A target day is clamped to the month's length, and a target that is not in the future
 * rolls over to the next month. The month-end helper reuses the day helper with day 31, so
 * clamping lands it on the last day. A time of day outside the accepted HHmm pattern falls back to
 * midnight instead of failing.
 */
package com.teldatro.si.common.enhance;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;

/**
 * Date helpers in the JVM's default zone.
 */
public class DateUtils {

    public static Date addSeconds(Date date, int seconds) {
        // The 1000L literal makes the multiply long. An int product would overflow past about 2.1
        // million seconds.
        return new Date(date.getTime() + seconds * 1000L);
    }

    /**
     * 距今天结束（明天零点）的秒数
     */
    public static long restSecondsToday() {
        LocalDateTime now = LocalDateTime.now();
        // For example, at 23:59:30 this returns 30. getSeconds drops any fraction, so 30.4 s also
        // gives 30.
        return Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    /**
     * 距本月 day 日 hourMinute 的秒数；已过则取下月同日。超出月份天数的 day 取该月最后一天。
     */
    public static Long restSecondsToMonthDayWithTime(int day, String hourMinute) {
        LocalDateTime now = LocalDateTime.now();
        LocalTime time = parseHourMinute(hourMinute);
        LocalDateTime target = atDay(now.toLocalDate(), day, time);
        // A target equal to now also rolls over. For day 15 at 09:30 checked at 10:00 on the 15th,
        // the result is the 15th of next month at 09:30.
        if (!target.isAfter(now)) {
            target = atDay(now.toLocalDate().plusMonths(1), day, time);
        }
        return Duration.between(now, target).getSeconds();
    }

    /**
     * 距本月最后一天 hourMinute 的秒数；已过则取下月最后一天。
     */
    public static Long restSecondsToMonthEndWithTime(String hourMinute) {
        return restSecondsToMonthDayWithTime(31, hourMinute);
    }

    private static LocalDateTime atDay(LocalDate month, int day, LocalTime time) {
        // Clamping turns day 31 into the 30th of a 30-day month, or the 28th of a non-leap
        // February.
        return month.withDayOfMonth(Math.min(day, month.lengthOfMonth())).atTime(time);
    }

    /**
     * "HHmm" with hour 00-23 and minute 00 or 30; anything else gives the default 00:00.
     */
    private static LocalTime parseHourMinute(String hourMinute) {
        // For example, 0930 gives 09:30, while 0915, 930 or 2400 give midnight.
        if (hourMinute == null || !hourMinute.matches("([01][0-9]|2[0-3])(00|30)")) {
            return LocalTime.MIDNIGHT;
        }
        return LocalTime.of(Integer.parseInt(hourMinute.substring(0, 2)), Integer.parseInt(hourMinute.substring(2)));
    }

    private DateUtils() {
    }
}
