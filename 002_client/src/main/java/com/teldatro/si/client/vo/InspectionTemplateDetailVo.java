/*
 * Bundles a template with its category nodes, items and score, money and level rules.
 */
package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, the generated equals and hashCode compare only these five lists and ignore
 * every inherited template field.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class InspectionTemplateDetailVo extends InspectionTemplateVo {
    List<InspCatNodeVo> catNodes;
    List<InspectionItemVo> items;
    List<InspectionTemplateScoreRuleVo> scoreRules;
    List<InspectionTemplateMoneyRuleVo> moneyRules;
    List<InspectionTemplateLevelRuleVo> levelRules;

}
