/*
 * Holds one foot line entry of a project order: a code, a name, a position, a meter value and a
 * special flag, all as strings with plain getters and setters. Nothing is parsed or validated.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderFootLineEntity {
    private String installIsSpecial;

    public String getInstallFootCode() {
        return installFootCode;
    }

    public String getInstallFootMeter() {
        return installFootMeter;
    }

    public String getInstallFootName() {
        return installFootName;
    }

    public String getInstallFootPosition() {
        return installFootPosition;
    }

    /**
     * The special flag has no defined values here, so callers must handle null and arbitrary text.
     */
    public String getInstallIsSpecial() {
        return installIsSpecial;
    }

    public void setInstallFootCode(String installFootCode) {
        this.installFootCode = installFootCode;
    }

    /**
     * The meter value is stored as given. Totals across entries require the caller to parse each
     * one.
     */
    public void setInstallFootMeter(String installFootMeter) {
        this.installFootMeter = installFootMeter;
    }

    public void setInstallFootName(String installFootName) {
        this.installFootName = installFootName;
    }

    public void setInstallFootPosition(String installFootPosition) {
        this.installFootPosition = installFootPosition;
    }

    public void setInstallIsSpecial(String installIsSpecial) {
        this.installIsSpecial = installIsSpecial;
    }

    private String installFootCode;
    private String installFootMeter;
    private String installFootName;
    private String installFootPosition;
}
