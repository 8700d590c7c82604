/*
 * Plain holder of public index fields: object fields start null and cgformidx starts at 0.
 */
package com.altatro.dict.model;

public class DBIndexOnline {
    public String hlword;
    public String label;
    public String recordtype;
    public String recordid;
    public int cgformidx;
    public String tag;
    public String iscghint;
    public String value;
}
