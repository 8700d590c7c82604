/*
 * Computes a year-month string a given number of months before a base month, where the base comes
 * from the first six characters of the start-page sentence id when they parse, and from the
 * current date otherwise.
 */
package com.altatro.daily;

import com.altatro.dict.model.DictStartPageContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.config.StringDecoder;

public class DailyUtil {

	public static String getNextMonth(int number) {

		Calendar cal = Calendar.getInstance();

		Date date = null;

		DictStartPageContent instance = DictStartPageContent
				.singleInstance();
		if (instance != null && instance.sentence != null
				&& instance.sentence.id != null) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(
						StringDecoder.decode(new byte[]{}, new byte[]{}));
				// A parse failure is printed and leaves date null, so the current month becomes
				// the base.
				date = format
						.parse(instance.sentence.id.substring(0, 6));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (date != null) {
			cal.setTime(date);
		}

		int yearOne = cal.get(Calendar.YEAR);
		int monthOne = cal.get(Calendar.MONTH) + 1;

		int targetMon = 0;
		int targetYea = 0;

		if (number == 0) {
			targetMon = monthOne;
			targetYea = yearOne;
		} else if (number >= monthOne) {
			targetMon = 12 - (number - monthOne);
			targetYea = yearOne - 1;
			if (targetMon <= 0) {
				targetYea--;
				while ((targetMon + 12) <= 0) {
					targetYea--;
					targetMon += 12;
				}
				targetMon += 12;
			}
		} else {
			targetMon = (monthOne - number);
			targetYea = yearOne;
		}

		String monthStr = "";
		// Single-digit months join year and month through a decoded string, while two-digit months
		// are appended straight after the year.
		if (targetMon < 10) {
			monthStr = targetYea + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetMon;
		} else {
			monthStr = "" + targetYea + targetMon;
		}

		return monthStr;
	}
}
