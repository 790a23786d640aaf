/*
 * Carries one row of a completed-task indicator report, with a field for each column. The columns
 * cover store and organisation, the people involved, task and template, times and durations,
 * scores, problem counts, approval, and manager evaluation. Fields that name several people
 * (supervisors, approvers, companions, cc recipients) come as a single names string plus a
 * parallel ids string, not as lists. Durations appear twice, as a formatted string and as a
 * Double. The Double duration fields are the ones named dwellDurationMinutesStr and
 * totalDurationMinutesStr, even though their names end in Str. Unqualified items are split into
 * high, middle and low priority, each with a list of item names paired with a String field.
 */
package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;

@Data
public class TaskCompletedIndicatorDataVo {

    /**
     * 门店经理名称
     */
    private String shopManagerName;

    /**
     * 门店经理ID
     */
    private Integer shopManagerId;

    /**
     * 组织负责人名称
     */
    private String depOrganizeLeaderNames;

    /**
     * 组织负责人ID
     */
    private String depOrganizeLeaderIds;

    /**
     * 部门ID
     */
    private String deptId;

    /**
     * 门店code
     */
    private String shopCode;

    /**
     * 检查点位
     */
    private String shopName;

    /**
     * 门店组织架构//部门-门店
     */
    private String deptOrgStructure;

    /**
     * 门店组织架构//部门,门店 list
     */
    private List<String> deptOrgStructureList;

    /**
     * 门店类型(线上渠道名)
     */
    private String shopType;

    /**
     * 督导名称
     */
    private String supervisorNames;

    /**
     * 督导ID
     */
    private String supervisorIds;

    /**
     * 区域负责人（省级部门的部门负责人）
     */
    private String regionalManagerNames;

    /**
     * 区域负责人ID（省级部门的部门负责人）
     */
    private String regionalManagerIds;

    /**
     * 区域（部门名称）
     */
    private String regionName;

    /**
     * 任务类型
     */
    private String checkType;

    /**
     * 计划类型（远程任务/现场任务）
     */
    private String planType;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务ID
     */
    private Integer taskId;

    /**
     * 巡检员名称
     */
    private String checkerName;

    /**
     * 巡检员ID
     */
    private Integer checkerId;

    /**
     * 角色名称
     */
    private String checkerRoleNames;

    /**
     * 巡检员工号
     */
    private String checkerNumber;

    /**
     * 协作人（支持多选）
     */
    private String cooperatorNames;

    /**
     * 全部巡店员（创建人，协作人）
     */
    private String allCheckerNames;


    /**
     * 账号
     */
    private String userAccount;

    /**
     *  创建时间
     */
    private String customStartTimeStr;

    /**
     *  提交时间
     */
    private String customEndTimeStr;

    /**
     * 任务创建时间
     */
    private String taskCreateTime;

    /**
     * 任务提交时间
     */
    private String taskCommitTime;

    /**
     * 审批通过时间
     */
    private String taskApprovalTime;

    /**
     *  驻店时长
     */
    private String dwellDurationStr;

    /**
     *  驻店时长
     */
    private Double dwellDurationMinutesStr;

    /**
     *  任务总用时
     */
    private String totalDurationStr;

    /**
     *  任务总用时 分钟
     */
    private Double totalDurationMinutesStr;

    /**
     *  审批时长
     */
    private String approvalDurationStr;

    /**
     *  得分
     */
    private Double score;

    /**
     *  得分率
     */
    private Double scorePercentage;

    /**
     *  返工后得分
     */
    private Double returnScore;

    /**
     *  返工后得分率
     */
    private Double returnScorePercent;

    /**
     *  总分
     */
    private Double totalScore;

    /**
     *  失分
     */
    private Double losePoint;

    /**
     *  潦草分
     */
    private Double sketchyScore;

    /**
     *  潦草分率
     */
    private Double sketchyScoreRate;

    /**
     * 任务history ID
     */
    private Integer taskSubmitHistoryId;

    /**
     * 奖惩项
     */
    private String rewardPenaltyAmountStr;

    /**
     *  总结
     */
    private String summary;

    /**
     *  离店登记
     */
    private String departureTimes;

    /**
     *  签到照片
     */
    private String signInPicUrl;

    /**
     *  签退照片
     */
    private String signOutPicUrl;

    /**
     * 问题数量(不合格数量+异常数量)
     */
    private Integer totalProblemNum;

    /**
     *  整改项
     */
    private String unresolvedProblemNum;

    /**
     *  状态
     */
    private String uuidStatus;

    /**
     *  任务提交时，责任部门uuid
     */
    private String uuidWhenCommit;

    /**
     *  任务创建时，责任部门uuid
     */
    private String uuidWhenCreate;

    /**
     * 陪同人
     */
    private String companionNames;

    /**
     * 陪同人id
     */
    private String companionIds;

    /**
     * 在场人名字
     */
    private String onSiteUserName;

    /**
     * 在场人id
     */
    private Integer onSiteUserId;

    /**
     * 门店经理评价结果
     */
    private String shopManagerResultEvaluate;

    /**
     * 门店经理评价内容
     */
    private String shopManagerResultEvalContent;

    /**
     * pad,小程序审批
     */
    private String approvalType;

    /**
     * 审批人
     */
    private String approverNames;

    /**
     * 审批人Id
     */
    private String approverIds;

    /**
     * 是否在拍摄范围内创建
     */
    private String isCreateInRangeStr;

    /**
     * 导入评分
     */
    private String appendixContent;

    /**
     * 评分栏目内容
     */
    private String exportAppendixContent;

    /**
     *  处罚内容
     */
    private String templateEvaluation;

    /**
     *  处罚内容颜色
     */
    private String templateEvaluationColor;

    /**
     *  模板不合格项数量
     */
    private String InspItemTotalNums;

    /**
     *  模板不合格项数量,高优先级数量不为0时，项目
     */
    private List<String> highPriorityUnqualifiedItemNames;

    /**
     *  模板不合格项数量,高优先级数量不为0时，数量
     */
    private String highEvaluationNamesStr;

    /**
     *  模板不合格项数量,中优先级数量不为0时，项目
     */
    private List<String> middlePriorityUnqualifiedItemNames;

    /**
     *  模板不合格项数量,中优先级数量不为0时，数量
     */
    private String middleEvaluationNamesStr;

    /**
     *  模板不合格项数量,低级数量不为0时，项目
     */
    private List<String> lowPriorityUnqualifiedItemNames;

    /**
     *  模板不合格项数量,低优先级数量不为0时，数量
     */
    private String lowEvaluationNamesStr;

    /**
     *   亮点分享数量
     */
    private Integer highlightShareNum;

    /**
     *  模式，远程/线上
     */
    private String mode;
    /**
     *   整改总用时
     */
    private String totalReformDurationStr;

    /**
     *   抄送人
     */
    private String ccRecipientNames;

    /**
     *   抄送人
     */
    private String ccRecipientIds;

    /**
     *   点评项数量
     */
    private Integer commentNums;

    /**
     *  点评项平均分
     */
    private Double commentAverageScore;

    /**
     *   点评项点评内容列表
     */
    private List<CommentProjectItemVo> commentProjectItems;
}
