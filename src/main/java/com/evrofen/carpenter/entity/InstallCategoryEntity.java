/*
 * Describes one installation category choice as fourteen String fields: brand, category and method
 * code and name pairs, foot-line code, name and meters, package code and name, two flag fields and
 * a square-meter amount. There is no logic beyond getters and setters, so no field constrains
 * another.
 */
package com.evrofen.carpenter.entity;

/**
 * The three foot-line fields share names and String types with FootLineEntity's fields, but
 * nothing here converts between the two classes.
 */
public class InstallCategoryEntity {
    private String installBrandCode;//品牌编码
    private String installBrandName;//品牌名称
    private String installCategoryCode;//安装种类编码
    private String installCategoryName;//安装种类名称
    private String installFootCode;//脚线编码
    private String installFootMeter;//脚线米数
    private String installFootName;//脚线名称
    /**
     * Both flags are Strings; compare them with equals and allow for null, since no values are
     * fixed here, and nothing clears the foot or package fields when a flag changes.
     */
    private String installIsFoot;//是否有脚线
    private String installIsPackage;//是否是套餐
    private String installMethodCode;//安装方式编码
    private String installMethodName;//安装方式名称
    private String installPackageCode; //套餐编码
    private String installPackageName; //套餐名称
    /**
     * Square meters, like foot meters, is plain text with no parsing, so callers must convert it
     * and handle null, empty or non-numeric values before doing arithmetic.
     */
    private String installSquareMeter;//安装种类平方米

    public String getInstallBrandCode() {
        return installBrandCode;
    }

    public String getInstallBrandName() {
        return installBrandName;
    }

    public String getInstallCategoryCode() {
        return installCategoryCode;
    }

    public String getInstallCategoryName() {
        return installCategoryName;
    }

    public String getInstallFootCode() {
        return installFootCode;
    }

    public String getInstallFootMeter() {
        return installFootMeter;
    }

    public String getInstallFootName() {
        return installFootName;
    }

    public String getInstallIsFoot() {
        return installIsFoot;
    }

    public String getInstallIsPackage() {
        return installIsPackage;
    }

    public String getInstallMethodCode() {
        return installMethodCode;
    }

    public String getInstallMethodName() {
        return installMethodName;
    }

    public String getInstallPackageCode() {
        return installPackageCode;
    }

    public String getInstallPackageName() {
        return installPackageName;
    }

    public String getInstallSquareMeter() {
        return installSquareMeter;
    }

    /**
     * Setters only assign; they never validate a code or keep a code in step with its name.
     */
    public void setInstallBrandCode(String installBrandCode) {
        this.installBrandCode = installBrandCode;
    }

    public void setInstallBrandName(String installBrandName) {
        this.installBrandName = installBrandName;
    }

    public void setInstallCategoryCode(String installCategoryCode) {
        this.installCategoryCode = installCategoryCode;
    }

    public void setInstallCategoryName(String installCategoryName) {
        this.installCategoryName = installCategoryName;
    }

    public void setInstallFootCode(String installFootCode) {
        this.installFootCode = installFootCode;
    }

    public void setInstallFootMeter(String installFootMeter) {
        this.installFootMeter = installFootMeter;
    }

    public void setInstallFootName(String installFootName) {
        this.installFootName = installFootName;
    }

    public void setInstallIsFoot(String installIsFoot) {
        this.installIsFoot = installIsFoot;
    }

    public void setInstallIsPackage(String installIsPackage) {
        this.installIsPackage = installIsPackage;
    }

    public void setInstallMethodCode(String installMethodCode) {
        this.installMethodCode = installMethodCode;
    }

    public void setInstallMethodName(String installMethodName) {
        this.installMethodName = installMethodName;
    }

    public void setInstallPackageCode(String installPackageCode) {
        this.installPackageCode = installPackageCode;
    }

    public void setInstallPackageName(String installPackageName) {
        this.installPackageName = installPackageName;
    }

    /**
     * Stores the text as given, with no trimming or range check, so a negative or malformed amount
     * is kept unchanged.
     */
    public void setInstallSquareMeter(String installSquareMeter) {
        this.installSquareMeter = installSquareMeter;
    }
}
