/*
 * Leaf row of the general price breakdown, holding one detail type's code, name and price. It
 * matches WholeHouseDoorPriceItemItemItemEntity member for member but is a separate type.
 */
package com.evrofen.carpenter.entity;

public class WholeHousePriceItemItemEntity {

    private String detailTypeCode;
    private String detailTypeName;
    /**
     * The price is a double that is stored as given, with no rounding or sign check when set.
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
