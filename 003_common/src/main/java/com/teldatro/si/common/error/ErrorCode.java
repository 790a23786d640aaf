/*
 * Enumerates error conditions, each carrying a numeric code, a Chinese description and an i18n
 * message key, which are read back through three getters; Assert throws BizException with
 * PARAM_ERROR whenever one of its checks fails. Codes fall into ranges, with 2000x for request
 * errors and 2400xx for inspection, store and flow errors. The codes are not unique, so the
 * constant itself is the reliable identifier.
 */
package com.teldatro.si.common.error;

public enum ErrorCode {

    COMMON_ERROR(1, "未知错误", "i18n.errorcode.commonerror"),
    /**
     * Shares code 1 with COMMON_ERROR, so a lookup by code alone cannot tell the two apart; only
     * the description and key differ.
     */
    SYS_ERROR(1, "系统错误", "i18n.errorcode.syserror"),
    RPC_ERROR(1001, "rpc错误", "i18n.errorcode.rpcerror"),

    TOKEN_INVALID(20000, "token错误", "i18n.errorcode.tokeninvalid"),
    PARAM_ERROR(20001, "参数错误", "i18n.errorcode.paramerror"),
    NOT_ALLOW(20002, "不允许", "i18n.errorcode.notallow"),
    /**
     * 24 xxxxx--insp
     **/
    INSP_TEMPLATE_NOT_FOUND(240001, "检查模板未找到", "i18n.errorcode.insp.tpl.notfound"),
    INSP_TASK_NOT_FOUND(240002, "检查任务未找到", "i18n.errorcode.insp.task.notfound"),
    INSP_RECORD_NOT_FOUND(240003, "检查项未找到", "i18n.errorcode.insp.record.notfound"),
    /**
     * Reuses the not-found description of INSP_RECORD_NOT_FOUND and INSP_ITEM_NOT_FOUND, so
     * callers must tell these apart by code or i18n key.
     */
    INSP_ITEM_ORIGIN_NOT_FOUND(240004, "检查项未找到", "i18n.errorcode.insp.itemorigin.notfound"),
    INSP_CAT_NODE_NOT_FOUND(240005, "检查项分类未找到", "i18n.errorcode.insp.catnode.notfound"),
    INSP_TPL_DRAFT_EXIST(240006, "已存在草稿", "i18n.errorcode.insp.tpl.draft.exist"),
    INSP_TPL_IS_NOT_DRAFT(240007, "不是草稿", "i18n.errorcode.insp.tpl.isnot.draft"),
    INSP_TPL_SCORE_RULE_NOT_FOUND(240008, "计分规则未找到", "i18n.errorcode.insp.tpl.scorerule.notfound"),
    INSP_MONEY_MONEY_RULE_ERROR(240009, "奖惩金额设置不正确", "i18n.errorcode.insp.tpl.moneyrule.error"),
    INSP_ITEM_NOT_FOUND(240010, "检查项未找到", "i18n.errorcode.insp.item.notfound"),
    INSP_ITEM_NAME_EXIST(240011, "检查项已存在", "i18n.errorcode.insp.item.exist"),
    INSP_ITEM_SCORE_RULE_ILLEGAL(240012, "计分规则不合法", "i18n.errorcode.insp.item.scorerule.illegal"),
    INSP_TPL_NOT_READY(240013, "模版不可用", "i18n.errorcode.insp.tpl.notready"),
    INSP_TPL_NOT_ALLOW(240014, "不允许使用该模板", "i18n.errorcode.insp.tpl.notallow"),
    INSP_ITEM_LEVEL_RULE_ILLEGAL(240015, "等级规则不合法", "i18n.errorcode.insp.item.levelrule.illegal"),
    INSP_RECORD_ATTACH_FORBIDDEN(240016, "禁止上传附件", "i18n.errorcode.insp.record.attach.forbidden"),
    INSP_RECORD_ATTACH_REQUIRED(240017, "必须上传附件", "i18n.errorcode.insp.record.attach.required"),
    INSP_TASK_AUDITFLOW_NOT_FOUND(240018, "未找到任务审核流程", "i18n.errorcode.insp.task.auditflow.notfound"),
    DEP_NOT_IN_SERVICE(240019, "门店不在营业时间", "i18n.errorcode.dep.notinservice"),
    DEP_IS_OVERDUE(240020, "门店过期", "i18n.errorcode.dep.overdue"),
    DEP_IS_CLOSE(240021, "门店已闭店", "i18n.errorcode.dep.close"),
    INSP_TASK_CAN_NOT_REVOKE(240022, "任务不可撤销", "i18n.errorcode.insp.task.can.not.revoke"),
    FLOW_NOT_FOUND(240023, "流程未找到", "i18n.errorcode.flow.not.found"),
    /**
     * Has the same description as FLOW_NOT_FOUND; only code 240024 and the key separate it.
     */
    FLOW_TASK_NOT_FOUND(240024, "流程未找到", "i18n.errorcode.flow.task.not.found"),
    FLOW_DUPLICATE_NAME(240025, "流程名称重复", "i18n.errorcode.flow.duplicate.name"),
    FLOW_BINDED(240026, "流程已绑定", "i18n.errorcode.flow.binded"),
    FLOW_TASK_ALREADY_EXIST(240027, "流程任务已存在", "i18n.errorcode.flow.task.already.exist"),
    CONFIGS_NOT_FOUND(240028, "配置未找到", "i18n.errorcode.configs.not.found"),
    FLOW_FIRST_EXECUTOR_NODE_FORBID_INPUT(240029, "流程首执行节点不能为上级指定", "i18n.errorcode.flow.task.first.executor.node.forbid.input"),
    BAD_FLOW(240030, "流程配置异常", "i18n.errorcode.flow.bad.flow"),
    ES_MAX_RESULT_WINDOW(240031, "超出10000条请导出查看", "i18n.errorcode.es.max.result.window"),
    /**
     * The description holds four rules separated by CRLF, so it spans several lines wherever it is
     * shown.
     */
    BAD_FLOW_AI_NODE(240032, "1.AI审核节点只能作为第一级审核人;\r\n" +
            "2.AI节点后必须是人工审核,且不能为上级选择;\r\n" +
            "3.AI节点后不允许设置条件;\r\n" +
            "4.只允许有一个AI节点;", "i18n.errorcode.flow.bad.flow.ai.node"),
    /**
     * Uses code 20006 from the request-error range although it is listed after the 24xxxx block,
     * and its i18n key is the bare constant name rather than an i18n.errorcode path.
     */
    NO_PRIVILEGE(20006, "没有权限", "NO_PRIVILEGE"),

    /**
     * This lone semicolon lets every constant above end with a comma, so new constants can be
     * appended just before it.
     */
    ;

    private final int code;
    private final String description;
    private final String i18nKey;

    ErrorCode(int code, String description, String i18nKey) {
        this.description = description;
        this.code = code;
        this.i18nKey = i18nKey;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getI18nKey() {
        return i18nKey;
    }
}
