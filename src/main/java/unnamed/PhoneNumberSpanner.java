/*
 * Turns phone numbers found in a text into clickable spans. findPhoneNumbers collects every regex
 * match in order. linkPhoneNumbers relocates each match in the text, skips any match directly
 * followed by another digit, and spans the rest with PhoneClickableSpan.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 电话号码识别工具
 */
public class PhoneNumberSpanner {

    /**
     * @param packageText 传入的文本，其中的电话号码会被识别显示为ClickableSpan
     * @return 返回一个带有电话号码ClickableSpan的Spannable
     */
    public static SpannableString linkPhoneNumbers(Context context, String packageText,
            int dialogColor) {
        // Spans go on a copy of the text. Each number is searched from the end of the previous
        // match, so it is spanned where it was matched.
        LinkedList<String> phoneNumberList = findPhoneNumbers(packageText);
        SpannableString spannableString = new SpannableString(packageText);
        // With no matches the copy is returned without spans.
        int phoneNumberCount = phoneNumberList.size();
        if (phoneNumberCount != 0) {
            int searchFrom = 0;
            for (int i = 0; i < phoneNumberCount; i++) {
                String phoneNumber = phoneNumberList.get(i);
                int startIndex = packageText.indexOf(phoneNumber, searchFrom);
                int endIndex = startIndex + phoneNumber.length();
                searchFrom = endIndex;
                // 如果再后1位的字符是数字，就不当做电话号码处理
                if (endIndex < packageText.length()) {
                    char nextChar = packageText.charAt(endIndex);
                    // For example, in a twelve-digit run the regex takes the first eleven digits
                    // as a match. The twelfth digit follows it, so that match gets no span, but
                    // searchFrom still moves past it.
                    if ('0' <= nextChar && nextChar <= '9') {
                        continue;
                    }
                }
                // A positive colour resource uses the coloured span constructor. Zero or below
                // uses the default one.
                if (dialogColor > 0) {
                    spannableString.setSpan(
                            new PhoneClickableSpan(context, phoneNumber, dialogColor, false),
                            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(
                            new PhoneClickableSpan(context, phoneNumber, false),
                            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    private static LinkedList<String> findPhoneNumbers(String packageText) {
        LinkedList<String> phoneNumberList = new LinkedList<String>();
        // 正则表达式, pattern.matcher(str).find()用于将所有正则匹配到的结果列出
        Pattern pattern = Pattern
                .compile("((\\d{11})|((\\d{7,8})|\\d{3,4})-\\d{7,8}|\\d{3,4}-\\d{3,8}-\\d{1,4}|(\\d{7,8})-\\d{1,4})");

        // Matches never overlap, because each find resumes after the previous match. The
        // alternatives are tried in order: eleven digits; seven or eight digits or three or four
        // digits, a hyphen, then seven or eight digits; three groups of three to four, three to
        // eight and one to four digits joined by hyphens; or seven or eight digits, a hyphen and
        // one to four digits.
        Matcher matcher = pattern.matcher(packageText);
        while (matcher.find()) {
            String phoneNumber = matcher.group();
            phoneNumberList.add(phoneNumber);
        }
        return phoneNumberList;
    }

}
