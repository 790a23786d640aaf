/*
 * Holds the data of one rectification task as a plain value object with no logic of its own.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every instance
 * field. Public fields can therefore be read both directly and through accessors, while private
 * fields are reachable only through accessors. Times are kept as strings and most flags as
 * nullable integers, so any parsing or defaulting happens outside this class.
 */
package com.teldatro.si.client.vo.old;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class RectTaskVo {
    private Integer readType;

    /**
     * Flag values for isOperate; that field is an Integer that may be null, so check for null
     * before comparing it with these ints, because unboxing null throws NullPointerException.
     */
    public static final int ISOPERATE_YES = 1;
    public static final int ISOPERATE_NO = 0;
    /**
     * Same 1/0 flag values for the private isInvalid field, which is read through its generated
     * getter.
     */
    public static final int ISINVALID_YES = 1;
    public static final int ISINVALID_NO = 0;
    /**
     * id
     */
    public String id;
    /**
     * 问题名称
     */
    public String problemName;
    /**
     * 问题描述
     */
    public String description;
    /**
     * 图片或语音，视频路径
     */
    public String pictureUrl;
    /**
     * Independent of the single pictureUrl string; nothing here keeps the two in step.
     */
    public List<String> pictureUrls;
    public List<String> reformPictureUrls;

    /**
     * 来源类型 0.网页发起 1.抓取 2.外网抓取  3.内目巡检自动生成
     * 兼容：5：信息通告
     */
    public Integer sourceType;
    public String sourceTypeName;
    /**
     * 创建人id
     */
    public Integer createrId;
    /**
     * 状态码
     */
    public Integer status;
    /**
     * 创建日期
     */
    public String createTime;
    public String createTimeShow;
    /**
     * 完成时间
     */
    public String endTime;
    /**
     * Stored as strings with no format checked here, and rectifyTimes and reviewTimes are separate
     * lists not derived from these single values.
     */
    private String rectifyTime;
    private String reviewTime;
    private List<String> rectifyTimes;
    private List<String> reviewTimes;
    private String commitTime;
    private String checkStartTime;
    private String approvalTime;
    /**
     * 巡检整改才有，表示是否当前登陆用户是否可以操作
     */
    public Integer isOperate;
    /**
     * 区域id
     */
    public String shopId;
    /**
     * 部门id
     */
    public Integer deptId;
    /**
     * 部门名称
     */
    public String deptName;
    /**
     * 创建人名称
     */
    public String createUserName;
    /**
     * 任务发起人id vs创建人一致
     */
    public Integer fromUserId;
    /**
     * 任务发起人名称
     */
    public String fromUserName;
    /**
     * 任务整改人id
     */
    public Integer handlerId;
    /**
     * 任务整改人名称
     */
    public String handlerName;
    /**
     * 任务复查人id
     */
    public Integer toUserId;
    /**
     * 任务复查人名称
     */
    public String toUserName;
    /**
     * 问题分类
     */
    public ProblemClassifyVo problemClassify;
    private Integer isInvalid;
    private String numID;
    /**
     * 任务评论总数
     */
    private int dialogCount;
    /**
     * 任务附件类型
     */
    private int attachType;
    /**
     * 视频文件路径，创建线路视频所用
     */
    private String videoUrl;
    /**
     * 视频文件大小，创建线路视频所用
     */
    private Long size;
    /**
     * 视频时长，创建线路视频所用
     */
    private Integer videoTime;
    /**
     * 得分
     */
    private Double score;
    /**
     * Double wrappers rather than primitives, so an unset score stays null instead of reading as
     * 0.0.
     */
    private Double evaluationScore;
    private String money;
    /**
     * 规则
     */
    private String detailRuleNames;
    /**
     * 抄送人
     */
    private String copyUsers;
    /**
     * 是否整改
     */
    private Integer isReformed;
    /**
     * 整改认领配置 0，不需要认领，有快速整改权限的均可以执行，1，多人认领，都需要执行，2，单人认领，其他人禁止响应，3.领导指定 -1.查询字段：是否需要认领
     */
    private Integer claimReformConfig;

    /**
     * 是否关闭超时扣款，1.开启 0关闭
     */
    private Integer isAutoPass;

    /**
     * 优先级，0 低， 1 紧急
     */
    private Integer priority;

    /**
     * 是否开启复查 1 是 0 否
     */
    private Integer isReview;

    /**
     * 应用die的id
     */
    private Integer templateId;

    /**
     * 计划类型名称
     */
    private String planTypeName;

    /**
     * 部门组织结构名
     */
    private String deptOrgStructure;

    /**
     *  是否需要二次转交整改  0-不需要  1-需要
     */
    private Integer isSecondClaim;

    /**
     * 整改时，区域管理员转交后，是否允许整改人二次转交 0-不允许 1-允许 null-不限制
     */
    private Integer reformerRetransmission;

    /**
     * 是否需要统计
     */
    private Integer isNeedCount;

    /**
     * 扣款时间
     */
    private Date auxiliaryTime;

    /**
     * 甩单赋分类型
     *
     */
    private String reformSecondStr;
    private String checkSecondStr;
    private String reviewSecondStr;

    /**
     * 待认领
     */
    private String reformMinuteStr;
    private String checkMinuteStr;
    private String reviewMinuteStr;

    /**
     * These counters stay null until set; unlike the primitive dialogCount, they do not default to
     * zero.
     */
    private Integer reformNum;
    private Integer claimNum;
    private Integer taskSubmitHistoryId;

    private List<String> tagName;
    private String templateEvaluationStr;

    private String color;

    private Double taskScore;

    public String readName;

    private Integer timely;


    /**
     * 驳回整改 驳回认领二次领取 模式
     */
    private Integer  rejectReformNum;
    /**
     * Lombok derives accessor names from the field name as spelled, so renaming this field changes
     * getRejectCliamNum and setRejectCliamNum.
     */
    private  Integer rejectCliamNum;
}
