/*
 * Holds a whole-house install offer as a three-level serializable tree. The offer carries a
 * service string, a total and a list of InstallPriceList entries, and each entry carries its own
 * total and a list of OneInstallDetailPrice lines. All three classes are plain beans whose setters
 * store values and list references unchanged, and no method sums detail prices into entry totals
 * or entry totals into totalPrice. None of them declares a serialVersionUID, so the JVM derives
 * one from the class shape, and adding or removing a field stops previously serialized instances
 * from being read back.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class PriceOfferWholeHouseEntity implements Serializable {

    /**
     * List itself is not Serializable. Serializing the offer succeeds only if the list object set
     * here is of a serializable type such as ArrayList.
     */
    private List<InstallPriceList> installPriceList;
    private String serInstall;
    private double totalPrice;

    public static class InstallPriceList implements Serializable {
        private String installSmallCode;
        private String installSmallName;
        private List<OneInstallDetailPrice> oneInstallDetailPrice;
        /**
         * The entry total is stored separately from its detail lines and is not checked against
         * their sum; with no lines set it stays 0.0.
         */
        private double oneInstallTotalPrice;

        public String getInstallSmallCode() {
            return installSmallCode;
        }

        public String getInstallSmallName() {
            return installSmallName;
        }

        public List<OneInstallDetailPrice> getOneInstallDetailPrice() {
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

        public void setOneInstallDetailPrice(List<OneInstallDetailPrice> oneInstallDetailPrice) {
            this.oneInstallDetailPrice = oneInstallDetailPrice;
        }

        public void setOneInstallTotalPrice(double oneInstallTotalPrice) {
            this.oneInstallTotalPrice = oneInstallTotalPrice;
        }
    }

    /**
     * Static nested, so it can be created without an outer offer; each line holds a code, a name
     * and a price.
     */
    public static class OneInstallDetailPrice implements Serializable {
        private String detailTypeCode;
        private String detailTypeName;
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

    public List<InstallPriceList> getInstallPriceList() {
        return installPriceList;
    }

    public String getSerInstall() {
        return serInstall;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setInstallPriceList(List<InstallPriceList> installPriceList) {
        this.installPriceList = installPriceList;
    }

    public void setSerInstall(String serInstall) {
        this.serInstall = serInstall;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
