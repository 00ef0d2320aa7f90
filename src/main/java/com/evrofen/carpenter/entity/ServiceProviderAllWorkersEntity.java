/*
 * Models one paged list of workers. The outer object holds a single page object in
 * AllworkerMaster. That page carries paging counters and flags plus a list of
 * ServiceProviderWorkerInfo records, and each record exposes its data both as public fields and as
 * getters. Nothing here fills or checks the page, so every value is whatever a caller or mapper
 * writes. The only computed value is getHeadPlaceRes, which turns workerSex into an avatar
 * resource.
 */
package com.evrofen.carpenter.entity;

import com.evrofen.carpenter.R;

import java.io.Serializable;
import java.util.List;

public class ServiceProviderAllWorkersEntity {
    /**
     * The field name is capitalised, so the setter below can assign it without this. because its
     * parameter allworkerMaster differs from it in case.
     */
    private ServiceProviderAllWorkersListInfo AllworkerMaster;

    public ServiceProviderAllWorkersListInfo getAllworkerMaster() {
        return AllworkerMaster;
    }

    /**
     * Stores the given page as is; passing null clears it, and getAllworkerMaster then returns
     * null.
     */
    public void setAllworkerMaster(ServiceProviderAllWorkersListInfo allworkerMaster) {
        AllworkerMaster = allworkerMaster;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * ServiceProviderAllWorkersEntity instance, unlike the static ServiceProviderWorkerInfo below.
     */
    public class ServiceProviderAllWorkersListInfo {

        /**
         * All paging values are public fields with no accessors and no link between them. For
         * example, nothing recomputes isLastPage or hasNextPage from pageNum and pages, so they
         * are only as consistent as their source.
         */
        public int endRow;
        public int firstPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public int lastPage;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int navigatePages;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int prePage;
        public int size;
        public int startRow;
        public int total;
        public int pages;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        public List<Integer> navigatepageNums;
        /**
         * These are the page's records; the list is null if never set, and it is read directly
         * since there is no getter.
         */
        public List<ServiceProviderWorkerInfo> list;

    }

    /**
     * It is static, so it holds no reference to an outer instance and can be created and
     * serialized on its own.
     */
    public static class ServiceProviderWorkerInfo implements Serializable {

        /**
         * Every field is public and has a getter but no setter, so values are assigned straight to
         * the fields.
         */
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
        public String workerIsGettask;

        public String getWorkerIsGettask() {
            return workerIsGettask;
        }

        public String workerPhone;
        public int workerYear;
        public String workerProvince;
        public String workerProvinceName;
        public String workerSerInstall;
        public String workerSerMeasure;
        public String workerSerRepair;
        public String workerSerSend;
        public String workerServiceId;
        public String workerServiceName;
        public int workerSex;
        public String workerSignDays;

        public String getWorkerSignDays() {
            return workerSignDays;
        }

        /**
         * Reads workerSignDate, which is declared after this method; field order does not matter
         * to method bodies in Java.
         */
        public String getWorkerSignDate() {
            return workerSignDate;
        }

        public String workerSignDate;
        public String getWorkerScoreAll() {
            return workerScoreAll;
        }

        public String workerScoreAll;

        /**
         * Returns the woman avatar only when workerSex is exactly 2. Any other value, including 1
         * or the default 0 of a record whose sex was never set, gives the man avatar.
         */
        public int getHeadPlaceRes() {
            return workerSex == 2 ? R.mipmap.icon_head_woman : R.mipmap.icon_head_man;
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

        /**
         * workerYear is an int, so this returns 0 for a record whose year was never assigned.
         */
        public int getWorkerYear() {
            return workerYear;
        }

        public String getWorkerProvince() {
            return workerProvince;
        }

        public String getWorkerProvinceName() {
            return workerProvinceName;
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
    }
}
