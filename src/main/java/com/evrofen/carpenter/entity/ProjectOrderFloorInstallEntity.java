/*
 * Holds the floor install settings of a project order. There are four flag strings (installIsLt,
 * installIsTtm, installIsQb, installIsPc), matching count or meter strings (installLtCount,
 * installTtmCount, installQbMeter, installPcCount) and a remark. Getters and setters store values
 * unchanged, and nothing ties a flag to its figure, so a count can be present while its flag is
 * unset or the reverse.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderFloorInstallEntity {
    private String installIsLt;
    private String installIsTtm;

    public String getInstallIsLt() {
        return installIsLt;
    }

    public String getInstallIsTtm() {
        return installIsTtm;
    }

    public String getInstallIsQb() {
        return installIsQb;
    }

    /**
     * Field declarations are spread between the accessors. Their position has no effect on access
     * or on reflective mapping.
     */
    private String installIsQb;

    public void setInstallIsLt(String installIsLt) {
        this.installIsLt = installIsLt;
    }

    public void setInstallIsTtm(String installIsTtm) {
        this.installIsTtm = installIsTtm;
    }

    public void setInstallIsQb(String installIsQb) {
        this.installIsQb = installIsQb;
    }

    public String getInstallIsPc() {
        return installIsPc;
    }

    public void setInstallIsPc(String installIsPc) {
        this.installIsPc = installIsPc;
    }

    private String installIsPc;

    /**
     * Counts and the meter value are kept as text, so arithmetic on them needs parsing with
     * handling for null or non-numeric values.
     */
    public String getInstallLtCount() {
        return installLtCount;
    }

    public String getInstallTtmCount() {
        return installTtmCount;
    }

    public String getInstallQbMeter() {
        return installQbMeter;
    }

    private String installLtCount;

    public String getInstallPcCount() {
        return installPcCount;
    }

    public void setInstallLtCount(String installLtCount) {
        this.installLtCount = installLtCount;
    }

    public void setInstallTtmCount(String installTtmCount) {
        this.installTtmCount = installTtmCount;
    }

    public void setInstallQbMeter(String installQbMeter) {
        this.installQbMeter = installQbMeter;
    }

    public void setInstallPcCount(String installPcCount) {
        this.installPcCount = installPcCount;
    }

    /**
     * The remark is free text with no length or content check.
     */
    public void setInstallRemark(String installRemark) {
        this.installRemark = installRemark;
    }

    private String installTtmCount;

    public String getInstallRemark() {
        return installRemark;
    }

    private String installQbMeter;
    private String installPcCount;
    private String installRemark;
}
