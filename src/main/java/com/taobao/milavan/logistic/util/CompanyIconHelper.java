/*
 * Maps a logistics company name to an icon file name, using a table read from the plist asset
 * under cp_icon/. parsePListCompanyIconName parses that asset into a map, and callers pass the map
 * to getCompanyIconName for each lookup. A null map, such as one left by a failed parse, yields an
 * empty name.
 */
package com.taobao.milavan.logistic.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.taobao.tao.util.StringUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * 公司icon查找帮助
 *
 */
public class CompanyIconHelper {
	public static final String ICON_PATH = "cp_icon/";

	/**
	 * 解析assets中的快递公司图标plist
	 *
	 * @param context
	 */
	public static HashMap<String, Object> parsePListCompanyIconName(Context context) {
		// Parse and I/O errors are only printed, so the method returns whatever container the
		// handler finished last, or null if none finished.
		AssetManager am = context.getAssets();
		SAXParserFactory parserFactory = SAXParserFactory.newInstance();
		PlistParser handler = new PlistParser();
		InputStream is = null;
		try {
			is = am.open(ICON_PATH + "LogisticsCompany.plist");
			SAXParser mSAXParser = parserFactory.newSAXParser();
			mSAXParser.parse(is, handler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return handler.getPlist();
	}

	/**
	 * 地获取快递公司的icon的图标名
	 * 
	 * @param company
	 * @param companyIconHash
	 * @return
	 */
	public static String getCompanyIconName(String company, HashMap<String, Object> companyIconHash) {
		// Lookup order: an empty name is replaced by the 默认 key, and an exact key match wins;
		// otherwise the first two characters are searched for inside every key.
		String iconName = "";
		if (null != companyIconHash) {
			if (StringUtil.isEmpty(company)) {
				company = "默认";
			}
			iconName = (String) companyIconHash.get(company);
			if (StringUtil.isEmpty(iconName)) {
				// E.g. "ABCD" with no exact key becomes "AB" and matches a key such as "XABY",
				// while a one-character name is searched as is. HashMap order is unspecified, so
				// which of several matching keys wins is not fixed. If nothing matches, the result
				// is what the exact lookup returned.
				if (company.length() >= 2) {
					company = company.substring(0, 2);
				}

				Iterator<Map.Entry<String, Object>> iterator = companyIconHash.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<String, Object> entry = iterator.next();
					String itemKey = entry.getKey().toString();
					if (itemKey.indexOf(company) != -1) {
						iconName = entry.getValue().toString();
						break;
					}
				}
			}

		}
		return iconName;
	}
}
