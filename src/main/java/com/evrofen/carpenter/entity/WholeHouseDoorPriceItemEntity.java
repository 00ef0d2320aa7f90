/*
 * Top level of the door price breakdown held in WholeHousePriceEntity.installDoorPriceList, with
 * an install item code and name, a list of sub-items and a total. The door tree has one more level
 * than the general price tree, WholeHouseDoorPriceItemItemEntity, before it reaches the priced
 * detail rows.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class WholeHouseDoorPriceItemEntity {

    private String installSmallCode;
    private String installSmallName;
    private List<WholeHouseDoorPriceItemItemEntity> oneInstallDetailPrice;
    /**
     * The total is stored as given, and setting the detail list does not recompute it. An unset
     * total reads 0.0.
     */
    private double oneInstallTotalPrice;

    public String getInstallSmallCode() {
        return installSmallCode;
    }

    public String getInstallSmallName() {
        return installSmallName;
    }

    public List<WholeHouseDoorPriceItemItemEntity> getOneInstallDetailPrice() {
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

    public void setOneInstallDetailPrice(List<WholeHouseDoorPriceItemItemEntity> oneInstallDetailPrice) {
        this.oneInstallDetailPrice = oneInstallDetailPrice;
    }

    public void setOneInstallTotalPrice(double oneInstallTotalPrice) {
        this.oneInstallTotalPrice = oneInstallTotalPrice;
    }
}
