/*
 * Holds one template score rule as serializable data: the items it matches, a score, hit and times
 * counts, and string-coded rule, target, score and limit types listed beside each field.
 */
package com.teldatro.si.client.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class InspectionTemplateScoreRuleVo implements Serializable {
    private Long id;
    // 如果没有多选，取第一个数值
    private String itemIds;
    private Double score;
    private Integer hitNum;
    private Integer times;
    // onlyOneHitNum/onlyOneTimes/totalHitNum
    private String ruleType;
    // org/pos/job/staff
    private String targetType;
    // minus/plus
    private String scoreType;
    // none/singleLimit/selfLimit/multiLimit
    private String limitType;
    private Double upperLimit;
}
