/*
 * Groups reward rules; isEmpty hands the list check to CollectionUtils.
 */
package com.teldatro.si.client.vo;

import com.teldatro.si.common.enhance.CollectionUtils;
import lombok.Data;

import java.util.List;

@Data
public class GoldRewardRuleGroupConfig {

    private List<GoldRewardRuleConfigVo> rules;

    public boolean isEmpty() {
        return CollectionUtils.isEmpty(rules);
    }

}
