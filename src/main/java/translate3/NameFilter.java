/*
 * FilenameFilter that accepts only files whose name equals the given string exactly, with case
 * counting. The directory argument is ignored.
 */
package translate3;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final String name;

    public NameFilter(String str) {
        this.name = str;
    }

    @Override
    public final boolean accept(File file, String fileName) {
        return fileName.equals(this.name);
    }
}
