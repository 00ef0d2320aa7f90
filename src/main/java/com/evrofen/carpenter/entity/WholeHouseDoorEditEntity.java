/*
 * Collects the door section of a whole-house edit. It holds a list of per-door item entities plus
 * section-wide extras: glue, head-plate and foam counts, a splicing choice and an accessories
 * flag. Count-like values are strings and choices are booleans or an int code. Plain accessors
 * store all of them without validation.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class WholeHouseDoorEditEntity implements Serializable {

    private List<WholeHouseDoorEditItemEntity> doorEditItemList;//门项目
    private String glassGlueIndividual;//打玻璃胶（个）
    /**
     * This flag and the count below it are independent fields. Setting the flag to false leaves
     * installDoorHeadPlateIndividual as it was, so code that honours the flag must check it
     * itself.
     */
    private boolean installDoorHeadPlate;//是否为门装档门头板
    private String installDoorHeadPlateIndividual;//为门装档（门头板）（个）
    /**
     * If never set, this reads 0, and this class does not check the int against the listed
     * options.
     */
    private int lineSplicingMethod;// 拼接方式， 无 贴线 包线 示例：无
    private boolean needAccessories;//是否需要辅配件（五金、拉手、合页、锁具）
    private String styrofoamIndividual;//吸塑门头处理（个）
    
    public List<WholeHouseDoorEditItemEntity> getDoorEditItemList() {
        return doorEditItemList;
    }

    public String getGlassGlueIndividual() {
        return glassGlueIndividual;
    }

    public String getInstallDoorHeadPlateIndividual() {
        return installDoorHeadPlateIndividual;
    }

    public int getLineSplicingMethod() {
        return lineSplicingMethod;
    }

    public String getStyrofoamIndividual() {
        return styrofoamIndividual;
    }

    public boolean isInstallDoorHeadPlate() {
        return installDoorHeadPlate;
    }

    public boolean isNeedAccessories() {
        return needAccessories;
    }

    public void setDoorEditItemList(List<WholeHouseDoorEditItemEntity> doorEditItemList) {
        this.doorEditItemList = doorEditItemList;
    }

    public void setGlassGlueIndividual(String glassGlueIndividual) {
        this.glassGlueIndividual = glassGlueIndividual;
    }

    public void setInstallDoorHeadPlate(boolean installDoorHeadPlate) {
        this.installDoorHeadPlate = installDoorHeadPlate;
    }

    public void setInstallDoorHeadPlateIndividual(String installDoorHeadPlateIndividual) {
        this.installDoorHeadPlateIndividual = installDoorHeadPlateIndividual;
    }

    public void setLineSplicingMethod(int lineSplicingMethod) {
        this.lineSplicingMethod = lineSplicingMethod;
    }

    public void setNeedAccessories(boolean needAccessories) {
        this.needAccessories = needAccessories;
    }

    public void setStyrofoamIndividual(String styrofoamIndividual) {
        this.styrofoamIndividual = styrofoamIndividual;
    }
}
