package com.brisato.beikao.model;

import java.util.List;

/**
 * Reply of getHotStudyList: status 1 means success, the courses are under data.
 */
public class StudyListModel {
    private int status;
    private List<APP_StudyBean> data;

    public int getStatus() {
        return status;
    }

    public List<APP_StudyBean> getData() {
        return data;
    }
}
