/*
 * Lombok data bean; its fields are boxed, so each may be null.
 */
package com.teldatro.si.client.vo;

import lombok.Data;

/**
 * 检查项分类节点
 */
@Data
public class InspCatVo {

    private Long id;

    private String name;

    private Long parentId;
}
