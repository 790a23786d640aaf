package com.teldatro.si.client.cmd;

import lombok.Data;

/**
 * 保存检查项分类节点：无 id 为新建，有 id 为修改
 */
@Data
public class SaveInspCatCmd {

    private Long id;

    private String name;

    private Long parentId;
}
