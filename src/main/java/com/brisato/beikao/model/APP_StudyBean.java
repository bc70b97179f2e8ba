/*
 * A read-only course record: every field has a getter, but nothing in this class sets them.
 */
package com.brisato.beikao.model;

import java.io.Serializable;

/**
 * A course of the hot course list, as getHotStudyList sends it.
 */
public class APP_StudyBean implements Serializable {
    /**
     * id is an int; the course page receives it as the String extra studyId, so 16 becomes "16".
     */
    private int id;
    private String name;
    private String image;
    private String short_info;
    private int study_num;
    /**
     * Price is text, not a number; the home list shows it after a ￥ sign, as in "￥99".
     */
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getShort_info() {
        return short_info;
    }

    public int getStudy_num() {
        return study_num;
    }

    public String getPrice() {
        return price;
    }
}
