/*
 * Static date and time helpers: numeric day keys, parsing and formatting in a fixed time zone, a
 * "logical" day that starts at 03:00, day-level comparisons and localized relative-time text.
 * Format patterns, the preference key, the fixed zone ID and the exception messages all come from
 * CipherHelper.decrypt. The reusable SimpleDateFormat instances are static fields shared by every
 * method, so a time zone set on one stays set for later callers. This happens to FIXED_ZONE_FORMAT
 * in the fixed-zone methods and to TIME_FORMAT in convertToLocalTime. Day comparisons go through
 * isBeforeDay and isAfterDay, and relative-time text reads string resources from
 * DictApplication.appContext or JniApi.getAppContext().
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;
import app.setup.DictApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 *　时间管理工具
 */
public class DateUtils {

	/**
	 * Millisecond lengths used by the relative-time methods; DAY_MS is 86,400,000, which still
	 * fits in an int.
	 */
	private static final int SECOND_MS = 1000;
	private static final int MINUTE_MS = 60 * 1000;
	private static final int HOUR_MS = 60 * 60 * 1000;
	private static final int DAY_MS = 24 * 60 * 60 * 1000;

	/** 返回默认时区相对 UTC 的偏移小时数 */
	public static String getTimezoneOffset() {
		TimeZone tz = TimeZone.getDefault();
		// Uses the raw offset, so daylight saving is ignored, and integer division truncates
		// toward zero: +5:30 (19,800,000 ms) gives "5" and -3:30 gives "-3".
		return String.valueOf(tz.getRawOffset() / 60 / 60 / 1000);
	}
	
	/**
	 * 获取 d 当天 00:00:00.000 的时间
	 */
	public static Date startOfDayOf(Date d) {
		if (d == null)
			return null;
		// Clears the time fields in the default time zone; getStartOfDay computes the same value.
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
	

	/**
	 * 若偏好设置中存有固定日期则返回该日期，否则返回 currentDate
	 */
	public static Date getPreferredDate(Date currentDate) {
		// With no preferences or an empty stored value the argument is returned as is, even when
		// it is null.
		Date constantDate = currentDate;
		SharedPreferences prefs = DictApplication.prefs;
		if (prefs != null) {
			String constDate = prefs.getString(CipherHelper.decrypt(new byte[]{},
					new byte[]{}), "");
			if (!TextUtils.isEmpty(constDate)) {
				// A stored value that cannot be parsed yields the current time, not currentDate,
				// because parseFixedZoneDate falls back to new Date().
				constantDate = parseFixedZoneDate(constDate);
			}
		}
		return constantDate;
	}

	public static int getPreferredDateKey() {
		// Without a stored date getPreferredDate returns null, and toDateKey then uses today's
		// logical date, so before 03:00 this gives yesterday's key.
		return toDateKey(getPreferredDate(null));
	}

	/**
	 * 返回 date 所在的一个完整周（周一至周日）, 对应的月中日期列表
	 */
	public static LinkedHashMap<Integer, Integer> getWeekDates(Date preferedDate) {
		int nowDay = DateUtils.getDayOfWeek(preferedDate);

		// Keys run 1 (Monday) to 7 (Sunday) in insertion order, and each value is the day of month
		// reached by moving i - nowDay days. For Wednesday the 15th, nowDay is 3, so Monday is
		// offset -2 giving 13 and Sunday is +4 giving 19. A week crossing a month boundary mixes
		// both months, so the values are not always ascending.
		LinkedHashMap<Integer, Integer> dates = new LinkedHashMap<>();
		for (int i = 1; i <= 7; i++) {
			int day = DateUtils.getDayOfMonthAfterOffset(i - nowDay, preferedDate);
			dates.put(i, day);
		}
		return dates;
	}

	/**
	 * 返回当前日期两个月前那个月的第一天
	 */
	public static String getFirstDayOfTwoMonthsAgo() {
		Calendar cal = Calendar.getInstance();
		// Two single-month steps, then day 1: from May 31 the calendar clamps to April 30, then
		// March 30, and setting day 1 gives March 1.
		cal.add(Calendar.MONTH, -1);
		cal.add(Calendar.MONTH, -1);
		cal.set(Calendar.DATE, 1);
		return DateUtils.DATE_KEY_FORMAT.format(cal.getTime());
	}

	@SuppressLint("SimpleDateFormat")
	public static String convertDateFormat(String date) {
		try {
			// Reads a day-key string and rewrites it in DATE_FORMAT's layout; unparseable input
			// returns "" after printing the stack trace.
			Date d = DATE_KEY_FORMAT.parse(date);
			return DATE_FORMAT.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}
	/**
	 * 将固定时区的时间字符串转换为本地时区的显示格式
	 */
	public static String convertToLocalTime(String timeStr){
		if(TextUtils.isEmpty(timeStr))
			return "";
		// Parses in the fixed zone, then prints the same instant with TIME_FORMAT in the device
		// zone; both zone changes persist on the shared instances.
		SimpleDateFormat sdf = FIXED_ZONE_FORMAT;
		
		sdf.setTimeZone(TimeZone.getTimeZone(CipherHelper.decrypt(new byte[]{},
				new byte[]{})));
		try {  
            Date date = sdf.parse(timeStr); 
            if(date == null)
            	return timeStr;
            sdf = TIME_FORMAT;
            TimeZone localZone = TimeZone.getDefault();
            sdf.setTimeZone(localZone);
            return sdf.format(date);
        } catch (ParseException e) {  
            e.printStackTrace();  
        }
		// On a parse failure the original text comes back unchanged.
		return timeStr;
	}

	public static int toDateKey(Date date) {
		// Only a null date gets the 03:00 shift from getLogicalDate; a non-null date keeps its own
		// calendar day. The key format's output must be all digits, or Integer.parseInt throws
		// NumberFormatException.
		if (date == null)
			date = getLogicalDate(new Date());
		return Integer.parseInt(DATE_KEY_FORMAT.format(date));
	}

	/**
	 * 时间戳按固定时区格式化
	 */
	public static String formatWithFixedZone(long time) {
		// The zone is set on the shared FIXED_ZONE_FORMAT before each use, as
		// formatNowWithFixedZone and parseFixedZoneDate also do.
		SimpleDateFormat sdf = FIXED_ZONE_FORMAT;
		sdf.setTimeZone(TimeZone.getTimeZone(CipherHelper.decrypt(new byte[]{},
				new byte[]{})));
		return sdf.format(new Date(time));
	}

	/** 按固定时区格式化当前时间 */
	public static String formatNowWithFixedZone() {
		SimpleDateFormat sdf = FIXED_ZONE_FORMAT;
		sdf.setTimeZone(TimeZone.getTimeZone(CipherHelper.decrypt(new byte[]{},
				new byte[]{})));
		return sdf.format(new Date());
	}

	/**
	 * 解析固定时区的时间字符串，失败时返回当前时间
	 */
	public static Date parseFixedZoneDate(String text) {
		try {
			SimpleDateFormat formatter = FIXED_ZONE_FORMAT;
			formatter.setTimeZone(TimeZone.getTimeZone(CipherHelper.decrypt(new byte[]{},
					new byte[]{})));
			// The ParsePosition overload returns null instead of throwing on a bad string and
			// stops at the first character it cannot use, so trailing text is ignored. Null
			// becomes the current time, as does any exception, for example from null text.
			ParsePosition pos = new ParsePosition(0);
			Date date = formatter.parse(text, pos);
			return (date == null ? new Date() : date);
		} catch (Exception ex) {
			return new Date();
		}
	}

	/**
	 * Built once at class initialization with Locale.ENGLISH, so the output does not depend on the
	 * device locale; each instance is shared by all callers.
	 */
	private static final SimpleDateFormat DATE_KEY_FORMAT = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
			new byte[]{}), Locale.ENGLISH);
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
			new byte[]{}), Locale.ENGLISH);
	private static final SimpleDateFormat DATETIME_FORMAT = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
			new byte[]{}), Locale.ENGLISH);

	/* 定义公共 时间显示格式 */
	private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
			new byte[]{}), Locale.ENGLISH);
	/**
	 * Its time zone is set by the methods that use it and stays on the shared instance afterwards.
	 */
	private static final SimpleDateFormat FIXED_ZONE_FORMAT = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
			new byte[]{}), Locale.ENGLISH);
	/**
	 * Matched against the whole string by isValidDateFormat, which gates parseToDateKey.
	 */
	private static final Pattern DATE_PATTERN = Pattern.compile(CipherHelper.decrypt(new byte[]{},
			new byte[]{}));

	public static String formatDateTimeMillis(long timeMillis) {
		// Zero and negative times return a fixed decrypted string instead of being formatted.
		if (timeMillis <= 0)
			return CipherHelper.decrypt(new byte[]{},
					new byte[]{});
		return DATETIME_FORMAT.format(new Date(timeMillis));
	}

	/** 显示时间 */
	public static String formatTime(long millis) {
		// A non-positive value is treated as now, so 0 prints the current time.
		if (millis <= 0) {
			return TIME_FORMAT.format(new Date());
		} else {
			return TIME_FORMAT.format(new Date(millis));
		}
	}

	public static String formatNow() {
		return DATETIME_FORMAT.format(new Date());
	}

	/**
	 * 将固定时区的时间字符串转换成 DateKey
	 *
	 * @return 有效的 key 或 ""
	 */

	public static String parseToDateKey(String text) {
		// Text that fails the pattern returns "" without a parse attempt; a parsed Date is
		// non-null, so toDateKey applies no 03:00 shift.
		if (!TextUtils.isEmpty(text) && isValidDateFormat(text)) {
			try {
				SimpleDateFormat formatter = FIXED_ZONE_FORMAT;
				Date date = formatter.parse(text);
				return String.valueOf(toDateKey(date));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		return "";
	}

	public static boolean isValidDateFormat(String text)
	{
		if (TextUtils.isEmpty(text))
			return false;
		// matches() requires the whole text to fit the pattern, not just a prefix.
		return DATE_PATTERN.matcher(text).matches();
	}

	/** 相对 startTime 增减若干天后，返回月中的天 */
	public static int getDayOfMonthAfterOffset(int dayOffset, Date startTime) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(startTime);
		// Adding to DAY_OF_MONTH rolls across month and year ends: offset 1 from January 31 gives
		// 1 (February 1).
		cal.add(Calendar.DAY_OF_MONTH, dayOffset);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	public static String getNowFormatted() {
		// Builds a fresh formatter on each call instead of using a shared field, as do the next
		// three methods.
		SimpleDateFormat sdf = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
				new byte[]{}), Locale.ENGLISH);
		return sdf.format(new Date());
	}

	public static String getCurrentDateTimeString() {
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
				new byte[]{}), Locale.ENGLISH);
		return df.format(c.getTime());
	}


	public static String getLogicalDateString(Date date) {
		//处理三点之前，显示前一天的逻辑
		Date logicalDate = getLogicalDate(date == null ? new Date() : date);
		SimpleDateFormat dateformat = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
				new byte[]{}), Locale.ENGLISH);
		return dateformat.format(logicalDate);
	}

	/**
	 * 3点前算前一天的逻辑
	 */
	public static Date getLogicalDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Only the date moves and the time of day is kept: 02:30 on the 10th becomes 02:30 on the
		// 9th, while 03:00 stays on the 10th.
		if (cal.get(Calendar.HOUR_OF_DAY) < 3) {
			cal.add(Calendar.DAY_OF_MONTH, -1);
		}

		return cal.getTime();
	}

	/** 根据格式显示日期 */
	public static String formatDateByLocale(String language, Date date, int dateStyle) {
		// language must not be null, since equals is called on it.
		Locale uk = null;
		DateFormat dateF;
		if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
			uk = Locale.UK;
			dateF = DateFormat.getDateInstance(dateStyle, uk);
			System.out.println(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + dateF.format(date));

			Locale us = Locale.US;
			// dateF ends as the US instance here, so the returned text uses Locale.US and the UK
			// result only reaches standard output.
			dateF = DateFormat.getDateInstance(dateStyle, us);
			System.out.println(CipherHelper.decrypt(new byte[]{},
					new byte[]{}) + dateF.format(date));

		} else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
			uk = Locale.FRANCE;
			dateF = DateFormat.getDateInstance(dateStyle, uk);
			System.out.println(CipherHelper.decrypt(new byte[]{},
					new byte[]{}) + dateF.format(date));

		} else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
			uk = new Locale(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
					CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			dateF = DateFormat.getDateInstance(dateStyle, uk);
			System.out.println(CipherHelper.decrypt(new byte[]{},
					new byte[]{}) + dateF.format(date));

		} else if (language.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
			uk = Locale.GERMAN;
			dateF = DateFormat.getDateInstance(dateStyle, uk);
			System.out.println(CipherHelper.decrypt(new byte[]{},
					new byte[]{}) + dateF.format(date));

		} else {
			// Any unmatched language falls back to Locale.CHINA and prints nothing.
			uk = Locale.CHINA;
			dateF = DateFormat.getDateInstance(dateStyle, uk);
		}
		return dateF.format(date);
	}

	/** 返回 n 天前的日期 key */
	public static String getDateStringDaysAgo(int daysAgo, boolean includeToday) {
		Calendar cal = Calendar.getInstance();
		// With includeToday the step back is one day shorter, so a window of daysAgo days ending
		// today starts at the returned date: daysAgo 7 steps back 6 days. daysAgo 0 with
		// includeToday gives tomorrow's key.
		if (includeToday) {
			cal.add(Calendar.DAY_OF_YEAR, -(daysAgo - 1));
		} else {
			cal.add(Calendar.DAY_OF_YEAR, -daysAgo);
		}
		return DateUtils.DATE_KEY_FORMAT.format(cal.getTime());
	}

	@SuppressLint("SimpleDateFormat")
	public static Date parseDate(String date) {
		try {
            // Falls back to the current date on failure, so a caller cannot tell a bad string from
            // today.
            return DATE_FORMAT.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
			return new Date();
		}
	}

	/**
	 * 两个 Calendar 是否为同一天
	 */
	public static boolean isSameDay(Calendar date1, Calendar date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		}
		// Compares era, year and day of year as each Calendar reports them, so Calendars in
		// different zones may disagree about the same instant.
		return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA))
			&& (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR))
			&& (date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR));
	}

	public static boolean isSameDate(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		}

		// Both Dates are read in the default time zone.
		Calendar c1 = Calendar.getInstance();
		c1.setTime(date1);
		Calendar c2 = Calendar.getInstance();
		c2.setTime(date2);
		return isSameDay(c1, c2);
	}

	public static boolean isToday(Calendar cal) {
		return isSameDay(cal, Calendar.getInstance());
	}

	public static boolean isTodayDate(Date date){
		return isSameDate(date, Calendar.getInstance().getTime());
	}

	/**
	 * 日期的 天与当前相比，是否位于 dayCount 日之内，日期时分秒不予考虑
	 */
	public static boolean isInDayRange(Calendar cal, int dayCount) {
		if (cal == null) {
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		}

		// True only for days strictly after today and no later than today plus dayCount. With
		// dayCount 3, tomorrow through three days ahead qualify and today does not; a dayCount of
		// 0 or below always gives false.
		Calendar now = Calendar.getInstance();
		Calendar target = Calendar.getInstance();
		target.add(Calendar.DAY_OF_YEAR, dayCount);
		return (isAfterDay(cal, now) && !isAfterDay(cal, target));
	}

	public static boolean isInDayRange(Date date, int dayCount){
		if (date == null)
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return isInDayRange(cal,dayCount);
	}

	/**
	 * 得到两个 Data 之间最大的日期
	 */
	public static Date maxDate(Date date1, Date date2) {
		// handle null values first
		if (date1 == null && date2 == null)
			return null;
		if (date1 == null)
			return date2;
		if (date2 == null)
			return date1;

		// When the dates are equal, date2 is returned; minDate does the same.
		return (date1.after(date2) ? date1 : date2);
	}

	public static Date minDate(Date date1, Date date2) {
		// handle null values first
		if (date1 == null && date2 == null)
			return null;
		if (date1 == null)
			return date2;
		if (date2 == null)
			return date1;

		return (date1.before(date2) ? date1 : date2);
	}

	/**
	 * Holds the largest millisecond value a Date can carry, so no other Date is after it.
	 */
	public static Date MAX_DATE = new Date(Long.MAX_VALUE);

	/** 按天比较（忽略时分秒），date1 是否早于 date2 */
	public static boolean isBefore(Date date1, Date date2) {
		if (date1 == null || date2 == null)
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return isBeforeDay(cal1, cal2);
	}

	/** 按天比较（忽略时分秒），date1 是否晚于 date2 */
	public static boolean isAfterDate(Date date1, Date date2) {
		if (date1 == null || date2 == null)
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return isAfterDay(cal1, cal2);
	}

    public static boolean isOlderThanDays(long timeMillis, int numOfDays){
        long now = System.currentTimeMillis();
        long difference = now - timeMillis;
        // The 24L makes the product a long, so large day counts do not overflow int. The test is
        // strict, and a future timestamp gives a negative difference and so false.
        long timePeriodInMs = numOfDays * 24L * 3600 * 1000;
        if (difference > timePeriodInMs) {
            return true;
        } else {
            return false;
        }
    }

	public static Date getStartOfDay(Date date) {
		if (date == null)
			return null;

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	public static Date getEndOfDay(Date date){
		if (date == null)
			return null;

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// 23:59:59.999 is the last millisecond of the day in the default zone.
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		cal.set(Calendar.MILLISECOND, 999);
		return cal.getTime();
	}

	public static boolean hasTimeComponent(Date date)
	{
		if (date == null)
			return false;
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Only exact midnight, read in the default zone, returns false.
		if (cal.get(Calendar.HOUR_OF_DAY) > 0)
			return true;
		if (cal.get(Calendar.MINUTE) > 0)
			return true;
		if (cal.get(Calendar.SECOND) > 0)
			return true;
		if (cal.get(Calendar.MILLISECOND) > 0)
			return true;
		return false;
	}

	/** 按天比较（忽略时分秒），date1 是否早于 date2 */
	public static boolean isBeforeDay(Calendar date1, Calendar date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		}

		// Ordering is era, then year, then day of year. Equal days give false here and in
		// isAfterDay, so neither method is the negation of the other.
		if (date1.get(Calendar.ERA) < date2.get(Calendar.ERA))
			return true;
		if (date1.get(Calendar.ERA) > date2.get(Calendar.ERA))
			return false;
		if (date1.get(Calendar.YEAR) < date2.get(Calendar.YEAR))
			return true;
		if (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR))
			return false;

		return (date1.get(Calendar.DAY_OF_YEAR) < date2.get(Calendar.DAY_OF_YEAR));
	}

	public static boolean isAfterDay(Calendar date1, Calendar date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherHelper.decrypt(new byte[]{},
					new byte[]{}));
		}
		if (date1.get(Calendar.ERA) < date2.get(Calendar.ERA))
			return false;
		if (date1.get(Calendar.ERA) > date2.get(Calendar.ERA))
			return true;
		if (date1.get(Calendar.YEAR) < date2.get(Calendar.YEAR))
			return false;
		if (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR))
			return true;

		return (date1.get(Calendar.DAY_OF_YEAR) > date2.get(Calendar.DAY_OF_YEAR));
	}

	public static String getRelativeDaysAgo(Context context,long startTime) {
		if (context == null){
			// Falls back to the application context, and returns "" when that is null too.
			context = DictApplication.appContext;
		}
		if (context == null)
			return "";

		Date now = new Date();
		long diff = now.getTime() - startTime;
		if (diff > DAY_MS) {// 1 天
			// For diff above one day this equals diff / DAY_MS: 36 hours gives 1 + 12/24 = 1, and
			// 50 hours gives 1 + 26/24 = 2.
			long daysAgo = 1 + (diff - DAY_MS) / DAY_MS;
			return context.getString(R.string.oO0OOO, daysAgo);
		} else {
			// One day or less, including a startTime in the future, reads its string from
			// DictApplication.appContext rather than context.
			return DictApplication.appContext.getString(R.string.oO0Oo0O);
		}
	}

	/**
	 * 返回时间戳相对当前时间的描述，秒级时间戳会先转换为毫秒
	 */
	public static String getRelativeTimeString(long tsA, boolean isSimple) {
		// Values below 10^12 are taken as seconds: 1,700,000,000 becomes 1,700,000,000,000 ms.
		tsA = tsA < 1000000000000L ? tsA * 1000 : tsA;
		String rel = "";
		long ts = tsA;
		long now = System.currentTimeMillis();
		// Future and non-positive times get the same text as the under-ten-minutes case.
		if (ts > now || ts <= 0)
			rel = isSimple ? JniApi.getAppContext().getString(R.string.oO0OOo0) : JniApi.getAppContext().getString(R.string.oO0OOOo);
		else {
			long duration = now - ts;
			if (duration > DAY_MS) {
				Date today = new Date(now);
				// Past one day, duration is measured to 23:59:59.000 of today instead of to now.
				// With now at 10:00 and ts at 09:00 yesterday, duration becomes about 38h 59m 59s
				// and lands in the under-two-days bucket.
				duration = startOfDayOf(today).getTime() + DAY_MS - SECOND_MS - ts;
			}
			// Buckets are tried in order: under 10 minutes, under 50 (with a minute count), under
			// 90, under 24 hours (with an hour count), under 2 days, then by whole days.
			if (duration < 10 * MINUTE_MS)
				rel = isSimple ? JniApi.getAppContext().getString(R.string.oO0OOo0) : JniApi.getAppContext().getString(R.string.oO0OOOo);
			else if (duration < 50 * MINUTE_MS)
				rel = String.format(isSimple ? JniApi.getAppContext().getString(R.string.oO0OOoO) : JniApi.getAppContext().getString(R.string.oO0OOo), duration / MINUTE_MS);
			else if (duration < 90 * MINUTE_MS)
				rel = isSimple ? JniApi.getAppContext().getString(R.string.oO0OO00) : JniApi.getAppContext().getString(R.string.oO0O);
			else if (duration < 24 * HOUR_MS)
				rel = String.format(isSimple ? JniApi.getAppContext().getString(R.string.oO0OOOO) : JniApi.getAppContext().getString(R.string.oO0OOOO0), duration / HOUR_MS);
			else if (duration < 2 * DAY_MS)
				rel = isSimple ? JniApi.getAppContext().getString(R.string.oO0OoO0) : JniApi.getAppContext().getString(R.string.oO0OoO00);
			else {
				// Days 7 to 10 share one text, 30 to 364 show days / 30 months, and 365 and up
				// show days / 365 years. 11 to 29 days reach the last branch, which prints the
				// date itself with a default-locale formatter.
				long days = duration / DAY_MS;
				if (days < 7)
					rel = String.format(isSimple ? JniApi.getAppContext().getString(R.string.oO0OooO0) : JniApi.getAppContext().getString(R.string.oO0OOO0), days);
				else if (days >= 7 && days <= 10)
					rel = isSimple ? JniApi.getAppContext().getString(R.string.oO0OO0Oo) : JniApi.getAppContext().getString(R.string.oO0OO0O);
				else if (days >= 30 && days < 365) {
					rel = String.format(isSimple ? JniApi.getAppContext().getString(R.string.oO0Oo0)
							: JniApi.getAppContext().getString(R.string.oO0Oo00), days / 30);
				} else if (days >= 365)
					rel = String.format(isSimple ? JniApi.getAppContext().getString(R.string.oO0Oo0o)
							: JniApi.getAppContext().getString(R.string.oO0Oo0o0), days / 365);
				else
					rel = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
							new byte[]{})).format(new Date(tsA));
			}
		}
		return rel;
	}

	public static String getTodayDateKey() {
		// Uses the plain calendar date, with no 03:00 shift, unlike toDateKey(null).
		return DateUtils.DATE_KEY_FORMAT.format(new Date());
	}

	// 获取当前日期在周中的位置, 周一为1, 周日为7
	public static int getDayOfWeek(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// 获取当前日期在周中的位置，Sunday为1，Monday为2...Saturday为7
		int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		if (week == 0) {
			return 7;
		}
		return week;
	}
	
	public static String formatTimeMillisToDate(long timeMillis) {
		return new SimpleDateFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date(timeMillis));
	}

}
