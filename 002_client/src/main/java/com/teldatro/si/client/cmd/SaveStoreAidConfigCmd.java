/*
 * Request body for saving store-aid settings: a list of at most ten rules, each pairing inspectors
 * with stores or areas and carrying optional sub-configs for live setup, photo check-in, support
 * and issue collection. Bean Validation cascades into each rule through @Valid, so a rule with an
 * empty inspector or store list fails validation, while a null rules list passes both constraints.
 */
package com.teldatro.si.client.cmd;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.Size;
import lombok.Data;

import java.util.List;

/**
 * 保存助店配置入参
 *
 */
@Data
public class SaveStoreAidConfigCmd {

    /**
     * 巡店配置（多条规则）
     */
    @Valid
    @Size(max = 10, message = "最多支持10条规则")
    private List<RuleCmd> rules;

    /**
     * 单条规则
     */
    @Data
    public static class RuleCmd {

        /**
         * 巡店人symbol列表
         */
        @NotEmpty(message = "巡店人不能为空")
        private List<String> inspectorSymbols;

        /**
         * 门店/区域symbol列表
         */
        @NotEmpty(message = "门店/区域不能为空")
        private List<String> storeSymbols;

        /**
         * 直播架设配置
         */
        private LiveCheckConfigCmd liveCheckConfig;

        /**
         * 拍照打卡配置
         */
        private PhotoConfigCmd photoConfig;

        /**
         * 协助配置
         */
        private SupportConfigCmd supportConfig;

        /**
         * 问题采集配置
         */
        private CollectConfigCmd collectConfig;
    }

    /**
     * 直播架设配置
     */
    @Data
    public static class LiveCheckConfigCmd {
        /**
         * Live check and creation are on by default when omitted, unlike every other switch in
         * this class, which defaults to off.
         */
        private Boolean enabled = true;
        private Boolean createEnabled = true;
    }

    /**
     * 拍照打卡配置
     */
    @Data
    public static class PhotoConfigCmd {
        /**
         * Each photo switch defaults to false, so an omitted field leaves that step off.
         */
        private Boolean signinEnabled = false;
        private Boolean signoutEnabled = false;
        private Boolean locationSignin = false;
        private Boolean locationSignout = false;
        private Boolean allowOutRangeSignin = false;
        private Boolean allowOutRangeSignout = false;
    }

    /**
     * 协助配置
     */
    @Data
    public static class SupportConfigCmd {
        private Boolean enabled = false;
        private List<String> todoPriorities;
        private List<FormCmd> forms;
    }

    /**
     * 问题采集配置
     */
    @Data
    public static class CollectConfigCmd {
        /**
         * Collection is off by default and reuses FormCmd, the same form entry type as the support
         * config.
         */
        private Boolean enabled = false;
        private List<FormCmd> forms;
    }

    /**
     * 表单配置
     */
    @Data
    public static class FormCmd {
        private Integer formId;
        /**
         * A form is optional unless required is set to true.
         */
        private Boolean required = false;
    }
}
