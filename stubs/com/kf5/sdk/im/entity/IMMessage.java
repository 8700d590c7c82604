// Stand-in for the kf5 customer-service SDK's chat message: its text and creation time (seconds).
package com.kf5.sdk.im.entity;

public class IMMessage {
    private long created;
    private String message;

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
