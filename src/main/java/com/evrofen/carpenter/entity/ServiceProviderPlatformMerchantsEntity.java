/*
 * Wraps one page of merchant (shop) records, delivered as a single workOrShopInfo object.
 * PlatformMerchantListInfo carries the paging numbers and the list of PlatformMerchantInfo rows.
 * Each row is a public-field bean with getters and a fixed placeholder head image. The page class
 * is a non-static inner class, so creating one needs an enclosing
 * ServiceProviderPlatformMerchantsEntity instance, while the row class is static and Serializable
 * and can be passed on alone.
 */
package com.evrofen.carpenter.entity;

import com.evrofen.carpenter.R;

import java.io.Serializable;
import java.util.List;

public class ServiceProviderPlatformMerchantsEntity {


    /**
     * Null until setWorkOrShopInfo runs; the rows are reached through getWorkOrShopInfo().list.
     */
    private PlatformMerchantListInfo workOrShopInfo;

    public PlatformMerchantListInfo getWorkOrShopInfo() {
        return workOrShopInfo;
    }

    public void setWorkOrShopInfo(PlatformMerchantListInfo workOrShopInfo) {
        this.workOrShopInfo = workOrShopInfo;
    }

    /**
     * Fields are public, with getters only and no setters, so any write goes straight to a field.
     * Every field is a string, including codes and createdDate, and none is parsed here.
     */
    public static class PlatformMerchantInfo implements Serializable {
        public String brandTjCode;

        public String createdDate;

        public String createdUesr;

        public String shopAddress;

        public String shopAreaCode;

        public String shopAreaName;

        public String shopCityCode;

        public String shopCityName;

        public String shopCustomerName;

        /**
         * shopCustomerName1 to 3 and shopPhone1 to 3 are plain extra slots beside shopCustomerName
         * and shopPhone; nothing here pairs or checks them.
         */
        public String shopCustomerName1;

        public String shopCustomerName2;

        public String shopCustomerName3;

        public String shopHeadPicture;

        public String shopId;

        public String shopIsZyds;

        public String shopName;

        public String shopPhone;

        public String shopPhone1;

        public String shopPhone2;

        public String shopPhone3;

        public String shopProvinceCode;

        public String shopProvinceName;

        public String shopServiceId;

        public String shopServiceName;

        public String getBrandTjCode() {
            return brandTjCode;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCreatedUesr() {
            return createdUesr;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopAreaCode() {
            return shopAreaCode;
        }

        public String getShopAreaName() {
            return shopAreaName;
        }

        public String getShopCityCode() {
            return shopCityCode;
        }

        public String getShopCityName() {
            return shopCityName;
        }

        public String getShopCustomerName() {
            return shopCustomerName;
        }

        public String getShopCustomerName1() {
            return shopCustomerName1;
        }

        public String getShopCustomerName2() {
            return shopCustomerName2;
        }

        public String getShopCustomerName3() {
            return shopCustomerName3;
        }

        public String getShopHeadPicture() {
            return shopHeadPicture;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopIsZyds() {
            return shopIsZyds;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public String getShopPhone1() {
            return shopPhone1;
        }

        public String getShopPhone2() {
            return shopPhone2;
        }

        public String getShopPhone3() {
            return shopPhone3;
        }

        public String getShopProvinceCode() {
            return shopProvinceCode;
        }

        public String getShopProvinceName() {
            return shopProvinceName;
        }

        public String getShopServiceId() {
            return shopServiceId;
        }

        public String getShopServiceName() {
            return shopServiceName;
        }

        /**
         * Returns the same mipmap for every shop, whatever its fields hold; shopHeadPicture is not
         * read here.
         */
        public int getHeadPlaceRes() {
            return R.mipmap.ic_default_head_service_provider;
        }
    }


    /**
     * Not Serializable, unlike PlatformMerchantInfo, so Java serialization can handle the rows but
     * not this page object. Its numbers are stored as delivered, and nothing computes them or
     * checks them against list.
     */
    public class PlatformMerchantListInfo {
        public int endRow;

        public int firstPage;

        public boolean hasNextPage;

        public boolean hasPreviousPage;

        public boolean isFirstPage;

        public boolean isLastPage;

        public int lastPage;

        /**
         * Nothing here replaces a missing list with an empty one, so it can be null.
         */
        public List<PlatformMerchantInfo> list;

        public int navigateFirstPage;

        public int navigateLastPage;

        public int navigatePages;

        public List<Integer> navigatepageNums;

        public int nextPage;

        public int pageNum;

        public int pageSize;

        public int pages;

        public int prePage;

        public int size;

        public int startRow;

        public int total;
    }

}
