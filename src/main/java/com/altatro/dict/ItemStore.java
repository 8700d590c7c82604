package com.altatro.dict;

/** The ordered items the user arranges in the item management screen. */
public class ItemStore {

    /** One arrangeable item. */
    public static class Item {
    }
}
