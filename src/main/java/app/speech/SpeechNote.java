/*
 * Builds a note from input text for speech output and renders it as a text block of metadata plus
 * the cleaned text. The constructor stores the flags and source, stamps the creation time, sets
 * priority 0 and version 100, derives a record id, and then normalizes the text through cleanText.
 * toString reads that stored state and adds extra sections when showDetails is set. The static
 * helpers hash strings, format the current time and edit StringBuilder buffers in place.
 */
package app.speech;

import annotation.NonNull;
import app.crypto.CipherHelper;

import com.altatro.dict.util.JniApi;

import digest.Digests;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class SpeechNote {

    private static SpeechNote instance;

    /**
     * These patterns are compiled once during class initialization, so an invalid pattern makes
     * loading the class itself fail.
     */
    static final Pattern markupPattern = Pattern
            .compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    static final Pattern bracketPattern = Pattern
            .compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    static final Pattern spacePattern = Pattern
            .compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    static final Pattern punctuationPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    static final Pattern symbolPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    /**
     * The English locale keeps month and day names the same whatever the device locale is.
     */
    static final SimpleDateFormat dateFormat = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Locale.ENGLISH);

    private String text;
    private String source;
    private short priority, version;
    private String label, createdDate;
    private String recordId;
    private boolean showDetails;
    private boolean enabled;

    public SpeechNote(String input, String source, boolean isActive, boolean includeDetails) {

        text = input;
        enabled = isActive;
        showDetails = includeDetails;
        this.source = source;

        createdDate = formatNow();
        priority = 0;
        version = 100;
        label = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // The id hashes the raw input before cleanText runs, with the current millis appended, so
        // input "hi" at 1000 ms hashes "hi1000"; equal inputs in the same millisecond get equal
        // ids.
        recordId = hexDigest(input + System.currentTimeMillis());

        enabled = isActive;
        // This must stay last, because it reads the text field assigned above.
        cleanText();
    }

    // Trims whitespace, including the ideographic space, from both ends.
    public static void trimWhitespace(StringBuilder sb) {
        if (sb == null || sb.length() == 0) {
            return;
        }
        // The front is trimmed first, so the end scan works on the shortened buffer; an
        // all-whitespace buffer is emptied here and the end loop stops at once.
        int start = 0;
        while (start < sb.length() && (Character.isWhitespace(sb.charAt(start)) || sb.charAt(start) == '　')) {
            start++;
        }
        if (start > 0) {
            sb.delete(0, start);
        }
        int end = sb.length();
        while (end > 0 && (Character.isWhitespace(sb.charAt(end - 1)) || sb.charAt(end - 1) == '　')) {
            end--;
        }
        if (end < sb.length()) {
            sb.delete(end, sb.length());
        }
    }

    public static String hexDigest(String str) {
        // Encoding as UTF-8 makes the hash independent of the platform's default charset.
        return Digests.fromBytes(str.getBytes(StandardCharsets.UTF_8)).digest().toHex();
    }

    public static String formatNow() {
        Date now = new Date();
        return dateFormat.format(now);
    }

    /**
     * The buffer must not be null. Searching resumes after the inserted replacement, so a
     * replacement that contains the target is not rescanned: target "a" with replacement "aa"
     * turns "a" into "aa" and stops.
     */
    public static void replaceAllIn(StringBuilder sb, String target, String replacement) {
        int index = sb.indexOf(target);
        while (index != -1) {
            sb.replace(index, index + target.length(), replacement);
            index = sb.indexOf(target, index + replacement.length());
        }
    }


    // Normalizes the text for speech output.
    private void cleanText() {
        // Newlines become spaces before the native call, so that call sees the text as a single
        // line.
        text = text.replace("\n", " ");
        text = JniApi.getSpeakableContent(text);
        String removePattern = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // replaceAll reads its first argument as a regular expression, while the replace calls
        // below match literally.
        text = text.replaceAll(removePattern, "");
        // The replacements run in order, and each one sees the output of the ones before it, so
        // reordering them can change the result.
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        text = text.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getRecordId() {
        return recordId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @NonNull
    @Override
    public String toString() {
        // The version is split into a quotient and a remainder by 100, so 100 renders as 1 and 0;
        // the remainder is not zero-padded, so 205 and 250 give minor parts 5 and 50.
        String formattedVersion = (version / 100) + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + (version % 100);

        StringBuilder meta = new StringBuilder();
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(recordId);
        meta.append("\r\n");
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(createdDate);
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The label comes from the constructor or from the latest setLabel call, so a change made
        // through setLabel shows up on the next call.
        meta.append(label);
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(source);
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // With details enabled, the label is written a second time inside this extra section.
        if (showDetails) {
            meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            meta.append(label);
            meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(priority);
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(formattedVersion);
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        meta.append("");
        // The text was normalized once at construction and is not cleaned again here.
        meta.append(text.toString());
        meta.append("");
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // This closes the details section opened above, and it is only written when showDetails is
        // set.
        if (showDetails) {
            meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        meta.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        return meta.toString();
    }

}
