/*
 * Holds the store-assist configuration as a tree of plain data classes: a top-level record with an
 * id holds a list of rules. Each rule is limited by lists of inspector and store symbols and
 * carries four scene settings: on-site check, photo and location sign-in/sign-out, on-site
 * support, and material collection. Support and collection both describe their forms with the
 * shared FormVo. Lombok @Data generates the accessors, equals, hashCode and toString for every
 * class, so there is no logic here, and every flag is a boxed Boolean that can be null as well as
 * true or false.
 */
package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;

/**
 * 助店配置
 */
@Data
public class StoreAidConfigVo {

    /**
     * 配置主键id
     */
    private Long id;

    /**
     * 规则，不同的巡店员不同规则
     */
    private List<RuleVo> rules;

    /**
     * 助店配置-规则相关内容
     */
    @Data
    public static class RuleVo {

        /**
         * 规则主键
         */
        private Long id;

        /**
         * 规则序号
         */
        private Integer seq;

        /**
         * 巡店员（用户）信息，为空时表示对全部巡店员适用
         */
        private List<SymbolVo> inspectorSymbols;

        /**
         * 可使用规则的门店
         */
        private List<SymbolVo> storeSymbols;

        /**
         * 场景配置
         */
        private LiveCheckConfigVo liveCheckConfig;
        /**
         * Photo and location sign-in and sign-out settings that apply under this rule.
         */
        private PhotoConfigVo photoConfig;
        private SupportConfigVo supportConfig;
        /**
         * Material collection settings: a switch and the forms to be uploaded.
         */
        private CollectConfigVo collectConfig;
    }

    @Data
    public static class LiveCheckConfigVo {

        /**
         * 是否开启任务现场检查
         */
        private Boolean enabled;

        /**
         * 是否允许巡店员现场创建整改
         */
        private Boolean createEnabled;
    }

    /**
     * Six independent flags in sign-in/sign-out pairs for photo, location and out-of-range
     * allowance; no radius value is stored here.
     */
    @Data
    public static class PhotoConfigVo {

        /**
         *  是否开启拍照签到
         */
        private Boolean signinEnabled;

        /**
         * 是否开启拍照签离
         */
        private Boolean signoutEnabled;

        /**
         * 是否开启位置签到
         */
        private Boolean locationSignin;

        /**
         * 是否开启位置签离
         */
        private Boolean locationSignout;

        /**
         * 允许超出半径范围签到
         */
        private Boolean allowOutRangeSignin;

        /**
         * 允许超出半径范围签离
         */
        private Boolean allowOutRangeSignout;
    }

    /**
     * Priorities are held as raw strings, so their allowed values are not checked by this class.
     */
    @Data
    public static class SupportConfigVo {

        /**
         * 是否开启现场支持
         */
        private Boolean enabled;

        /**
         * 改善任务的优先级
         */
        private List<String> todoPriorities;

        /**
         * 表单信息
         */
        private List<FormVo> forms;
    }

    /**
     * Same shape as SupportConfigVo without the priority list, reusing FormVo for its forms.
     */
    @Data
    public static class CollectConfigVo {

        /**
         * 是否开启资料上传
         */
        private Boolean enabled;

        /**
         * 远程表单配置信息
         */
        private List<FormVo> forms;
    }

    /**
     * seq is only a stored field, so anything that needs forms in order must sort by it itself.
     */
    @Data
    public static class FormVo {

        /**
         * 表单id
         */
        private Integer formId;

        /**
         * 是否必填
         */
        private Boolean required;

        /**
         * 顺序
         */
        private Integer seq;

        /**
         * 表单名称
         */
        private String formName;

        /**
         * 表单icon url
         */
        private String iconUrl;
    }
}
