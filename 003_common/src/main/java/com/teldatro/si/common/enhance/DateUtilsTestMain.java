/*
 * Calls two DateUtils methods with a fixed series of inputs and prints each input next to the
 * returned seconds count, as a hand-run console check. The first five calls pass a four-character
 * time string to restSecondsToMonthEndWithTime. The next six pass a day of month and such a string
 * to restSecondsToMonthDayWithTime. Nothing is asserted, and the results depend on the clock when
 * the program runs, so the printed numbers must be judged by hand. There is no try/catch, so an
 * exception from any call stops the cases that follow.
 */
package com.teldatro.si.common.enhance;

public class DateUtilsTestMain {
    public static void main(String[] args) {
        
        // 测试 restSecondsToMonthEndWithTime 方法
        System.out.println("\n=== 测试 restSecondsToMonthEndWithTime 方法 ===");
        
        // 测试用例1: "0900" -> 9点
        String input1 = "0900";
        System.out.println("输入参数: \"" + input1 + "\"");
        // The result is held as a boxed Long, so a null return prints as the text "null" through
        // string concatenation instead of throwing here.
        Long result1 = DateUtils.restSecondsToMonthEndWithTime(input1);
        System.out.println("输出结果: " + result1 + " 秒");
        System.out.println();
        
        // 测试用例2: "1030" -> 10点30分
        String input2 = "1030";
        System.out.println("输入参数: \"" + input2 + "\"");
        Long result2 = DateUtils.restSecondsToMonthEndWithTime(input2);
        System.out.println("输出结果: " + result2 + " 秒");
        System.out.println();
        
        // 测试用例3: "1500" -> 15点
        String input3 = "1500";
        System.out.println("输入参数: \"" + input3 + "\"");
        Long result3 = DateUtils.restSecondsToMonthEndWithTime(input3);
        System.out.println("输出结果: " + result3 + " 秒");
        System.out.println();
        
        // 测试用例4: "9999" -> 无效时间格式（测试异常处理）
        String input4 = "9999";
        System.out.println("输入参数: \"" + input4 + "\" (无效时间格式，应使用默认时间)");
        // This call and the next feed input that is not a usable time, so their printed results
        // show how the method handles bad input.
        Long result4 = DateUtils.restSecondsToMonthEndWithTime(input4);
        System.out.println("输出结果: " + result4 + " 秒");
        System.out.println();
        
        // 测试用例5: null -> 空值（测试异常处理）
        String input5 = null;
        System.out.println("输入参数: " + input5 + " (null，应使用默认时间)");
        // The null reference goes straight to the method; on the line above, concatenation renders
        // it as "null" without failing.
        Long result5 = DateUtils.restSecondsToMonthEndWithTime(input5);
        System.out.println("输出结果: " + result5 + " 秒");
        System.out.println();
        
        // 测试 restSecondsToMonthDayWithTime 方法
        System.out.println("=== 测试 restSecondsToMonthDayWithTime 方法 ===");
        
        // 测试用例6: 15日和时间"0900" -> 本月15日9点
        int dayInput6 = 15;
        String timeInput6 = "0900";
        System.out.println("输入参数: " + dayInput6 + ", \"" + timeInput6 + "\"");
        // The day goes in as a plain int, and the time goes in the same four-digit string form
        // used above.
        Long result6 = DateUtils.restSecondsToMonthDayWithTime(dayInput6, timeInput6);
        System.out.println("输出结果: " + result6 + " 秒");
        System.out.println();
        
        // 测试用例7: 20日和时间"1430" -> 本月20日14点30分
        int dayInput7 = 20;
        String timeInput7 = "1430";
        System.out.println("输入参数: " + dayInput7 + ", \"" + timeInput7 + "\"");
        Long result7 = DateUtils.restSecondsToMonthDayWithTime(dayInput7, timeInput7);
        System.out.println("输出结果: " + result7 + " 秒");
        System.out.println();
        
        // 测试用例8: 1日和时间"0800" -> 本月1日8点
        int dayInput8 = 1;
        String timeInput8 = "0800";
        System.out.println("输入参数: " + dayInput8 + ", \"" + timeInput8 + "\"");
        Long result8 = DateUtils.restSecondsToMonthDayWithTime(dayInput8, timeInput8);
        System.out.println("输出结果: " + result8 + " 秒");
        System.out.println();
        
        // 测试用例9: 32日（超出月份范围）和时间"1200" -> 应使用有效日期
        int dayInput9 = 32;
        String timeInput9 = "1200";
        System.out.println("输入参数: " + dayInput9 + ", \"" + timeInput9 + "\" (日期超出范围，应使用最近的有效日期)");
        // No month has 32 days, so this call shows how the method treats a day beyond the month's
        // length.
        Long result9 = DateUtils.restSecondsToMonthDayWithTime(dayInput9, timeInput9);
        System.out.println("输出结果: " + result9 + " 秒");
        System.out.println();
        
        // 测试用例10: 10日和无效时间"2500" -> 应使用默认时间
        int dayInput10 = 10;
        String timeInput10 = "2500";
        System.out.println("输入参数: " + dayInput10 + ", \"" + timeInput10 + "\" (无效时间格式，应使用默认时间)");
        Long result10 = DateUtils.restSecondsToMonthDayWithTime(dayInput10, timeInput10);
        System.out.println("输出结果: " + result10 + " 秒");
        System.out.println();
        
        // 测试用例11: 16日和无效时间"1101" -> 应使用默认时间
        int dayInput11 = 16;
        String timeInput11 = "1101";
        System.out.println("输入参数: " + dayInput11 + ", \"" + timeInput11 + "\" (无效时间格式，应使用默认时间)");
        // The label above tags this case as invalid; only the printed result shows what the method
        // did with it.
        Long result11 = DateUtils.restSecondsToMonthDayWithTime(dayInput11, timeInput11);
        System.out.println("输出结果: " + result11 + " 秒");
        System.out.println();
        
        // This line is reached only when none of the eleven calls threw.
        System.out.println("测试完成！");
    }
}
