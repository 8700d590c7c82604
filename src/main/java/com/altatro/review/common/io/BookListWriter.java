/*
 * Writes a JSON string as UTF-8 to review_booklist.json in the app's files directory.
 */
package com.altatro.review.common.io;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Keeps the last online book list (JSON) in the app's files. */
public class BookListWriter {
    private final Context context;

    public BookListWriter(Context context) {
        this.context = context;
    }

    public void write(String json) throws IOException {
        // FileOutputStream without append truncates the file, so each write replaces the previous
        // list.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "review_booklist.json"))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
