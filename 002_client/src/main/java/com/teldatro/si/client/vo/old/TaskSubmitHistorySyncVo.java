/*
 * Carries one task submission history record as a flat set of boxed fields with no logic of its
 * own, so any field may be null.
 */
package com.teldatro.si.client.vo.old;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * Lombok generates the getters, setters, toString, equals and hashCode, and equals compares every
 * field, id included.
 */
@Data
public class TaskSubmitHistorySyncVo {

    private Long id;

    private Long taskId;

    private Long enterpriseId;

    private Long deptId;

    private LocalDateTime taskCreateTime;

    private LocalDateTime taskCommitTime;

    private LocalDateTime taskApprovalTime;

    private Long templateId;

    private Long onSiteUserId;

    private Byte uuidStatus;

    private String uuidWhenCommit;

    private String uuidWhenCreate;

    private String checkerIds;

    private String roleIdsWhenCommit;

    private Integer sourceType;

    private Long dwellDurationSec;

    private Long totalDurationSec;

    private Byte resultEvaluate;

    private Byte approvalType;

    private String approverIds;

    private Byte mode;

    private String ccRecipientIds;

    private Long templateEvalId;

    private Integer refuseNum;

    private Boolean commented;

    private Double score;

    private Double scoreRate;

    private Double loseScore;

    private Double returnScore;

    private Double returnScoreRate;

    private Integer problemTotalNum;

    /**
     * Nothing here checks that the custom start time comes before the custom end time.
     */
    private LocalDateTime customStartTime;
    private LocalDateTime customEndTime;
}
