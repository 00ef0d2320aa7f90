/*
 * Wraps one page of worker records in a single workOrShopInfo object, in the same shape as the
 * merchant entity. PlatformWorkerListInfo carries the paging numbers and the list of
 * PlatformWorkerInfo rows. Each row is a public-field bean with getters and a placeholder head
 * image chosen by its sex code. The page class is a non-static inner class and needs an enclosing
 * instance to exist, while the row class is static and Serializable.
 */
package com.evrofen.carpenter.entity;

import com.evrofen.carpenter.R;

import java.io.Serializable;
import java.util.List;

public class ServiceProviderPlatformWorkersEntity {

    /**
     * Null until setWorkOrShopInfo is called; the rows sit in its list field.
     */
    private PlatformWorkerListInfo workOrShopInfo;

    public PlatformWorkerListInfo getWorkOrShopInfo() {
        return workOrShopInfo;
    }

    public void setWorkOrShopInfo(PlatformWorkerListInfo workOrShopInfo) {
        this.workOrShopInfo = workOrShopInfo;
    }

    /**
     * Paging ints and flags are stored as delivered. Nothing here derives them from list or checks
     * them against it, and the class is not Serializable.
     */
    public class PlatformWorkerListInfo {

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
        public List<PlatformWorkerInfo> list;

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

    /**
     * Public fields with getters only and no setters. Most values are strings, even scores, dates
     * and day counts; workerSex and workerYear are ints and default to 0 when unset.
     */
    public static class PlatformWorkerInfo implements Serializable{

        public String teamTjCode;

        public String workerAddress;

        public String workerArea;

        public String workerAreaName;

        public String workerBirthday;

        public String workerCity;

        public String workerCityName;

        public String workerEmergencyName;

        public String workerEmergencyPhone;

        public String workerHeadPicture;

        public String workerId;

        public String workerIsVideo;

        public String workerMail;

        public String workerName;

        public String workerPhone;

        public String workerProvince;

        public String workerProvinceName;

        /**
         * Kept as text; this class does no numeric parsing.
         */
        public String workerScoreAll;

        public String workerSerInstall;

        public String workerSerMeasure;

        public String workerSerRepair;

        public String workerSerSend;

        public String workerServiceId;

        public String workerServiceName;

        /**
         * Drives getHeadPlaceRes, where only the value 2 picks the female placeholder.
         */
        public int workerSex;

        public String workerSignDate;

        public String workerSignDays;

        public int workerYear;

        /**
         * workerSex 2 returns ic_default_head_female. A value of 1, the unset default 0, or any
         * other code returns ic_default_head_service_provider, the same image the merchant rows
         * use. workerHeadPicture is not read.
         */
        public int getHeadPlaceRes() {
            return getWorkerSex() == 2 ? R.mipmap.ic_default_head_female : R.mipmap.ic_default_head_service_provider;
        }

        public String getTeamTjCode() {
            return teamTjCode;
        }

        public String getWorkerAddress() {
            return workerAddress;
        }

        public String getWorkerArea() {
            return workerArea;
        }

        public String getWorkerAreaName() {
            return workerAreaName;
        }

        public String getWorkerBirthday() {
            return workerBirthday;
        }

        public String getWorkerCity() {
            return workerCity;
        }

        public String getWorkerCityName() {
            return workerCityName;
        }

        public String getWorkerEmergencyName() {
            return workerEmergencyName;
        }

        public String getWorkerEmergencyPhone() {
            return workerEmergencyPhone;
        }

        public String getWorkerHeadPicture() {
            return workerHeadPicture;
        }

        public String getWorkerId() {
            return workerId;
        }

        public String getWorkerIsVideo() {
            return workerIsVideo;
        }

        public String getWorkerMail() {
            return workerMail;
        }

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        public String getWorkerProvince() {
            return workerProvince;
        }

        public String getWorkerProvinceName() {
            return workerProvinceName;
        }

        public String getWorkerScoreAll() {
            return workerScoreAll;
        }

        public String getWorkerSerInstall() {
            return workerSerInstall;
        }

        public String getWorkerSerMeasure() {
            return workerSerMeasure;
        }

        public String getWorkerSerRepair() {
            return workerSerRepair;
        }

        public String getWorkerSerSend() {
            return workerSerSend;
        }

        public String getWorkerServiceId() {
            return workerServiceId;
        }

        public String getWorkerServiceName() {
            return workerServiceName;
        }

        public int getWorkerSex() {
            return workerSex;
        }

        public String getWorkerSignDate() {
            return workerSignDate;
        }

        public String getWorkerSignDays() {
            return workerSignDays;
        }

        public int getWorkerYear() {
            return workerYear;
        }
    }
}
