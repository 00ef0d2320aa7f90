/*
 * Pairs a modelFx string with a modelFxCnt string. The count is text, so callers must parse it
 * before doing arithmetic.
 */
package com.evrofen.carpenter.entity;

public class ProjectModelFXEntity {
    private String modelFx;
    private String modelFxCnt;

    public String getModelFx() {
        return modelFx;
    }

    public String getModelFxCnt() {
        return modelFxCnt;
    }

    public void setModelFx(String modelFx) {
        this.modelFx = modelFx;
    }

    public void setModelFxCnt(String modelFxCnt) {
        this.modelFxCnt = modelFxCnt;
    }
}
