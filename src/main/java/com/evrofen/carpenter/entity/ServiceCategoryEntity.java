/*
 * Holds one service category record as nine private fields, each read and written only through its
 * own getter and setter, with no checks, defaults or derived values.
 */
package com.evrofen.carpenter.entity;

/**
 * 服务类型
 */

public class ServiceCategoryEntity {
    /**
     * Field names use underscores, and the accessors keep them (getCompany_id, setLov_code), so
     * anything that binds by field or property name must use these exact spellings.
     */
    private String color;
    private String company_id;
    private String delete_flag;
    private String lov_code;
    private String row_id;
    private String shorthand;
    /**
     * taxis_no is the only primitive here: it reads 0 until set, while every String field reads
     * null, so an unset value and a real 0 look the same.
     */
    private int taxis_no;
    private String text;
    private String value;

    public String getColor() {
        return color;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getDelete_flag() {
        return delete_flag;
    }

    public String getLov_code() {
        return lov_code;
    }

    public String getRow_id() {
        return row_id;
    }

    public String getShorthand() {
        return shorthand;
    }

    public int getTaxis_no() {
        return taxis_no;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setDelete_flag(String delete_flag) {
        this.delete_flag = delete_flag;
    }

    public void setLov_code(String lov_code) {
        this.lov_code = lov_code;
    }

    public void setRow_id(String row_id) {
        this.row_id = row_id;
    }

    public void setShorthand(String shorthand) {
        this.shorthand = shorthand;
    }

    public void setTaxis_no(int taxis_no) {
        this.taxis_no = taxis_no;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
