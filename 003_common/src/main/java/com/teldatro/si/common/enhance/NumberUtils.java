package com.teldatro.si.common.enhance;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>
 * 数值计算工具类
 * </p>
 *
 */
public class NumberUtils {

    /**
     * 百分比
     *
     * @param data    分子
     * @param divisor 分母
     * @param n       保留位数
     * @return 百分比
     */
    public static BigDecimal calculateRate(Number data, Number divisor, int n) {
        // Returns a plain ratio, not times 100. For example, 1 and 3 with n=4 give 0.3333. A zero
        // divisor gives 0.
        return calculateRate(false, data, divisor, n);
    }

    /**
     * 百分比 当分母为0时，divisorIs0ReturnsNull=true时，返回null，即表示无法计算比例，而divisorIs0ReturnsNull=false时，返回0,即该部分占比为0
     *
     * @param divisorIs0ReturnsNull 分母为0时不返回0 ，返回null
     * @param data
     * @param divisor
     * @param n
     * @return
     */
    public static BigDecimal calculateRate(boolean divisorIs0ReturnsNull, Number data, Number divisor, int n) {
        // Null input returns null whatever the flag is.
        if (data == null || divisor == null) {
            return null;
        }
        // Zero is tested through doubleValue, so 0, 0L, 0.0 and BigDecimal zero all count.
        if (divisor.doubleValue() == 0) {
            if (divisorIs0ReturnsNull) {
                return null;
            }
            return BigDecimal.ZERO;
        }
        // Values are parsed from their strings, so 0.1 stays 0.1 and keeps no binary tail. A NaN
        // or infinite Double makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(data + "").divide(new BigDecimal(divisor + ""), n, RoundingMode.HALF_UP);
    }

    /**
     *
     *
     * <pre>
     * 增长率 = (本期数 - 上期数) * 100 / 上期数，
     * </pre>
     *
     * @param thisData 本期
     * @param lastData 上期
     * @param digits   保留小数点的位数
     * @return
     */
    public static BigDecimal calculateGrowthRate(boolean divisorIs0ReturnsNull, Number thisData, Number lastData, int digits) {
        if (thisData == null || lastData == null) {
            return null;
        }
        if (lastData.doubleValue() == 0) {
            if (divisorIs0ReturnsNull) {
                return null;
            }
            return BigDecimal.ZERO;
        }
        BigDecimal t = new BigDecimal(thisData.toString());
        BigDecimal d = new BigDecimal(lastData.toString());
        // The result is a percentage, rounded half up. For example, 120 against 100 with digits=2
        // gives 20.00, and 80 against 100 gives -20.00.
        return t.subtract(d).multiply(new BigDecimal("100")).divide(d, digits, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * <pre>
     * 增长率 = (本期数 - 上期数) * 100 / 上期数，
     * </pre>
     *
     * @param thisData 本期
     * @param lastData 上期
     * @param digits   保留小数点的位数
     * @return
     */
    public static BigDecimal calculateGrowthRate(Number thisData, Number lastData, int digits) {
        // A zero previous value gives 0 here, not null.
        return calculateGrowthRate(false, thisData, lastData, digits);
    }
    
}
