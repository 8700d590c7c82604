// Stand-in for the kf5 customer-service SDK's chat message: only its creation time (seconds).
package com.kf5.sdk.im.entity;

public class IMMessage {
    private long created;

    public long getCreated() {
        return created;
    }

}
