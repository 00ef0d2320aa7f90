/*
 * Wraps one list of ServiceProviderInstallationListInfoEntity records under allWorkerId; the
 * getter returns the stored list itself, or null if it was never set.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * 全部班组
 */

public class ServiceProviderInstallationListEntity {
    private List<ServiceProviderInstallationListInfoEntity> allWorkerId;

    public List<ServiceProviderInstallationListInfoEntity> getAllWorkerId() {
        return allWorkerId;
    }

    public void setAllWorkerId(List<ServiceProviderInstallationListInfoEntity> allWorkerId) {
        this.allWorkerId = allWorkerId;
    }
}
