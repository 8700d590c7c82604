/*
 * Carries an integer code and a message, whereas Errors keeps its code as a String.
 */
package com.altatro.dict.model;

public class ErrorResponseModel {

    public int code;
    public String msg;
}
