package com.altatro.topics.io.entities;

public class CourseType {
}
