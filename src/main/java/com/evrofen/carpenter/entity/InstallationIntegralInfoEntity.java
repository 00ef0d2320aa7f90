package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * A master's total score and one page of score entries, read as getList().list. The entry fields
 * are public because the item binding reads them directly.
 */
public class InstallationIntegralInfoEntity {

    private int score;
    private IntegralList list;

    public int getScore() {
        return score;
    }

    public IntegralList getList() {
        return list;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setList(IntegralList list) {
        this.list = list;
    }

    public static class IntegralList {
        public List<IntegralInfo> list;
    }

    public static class IntegralInfo {
        //积分类型名称
        public String scoreTypeName;
        //积分日期
        public String scoreSignDate;
        //积分（带符号）
        public String scoreSign;
    }
}
