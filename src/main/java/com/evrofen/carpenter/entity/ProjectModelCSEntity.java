/*
 * Leaf of the model tree, reached through ProjectModelEntity, ProjectModelBuildingEntity and
 * ProjectModelDYEntity, and holding seven String fields set and read through plain accessors.
 */
package com.evrofen.carpenter.entity;

public class ProjectModelCSEntity {
    private String modelCode;
    private String modelContent;
    /**
     * modelDo and modelDy reuse field names that serve as labels on the enclosing levels; nothing
     * in these classes keeps a leaf's values equal to the labels of the nodes that hold it.
     */
    private String modelDo;
    private String modelDy;
    private String modelFh;
    /**
     * modelFx shares its name with ProjectModelFXEntity.modelFx, but no code here joins the two.
     */
    private String modelFx;
    private String modelName;

    public String getModelCode() {
        return modelCode;
    }

    public String getModelContent() {
        return modelContent;
    }

    public String getModelDo() {
        return modelDo;
    }

    public String getModelDy() {
        return modelDy;
    }

    public String getModelFh() {
        return modelFh;
    }

    public String getModelFx() {
        return modelFx;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelContent(String modelContent) {
        this.modelContent = modelContent;
    }

    public void setModelDo(String modelDo) {
        this.modelDo = modelDo;
    }

    public void setModelDy(String modelDy) {
        this.modelDy = modelDy;
    }

    public void setModelFh(String modelFh) {
        this.modelFh = modelFh;
    }

    public void setModelFx(String modelFx) {
        this.modelFx = modelFx;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
