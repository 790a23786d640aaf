/*
 * Carries the save of one inspection record within a task: both ids are required, while status and
 * score are optional.
 */
package com.teldatro.si.client.cmd;

import jakarta.validation.constraints.Digits;
import jakarta.validation.constraints.NotNull;

public class SaveInspRecordCmd {

    @NotNull
    private Long taskId;
    @NotNull
    private Long inspRecordId;

    private String status;

    /**
     * At most 10 integer digits and 1 fractional digit are allowed, so 87.5 passes while 87.55
     * fails; a null score skips the check.
     */
    @Digits(integer = 10, fraction = 1)
    private Double score;

    public Long getTaskId() {
        return taskId;
    }

    public Long getInspRecordId() {
        return inspRecordId;
    }

    public String getStatus() {
        return status;
    }

    public Double getScore() {
        return score;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setInspRecordId(Long inspRecordId) {
        this.inspRecordId = inspRecordId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
