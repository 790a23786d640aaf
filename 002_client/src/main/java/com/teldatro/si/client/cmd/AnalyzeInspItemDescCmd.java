/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for the task, item,
 * description and phrase-map fields.
 */
package com.teldatro.si.client.cmd;

import lombok.Data;

import java.util.Map;

/**
 * Description: 依据检测项描述智能匹配一个或多个问题描述
 */

@Data
public class AnalyzeInspItemDescCmd {

    private Integer taskId;

    private Integer inspItemId;

    private String inspItemDesc;

    /**
     * Keys are quick phrase ids and values their names, offered as candidates for matching.
     */
    private Map<Integer, String> quickPhraseIdAndNameMap;

}
