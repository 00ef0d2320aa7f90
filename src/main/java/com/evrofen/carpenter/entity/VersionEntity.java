/*
 * Holds one version record as version, versionDesc, apk, type and rowId strings with getters and
 * setters.
 */
package com.evrofen.carpenter.entity;

public class VersionEntity {
    private String apk;
    private String rowId;
    private String type;
    /**
     * Kept as text. This class never parses or compares versions, so ordering two of them is left
     * to whoever reads it.
     */
    private String version;
    private String versionDesc;

    public String getApk() {
        return apk;
    }

    public String getRowId() {
        return rowId;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
