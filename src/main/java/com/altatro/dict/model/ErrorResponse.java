/*
 * Wraps one Errors object, reached through the error field.
 */
package com.altatro.dict.model;

public class ErrorResponse {
    public Errors error;
}
