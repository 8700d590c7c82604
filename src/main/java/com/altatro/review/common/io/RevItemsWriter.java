/*
 * Writes downloaded card JSON to a fixed file. ReviewBookUtils.importBook reads it back through
 * the static file method, so both sides use the same path.
 */
package com.altatro.review.common.io;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Saves the downloaded card list of an online review book for ReviewBookUtils.importBook. */
public class RevItemsWriter {
    private final Context context;

    public RevItemsWriter(Context context) {
        this.context = context;
    }

    public static File file(Context context) {
        return new File(context.getFilesDir(), "review_items.json");
    }

    public void write(String json) throws IOException {
        // Each write replaces the previous content, so an import reads whatever was written last.
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
