package com.teldatro.si.client.vo;

import lombok.Data;

/**
 * type defaults to "TELDATRO", so an unset value means the official platform.
 */
@Data
public class AIAuditConfigVo {

    /**
     * AI平台类型: TELDATRO：官方  CUSTOM：自定义
     */
    private String type = "TELDATRO";

    /**
     * 模型ID
     */
    private Long largeModelId;

    /**
     * 当模型平台类型=custom时， 存储模型名称
     */
    private String largeModelName;
}
