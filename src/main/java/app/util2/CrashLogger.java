/*
 * Sends custom text or exception logs to UMCrash, each tagged with the same decrypted type string.
 */
package app.util2;

import com.umeng.umcrash.UMCrash;

import app.crypto.CipherHelper;

/**
 * Writes custom logs to UMCrash.
 */
public class CrashLogger {

    /**
     * Each line, with a null line appended as "null", is followed by a newline, so lines a and b
     * give "a\nb\n".
     */
    public static void logLines(int priority, String... lines) {
        StringBuilder message = new StringBuilder();
        int length = lines.length;
        int i = 0;
        while (i < length) {
            String line = lines[i];
            message.append(line).append("\n");
            i++;
        }
        UMCrash.generateCustomLog(message.toString(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logMessage(String message) {
        UMCrash.generateCustomLog(message, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logException(Exception exception) {
        UMCrash.generateCustomLog(exception, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
