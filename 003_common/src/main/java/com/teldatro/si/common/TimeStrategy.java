/*
 * Describes when a recurring task may next run, as a kind, a numeric value and an optional
 * hour-minute text. `getSecondsFromNow` turns that description into a delay in seconds. It
 * computes the fixed-offset kinds directly and delegates the day- and month-based kinds to
 * `DateUtils`. The text form kind_value or kind_value_hourMinute links `toString` and
 * `fromString`, and the nested Jackson classes reuse it, so in JSON a strategy is one string.
 */
package com.teldatro.si.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.teldatro.si.common.enhance.DateUtils;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * These annotations make Jackson read and write the whole object as one string through the nested
 * classes, not through the getters and setters.
 */
@JsonSerialize(using = TimeStrategy.TimeStrategySerializer.class)
@JsonDeserialize(using = TimeStrategy.TimeStrategyDeserializer.class)
public class TimeStrategy  {
    public static final String AFTERSECONDS = "AFTERSECONDS";
    public static final String AFTERHOURS = "AFTERHOURS";
    public static final String NEXTDAYATHOURS = "NEXTDAYATHOURS";
    public static final String NEXTDAYATSECONDS = "NEXTDAYATSECONDS";
    public static final String EVERYMONTHONDAY = "EVERYMONTHONDAY";
    public static final String EVERYMONTHLASTDAY = "EVERYMONTHLASTDAY";

    /**
     * Expected to be one of the constants above. Any other text is stored and handled by the
     * fallback in `getSecondsFromNow`.
     */
    private String kind;
    private Long value;
    private String hourMinute; //小时分钟，用于每月特定日期和每月最后一天

    public TimeStrategy(String kind, Long value) {
        this.kind = kind;
        this.value = value;
    }

    public TimeStrategy(String kind, Long value, String hourMinute) {
        this.kind = kind;
        this.value = value;
        this.hourMinute = hourMinute;
    }

    /**
     * 根据时间策略计算循环任务，返回从现在开始多久可以执行该任务，单位为秒
     *
     * @return 多久以后该任务可以被执行
     */
    public Long getSecondsFromNow() {
        // The kinds are mutually exclusive, so the order of these checks does not change the
        // result.
        if (isAfterSeconds()) {
            return value;
        }
        if (isAfterHours()) {
            // The value counts hours, so 2 gives 7200 seconds.
            return value * 3600L;
        }
        if (isNextDayAtHours()) {
            // The value counts hours added on top of whatever `DateUtils.restSecondsToday()`
            // returns, so 8 adds 28800.
            return value * 3600L + DateUtils.restSecondsToday();
        }
        if (isNextDayAtSeconds()) {
            return value + DateUtils.restSecondsToday();
        }
        if (isEveryMonthLastDay()) {
            // The value is not read for this kind. `hourMinute` is passed on even when null.
            return DateUtils.restSecondsToMonthEndWithTime(this.hourMinute);
        }
        if (isEveryMonthOnDay()) {
            // The value is narrowed to an int day. The factories keep it within 1-31.
            return DateUtils.restSecondsToMonthDayWithTime(value.intValue(), this.hourMinute);
        }
        // An unknown kind treats the value as a plain number of seconds.
        return value;
    }

    public boolean isAfterSeconds() {
        return Objects.equals(TimeStrategy.AFTERSECONDS, this.kind);
    }

    public boolean isAfterHours() {
        return Objects.equals(TimeStrategy.AFTERHOURS, this.kind);
    }

    public boolean isNextDayAtHours() {
        return Objects.equals(TimeStrategy.NEXTDAYATHOURS, this.kind);
    }

    public boolean isNextDayAtSeconds() {
        return Objects.equals(TimeStrategy.NEXTDAYATSECONDS, this.kind);
    }

    public boolean isEveryMonthOnDay() {
        return Objects.equals(TimeStrategy.EVERYMONTHONDAY, this.kind);
    }

    public boolean isEveryMonthLastDay() {
        return Objects.equals(TimeStrategy.EVERYMONTHLASTDAY, this.kind);
    }

    public static TimeStrategy afterSeconds(Long seconds) {
        return new TimeStrategy(TimeStrategy.AFTERSECONDS, seconds, null);
    }

    public static TimeStrategy afterHours(Long hours) {
        return new TimeStrategy(TimeStrategy.AFTERHOURS, hours, null);
    }

    public static TimeStrategy nextDayAtHours(Long hours) {
        return new TimeStrategy(TimeStrategy.NEXTDAYATHOURS, hours, null);
    }

    public static TimeStrategy nextDayAtSeconds(Long seconds) {
        return new TimeStrategy(TimeStrategy.NEXTDAYATSECONDS, seconds, null);
    }

    /**
     * 每月特定日期
     * 
     * @param dayOfMonth 每月的几号(1-31)
     * @return TimeStrategy
     */
    public static TimeStrategy everyMonthOnDay(Integer dayOfMonth) {
        // A null `dayOfMonth` fails on unboxing with `NullPointerException` before the range check
        // completes.
        if (dayOfMonth < 1 || dayOfMonth > 31) {
            throw new IllegalArgumentException("日期必须在1-31之间");
        }
        return new TimeStrategy(TimeStrategy.EVERYMONTHONDAY, dayOfMonth.longValue(), null);
    }

    /**
     * 每月特定日期，并指定具体时间
     * 
     * @param dayOfMonth 每月的几号(1-31)
     * @param hourMinute 小时分钟
     * @return TimeStrategy
     */
    public static TimeStrategy everyMonthOnDay(Integer dayOfMonth, String hourMinute) {
        if (dayOfMonth < 1 || dayOfMonth > 31) {
            throw new IllegalArgumentException("日期必须在1-31之间");
        }
        return new TimeStrategy(TimeStrategy.EVERYMONTHONDAY, dayOfMonth.longValue(), hourMinute);
    }

    /**
     * 每月最后一天
     * 
     * @return TimeStrategy
     */
    public static TimeStrategy everyMonthLastDay() {
        // The 0 is a placeholder that is never used in the calculation. It keeps the text form
        // "EVERYMONTHLASTDAY_0", whose second segment `fromString` requires.
        return new TimeStrategy(TimeStrategy.EVERYMONTHLASTDAY, 0L, null);
    }

    /**
     * 每月最后一天，并指定具体时间
     * 
     * @param hourMinute 小时分钟
     * @return TimeStrategy
     */
    public static TimeStrategy everyMonthLastDay(String hourMinute) {
        return new TimeStrategy(TimeStrategy.EVERYMONTHLASTDAY, 0L, hourMinute);
    }

    public static TimeStrategy fromString(String str) {
        // "AFTERHOURS_2" yields kind AFTERHOURS and value 2. Text with fewer than two segments
        // throws `ArrayIndexOutOfBoundsException`, and a non-numeric value throws
        // `NumberFormatException`. Only the third segment becomes `hourMinute`, so an `hourMinute`
        // containing "_" is cut at its first underscore.
        String[] split = str.split("_");
        if (split.length >= 3) {
            return new TimeStrategy(split[0], Long.parseLong(split[1]), split[2]);
        }
        return new TimeStrategy(split[0], Long.parseLong(split[1]), null);
    }

    @Override
    public String toString() {
        // `hourMinute` is written only for the two monthly kinds when it is non-blank. For any
        // other kind it is dropped, so reparsing that text yields a strategy that is not equal to
        // the original.
        if ((isEveryMonthLastDay() || isEveryMonthOnDay()) && StringUtils.isNotBlank(hourMinute)) {
            return this.kind + "_" + this.value + "_" + this.hourMinute;
        }
        return this.kind + "_" + this.value;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all three fields, so two monthly strategies that differ only in `hourMinute`
        // are not equal.
        if (o == null || getClass() != o.getClass())
            return false;
        TimeStrategy that = (TimeStrategy) o;
        return Objects.equals(kind, that.kind) && Objects.equals(value, that.value) && Objects.equals(hourMinute, that.hourMinute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, hourMinute);
    }

    public String getKind() {
        return kind;
    }

    public Long getValue() {
        return value;
    }

    public String getHourMinute() {
        return hourMinute;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setHourMinute(String hourMinute) {
        this.hourMinute = hourMinute;
    }

    /**
     * Allows building a strategy through the setters, but JSON input never uses this path because
     * the deserializer calls `fromString`.
     */
    public TimeStrategy() {
    }

    public static class TimeStrategyDeserializer extends JsonDeserializer<TimeStrategy> {

        @Override
        public TimeStrategy deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Expects a JSON string token in the kind_value or kind_value_hourMinute form.
            return TimeStrategy.fromString(p.getText());
        }
    }

    public static class TimeStrategySerializer extends JsonSerializer<TimeStrategy> {

        @Override
        public void serialize(TimeStrategy value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            // Writes the same text that `fromString` parses back.
            gen.writeString(value.toString());
        }
    }
}
