/*
 * Mutable Serializable pair of a boxed Long id and a history string, filled through the
 * two-argument constructor or the setters.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeSearchHistoryBean implements Serializable {
    /**
     * This is a boxed Long, so it stays null after the no-argument constructor until setId is
     * called.
     */
    private Long id;
    private String history;

    public HomeSearchHistoryBean(Long id, String history) {
        this.id = id;
        this.history = history;
    }

    public HomeSearchHistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
