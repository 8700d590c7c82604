/*
 * Describes one error entry by its reason, domain and message text.
 */
package com.altatro.dict.model;

public class Error {

    public String reason;
    public String domain;
    public String message;
}
