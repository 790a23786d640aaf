/*
 * Maps one reward rule; each JsonAlias lets Jackson also fill a short field from a longer JSON
 * name.
 */
package com.teldatro.si.client.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

@Data
public class GoldRewardRuleConfigVo {

    @JsonAlias("leftScoreRate")
    private Double scoreL;

    @JsonAlias("rightScoreRate")
    private Double scoreR;

    @JsonAlias("managerGoldCoins")
    private Integer mgrCoin;

    @JsonAlias("staffGoldCoins")
    private Integer staffCoin;

    private String cycle;

    @JsonAlias("upperLimitTimes")
    private Integer limit;

}
