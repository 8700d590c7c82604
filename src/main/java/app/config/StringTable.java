/*
 * Gathers the app's shared strings in one place: preference keys, server addresses, String.format
 * patterns, and a long run of values produced by CipherHelper.decrypt during static
 * initialization. The class declares no methods, so other classes read the fields directly. The
 * first read of a field that is not a compile-time constant runs every initializer below in
 * textual order, after the superclass AppConfig has finished its own static setup. Many addresses
 * are AppConfig.dictHost followed by a fixed path, and the pattern fields are filled through
 * String.format with their %s slots taken in order. Two mutable flags sit among the constants and
 * are shared by every reader in the process.
 */
package app.config;

import app.crypto.CipherHelper;

// Constants whose text is decoded from byte arrays when the class loads.
public class StringTable extends AppConfig {

    /**
     * A compile-time constant, so javac copies the number 20 into every class that reads it;
     * changing it here has no effect on those classes until they are recompiled too, and reading
     * it never triggers this class's initialization.
     */
    public static final int value1 = 20;
    /** Set once the dictionary download offer was shown; cleared to offer it again. */
    public static final String DOWNLOAD_PROMPT_SHOWN = "download_prompt_shown";
    /**
     * Each of these fields is the result of a method call, so none is a compile-time constant and
     * none is inlined into callers. The call runs once, in declaration order, when the class is
     * initialized. Any read of such a field from another class makes the JVM initialize AppConfig
     * first, then run every initializer in this class from top to bottom.
     */
    public static final String value2 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * If any one of these decrypt calls throws, the JVM reports ExceptionInInitializerError on
     * that first access and NoClassDefFoundError on every later access. Every non-constant field
     * of the class then becomes unreadable, while literal constants such as DOWNLOAD_PROMPT_SHOWN
     * keep working in callers because their text was copied at compile time.
     */
    public static final String value3 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value4 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value5 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value6 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value7 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value8 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value9 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value10 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value11 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value12 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value13 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value14 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value15 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value16 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value17 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value18 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value19 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value20 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value21 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value22 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value23 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value24 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value25 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value26 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value27 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value28 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value29 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value30 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value31 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value32 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value33 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value34 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value35 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value36 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value37 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value38 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value39 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value40 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value41 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value42 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value43 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value44 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value45 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value46 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value47 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value48 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value49 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * Each initializer builds two fresh arrays and passes them straight to decrypt, so nothing
     * here keeps a reference to them after the call returns. All the decoding cost is paid once,
     * during class initialization.
     */
    public static final String value50 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value51 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value52 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value53 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value54 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value55 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value56 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value57 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value58 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value59 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value60 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value61 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value62 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value63 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value64 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value65 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value66 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value67 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value68 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value69 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value70 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value71 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value72 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value73 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value74 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value75 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value76 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value77 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value78 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value79 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value80 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value81 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value82 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value83 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value84 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value85 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value86 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value87 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value88 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value89 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value90 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value91 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value92 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value93 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value94 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value95 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value96 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value97 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value98 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value99 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value100 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value101 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value102 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value103 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value104 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value105 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value106 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value107 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value108 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value109 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * These fields depend on no other field, so the decrypt calls in this run can be reordered or
     * inserted between one another without changing any result. Only fields that read another
     * field of this class, such as value176, depend on their position.
     */
    public static final String value110 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value111 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value112 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value113 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value114 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value115 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value116 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value117 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value118 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value119 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value120 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value121 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value122 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value123 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value124 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value125 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value126 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value127 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value128 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value129 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value130 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value131 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value132 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value133 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value134 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value135 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value136 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value137 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value138 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value139 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value140 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value141 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value142 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value143 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value144 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value145 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value146 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value147 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value148 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value149 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value150 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value151 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value152 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value153 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value154 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value155 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value156 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value157 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value158 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value159 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value160 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value161 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value162 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * This is the last field of the plain decoded run, which spans value2 to value173 with no
     * gaps. Because the field is final and initialized during class initialization, any thread
     * that reads it after initialization completes sees the decoded String, with no extra locking.
     */
    public static final String value163 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value164 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value165 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value166 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value167 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value168 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value169 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value170 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value171 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value172 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value173 = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * This flag is not final. It starts as false each time the process starts, any class may
     * assign it, and every reader in the same process shares the one value. Nothing in this class
     * saves it or restores it.
     */
    public static boolean isVIP = false;
    /**
     * Like isVIP, this is a mutable process-wide flag that starts as false. It is neither stored
     * nor reloaded by this class, so after a restart it reads false until some other code assigns
     * it again.
     */
    public static boolean haveReal = false;
    /**
     * AppConfig.dictHost is a static field of the superclass, and the JVM always finishes
     * initializing a superclass before it runs a subclass's static initializers. So dictHost
     * already holds its value here, and each of these addresses is that host followed by the
     * decoded text.
     */
    public static final String value174 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value175 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * This field is built from value175, which is declared just above, so the result is dictHost,
     * then value175's decoded part, then this decoded part. The qualified name
     * StringTable.value175 still compiles if this line is moved above value175's declaration. In
     * that case it would read value175 while it is still null and produce text starting with
     * "null", so the order must stay as it is.
     */
    public static final String value176 = StringTable.value175 + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value177 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value178 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String value179 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * This is the last decoded address. The literal addresses that follow also start with
     * dictHost, and those used as patterns take their arguments in slot order. For example,
     * String.format(resFormatLocal, "a", "b.png") gives dictHost + "/api/dict/res/a/b.png".
     * onlineSoundUrlFormat joins its two arguments with no separator, so "x" and ".mp3" give
     * dictHost + "/api/dict/sound/x.mp3". The "%s/%s" patterns always insert one slash, so a base
     * "base" and a name "f.png" give "base/f.png", and a base that already ends in a slash gives a
     * double slash.
     */
    public static final String value180 = AppConfig.dictHost + CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /** Address that brings the account's state on this device up to date (reload after a sync). */
    public static final String syncUrl = AppConfig.dictHost + "/api/account/sync";
    /** Address of the signed-in user's profile page (placeholders filled by AppUtils.fillTemplate). */
    public static final String profileUrlTemplate = AppConfig.dictHost + "/user/profile";
    /** Address of the signed-in user's points reward; answers a code and the points given. */
    public static final String rewardUrl = AppConfig.dictHost + "/api/account/reward";
    /** Upload address of a synced file; %s is the file's hash. */
    public static final String uploadUrl = AppConfig.dictHost + "/api/sync/upload/%s";
    /** Download address of a dictionary resource: folder under the dictionary root, file name. */
    public static final String resFormatLocal = AppConfig.dictHost + "/api/dict/res/%s/%s";
    /** Download address of a dictionary resource: the dictionary's resource base URL, file name. */
    public static final String resFormatDicIds = "%s/%s";
    /** Address of an online sound file: the sound path (put in place of the marker after formatting), a suffix. */
    public static final String onlineSoundUrlFormat = AppConfig.dictHost + "/api/dict/sound/%s%s";
    /** Address of a dictionary sound file: the dictionary's resource base URL, file name. */
    public static final String dicSoundUrlFormat = "%s/%s";
    /** Preference keys of the off reminder (ReminderScheduler). */
    public static final String OFF_REMINDER_ENABLED_KEY = "key_off_reminder_enabled";
    /**
     * Preference keys are matched by their exact text, so renaming this key or
     * OFF_REMINDER_ENABLED_KEY leaves any value saved under the old text unread. The two keys must
     * also stay different from each other. For the daily addresses that follow, todayDateUrl takes
     * the edition code first and then the day, so swapping the two arguments builds a different
     * path. monthDataUrl already ends in a slash, so text appended to it without a leading slash
     * lands directly after that slash.
     */
    public static final String OFF_REMINDER_TIME_KEY = "key_off_reminder_time";
    /** Address of the daily page of one day: the app's edition code, the day (as NewDailyApi formats it). */
    public static final String todayDateUrl = AppConfig.dictHost + "/api/daily/%s/day/%s";
    /** Address of the daily pages of one month; NewDailyApi appends the edition code and the month. */
    public static final String monthDataUrl = AppConfig.dictHost + "/api/daily/month/";
    /** Preference key: the tip of the recite complete screen was acted on (ReciteLearningCompleteActivity). */
    public static final String PREF_TIP_SHOWN = "key_recite_complete_tip_shown";
    /** Address of the picture of a listening source of a vocabulary word; %s is the source link. */
    public static final String SOURCE_URL_FORMAT = AppConfig.dictHost + "/api/vocab/source/image/%s";
    /** App setting (JniApi.getAppSetting) holding the course settings handed to course pages. */
    public static final String COURSE_SETTING_KEY = "course_setting";
    /** Preference key: the consecutive check-in days last known (CheckinInfoProvider). */
    public static final String KEY_CHECKIN_CONTINUOUS = "key_checkin_continuous";
}
