package app.model.file;

import app.config.StringDecoder;

public class FileEntry {

    private int count;
    private String path;
    private String title;
    private String suffix;

    public int getCount() {
        return count;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getSuffix() {
        return this.suffix;
    }

    /**
     * The suffix is set only here, so it always matches the last path given. A null path throws
     * NullPointerException.
     */
    public void setPath(String path) {
        this.path = path;

        // the suffix starts at the last occurrence of the encoded marker
        int start = this.path.lastIndexOf(StringDecoder.decode(new byte[]{-85},
                new byte[]{-124, 76, 48, 123, -100, -1, -106, -99}));
        // A marker at index 7 of a 12-char path yields the last 5 chars, marker included. No
        // marker gives -1, and the suffix is then empty.
        this.suffix = start < 0 ? "" : this.path.substring(start);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
