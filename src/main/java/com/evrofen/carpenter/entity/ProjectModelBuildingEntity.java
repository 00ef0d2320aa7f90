/*
 * One level of the ProjectModelEntity tree: a modelDy label paired with a list of
 * ProjectModelDYEntity children, which stays null until set.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectModelBuildingEntity {
    private String modelDy;
    private List<ProjectModelDYEntity> modelDyList;

    public String getModelDy() {
        return modelDy;
    }

    public List<ProjectModelDYEntity> getModelDyList() {
        return modelDyList;
    }

    public void setModelDy(String modelDy) {
        this.modelDy = modelDy;
    }

    public void setModelDyList(List<ProjectModelDYEntity> modelDyList) {
        this.modelDyList = modelDyList;
    }
}
