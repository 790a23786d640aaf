/*
 * Checks DateUtils' second-count helpers and TimeStrategy by turning each returned count of
 * seconds back into a wall-clock moment with target. That moment is then compared with the day,
 * month-day or time it should reach. Comparisons between two counts read at slightly different
 * instants go through assertAbout. The last test checks that a TimeStrategy survives the round
 * trip through toString, fromString and JSON as a single string.
 */
package com.teldatro.si.common.enhance;

import com.teldatro.si.common.TimeStrategy;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DateUtilsTest {

    /** The moment that many seconds from now points at, to the minute. */
    private static LocalDateTime target(long seconds) {
        // The extra second and the truncation to the minute absorb the time between the helper's
        // call and this now(). For example, 3599 seconds returned at 10:00:00.4 and read here at
        // 10:00:00.6 gives 11:00:00.6, which truncates to 11:00.
        return LocalDateTime.now().plusSeconds(seconds + 1).truncatedTo(ChronoUnit.MINUTES);
    }

    private static void assertAbout(long expected, long actual) {
        // Two counts read a moment apart can differ by one second when a second boundary falls
        // between the reads.
        assertTrue(Math.abs(expected - actual) <= 1, expected + " vs " + actual);
    }

    @Test
    void addsSecondsAndCountsToMidnight() {
        // new Date(0) is the epoch, so 90 seconds later must be 90,000 milliseconds.
        assertEquals(90_000L, DateUtils.addSeconds(new Date(0), 90).getTime());
        assertEquals(LocalDateTime.now().toLocalDate().plusDays(1).atStartOfDay(), target(DateUtils.restSecondsToday()));
    }

    @Test
    void monthDayTakesValidTimesAndDefaultsInvalidOnesToMidnight() {
        // The time string is hours then minutes, so "1430" gives 14:30.
        assertEquals(LocalTime.of(14, 30), target(DateUtils.restSecondsToMonthDayWithTime(20, "1430")).toLocalTime());
        assertEquals(LocalTime.of(9, 0), target(DateUtils.restSecondsToMonthEndWithTime("0900")).toLocalTime());
        // Each of these inputs, null included, must fall back to 00:00; passing invalid as the
        // message names the one that failed.
        for (String invalid : new String[]{"9999", "2500", "1101", "930", null}) {
            assertEquals(LocalTime.MIDNIGHT, target(DateUtils.restSecondsToMonthDayWithTime(10, invalid)).toLocalTime(), invalid);
        }
    }

    @Test
    void monthDayClampsToTheMonthsLengthAndRollsToNextMonthOncePassed() {
        // No month has 32 days, so the result is expected on that month's last day.
        LocalDateTime clamped = target(DateUtils.restSecondsToMonthDayWithTime(32, "1200"));
        assertEquals(clamped.toLocalDate().lengthOfMonth(), clamped.getDayOfMonth());
        LocalDateTime monthEnd = target(DateUtils.restSecondsToMonthEndWithTime(null));
        assertEquals(monthEnd.toLocalDate().lengthOfMonth(), monthEnd.getDayOfMonth());

        // today at 00:00 has passed, so the same day of next month is meant
        LocalDateTime now = LocalDateTime.now();
        // Today at 00:00 has already passed, so the target must be next month. The min on the day
        // handles shorter months: on 31 January the target is the last day of February.
        LocalDateTime rolled = target(DateUtils.restSecondsToMonthDayWithTime(now.getDayOfMonth(), "0000"));
        LocalDateTime nextMonth = now.toLocalDate().plusMonths(1).atStartOfDay();
        assertEquals(nextMonth.getMonth(), rolled.getMonth());
        assertEquals(Math.min(now.getDayOfMonth(), nextMonth.toLocalDate().lengthOfMonth()), rolled.getDayOfMonth());
        // Even when today is the 1st, the count must stay positive because the target rolls
        // forward.
        assertTrue(DateUtils.restSecondsToMonthDayWithTime(1, "0000") > 0);
    }

    @Test
    void timeStrategyGivesSecondsPerKind() {
        // afterSeconds and afterHours are exact, so plain equality works; 2 hours is 7200 seconds.
        assertEquals(30L, TimeStrategy.afterSeconds(30L).getSecondsFromNow());
        assertEquals(7200L, TimeStrategy.afterHours(2L).getSecondsFromNow());
        // The next-day kinds add an offset to the seconds left today: 8 hours is 28,800 seconds
        // past midnight.
        assertAbout(8 * 3600L + DateUtils.restSecondsToday(), TimeStrategy.nextDayAtHours(8L).getSecondsFromNow());
        assertAbout(60L + DateUtils.restSecondsToday(), TimeStrategy.nextDayAtSeconds(60L).getSecondsFromNow());
        assertAbout(DateUtils.restSecondsToMonthEndWithTime("1030"), TimeStrategy.everyMonthLastDay("1030").getSecondsFromNow());
        assertAbout(DateUtils.restSecondsToMonthDayWithTime(15, "0930"), TimeStrategy.everyMonthOnDay(15, "0930").getSecondsFromNow());
        // A kind not matched by the factories is expected to give back its number as the seconds.
        assertEquals(42L, new TimeStrategy("OTHER", 42L).getSecondsFromNow());
    }

    @Test
    void timeStrategyTravelsAsOneString() {
        TimeStrategy monthly = TimeStrategy.everyMonthOnDay(15, "0930");
        // Kind, day and time are joined with underscores.
        assertEquals("EVERYMONTHONDAY_15_0930", monthly.toString());
        assertEquals(monthly, TimeStrategy.fromString(monthly.toString()));
        // The whole strategy serialises as a bare JSON string, not as an object.
        assertEquals("\"EVERYMONTHONDAY_15_0930\"", JSON.toJSONString(monthly));
        assertEquals(monthly, JSON.parseObject("\"EVERYMONTHONDAY_15_0930\"", TimeStrategy.class));
        // hourMinute is kept only by the monthly kinds
        assertEquals("AFTERHOURS_3", new TimeStrategy(TimeStrategy.AFTERHOURS, 3L, "0930").toString());
    }
}
