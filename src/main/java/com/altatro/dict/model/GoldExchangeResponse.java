/*
 * Carries a gold exchange result; golds stays -1 unless assigned.
 */
package com.altatro.dict.model;

public class GoldExchangeResponse {

    public int golds = -1;
    public String msg;
    public String share_date;
}
