/*
 * Maps an inspection_cat_node row holding a category node's name and parent id. Both columns are
 * written on update even when null, so a null parentId clears the stored one.
 */
package com.teldatro.si.persistence.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

/**
 * 检查项分类节点
 */
@Getter
@Setter
@TableName("inspection_cat_node")
public class InspectionCatNodeEntity extends BaseEntity {

	/**
	 * Written on update even when null.
	 */
	@TableField(updateStrategy = FieldStrategy.ALWAYS)
	private String name;

	@TableField(updateStrategy = FieldStrategy.ALWAYS)
	private Long parentId;
}
