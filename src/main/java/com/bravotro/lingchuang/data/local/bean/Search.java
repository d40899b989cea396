/*
 * Maps one search-history entry to a row of the search table, holding only an id and the searched
 * text.
 */
package com.bravotro.lingchuang.data.local.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * <p>描述：商城搜索历史</p>
 */
@Entity(tableName = "search")
public class Search {
    /**
     * With autoGenerate on a boxed Long, leaving uid null at insert lets the database assign the
     * next id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long uid;
    private String title;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Search{uid=" + uid + ", title='" + title + "'}";
    }
}
