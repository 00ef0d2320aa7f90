/*
 * Top level of the general price breakdown, with an install item code and name, its detail rows
 * and a total. It has the same members as WholeHouseDoorPriceItemEntity, but its list goes
 * straight to priced rows instead of an intermediate level.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class WholeHousePriceItemEntity {

    private String installSmallCode;
    private String installSmallName;
    private List<WholeHousePriceItemItemEntity> oneInstallDetailPrice;
    /**
     * The total is kept apart from the detail list. A value of 0.0 here may just mean unset, since
     * double fields default to 0.0.
     */
    private double oneInstallTotalPrice;

    public String getInstallSmallCode() {
        return installSmallCode;
    }

    public String getInstallSmallName() {
        return installSmallName;
    }

    public List<WholeHousePriceItemItemEntity> getOneInstallDetailPrice() {
        return oneInstallDetailPrice;
    }

    public double getOneInstallTotalPrice() {
        return oneInstallTotalPrice;
    }

    public void setInstallSmallCode(String installSmallCode) {
        this.installSmallCode = installSmallCode;
    }

    public void setInstallSmallName(String installSmallName) {
        this.installSmallName = installSmallName;
    }

    public void setOneInstallDetailPrice(List<WholeHousePriceItemItemEntity> oneInstallDetailPrice) {
        this.oneInstallDetailPrice = oneInstallDetailPrice;
    }

    public void setOneInstallTotalPrice(double oneInstallTotalPrice) {
        this.oneInstallTotalPrice = oneInstallTotalPrice;
    }
}
