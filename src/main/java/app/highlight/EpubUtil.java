/*
 * Stateless helpers reached through the INSTANCE singleton. They cover path checks that lower-case
 * a path with the default locale before testing its ending, a content check that looks inside a
 * ZIP for an EPUB mimetype entry, date formatting from epoch seconds, day and night highlight
 * colour lookup, reader settings stored as JSON, rectangle serialisation and a plain-text share
 * chooser. loadConfig and saveConfig work as a pair over the single ReaderPreferences key
 * "config". The other methods share no state and can be called in any order.
 */
package app.highlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import annotations.NotNull;
import annotations.Nullable;

import com.altatro.teltano.Config;
import com.altatro.teltano.R;
import com.altatro.teltano.util.JniApi;

import content.DrawableLoader;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import streams.StreamUtils;

import strings.Charsets;
import strings.StringUtils;

@SourceDebugExtension("SMAP\nEpubUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EpubUtil.kt\ncom/altatro/teltano/util/EpubUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,144:1\n1#2:145\n*E\n")
public final class EpubUtil {

    /**
     * The one shared instance; the private constructor stops any other from being created.
     */
    @NotNull
    public static final EpubUtil INSTANCE = new EpubUtil();

    private EpubUtil() {
    }

    /**
     * Returns an empty string for 0 instead of the epoch date. Otherwise the seconds are
     * multiplied by 1000 into milliseconds, so 90 becomes 90000 ms. The pattern uses the default
     * locale and the default time zone, and values beyond about 9.2e15 seconds overflow the
     * multiplication.
     */
    @SuppressLint("SimpleDateFormat")
    @NotNull
    public final String formatDate(@NotNull String dataFormat, long seconds) {
        Intrinsics.checkNotNullParameter(dataFormat, "dataFormat");
        if (seconds == 0) {
            return "";
        }
        SimpleDateFormat sf = new SimpleDateFormat(dataFormat);
        String formatted = sf.format(new Date(seconds * 1000));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Lower-casing first makes the test ignore case, so "Book.TXT" matches even though the
     * comparison itself is case-sensitive.
     */
    public final boolean isTxtFile(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, ".txt", false, 2, null);
    }

    /**
     * Uses the same lower-case-then-compare steps as isTxtFile, for the ".ncx" ending.
     */
    public final boolean isNcxFile(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return StringUtils.endsWith(path.toLowerCase(Locale.getDefault()), ".ncx", false, 2, null);
    }

    /**
     * Accepts either ".html" or ".htm" after lower-casing, so "page.HTM" passes.
     */
    public final boolean isHtmlFile(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerPath = path.toLowerCase(Locale.getDefault());
        return StringUtils.endsWith(lowerPath, ".html", false, 2, null)
                || StringUtils.endsWith(lowerPath, ".htm", false, 2, null);
    }

    public final boolean isMobiFile(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, ".mobi", false, 2, null);
    }

    /**
     * Hands the whole extraction to JniApi.unZipFile with the last two arguments fixed, and
     * returns its boolean unchanged.
     */
    public final boolean unzipFile(@NotNull String zipFileString, @NotNull String outPathString) {
        Intrinsics.checkNotNullParameter(zipFileString, "zipFileString");
        Intrinsics.checkNotNullParameter(outPathString, "outPathString");
        return JniApi.unZipFile(zipFileString, outPathString, false, "");
    }

    /**
     * Lower-cases the path with the default locale and passes it to StringUtils.endsWith with the
     * suffix literal. The next three methods repeat the same steps.
     */
    public final boolean matchesPrimarySuffix(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, "", false, 2, null);
    }

    public final boolean matchesSecondarySuffix(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, "", false, 2, null);
    }

    public final boolean matchesTertiarySuffix(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, "", false, 2, null);
    }

    public final boolean matchesQuaternarySuffix(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        return StringUtils.endsWith(lowerPath, "", false, 2, null);
    }

    /**
     * A path ending in "epub" returns true without opening the file. The test has no leading dot,
     * so any name ending in those four letters counts. The file itself is inspected only when
     * checkContent is true, and only if it exists, is a regular file and is not empty.
     */
    public final boolean isEpubFile(@NotNull String path, boolean checkContent) {
        Intrinsics.checkNotNullParameter(path, "path");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerPath = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
        boolean isEpub = false;
        if (StringUtils.endsWith(lowerPath, "epub", false, 2, null)) {
            return true;
        }
        if (!checkContent) {
            return false;
        }
        File file = new File(path);
        if (file.exists() && file.length() != 0 && file.isFile()) {
            try {
                ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(path));
                // Entries are read in archive order up to the first one named exactly "mimetype";
                // entries after it are never read.
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    String name = nextEntry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The archive's "mimetype" entry tells whether it is an EPUB.
                    if (Intrinsics.areEqual(name, "mimetype")) {
                        // ZipInputStream limits the bytes read here to the current entry. They are
                        // decoded as UTF-8 and must equal the media type exactly, so even a
                        // trailing newline gives false.
                        isEpub = Intrinsics.areEqual("application/epub+zip", new String(StreamUtils.readBytes(zipInputStream), Charsets.UTF_8));
                        break;
                    }
                }
                zipInputStream.close();
                return isEpub;
            } catch (Exception e) {
                e.printStackTrace();
                return isEpub;
            }
        }
        return isEpub;
    }

    /**
     * Each colour accepts its plain name or its "highlight-" form, matched case-sensitively, and
     * isNightMode picks one resource of the pair. Example: "highlight-blue" gives R.color.o000O0O
     * at night and R.color.o000Ooo by day. Any other string, such as "Yellow", falls back to the
     * yellow pair.
     */
    public final int getThemeColor(@NotNull Context context, @NotNull String type, boolean isNightMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case "highlight-yellow":
            case "yellow":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000OO00 : R.color.o000O);
            case "highlight-red":
            case "red":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000O0o0 : R.color.o000O0O0);
            case "highlight-green":
            case "green":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000O00 : R.color.o000Oo0);
            case "highlight-pink":
            case "pink":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000OO0O : R.color.o000O0Oo);
            case "highlight-blue":
            case "blue":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000O0O : R.color.o000Ooo);
            case "highlight-violet":
            case "violet":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000O0oo : R.color.o000O0oO);
            case "highlight-orange":
            case "orange":
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000O0 : R.color.o000O00O);
            default:
                return DrawableLoader.getColor(context, isNightMode ? R.color.o000OO00 : R.color.o000O);
        }
    }

    /**
     * A missing "config" value and JSON that fails to parse both produce new Config(). The context
     * may be null and is passed straight to ReaderPreferences.
     */
    @NotNull
    public final Config loadConfig(@Nullable Context context) {
        String json = ReaderPreferences.getString(context, "config", null);
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return new Config(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                return new Config();
            }
        }
        return new Config();
    }

    /**
     * Writes the font name, font size, night mode and both directions, with each direction stored
     * as its toString text. loadConfig later passes this JSON to the Config constructor.
     */
    public final void saveConfig(@Nullable Context context, @NotNull Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("font", config.getFontName());
            jsonObject.put("font_size", config.getFontSize());
            jsonObject.put("is_night_mode", config.isNightMode());
            jsonObject.put("allowed_direction", config.getAllowedDirection().toString());
            jsonObject.put("direction", config.getDirection().toString());
            // Storing is the last step in the try block, so if any put throws JSONException the
            // config saved earlier stays unchanged.
            ReaderPreferences.putString(context, "config", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * width and height come from Rect.width() and height(), which are right minus left and bottom
     * minus top. For example, Rect(10, 20, 110, 70) gives a width of 100 and a height of 50.
     */
    @NotNull
    public final String rectToJson(@NotNull Rect rect) throws JSONException {
        Intrinsics.checkNotNullParameter(rect, "rect");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("", rect.left);
        jsonObject.put("", rect.top);
        jsonObject.put("width", rect.width());
        jsonObject.put("height", rect.height());
        String string = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain carrying the text, which may be null, and
     * opens it through a chooser titled with R.string.o00oOoo.
     */
    public final void shareText(@NotNull Context context, @Nullable String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, context.getResources().getText(R.string.o00oOoo)));
    }
}
