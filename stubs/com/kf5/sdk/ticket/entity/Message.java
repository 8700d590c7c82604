// Stand-in for the kf5 customer-service SDK's ticket read-state record.
package com.kf5.sdk.ticket.entity;

public class Message {
    private String id;
    private String lastCommentId;
    private boolean read;

    public void setId(String id) {
        this.id = id;
    }

    public void setLastCommentId(String lastCommentId) {
        this.lastCommentId = lastCommentId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
