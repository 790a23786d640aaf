/*
 * Holds per-flow options as a Lombok data bean: some flags start with fixed defaults, the rest
 * stay null until set.
 */
package com.teldatro.si.client.vo;

import com.teldatro.si.client.enums.PostFlowAction;
import com.teldatro.si.common.TimeStrategy;
import lombok.Data;

@Data
public class FlowExtraConfigVo {

    /**
     * Deprecated string forms of post-flow actions; the postFlowAction field below holds the
     * PostFlowAction enum instead.
     */
    @Deprecated
    public static final String POST_FLOW_TO_NEXT = "TO_NEXT";

    @Deprecated
    public static final String POST_FLOW_TO_END = "TO_END";

    private Boolean inspTaskAuditAllowReject = true;
    private Boolean inspTaskAuditMustSign = false;
    private Boolean inspTaskAuditReasonRequired = false;
    /**
     * 86400 seconds, that is one day.
     */
    private TimeStrategy inspTaskAuditRejectAutoInvalidTimeStrategy = TimeStrategy.afterSeconds(86400L);

    private Boolean forceModify;

    // 复查项内容要求
    private Boolean rectContentRequired = false;
    /**
     * These pass and reject variants have no default and start as null.
     */
    private Boolean rectPassContentRequired;
    private Boolean rectRejectContentRequired;
    private Boolean rectPassPicRequired;
    private Boolean rectPassAttRequired;
    private Boolean rectRejectPicRequired;
    private Boolean rectRejectAttRequired;

    private PostFlowAction postFlowAction = PostFlowAction.TO_NEXT;

    private Boolean reviewerCannotModify;

    private Boolean auditPassMustSign;
    private Boolean auditRejectMustSign;

}
