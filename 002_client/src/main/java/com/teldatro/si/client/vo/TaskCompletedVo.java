/*
 * Carries a task total and the ids of task submission history records.
 */
package com.teldatro.si.client.vo;

import java.util.List;

import lombok.Data;

/**
 * @Description: 任务完成VO
 */
@Data
public class TaskCompletedVo {
	private Long total; //任务总数
	private List<Long> taskSubmitHistoryIds; //任务提交历史记录表Ids集合
}
