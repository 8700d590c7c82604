/*
 * Wraps a File as u781 data by passing it to the superclass.
 */
package app.file.loader;

import app.resource.u781;

import java.io.File;

public class FileDataFetcher extends u781<File> {

    public FileDataFetcher(File data) {
        super(data);
    }
}
