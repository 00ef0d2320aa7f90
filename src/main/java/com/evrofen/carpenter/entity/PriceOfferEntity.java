/*
 * Holds one price offer as a mutable bean: doubles for individual charges and a total, String
 * fields for install and service options, and a list of per-category install prices held in the
 * nested InstallPriceEntity. Every field is written only through its setter and read back
 * unchanged by its getter, and no method computes, rounds or checks a value. Doubles start at 0.0,
 * and the Strings and the list start at null, so a freshly built offer reads as all zeros with no
 * categories. Unlike PriceOfferWholeHouseEntity, the class is not Serializable.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class PriceOfferEntity {
    /**
     * The four floor prices are independent doubles; nothing here relates them to each other or to
     * totalPrice.
     */
    private double floorLtPrice;
    private double floorPcPrice;
    private double floorQbPrice;
    private double floorTtmPrice;
    /**
     * These five option fields are Strings rather than booleans, so any value a caller stores,
     * null included, passes through unchecked and must be interpreted by whoever reads it.
     */
    private String installIsLt;
    private String installIsOb;
    private String installIsOutskirts;
    private String installIsPc;
    private String installIsTtm;
    /**
     * The package install and material prices are kept as two separate amounts, and their sum is
     * not stored anywhere in this class.
     */
    private double installPacakgeInstallPrice;
    private double installPacakgeMaterialPrice;
    /**
     * Per-category breakdown. It stays null until setInstallPriceList is called, so readers must
     * handle a missing list as well as an empty one.
     */
    private List<InstallPriceEntity> installPriceList;
    private double measurePrice;
    private double methodInstallPrice;
    private double methodMaterialPrice;
    private double outskirtsPrice;
    private double repairPrice;
    private double sendPrice;
    /**
     * The service option fields are unvalidated Strings kept apart from the price doubles above;
     * nothing links a service value to any price.
     */
    private String serInstall;
    private String serMeasure;
    private String serRepair;
    private String serSend;
    /**
     * Callers set taxRatePrice and totalPrice directly. totalPrice is never derived from the other
     * fields, so changing one charge leaves it unchanged until it is set again.
     */
    private double taxRatePrice;
    private double totalPrice;

    /**
     * One category line in the breakdown: a code, a display name and that category's total as a
     * double. It is static nested, so it needs no enclosing PriceOfferEntity instance and can be
     * built and filled on its own before being added to the list.
     */
    public static class InstallPriceEntity {
        private String installCategoryCode;
        private String installCategoryName;
        /**
         * Defaults to 0.0 when never set, so an unfilled line adds nothing to a sum over the list.
         */
        private double oneInstallTotalPrice;

        public String getInstallCategoryCode() {
            return installCategoryCode;
        }

        public String getInstallCategoryName() {
            return installCategoryName;
        }

        public double getOneInstallTotalPrice() {
            return oneInstallTotalPrice;
        }

        public void setInstallCategoryCode(String installCategoryCode) {
            this.installCategoryCode = installCategoryCode;
        }

        public void setInstallCategoryName(String installCategoryName) {
            this.installCategoryName = installCategoryName;
        }

        public void setOneInstallTotalPrice(double oneInstallTotalPrice) {
            this.oneInstallTotalPrice = oneInstallTotalPrice;
        }
    }

    public double getFloorLtPrice() {
        return floorLtPrice;
    }

    public double getFloorPcPrice() {
        return floorPcPrice;
    }

    public double getFloorQbPrice() {
        return floorQbPrice;
    }

    public double getFloorTtmPrice() {
        return floorTtmPrice;
    }

    public String getInstallIsLt() {
        return installIsLt;
    }

    public String getInstallIsOb() {
        return installIsOb;
    }

    public String getInstallIsOutskirts() {
        return installIsOutskirts;
    }

    public String getInstallIsPc() {
        return installIsPc;
    }

    public String getInstallIsTtm() {
        return installIsTtm;
    }

    public double getInstallPacakgeInstallPrice() {
        return installPacakgeInstallPrice;
    }

    public double getInstallPacakgeMaterialPrice() {
        return installPacakgeMaterialPrice;
    }

    /**
     * Returns the same list object that was passed to the setter, so changes a caller makes to it
     * show up in this offer and the other way round.
     */
    public List<InstallPriceEntity> getInstallPriceList() {
        return installPriceList;
    }

    public double getMeasurePrice() {
        return measurePrice;
    }

    public double getMethodInstallPrice() {
        return methodInstallPrice;
    }

    public double getMethodMaterialPrice() {
        return methodMaterialPrice;
    }

    public double getOutskirtsPrice() {
        return outskirtsPrice;
    }

    public double getRepairPrice() {
        return repairPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public String getSerInstall() {
        return serInstall;
    }

    public String getSerMeasure() {
        return serMeasure;
    }

    public String getSerRepair() {
        return serRepair;
    }

    public String getSerSend() {
        return serSend;
    }

    public double getTaxRatePrice() {
        return taxRatePrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setFloorLtPrice(double floorLtPrice) {
        this.floorLtPrice = floorLtPrice;
    }

    public void setFloorPcPrice(double floorPcPrice) {
        this.floorPcPrice = floorPcPrice;
    }

    public void setFloorQbPrice(double floorQbPrice) {
        this.floorQbPrice = floorQbPrice;
    }

    public void setFloorTtmPrice(double floorTtmPrice) {
        this.floorTtmPrice = floorTtmPrice;
    }

    public void setInstallIsLt(String installIsLt) {
        this.installIsLt = installIsLt;
    }

    public void setInstallIsOb(String installIsOb) {
        this.installIsOb = installIsOb;
    }

    public void setInstallIsOutskirts(String installIsOutskirts) {
        this.installIsOutskirts = installIsOutskirts;
    }

    public void setInstallIsPc(String installIsPc) {
        this.installIsPc = installIsPc;
    }

    public void setInstallIsTtm(String installIsTtm) {
        this.installIsTtm = installIsTtm;
    }

    public void setInstallPacakgeInstallPrice(double installPacakgeInstallPrice) {
        this.installPacakgeInstallPrice = installPacakgeInstallPrice;
    }

    public void setInstallPacakgeMaterialPrice(double installPacakgeMaterialPrice) {
        this.installPacakgeMaterialPrice = installPacakgeMaterialPrice;
    }

    /**
     * Stores the reference as given without copying it; passing null clears the breakdown.
     */
    public void setInstallPriceList(List<InstallPriceEntity> installPriceList) {
        this.installPriceList = installPriceList;
    }

    public void setMeasurePrice(double measurePrice) {
        this.measurePrice = measurePrice;
    }

    public void setMethodInstallPrice(double methodInstallPrice) {
        this.methodInstallPrice = methodInstallPrice;
    }

    public void setMethodMaterialPrice(double methodMaterialPrice) {
        this.methodMaterialPrice = methodMaterialPrice;
    }

    public void setOutskirtsPrice(double outskirtsPrice) {
        this.outskirtsPrice = outskirtsPrice;
    }

    public void setRepairPrice(double repairPrice) {
        this.repairPrice = repairPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public void setSerInstall(String serInstall) {
        this.serInstall = serInstall;
    }

    public void setSerMeasure(String serMeasure) {
        this.serMeasure = serMeasure;
    }

    public void setSerRepair(String serRepair) {
        this.serRepair = serRepair;
    }

    public void setSerSend(String serSend) {
        this.serSend = serSend;
    }

    public void setTaxRatePrice(double taxRatePrice) {
        this.taxRatePrice = taxRatePrice;
    }

    /**
     * Overwrites the total without checking it against the individual prices; a negative or NaN
     * value is stored as is.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
