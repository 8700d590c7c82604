package book;

/**
 * Book that keeps its path and MIME type as given.
 */
public abstract class BaseBook implements Book {

    private final String path;
    private final String mimeType;

    protected BaseBook(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }
}
