package com.brisato.beikao.model;

import java.util.List;

/**
 * Reply of getHotTeacherList: status 1 means success, the teachers are under data.
 */
public class TeacherListModel {
    private int status;
    private List<APP_Teacher> data;

    public int getStatus() {
        return status;
    }

    public List<APP_Teacher> getData() {
        return data;
    }
}
