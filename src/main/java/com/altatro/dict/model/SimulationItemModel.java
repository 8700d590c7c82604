/*
 * Plain public-field data holder describing one simulation entry in a list.
 */
package com.altatro.dict.model;

public class SimulationItemModel {
    public String title;
    public String answer_date;
    public String id;
    public int question_count;
    public boolean need_purchase;
}
