package com.altatro.topics.io.entities;

/** A filter tag of the course list (a brand or a course type). */
public class CourseSubType {
    public String uuid;
    public String title;
}
