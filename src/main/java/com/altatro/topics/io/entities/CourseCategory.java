package com.altatro.topics.io.entities;

import java.util.ArrayList;

/** One level of a course catalogue: its id and name, its courses and the brand and type it was loaded for. */
public class CourseCategory {
    public String levelid;
    public String levelname;
    public ArrayList<CourseSubject> infos;
    private transient CourseSubType courseBrand;
    private transient CourseSubType courseType;

    /** The brand the category was loaded for. */
    public CourseSubType course() {
        return courseBrand;
    }

    public void courseBrand(CourseSubType brand) {
        courseBrand = brand;
    }

    public CourseSubType courseType() {
        return courseType;
    }

    public void courseType(CourseSubType type) {
        courseType = type;
    }
}
