/*
 * Persists the last fetched config as one JSON file in the app's files directory, with the config
 * under "config" and the fetch time in epoch milliseconds under "fetchTime". save overwrites the
 * whole file and load parses it back into a CachedConfig. Both methods synchronize on the
 * instance, so with one instance a load never overlaps a save. Neither method throws; failures are
 * written to the FetchEvent passed in, and load then returns null.
 */
package app.ml;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the last fetched config and its fetch time in a file of the app's files directory.
 */
public final class ConfigStorage {
    private final File file;

    public ConfigStorage(Context context) {
        this.file = new File(context.getFilesDir(), "remote_config.json");
    }

    /** Returns null when nothing is stored; unreadable data is reported on the event. */
    public final synchronized CachedConfig load(FetchEvent event) {
        if (!this.file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(this.file)) {
            // The buffer is sized from the file length. The loop keeps reading because one read
            // may return fewer bytes, and it stops early at end of stream.
            byte[] data = new byte[(int) this.file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            // Only the n bytes actually read are decoded. A missing key or malformed JSON throws
            // JSONException, which falls into the same null result as an I/O error.
            JSONObject stored = new JSONObject(new String(data, 0, n, StandardCharsets.UTF_8));
            return new CachedConfig(stored.getJSONObject("config"), new Date(stored.getLong("fetchTime")));
        } catch (IOException | JSONException e) {
            event.recordFailure(FailureReason.FILE_READ_RETURNED_MALFORMED_DATA);
            return null;
        }
    }

    public final synchronized void save(ConfigResponse response, Date fetchTime, FetchEvent event) {
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            JSONObject stored = new JSONObject();
            stored.put("config", response.getJson());
            stored.put("fetchTime", fetchTime.getTime());
            out.write(stored.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            event.recordError(FailureReason.UNKNOWN_ERROR);
        }
    }
}
