/*
 * Leaf row of the door price breakdown, holding one detail type's code, name and price. It has the
 * same members as WholeHousePriceItemItemEntity but is a separate type.
 */
package com.evrofen.carpenter.entity;

public class WholeHouseDoorPriceItemItemItemEntity {

    private String detailTypeCode;
    private String detailTypeName;
    /**
     * An unset price reads 0.0, the same as a row priced at zero.
     */
    private double detailTypePrice;

    public String getDetailTypeCode() {
        return detailTypeCode;
    }

    public String getDetailTypeName() {
        return detailTypeName;
    }

    public double getDetailTypePrice() {
        return detailTypePrice;
    }

    public void setDetailTypeCode(String detailTypeCode) {
        this.detailTypeCode = detailTypeCode;
    }

    public void setDetailTypeName(String detailTypeName) {
        this.detailTypeName = detailTypeName;
    }

    public void setDetailTypePrice(double detailTypePrice) {
        this.detailTypePrice = detailTypePrice;
    }
}
