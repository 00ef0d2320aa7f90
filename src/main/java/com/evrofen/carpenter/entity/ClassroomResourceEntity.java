/*
 * Describes one classroom resource as eight String fields: a file name and address, a picture, a
 * note, an id, a type code, a creation date and a collect flag, each behind a plain getter and
 * setter.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, so an instance serializes with all its
 * fields included.
 */
public class ClassroomResourceEntity implements Serializable {
    private String classBtPicture;
    private String classFileAddress;
    private String classFileName;
    private String classId;
    private String classNote;
    private String classTypeCode;
    /**
     * The creation date is kept as raw text; nothing here parses or formats it, so callers needing
     * a date must parse it themselves.
     */
    private String createdDate;
    /**
     * A String rather than a boolean, so checks on it must compare text with equals and allow for
     * null.
     */
    private String isCollect;

    public String getClassBtPicture() {
        return classBtPicture;
    }

    public String getClassFileAddress() {
        return classFileAddress;
    }

    public String getClassFileName() {
        return classFileName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassNote() {
        return classNote;
    }

    public String getClassTypeCode() {
        return classTypeCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setClassBtPicture(String classBtPicture) {
        this.classBtPicture = classBtPicture;
    }

    public void setClassFileAddress(String classFileAddress) {
        this.classFileAddress = classFileAddress;
    }

    public void setClassFileName(String classFileName) {
        this.classFileName = classFileName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassNote(String classNote) {
        this.classNote = classNote;
    }

    public void setClassTypeCode(String classTypeCode) {
        this.classTypeCode = classTypeCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
