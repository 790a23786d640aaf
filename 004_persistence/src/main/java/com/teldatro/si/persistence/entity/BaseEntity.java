/*
 * Common superclass for persistence entities: a primary key, an owning enterprise id, and who
 * created or last updated each row and when.
 */
package com.teldatro.si.persistence.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Base Entity
 *
 */
@Getter
@Setter
public class BaseEntity implements Serializable {

	/**
	 * MyBatis-Plus maps this field to the table's primary key.
	 */
	@TableId
	private Long id;

	private Integer enterpriseId;

	private Integer createBy;

	private LocalDateTime createTime;

	private Integer updateBy;

	private LocalDateTime updateTime;


}
