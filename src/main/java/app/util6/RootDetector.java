/*
 * Runs separate checks for signs that the device is rooted, each one a public boolean method. The
 * checks look for listed packages, an su file in listed directories, insecure build properties,
 * read-write system mounts, test-keys build tags, and an su path reported by which. The
 * shell-based checks go through run, which returns an empty list when a command fails, so those
 * checks report false instead of throwing. Nothing is cached, so each call repeats its work.
 */
package app.util6;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/** Signs that the device is rooted: root apps, su binaries, debug properties, writable system paths. */
public final class RootDetector {

    /**
     * Probed through anyInstalled; a single installed package is enough for a true result.
     */
    private static final String[] ROOT_MANAGER_APPS = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.noshufou.android.su.elite", "com.koushikdutta.superuser", "com.thirdparty.superuser",
            "com.yellowes.su", "com.kingroot.kinguser", "com.kingo.root"
    };
    private static final String[] DANGEROUS_APPS = {
            "com.koushikdutta.rommanager", "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine", "com.android.vending.billing.InAppBillingService.COIN"
    };
    /**
     * Each entry is joined with the file name "su", and only that file's existence is checked.
     */
    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/sd/xbin/", "/system/xbin/"
    };
    private static final String[] SYSTEM_PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public boolean hasRootManagerApps() {
        return anyInstalled(ROOT_MANAGER_APPS);
    }

    public boolean hasDangerousApps() {
        return anyInstalled(DANGEROUS_APPS);
    }

    public boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasDangerousProps() {
        for (String line : run("getprop")) {
            // Matches getprop lines of the form "[name]: [value]", so a debuggable or non-secure
            // build counts only when printed in exactly this format.
            if (line.contains("[ro.debuggable]: [1]") || line.contains("[ro.secure]: [0]")) {
                return true;
            }
        }
        return false;
    }

    /** A system path mounted read-write. */
    public boolean hasWritableSystemPaths() {
        for (String line : run("mount")) {
            String[] parts = line.split(" ");
            if (parts.length < 4) {
                continue;
            }
            // "dev on path type fs (options)" or "dev path fs options"
            String path = parts[1].equals("on") ? parts[2] : parts[1];
            // For "/dev/block/sda on /system type ext4 (rw,seclabel)", the path is /system and the
            // options are "rw,seclabel", giving true. For "rootfs / rootfs ro,relatime", the path
            // is "/" and the options are "ro,relatime".
            String options = (parts[1].equals("on") ? parts[parts.length - 1] : parts[3]).replace("(", "").replace(")", "");
            for (String systemPath : SYSTEM_PATHS) {
                // Exact match with case ignored, so mounts below these paths, such as /system/app,
                // do not count.
                if (path.equalsIgnoreCase(systemPath)) {
                    for (String option : options.split(",")) {
                        if (option.equalsIgnoreCase("rw")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean hasTestKeys() {
        // Build.TAGS can be null, so it is checked before contains.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean hasSuCommand() {
        // True when which prints any line at all.
        return !run("which su").isEmpty();
    }

    private boolean anyInstalled(String[] packages) {
        PackageManager pm = context.getPackageManager();
        for (String name : packages) {
            try {
                // Throws when the package is absent; the catch turns that into a move to the next
                // name.
                pm.getPackageInfo(name, 0);
                return true;
            } catch (Exception e) {
                // not installed
            }
        }
        return false;
    }

    private static java.util.List<String> run(String command) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        Process process = null;
        try {
            // exec splits the command on whitespace and runs it without a shell.
            process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
        } catch (Exception e) {
            // command not available
        } finally {
            if (process != null) {
                // The process is destroyed even when reading failed; its error stream is never
                // read.
                process.destroy();
            }
        }
        return lines;
    }
}
