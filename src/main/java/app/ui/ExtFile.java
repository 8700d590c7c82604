package app.ui;

import com.altatro.dict.model.TransBookMarkConfigModel;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import json.JsonUtils;

/**
 * Files the web translation keeps in the app's own storage: the bookmark groups and bookmarks
 * (a JSON file).
 */
public final class ExtFile {

    private ExtFile() {
    }

    private static File bookmarkFile() {
        return new File(JniApi.getAppContext().getFilesDir(), "trans_bookmarks.json");
    }

    /** The saved bookmarks; an empty configuration when none are saved (or the file is unreadable). */
    public static TransBookMarkConfigModel getTransBookMarkConfig() {
        File file = bookmarkFile();
        TransBookMarkConfigModel config = null;
        if (file.exists()) {
            try {
                config = JsonUtils.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                        TransBookMarkConfigModel.class);
            } catch (IOException | RuntimeException e) {
                config = null;
            }
        }
        return config == null ? new TransBookMarkConfigModel() : config;
    }

    /** Saves the bookmarks; false when the file cannot be written. */
    public static boolean saveTransBookMarkConfig(TransBookMarkConfigModel config) {
        try {
            Files.write(bookmarkFile().toPath(), JsonUtils.toJson(config).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
