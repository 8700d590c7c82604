/*
 * Plain data holder pairing an integer whichCg with a name and description.
 */
package com.altatro.dict.model;

public class CgCategory {
    public int whichCg;
    public String name;
    public String description;
}
