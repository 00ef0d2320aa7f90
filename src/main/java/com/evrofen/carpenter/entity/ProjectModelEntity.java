/*
 * Root of the model tree. modelDoList holds ProjectModelBuildingEntity nodes, which hold
 * ProjectModelDYEntity nodes, which in turn hold ProjectModelCSEntity leaves, while modelFxList is
 * a separate flat list of ProjectModelFXEntity pairs. Alongside the tree it keeps four int counts,
 * each with a matching String amount. Every value is stored and returned as set, and no method
 * derives one value from another.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectModelEntity {
    /**
     * The counts are ints defaulting to 0, while the amounts are Strings defaulting to null, so an
     * unset amount reads as null rather than zero.
     */
    private int complete;
    private String completeAmount;
    private int inComplete;
    private String inCompleteAmount;
    private String modelDo;
    private List<ProjectModelBuildingEntity> modelDoList;
    private List<ProjectModelFXEntity> modelFxList;
    private int reform;
    private String reformAmount;
    /**
     * total is set on its own, and nothing here makes it equal complete + inComplete + reform. If
     * its setter is never called, counts of 3, 2 and 1 can sit beside a total of 0.
     */
    private int total;
    private String totalAmount;

    public int getComplete() {
        return complete;
    }

    public String getCompleteAmount() {
        return completeAmount;
    }

    public int getInComplete() {
        return inComplete;
    }

    public String getInCompleteAmount() {
        return inCompleteAmount;
    }

    public String getModelDo() {
        return modelDo;
    }

    public List<ProjectModelBuildingEntity> getModelDoList() {
        return modelDoList;
    }

    public List<ProjectModelFXEntity> getModelFxList() {
        return modelFxList;
    }

    public int getReform() {
        return reform;
    }

    public String getReformAmount() {
        return reformAmount;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setCompleteAmount(String completeAmount) {
        this.completeAmount = completeAmount;
    }

    public void setInComplete(int inComplete) {
        this.inComplete = inComplete;
    }

    public void setInCompleteAmount(String inCompleteAmount) {
        this.inCompleteAmount = inCompleteAmount;
    }

    public void setModelDo(String modelDo) {
        this.modelDo = modelDo;
    }

    public void setModelDoList(List<ProjectModelBuildingEntity> modelDoList) {
        this.modelDoList = modelDoList;
    }

    public void setModelFxList(List<ProjectModelFXEntity> modelFxList) {
        this.modelFxList = modelFxList;
    }

    public void setReform(int reform) {
        this.reform = reform;
    }

    public void setReformAmount(String reformAmount) {
        this.reformAmount = reformAmount;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
