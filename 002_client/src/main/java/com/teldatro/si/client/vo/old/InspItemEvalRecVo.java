/*
 * Holds one inspection item evaluation record as a plain mutable bean: task, enterprise,
 * department and template references, four timestamps, the evaluation result and several id
 * strings. Callers fill it through the setters and read it back through the getters. No method
 * validates, converts or links one field to another, so setters can be called in any order and any
 * field may stay null. It declares no constructor, so only the implicit no-argument one exists. It
 * overrides neither equals, hashCode nor toString, so two records with equal fields still compare
 * unequal.
 */
package com.teldatro.si.client.vo.old;

import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description: 评价记录Vo
 */
public class InspItemEvalRecVo {

    /**
     * Every field is a boxed type, so an unset id reads as null, not zero.
     */
    private Long id;
    /**
     * 巡店任务记录ID
     */
    private Long taskId;
    /**
     * 企业ID
     */
    private Long enterpriseId;
    /**
     * 部门ID
     */
    private Long deptId;
    /**
     * 巡店任务创建时间
     */
    private LocalDateTime taskCreateTime;
    /**
     * 评价记录创建时间
     */
    private LocalDateTime createTime;
    /**
     * 提交时间
     */
    private LocalDateTime commitTime;
    /**
     * 审核时间
     */
    private LocalDateTime examineTime;
    /**
     * 来源类型
     */
    private Long sourceType;
    /**
     * 创建者用户ID
     */
    private String createrIds;
    /**
     * 模板ID
     */
    private Long templateId;
    /**
     * 巡店项ID
     */
    private Long inspectionItemId;
    /**
     * 巡店项评价
     */
    private Byte evaluationResult;
    /**
     * 审核人用户ID
     */
    private String approverIds;
    /**
     * 联动打分用户ID
     */
    private List<Integer> linkedScoreUserIds;
    /**
     * 评价模式
     */
    private Long mode;
    /**
     * 评价点评
     */
    private Boolean evaluationCommented;
    /**
     * 不合格详细规则ID
     */
    private String unQualifiedDetailRuleIds;
    /**
     * 合格详细规则ID
     */
    private String qualifiedDetailRuleIds;
    /**
     * 不适用详细规则ID
     */
    private String inapplicableDetailRuleIds;

    public Long getId() {
        return id;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public Long getDeptId() {
        return deptId;
    }

    /**
     * This is the task's creation time, kept apart from createTime, which belongs to the
     * evaluation record; nothing here relates the two.
     */
    public LocalDateTime getTaskCreateTime() {
        return taskCreateTime;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getCommitTime() {
        return commitTime;
    }

    public LocalDateTime getExamineTime() {
        return examineTime;
    }

    public Long getSourceType() {
        return sourceType;
    }

    /**
     * Returned exactly as set; this class neither splits nor parses the ids held in the string.
     */
    public String getCreaterIds() {
        return createrIds;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    /**
     * Returns the boxed Byte; unboxing it to a byte while it is unset throws a
     * NullPointerException.
     */
    public Byte getEvaluationResult() {
        return evaluationResult;
    }

    public String getApproverIds() {
        return approverIds;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this record.
     */
    public List<Integer> getLinkedScoreUserIds() {
        return linkedScoreUserIds;
    }

    public Long getMode() {
        return mode;
    }

    /**
     * Can be null as well as true or false when never set, so unboxing it directly can throw a
     * NullPointerException.
     */
    public Boolean getEvaluationCommented() {
        return evaluationCommented;
    }

    /**
     * Like the other rule id strings, returned as stored, with no format enforced by this class.
     */
    public String getUnQualifiedDetailRuleIds() {
        return unQualifiedDetailRuleIds;
    }

    public String getQualifiedDetailRuleIds() {
        return qualifiedDetailRuleIds;
    }

    public String getInapplicableDetailRuleIds() {
        return inapplicableDetailRuleIds;
    }

    /**
     * Each setter only assigns its own field and returns nothing, so calls cannot be chained.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    /**
     * No check keeps the four timestamps in order; a commit time earlier than the creation time is
     * stored as given.
     */
    public void setTaskCreateTime(LocalDateTime taskCreateTime) {
        this.taskCreateTime = taskCreateTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setCommitTime(LocalDateTime commitTime) {
        this.commitTime = commitTime;
    }

    public void setExamineTime(LocalDateTime examineTime) {
        this.examineTime = examineTime;
    }

    public void setSourceType(Long sourceType) {
        this.sourceType = sourceType;
    }

    public void setCreaterIds(String createrIds) {
        this.createrIds = createrIds;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setInspectionItemId(Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    /**
     * Accepts any Byte, including null; no range check ties it to particular result codes.
     */
    public void setEvaluationResult(Byte evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public void setApproverIds(String approverIds) {
        this.approverIds = approverIds;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through getLinkedScoreUserIds.
     */
    public void setLinkedScoreUserIds(List<Integer> linkedScoreUserIds) {
        this.linkedScoreUserIds = linkedScoreUserIds;
    }

    /**
     * Like sourceType, mode is a plain Long stored without any range check.
     */
    public void setMode(Long mode) {
        this.mode = mode;
    }

    public void setEvaluationCommented(Boolean evaluationCommented) {
        this.evaluationCommented = evaluationCommented;
    }

    public void setUnQualifiedDetailRuleIds(String unQualifiedDetailRuleIds) {
        this.unQualifiedDetailRuleIds = unQualifiedDetailRuleIds;
    }

    public void setQualifiedDetailRuleIds(String qualifiedDetailRuleIds) {
        this.qualifiedDetailRuleIds = qualifiedDetailRuleIds;
    }

    public void setInapplicableDetailRuleIds(String inapplicableDetailRuleIds) {
        this.inapplicableDetailRuleIds = inapplicableDetailRuleIds;
    }
}
