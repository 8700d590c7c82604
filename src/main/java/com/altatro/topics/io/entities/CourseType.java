package com.altatro.topics.io.entities;

/** A group of course filter tags. */
public class CourseType {
    public CourseSubType[] categories;
}
