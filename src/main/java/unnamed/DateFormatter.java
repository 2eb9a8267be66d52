/*
 * Turns a date into a short label relative to the device's current time: a part-of-day word for
 * today, a yesterday word for the day before, and MM-dd text otherwise.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatter {

    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat() ;


    /**
     * 获取日期标识
     */
    public static String formatDate(Date date) {
        String day = "";        // 时间名称

        Calendar calendar = Calendar.getInstance(); // 当前时间
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DATE);

        Calendar target = Calendar.getInstance();  // 目标时间
        target.setTime(date);

        int targetYear = target.get(Calendar.YEAR);
        int targetMonth = target.get(Calendar.MONTH);
        int targetDay = target.get(Calendar.DATE);
        int targetHour = target.get(Calendar.HOUR_OF_DAY);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

        // Only year and month are compared first, so yesterday is found only within one month;
        // e.g. current March 1 and target February 28 differ in month and print "02-28", and a
        // later day this month gives a negative difference and also prints MM-dd.
        if(currentYear == targetYear && currentMonth == targetMonth) {
            if(currentDay == targetDay) {
                // The ranges 0–8, 9–11, 12–13, 14–17 and 18–23 cover every HOUR_OF_DAY value, so
                // any time on today's date, earlier or later, gets one of the five part-of-day
                // labels.
                if(targetHour >= 0 && targetHour < 9) {
                    day = "早上";
                } else if(targetHour >= 9 && targetHour < 12) {
                    day ="上午";
                } else if(targetHour >= 12 && targetHour < 14) {
                    day ="中午";
                } else if(targetHour >= 14 && targetHour < 18) {
                    day ="下午";
                }else if(targetHour >= 18 && targetHour < 24) {
                    day ="晚上";
                }
            } else if (currentDay - targetDay == 1) {
                day = "昨天";
            } else {
                day = simpleDateFormat.format(date);
            }
        } else {
            day = simpleDateFormat.format(date);
        }

        return day;
    }

}
