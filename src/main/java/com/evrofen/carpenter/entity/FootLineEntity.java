/*
 * Holds one foot-line entry as five String fields with plain getters and setters, and no parsing,
 * defaults or checks.
 */
package com.evrofen.carpenter.entity;

//脚线
public class FootLineEntity {
    private String installFootCode; //脚线编码
    /**
     * Meters are stored as text, so any arithmetic needs the caller to parse the value and handle
     * null or non-numeric input.
     */
    private String installFootMeter;//脚线米数
    private String installFootName; //脚线名称
    private String installFootPosition; //脚线位置
    /**
     * A String flag rather than a boolean; compare it with equals, since its allowed values are
     * not fixed here.
     */
    private String installIsSpecial;  //是否是特殊脚线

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

    public String getInstallIsSpecial() {
        return installIsSpecial;
    }

    public void setInstallFootCode(String installFootCode) {
        this.installFootCode = installFootCode;
    }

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
}
