/*
 * Groups three integer gold amounts: translation, sharing and check-in.
 */
package com.altatro.dict.model;

public class GoldInfoModel {

    public int translation_gold;

    public int share_gold;

    public int checkin_gold;
}
