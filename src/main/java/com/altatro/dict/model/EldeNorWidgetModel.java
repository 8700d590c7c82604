/*
 * Holds a line, its linecn text and an addDate, all public and null until set.
 */
package com.altatro.dict.model;

import java.util.Date;

public class EldeNorWidgetModel {
    public Date addDate;
    public String line;
    public String linecn;
}
