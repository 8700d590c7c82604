package com.altatro.topics.io.entities;

/** A file attached to a topic or reply: its address, its thumbnail and its kind. */
public class CornerAttachment {
    public enum AttachmentType {
        IMAGE, AUDIO, OTHER
    }

    /** The part name it is uploaded under (its file name). */
    public String id;
    public String url;
    public String thumb;
    /** The kind as the server names it ("image", "audio", ...). */
    public String type;
    /** Length of a voice attachment in seconds. */
    public int duration;

    public CornerAttachment() {
    }

    public CornerAttachment(String url, AttachmentType kind) {
        this.url = url;
        this.type = kind.name().toLowerCase(java.util.Locale.ROOT);
    }

    public CornerAttachment(String url, int duration, AttachmentType kind) {
        this(url, kind);
        this.duration = duration;
    }

    public AttachmentType getEnumType() {
        if (type == null) {
            return AttachmentType.OTHER;
        }
        try {
            return AttachmentType.valueOf(type.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return AttachmentType.OTHER;
        }
    }
}
