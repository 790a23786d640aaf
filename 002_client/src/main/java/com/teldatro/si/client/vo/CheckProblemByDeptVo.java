/*
 * Carries per-department counts of inspection problems by status, plus an update time and a task
 * creation time. Lombok's @Data generates accessors, equals, hashCode and toString over every
 * field. The count fields are boxed Long, so an unset count stays null, while taskCreateTime is a
 * primitive double that defaults to 0.0.
 */
package com.teldatro.si.client.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class CheckProblemByDeptVo {
    private Integer deptId;

    private String deptName;

    private Long claimNum;

    /**
     * 待复检
     */
    private Long reviewNum;

    /**
     * 待整改
     */
    private Long reformNum;

    /**
     * 待认领
     */
    private Long checkNum;

    /**
     * 问题超时
     */
    private Long problemOverdueNum;

    /**
     * 当前部门所有问题状态数量 => 和
     */
    private Long allNum;

    /**
     * Both annotations use the same pattern, so the time bound from a form or query parameter and
     * the time written to JSON share the same second-precision text.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * 已认领-待整改数量
     */
    private Long claimPassNum;
    /**
     * 驳回待认领整改数量 => claim_status = 0
     */
    private Long claimNotPassNum;

    /**
     * 已完成-合格复检通过数量
     */
    private Long completedNum;
    /**
     * 未整改
     */
    private Long unqualifiedNum;

    /**
     * 问题超时
     */
    private Long expNum;

    private Integer id;

    private Long total;
    
    private Long historyId;

    /**
     * 任务创建时间
     */
    private double taskCreateTime;

}
