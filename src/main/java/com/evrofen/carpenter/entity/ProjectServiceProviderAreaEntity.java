/*
 * Describes one team service area as three code-and-name pairs, for area, city and province, all
 * strings with plain accessors. Nothing links the levels, so nothing checks that a city code lies
 * within the province code or that a name matches its code.
 */
package com.evrofen.carpenter.entity;

public class ProjectServiceProviderAreaEntity {

    private String teamAreaCode;
    private String teamAreaName;
    private String teamCityCode;
    private String teamCityName;
    private String teamProvCode;
    /**
     * Unlike the other pairs, the province pair is spelled differently: teamProvCode for the code
     * and teamProvinceName for the name. Code that maps these fields by name must use both
     * spellings.
     */
    private String teamProvinceName;

    public String getTeamAreaCode() {
        return teamAreaCode;
    }

    public String getTeamAreaName() {
        return teamAreaName;
    }

    public String getTeamCityCode() {
        return teamCityCode;
    }

    public String getTeamCityName() {
        return teamCityName;
    }

    public String getTeamProvCode() {
        return teamProvCode;
    }

    public String getTeamProvinceName() {
        return teamProvinceName;
    }

    public void setTeamAreaCode(String teamAreaCode) {
        this.teamAreaCode = teamAreaCode;
    }

    public void setTeamAreaName(String teamAreaName) {
        this.teamAreaName = teamAreaName;
    }

    public void setTeamCityCode(String teamCityCode) {
        this.teamCityCode = teamCityCode;
    }

    public void setTeamCityName(String teamCityName) {
        this.teamCityName = teamCityName;
    }

    public void setTeamProvCode(String teamProvCode) {
        this.teamProvCode = teamProvCode;
    }

    public void setTeamProvinceName(String teamProvinceName) {
        this.teamProvinceName = teamProvinceName;
    }
}
