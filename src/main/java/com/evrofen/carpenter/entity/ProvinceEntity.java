/*
 * Pairs one province code with its name as strings, with plain accessors and no check that the two
 * match.
 */
package com.evrofen.carpenter.entity;

public class ProvinceEntity {

    private String provCode;
    private String provName;

    public String getProvCode() {
        return provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }
}
