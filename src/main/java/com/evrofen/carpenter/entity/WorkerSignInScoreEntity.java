/*
 * Carries one worker's sign-in and score figures: user and worker ids, a daily score, an overall
 * score, a sign date as text and a day count. The values are independent fields. Nothing here adds
 * the daily score into the overall score or advances the day count.
 */
package com.evrofen.carpenter.entity;

public class WorkerSignInScoreEntity {

    private String userId;
    private int workerDailyScore;
    private String workerId;
    private int workerScoreAll;
    /**
     * The date is kept as a string, so its format is whatever the setter received.
     */
    private String workerSignDate;
    private int workerSignDays;

    public String getUserId() {
        return userId;
    }

    public int getWorkerDailyScore() {
        return workerDailyScore;
    }

    public String getWorkerId() {
        return workerId;
    }

    public int getWorkerScoreAll() {
        return workerScoreAll;
    }

    public String getWorkerSignDate() {
        return workerSignDate;
    }

    public int getWorkerSignDays() {
        return workerSignDays;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkerDailyScore(int workerDailyScore) {
        this.workerDailyScore = workerDailyScore;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerScoreAll(int workerScoreAll) {
        this.workerScoreAll = workerScoreAll;
    }

    public void setWorkerSignDate(String workerSignDate) {
        this.workerSignDate = workerSignDate;
    }

    public void setWorkerSignDays(int workerSignDays) {
        this.workerSignDays = workerSignDays;
    }
}
