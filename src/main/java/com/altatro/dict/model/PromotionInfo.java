/*
 * Plain holder of a promotion's name, two URLs and info text.
 */
package com.altatro.dict.model;

public class PromotionInfo {
    public String name;
    public String iconurl;
    public String openurl;
    public String info;
}
