/*
 * Groups an enterprise's department and inspection-item ID lists with a seq value; @Data adds
 * public accessors to package-private fields.
 */
package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;

@Data
public class CommentPlatformAIInspItemFilterCfgVo {

    /**
     * 企业ID
     */
    Long enterpriseId;

    /**
     * 部门ID列表
     */
    List<Long> depIdList;

    /**
     * 巡检项ID列表
     */
    List<Long> inspItemIdList;

    /**
     * 序列
     */
    Integer seq;
}
