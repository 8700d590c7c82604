// Stand-in for the kf5 customer-service SDK's ticket (a feedback thread) as listed to its requester.
package com.kf5.sdk.ticket.entity;

public class Requester {
    private int id;
    private String title;
    private String status;
    private int last_comment_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public int getLast_comment_id() {
        return last_comment_id;
    }

    public void setLast_comment_id(int last_comment_id) {
        this.last_comment_id = last_comment_id;
    }
}
