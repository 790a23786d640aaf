package com.teldatro.si.client.cmd;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Set;

import lombok.Data;

/**
 * 问题检索信息表
 *
 */
@Data
public class CheckProblemIndexCmd {

    /**
     * id
     */
    private Long id;

    /**
     * 企业id
     */
    private Long enterpriseId;

    /**
     * 创建部门id
     */
    private Long deptId;

    /**
     * 来源:    1佳义问答 2隐患治理
     */
    private Integer sourceType;

    /**
     * 模板id
     */
    private Long templateId;

    /**
     * 状态: 1发起检查2确认检查3关闭
     */
    private Integer status;

    /**
     * 检查项目id
     */
    private Long inspItemId;

    /**
     * 等待整改个数
     */
    private Integer reformNum;

    /**
     * 已整改个数
     */
    private Integer realReformNum;

    /**
     * 未整改
     */
    private Integer notReformNum;

    /**
     * 实际认领个数
     */
    private Integer realClaimNum;

    /**
     * 驳回认领个数
     */
    private Integer rejectClaimNum;

    /**
     * 驳回回复个数  评估记录中存在拒绝消息 此处就加
     */
    private Integer rejectReformNum;

    /**
     * 通过整改包单
     */
    private Integer passRectNum;

    /**
     * 通过客体个数
     */
    private Integer passObjNum;

    /**
     * 创建者
     */
    private Long creatorId;

    /**
     * 待办人员
     */
    private Set<Long> todoUser;

    /**
     * 联系人
     */
    private Set<Long> contactUser;

    /**
     * 曾经整改人
     */
    private Set<Long> reformUser;

    /**
     * 抄送人
     */
    private Set<Long> ccUser;

    /**
     * 主审人
     */
    private Long checker;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 提交时间
     */
    private LocalDateTime commitTime;

    /**
     * 结束时间
     */
    private LocalDateTime endTime;

    /**
     * 一场任务生成时间
     */
    private LocalDateTime actualCreateTime;

    /**
     * 关联模块创建任务时间
     */
    private LocalDateTime taskCreateTime;

    /**
     * 中台任务审批时间
     */
    private LocalDateTime taskApprovalTime;

    /**
     * 检查时间
     */
    private LocalDateTime checkTime;

    /**
     * 完成时间
     */
    private LocalDateTime completeTime;

    /**
     * 创建来源：1 计划 ，2 抽查
     */
    private Byte mode;

    /**
     * 是否无效 已作废 1
     */
    private Byte isInvalid;

    /**
     * 优先级 1 高 2 低
     */
    private Byte priority;

    /**
     * 是否整改完成 1 is  0 no
     */
    private Byte isReformed;

    /**
     * 是否自动通过 1节假日  2 超出一周未回复
     */
    private Byte isAutoPass;

    /**
     * 紧急类型  1  正常  2  加急  3  重新开始
     */
    private Byte readType;

    /**
     * 标签   例如 ： 1：复查  2：短信通知
     */
    private Set<Integer> tag;

    /**
     * 关联任务id，退回任务产生，进入任务站点故有
     */
    private Long taskHistoryId;

    /**
     * 预设评估id 当sourceType=4，该id有效
     */
    private Long presetEvaluationId;

    /**
     * 关联模块taskid、有退回或者整改产生
     */
    private Long taskId;

    /**
     * 0 默认 无效   0<  及时 未超期  =0 及时尚未整改  <0 超期
     */
    private Byte timely;

    /**
     * 整改耗时
     */
    private Integer reformSecond;

    /**
     * 审核耗时
     */
    private Integer checkSecond;

    /**
     * 验收耗时
     */
    private Integer reviewSecond;

    /**
     * 更新时间
     */
    private LocalDateTime updateTime;

    /**
     * 是否整改合格 1 合格  2 不合格
     */
    private Byte isQualified;

    /**
     * 乐观锁
     */
    private Integer version;

    /**
     * 关联任务创建者
     */
    private Long taskCreatorId;

    /**
     * 任务转整改配置  0：不转整改  1：转整改
     */
    private Integer claimReformConfig;

    /**
     * 是否返潮，返潮则有值、字段废弃
     */
    private Integer reformer;

    /**
     * 整改时间
     */
    private Date reformTime;

    /**
     * 认领结束时间
     */
    private Date claimEndTime;
}
