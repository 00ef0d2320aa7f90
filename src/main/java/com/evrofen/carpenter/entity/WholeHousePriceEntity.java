/*
 * Root of a price result. It has a general list of WholeHousePriceItemEntity rows, a separate door
 * list with one extra nesting level, an out-of-town amount, a tax amount, a total and the text
 * field serInstall. Unlike the edit entities, it is not Serializable.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class WholeHousePriceEntity {

    private List<WholeHouseDoorPriceItemEntity> installDoorPriceList;
    private List<WholeHousePriceItemEntity> installPriceList;
    /**
     * These amounts are stored as given, and no method here adds the lists, outskirtsPrice and
     * taxRatePrice into totalPrice. Whatever fills the object must set each one.
     */
    private double outskirtsPrice;
    private String serInstall;
    private double taxRatePrice;
    private double totalPrice;

    public List<WholeHouseDoorPriceItemEntity> getInstallDoorPriceList() {
        return installDoorPriceList;
    }

    public List<WholeHousePriceItemEntity> getInstallPriceList() {
        return installPriceList;
    }

    public double getOutskirtsPrice() {
        return outskirtsPrice;
    }

    public String getSerInstall() {
        return serInstall;
    }

    public double getTaxRatePrice() {
        return taxRatePrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setInstallDoorPriceList(List<WholeHouseDoorPriceItemEntity> installDoorPriceList) {
        this.installDoorPriceList = installDoorPriceList;
    }

    public void setInstallPriceList(List<WholeHousePriceItemEntity> installPriceList) {
        this.installPriceList = installPriceList;
    }

    public void setOutskirtsPrice(double outskirtsPrice) {
        this.outskirtsPrice = outskirtsPrice;
    }

    public void setSerInstall(String serInstall) {
        this.serInstall = serInstall;
    }

    public void setTaxRatePrice(double taxRatePrice) {
        this.taxRatePrice = taxRatePrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
