package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;

/**
 * 门店公示配置匹配 VO
 *
 * <p>未命中时返回 {@code matched=false}。
 */
@Data
public class StoreAidConfigMatchVo {

    /** 是否命中门店配置 */
    private Boolean matched = false;

    /** 命中 config id；未命中时 null */
    private Long configId;

    /** 命中规则 id；未命中时 null */
    private Long ruleId;

    /** 活体检测配置 */
    private LiveCheckConfigVo liveCheckConfig;

    /** 拍照配置 */
    private PhotoConfigVo photoConfig;

    /** 支持配置 */
    private SupportConfigVo supportConfig;

    /** 采集配置 */
    private CollectConfigVo collectConfig;

    /**
     * Builds the miss result: matched is false while configId, ruleId and all four config sections
     * stay null, so callers should check matched before reading them.
     */
    public static StoreAidConfigMatchVo notMatched() {
        StoreAidConfigMatchVo vo = new StoreAidConfigMatchVo();
        vo.setMatched(false);
        return vo;
    }

    /** 活体检测配置 */
    @Data
    public static class LiveCheckConfigVo {
        /**
         * Unlike matched, these Boolean flags have no default and stay null until set, so callers
         * may see null as well as true or false.
         */
        private Boolean enabled;        // 活体检测开关
        private Boolean createEnabled;  // 创建时的活体检测开关
    }

    /** 拍照/GPS 配置 */
    @Data
    public static class PhotoConfigVo {
        private Boolean signinEnabled;          // 开启拍照签到
        private Boolean signoutEnabled;         // 开启拍照签退
        private Boolean locationSignin;         // 签到位置系统校验
        private Boolean locationSignout;        // 签退位置系统校验
        private Boolean allowOutRangeSignin;    // 允许签到超范围
        private Boolean allowOutRangeSignout;   // 允许签退超范围
    }

    /** 待办 + 扩展表单配置 */
    @Data
    public static class SupportConfigVo {
        private Boolean enabled;                 // 是否开放待办+扩表单
        private List<String> todoPriorities;     // 待办可选优先级
        private List<FormMatchVo> forms;         // 绑定的扩展表单
    }

    /** 素材采集配置 */
    @Data
    public static class CollectConfigVo {
        private Boolean enabled;                 // 是否开启素材采集
        private List<FormMatchVo> forms;         // 采集表单
    }

    /** 绑定的扩展表单元素信息 */
    @Data
    public static class FormMatchVo {
        private Integer formId;
        private Boolean required;
        private Integer seq;
    }
}
