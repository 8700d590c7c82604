package com.altatro.topics.io.entities;

import java.util.List;

/** A reply to a topic: from and to whom, its text and attachments. */
public class CornerReply {
    public String id;
    public String topicId;
    public String from;
    public String to;
    public CornerContent content;
    public List<CornerAttachment> attachment;
}
