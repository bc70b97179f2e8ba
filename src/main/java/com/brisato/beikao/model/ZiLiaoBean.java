/*
 * A record built whole through its constructor and Serializable, so it can travel as the intent
 * extra that ACT_ZiLiao reads.
 */
package com.brisato.beikao.model;

import java.io.Serializable;

/**
 * One study material entry: title, whole content and the time it shows.
 */
public class ZiLiaoBean implements Serializable {
    private int id;
    private String title;
    private String content;
    /**
     * time is kept as ready-to-show text and is never parsed.
     */
    private String time;

    public ZiLiaoBean(int id, String title, String content, String time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
