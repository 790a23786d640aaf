/*
 * Holds one enterprise's settings as a flat bean: mostly nullable Boolean switches, Integer limits
 * and codes, and a few Long and Double values. Lombok's @Data supplies every accessor, so callers
 * read and write the settings only through the generated getters and setters, and the class keeps
 * no logic or shared state of its own. Most fields start as null, which is a third state distinct
 * from true or false. Some fields start with a set value, for example false for several switches,
 * Double.MAX_VALUE for the per-item reward and penalty amount limit, and Integer.MIN_VALUE for the
 * deprecated delay. A setter can still overwrite those starting values with null. Several Integer
 * fields hold codes instead of booleans, and their meaning depends on the number: for isApproval,
 * 0 means on and 1 means off.
 */
package com.teldatro.si.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each field, along with equals, hashCode and toString
 * over all fields. Because no field is final, it also generates a public no-argument constructor,
 * so the field initializers are the starting values. For Boolean wrapper fields, Lombok keeps an
 * "is" prefix in the accessor name, so isManualDes gets getIsManualDes and setIsManualDes. The
 * field IsAllowReform likewise gets getIsAllowReform. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and adding or removing a field changes it.
 */
@Data
public class EnterpriseConfig implements Serializable {

    /**
     * 企业 ID
     */
    private Long enterpriseId;

    /**
     * 直播任务开始必须拍照
     */
    private Boolean liveCheckTaskCheckInNecessary;

    /**
     * 直播任务结束必须拍照
     */
    private Boolean liveCheckTaskCheckOutNecessary;

    /**
     * 自检任务开始必须拍照
     */
    private Boolean selfCheckTaskCheckInNecessary;

    /**
     * 必须选择检查模板
     */
    private Boolean templateNecessary;

    /**
     * 直播任务时长下限值（分钟
     */
    private Integer liveCheckTaskLowLimitDurationMin;

    /**
     * 远程任务时长下限值（分钟
     */
    private Integer remoteCheckTaskLowLimitDurationMin;

    /**
     * 直播任务必须选人（到场人
     */
    private Boolean liveCheckTaskOnsitePerson;

    /**
     * 直播任务必须选负责人（被检查人
     */
    private Boolean liveCheckTaskOnsitePersonInChargeNecessary;

    /**
     * 远程任务必须选人（到场人
     */
    private Boolean remoteCheckOnsitePerson;

    /**
     * 远程任务必须选负责人（被检查人
     */
    private Boolean remoteCheckOnsitePersonInChargeNecessary;

    /**
     * 门店自检必须选择责任人
     */
    private Boolean siteResponsiblePerson;

    /**
     * 门店远程巡查必须选择责任人
     */
    private Boolean remoteSiteResponsiblePerson;

    /**
     * 责任人是否必填
     */
    private Boolean isResponsiblePerson;

    /**
     * 自检总结必填
     */
    private Boolean selfCheckSummaryNecessary;

    /**
     * 直播巡店必填总结
     */
    private Boolean liveCheckSummaryNecessary;

    /**
     * 远程巡查必填总结
     */
    private Boolean remoteCheckSummaryNecessary;

    /**
     * 不合格项描述必填
     */
    private Boolean unqualifiedDescriptionNecessary;

    /**
     * 合格项描述必填
     */
    private Boolean qualifiedDescriptionNecessary;

    /**
     * 巡查任务复审功能开关
     */
    private Boolean checkTaskNeedReview;

    /**
     * 门店巡查任务时长下限（分钟
     */
    private Integer storeCheckTaskLowLimitDurationMin;

    /**
     * 远程任务开始后几秒提醒提交
     */
    private Integer checkTaskRemindCommitDelaySeconds;

    /**
     * 直播场景需要权限点，默认false
     */
    private Boolean liveCheckSceneNeedPrivilege = false;

    /**
     * 直播巡店复核自动通过开关
     */
    private Boolean checkReviewAutoPass;

    /**
     * 直播巡店复核自动通过期限（天
     */
    private Integer checkReviewAutoDays;

    /**
     * 门店自检复核自动通过开关
     */
    private Boolean selfCheckReviewAutoPass;

    /**
     * 门店自检复核自动通过时限（天
     */
    private Integer selfCheckReviewAutoDays;

    /**
     * 是否开启手动描述功能（提交任务添加手动描述
     */
    private Boolean isManualDes;

    /**
     * 是否开启快照描述功能（提交任务添加快照描述
     */
    private Boolean isSnapshotDes;

    /**
     * 是否开启待办延期功能(提交任务显示待办延期按钮
     */
    private Boolean isToDoDelay;

    /**
     *直播任务照片添加签名功能
     */
    private Boolean photoSign;

    /**
     *启用模板点选(权限控制
     */
    private Boolean isTemplatePrivilege;

    /**
     *检查模板有效期（月
     */
    private Integer validityPeriod;

    /**
     *是否开启图片水印功能
     */
    private Boolean isOpenPicMark;

    /**
     *水印勾选日期
     */
    private Boolean isOpenPicMarkDay;

    /**
     *水印显示部门
     */
    private Boolean isOpenPicMarkDepartment;

    /**
     *水印显示姓名
     */
    private Boolean isOpenPicMarkShowName;

    /**
     *水印显示职务
     */
    private Boolean isOpenPicMarkInvalid;

    /**
     *不合格问题必须描述
     */
    private Integer problemDesRequired;

    /**
     *是否开启企业巡店开关（开启则有企业巡店功能
     */
    private Boolean siteTour;
    /**
     * 是否开启巡店从本地上传图片
     */
    private Boolean depLocalUpload;
    /**
     *是否开启绩效
     */
    private Integer isConfigMoney;

    /**
     *是否可编辑发起奖惩权限
     */
    private Integer isConfigMoneyRight;

    /**
     * 检查项内无问题允许提交
     */
    private Integer checkAllowedNone;

    /**
     * 合格项描述是否可编辑(编辑巡店任务时
     */
    private Boolean qualifiedEditable;

    /**
     * 不合格项描述是否可编辑(编辑巡店任务时
     */
    private Boolean unqualifiedEditable;

    /**
     * 是否开启审批(0开启,1关闭)
     */
    private Integer isApproval;

    /**
     * 是否开启巡店路线
     */
    private Boolean openTheSiteTourItinerary;

    /**
     * 是否可上传图片(运营整改
     */
    private Boolean isUploadPic;

    /**
     * 远程巡店抄送
     */
    private Boolean remoteCheckCc;

    /**
     * 直播巡店抄送
     */
    private Boolean liveCheckCc;

    /**
     * 门店自检抄送
     */
    private Boolean selfCheckCc;

    /**
     * 企业直播巡店开关
     */
    private Boolean liveCheckCompanyOpen;

    /**
     * 直播巡店是否允许转交整改人
     */
    private Boolean liveCheckAllowChangeReformer;

    /**
     *远程巡店是否允许转交整改人
     */
    private Boolean remoteCheckAllowChangeReformer;

    /**
     *门店自检是否允许转交整改人
     */
    private Boolean selfCheckAllowChangeReformer;

    /**
     *直播巡店运营自选一级整改人
     */
    private Boolean isConfigureRectifier;

    /**
     *远程巡店运营自选一级整改人
     */
    private Boolean isRemoteConfigureRectifier;

    /**
     *门店自检运营自选一级整改人
     */
    private Boolean isStoreConfigureRectifier;

    /**
     *奖惩单笔金额上限（企业级别
     */
    private Double rewardPenaltyAmountLimit=Double.MAX_VALUE;

    /**
     *奖惩图片必传（企业级别
     */
    private Boolean rewardPenaltyPictureNecessary=false;

    /**
     *奖惩备注必须（企业级别
     */
    private Boolean rewardPenaltyRemarkNecessary=false;

    /**
     *是否允许自检任务整改人复审不合格项 0允许,1不允许，2不配置
     */
    private Integer IsAllowReform;

    /**
     *是否自动审核(不合格项自动通过整改 0是,1否
     */
    private Integer isAutoPass;

    /**
     *直播复审可审合格项(部分通过的分数反加
     */
    private Boolean reviewPassScoreBack = false;

    /**
     * 是否支持上传原因
     */
    private Boolean isUploadMark;

    /**
     * 直播复审给合格项(部分通过的分数反加
     */
    private Boolean checkPassScoreBack;

    /**
     * 企业任务合作巡检，默认false
     */
    private Boolean cooperateCheckEnable = false;

    /**
     * 远程任务延迟提交分钟数，废弃
     */
    @Deprecated
    private Integer checkTaskDelayCommitMins = Integer.MIN_VALUE;

    /**
     * 是否采集实时定位
     */
    private Boolean liveCheckTaskPosition;

    /**
     * This field has no initializer, so it is null until a caller sets it. Code that unboxes it
     * directly, for example in an if condition, throws a NullPointerException when no value has
     * been set.
     */
    private Boolean selfCheckTaskPosition;

    /**
     * Like the field above, this one defaults to null rather than false. It is also included in
     * the generated equals and hashCode, so two configs that differ only in a null versus false
     * value here are not equal.
     */
    private Boolean claimBackDelay;

    /**
     * 二级认领开关 0:认领 1:二级认领
     */
    private Integer secondClaim;

    /**
     * 直播任务必须签名默认false
     */
    private Boolean liveCheckSignNecessary = false;

    /**
     * 直播巡店必须评价默认false
     */
    private Boolean liveCheckEvaluationNecessary = false;

    /**
     * 门店自检强制打开定位默认false
     */
    private Boolean selfCheckLocationNecessary = false;

    /**
     * 直播巡店强制打开定位默认false
     */
    private Boolean liveCheckLocationNecessary = false;

    /**
     * 是否允许自检任务结束时间的修改
     */
    private Boolean allowModifyEndTime;

    /**
     * 巡店认领开关
     */
    private Integer claimOpen;

    /**
     * 认领天数
     */
    private Integer claimDays;
    /**
     * 是否支持部门下属查看巡店场景
     */
    private Boolean isOpenDepScene;
    /**
     * 转发开关 0：无限制 1：只能转发给配置了任务的人  2：关闭
     */
    private Integer forwardType;
    /**
     * 选中具体规则才能提交开关
     */
    private Boolean mustSelectedDetailedRulesSwitch;

    /**
     * 门店闭店时禁止创建巡店任务，默认false
     */
    private Boolean forbidCreateCheckTaskWhenStoreClosed = false;
    /**
     * 门店闭店时禁止提交巡店任务，默认false
     */
    private Boolean forbidCommitCheckTaskWhenStoreClosed = false;

    /**
     * 启用活动打卡(默认false)
     */
    private Boolean activityTrackEnabled = false;

    /**
     * 巡店压限(默认是 null 不压限)
     */
    private Double inRangeRadius;

    /**
     * 奖惩列表点击进入详情时是否判断奖惩金额权限
     */
    private Boolean rewardPenaltyAmount;

    /**
     * 1:老逻辑(默认)  0; 点评人和点评人同级
     */
    private Integer commenterType;

    /**
     *远程巡店里门店执行-配置项是否能选择任务里规定以外的门店
     */
    private Boolean allowStoreBeyondScopeCreateTask;

    /**
     *远程巡店里配置执行任务的运营-配置项是否允许选择其他门店
     */
    private Boolean storeAllowStoreBeyondScopeCrateTask;

    /**
     *自检执行任务进入其他门店是否可以继续执行
     */
    private Boolean beyondStoreCommitTask;

    /**
     *远程执行任务进入其他门店是否可以继续执行
     */
    private Boolean storeCheckBeyondStoreCommitTask;
    /**
     *是否强制使用实时照片
     */
    private Boolean onlyLivePhoto;
    /**
     * 信息在删除前多少天可见
     */
    private Integer invalidDays;

    /*********************************************************************************************
     *    弃用配置项
     *********************************************************************************************/
    /**
     * @deprecated 部门预审设置
     */
    @Deprecated
    private Boolean depReportInAdvanceAuditByRole;

    /**
     * @deprecated 审核人Id
     */
    @Deprecated
    private Long depReportInAdvanceAuditId;

    /**
     * @deprecated 是否开启复检整改功能
     */
    @Deprecated
    private Boolean openReInspFlow;

    /**
     * Although deprecated, this field still takes part in the generated accessors, equals,
     * hashCode and toString, and in the serialized form. Removing it would change both the
     * accessors and the serialization shape.
     */
    @Deprecated
    private Boolean openObjFlow;

    /**
     * This enum is nested and therefore implicitly static, so it can be used as
     * EnterpriseConfig.Options without an instance. It defines three levels that run from
     * forbidding something, through wanting it, to requiring it.
     */
    public enum Options {
        /**
         * ordinal() follows the declared order, giving PROHIBIT 0, DESIRE 1 and NECESSARY 2. Any
         * value stored or compared by ordinal changes meaning if these constants are reordered,
         * while values stored by name() survive a reorder but not a rename.
         */
        PROHIBIT, DESIRE, NECESSARY
    }
}
