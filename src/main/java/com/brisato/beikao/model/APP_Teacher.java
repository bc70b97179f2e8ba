package com.brisato.beikao.model;

import java.io.Serializable;

/**
 * A teacher of the hot teacher list, as getHotTeacherList sends it.
 */
public class APP_Teacher implements Serializable {
    private String name;
    private String type;
    private int year;
    private String info;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public String getInfo() {
        return info;
    }

    public String getAvatar() {
        return avatar;
    }
}
