/*
 * Colours every match of each list entry within the text. Entries are regular expressions rather
 * than literal words, and empty entries are skipped.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlightUtils {

	public static SpannableStringBuilder highLight(String text, List <String> lights, int color) {

		SpannableStringBuilder ss = new SpannableStringBuilder(text);
		for (int i = 0; i < lights.size(); i++) {
			if (TextUtils.isEmpty(lights.get(i))) {
				continue;
			}
			Pattern p = Pattern.compile(lights.get(i));
			Matcher m = p.matcher(text);
			while (m.find()) {
				// Example: for the text "a.b", the pattern "." colours all three characters, since
				// the dot matches any character.
				ss.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			}
		}
		return ss;
	}
}
