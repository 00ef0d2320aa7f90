/*
 * Holds one file descriptor as five independent String fields: a file code, a filePv value with
 * its name, and a type with its name, each with a plain getter and setter.
 */
package com.evrofen.carpenter.entity;

/**
 * No field has a default, so every getter returns null until its setter has run.
 */
public class FileEntity {
    private String fileCode;
    private String filePv;
    private String filePvName;
    private String fileType;
    private String fileTypeName;

    public String getFileCode() {
        return fileCode;
    }

    public String getFilePv() {
        return filePv;
    }

    public String getFilePvName() {
        return filePvName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFilePv(String filePv) {
        this.filePv = filePv;
    }

    public void setFilePvName(String filePvName) {
        this.filePvName = filePvName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }
}
