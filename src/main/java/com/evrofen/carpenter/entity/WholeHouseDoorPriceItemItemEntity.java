/*
 * Middle level of the door price breakdown. It has the same four members as its parent, but its
 * list holds WholeHouseDoorPriceItemItemItemEntity detail rows.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class WholeHouseDoorPriceItemItemEntity {

    private String installSmallCode;
    private String installSmallName;
    /**
     * This field has the same name as in the parent class but a different element type, so a list
     * from one level cannot be assigned to the other.
     */
    private List<WholeHouseDoorPriceItemItemItemEntity> oneInstallDetailPrice;
    /**
     * The total is independent of the child rows, and nothing here sums detailTypePrice into it.
     */
    private double oneInstallTotalPrice;

    public String getInstallSmallCode() {
        return installSmallCode;
    }

    public String getInstallSmallName() {
        return installSmallName;
    }

    public List<WholeHouseDoorPriceItemItemItemEntity> getOneInstallDetailPrice() {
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

    public void setOneInstallDetailPrice(List<WholeHouseDoorPriceItemItemItemEntity> oneInstallDetailPrice) {
        this.oneInstallDetailPrice = oneInstallDetailPrice;
    }

    public void setOneInstallTotalPrice(double oneInstallTotalPrice) {
        this.oneInstallTotalPrice = oneInstallTotalPrice;
    }
}
