package payload;

/** What an uploader is built with; the uploaders only keep it. */
public interface PayloadSource {
}
