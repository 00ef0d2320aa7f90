/*
 * Middle level of the model tree: a modelCs label with a list of ProjectModelCSEntity leaves, both
 * stored by reference through plain accessors.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectModelDYEntity {
    private String modelCs;
    private List<ProjectModelCSEntity> modelCsList;

    public String getModelCs() {
        return modelCs;
    }

    public List<ProjectModelCSEntity> getModelCsList() {
        return modelCsList;
    }

    public void setModelCs(String modelCs) {
        this.modelCs = modelCs;
    }

    public void setModelCsList(List<ProjectModelCSEntity> modelCsList) {
        this.modelCsList = modelCsList;
    }
}
