/*
 * Pairs a uuid with a list of qids strings; both fields are public and start null.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

public class CollectedListModel {
    public ArrayList<String> qids;
    public String uuid;
}
