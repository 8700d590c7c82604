package com.altatro.topics.io.entities;

/** A course of the course list, and the row kind and category it is listed under. */
public class CourseSubject {
    public String uuid;
    public String name;
    public String brandname;
    public String thumbimg;
    public int buycount;
    public double price;
    public float rating;

    private transient int localtype;
    private transient CourseCategory belongCategory;

    public int localtype() {
        return localtype;
    }

    public void localtype(int type) {
        this.localtype = type;
    }

    public CourseCategory belongCategory() {
        return belongCategory;
    }

    public void belongCategory(CourseCategory category) {
        this.belongCategory = category;
    }
}
