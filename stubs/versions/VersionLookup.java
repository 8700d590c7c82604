// Stand-in for Play services' LibraryVersion (not served): a library's version from its bundled
// "/<library>.properties" resource (key "version"), "UNKNOWN" when there is none.
package versions;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class VersionLookup {
    private static final VersionLookup INSTANCE = new VersionLookup();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public static VersionLookup getInstance() {
        return INSTANCE;
    }

    public String getVersion(String libraryName) {
        String cached = versions.get(libraryName);
        if (cached != null) {
            return cached;
        }
        String version = null;
        Properties properties = new Properties();
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (java.io.IOException ignored) {
            version = null;
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        versions.put(libraryName, version);
        return version;
    }
}
