package com.teldatro.si.client.enums;

/**
 * 流程动作类型
 */
public enum PostFlowAction {

    /**
     * 下一步
     */
    TO_NEXT,

    /**
     * 结束流程
     */
    TO_END
}
