package j3;

/** Which frame a frame request takes: the one at the time asked, or the item's thumbnail frame. */
public enum SeekMode {
    DEFAULT,
    THUMBNAIL
}
