/*
 * Holds one tjCode string, returned exactly as set and null until set.
 */
package com.evrofen.carpenter.entity;

public class RecommendationCodeEntity {

    private String tjCode;

    public String getTjCode() {
        return tjCode;
    }

    public void setTjCode(String tjCode) {
        this.tjCode = tjCode;
    }
}
