/*
 * Carries the filter, sort, paging and time-window criteria for a problem search as a plain
 * mutable bean. Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * every field, so callers fill it through setters and read it back through getters. The only
 * hand-written logic is isDataManagement, which derives a mode from relatedType.
 */
package com.teldatro.si.client.cmd;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Data
public class ProblemEsQuery {
	
	private String startTime;
	
	private String endTime;
	
	private Integer isOperate;
	
	private Integer problemClassifyId;
	
	/**
	 * Several criteria exist both as a String and as a List, such as this field and
	 * problemClassifyIdList; nothing here keeps the two forms in step, so each must be set on its
	 * own.
	 */
	private String problemClassifyIds;
	
	private List<Integer> problemClassifyIdList;
	
	private String inspectionItemClassificationIdList;
	
	private List<Integer> inspectionItemClassificationId;
	
	private Integer enterpriseId;
	
	private String sortName;
	
	private String sortOrder;
	
	private String nodeIds;
	
	private String createrId;
	
	private String createRoleIds;
	
	private Integer sourceType;
	
	private String sourceTypes;
	
	private List<Integer> sourceTypeList;
	
	private Integer checkTemplateId;
	
	private String checkTemplateIds;
	
	private List<Integer> checkTemplates;
	
	private Integer status;
	
	private List<Integer> problemStatusesList;
	
	private String problemStatuses;
	
	private Integer isInvalid;
	
	private String dealUserIds;
	
	private Integer relatedType;
	
	private Integer commentTimeOrder;
	
	private Integer createTimeOrder;
	
	private String queryName;
	
	/**
	 * Defaults to 3 when no setter is called; as a primitive int it can never be null, unlike the
	 * Integer fields.
	 */
	private int userType = 3;
	
	private List<Integer> deptIds;
	
	private Integer id;
	
	private String creater;
	
	private List<Integer> userIdList;
	
	private String userIds;
	
	private String userIdsStr;
	
	private Integer processCount;
	
	private String todayStart;
	
	private Date todayStartDate;
	
	private String tomorrowEnd;
	
	private Date tomorrowEndDate;
	
	private String nowTimeStr;
	
	private List<Integer> problemIds;
	
	private String toUserIds;
	
	private Integer isAutoPass;
	
	private String priority;
	
	private List<Integer> priorityList;
	
	private Integer priorityOrder;
	
	private Integer endTimeOrder;
	
	private String endTimeStart;
	
	private String endTimeEnd;
	
	private String endDate;
	
	private String expirationDateStart;
	
	private String expirationDateEnd;
	
	private String commitTimeStart;
	
	private String commitTimeEnd;
	
	private String checkStartTimeStart;
	
	private String checkStartTimeEnd;
	
	private String approvalTimeStart;
	
	private String approvalTimeEnd;
	
	private String openStatus;
	
	private Integer taskSourceType;
	
	private Integer taskId;
	
	/**
	 * Collections from here on start empty rather than null, so callers can add to them directly;
	 * a setter can still replace one with null.
	 */
	private List<Integer> mutiProblemIds = new ArrayList<>();
	
	private List<Integer> copyProblemIds = new ArrayList<>();
	
	private List<Integer> relateProblemIds = new ArrayList<>();
	
	private List<Integer> createrIds = new ArrayList<>();
	
	private List<Integer> reformerList = new ArrayList<>();
	
	private Set<Integer> relateIdsMyself = new HashSet<>();
	
	Integer timeRange;
	
	private List<Integer> likeDepIds = new ArrayList<>();
	
	private String ids;
	
	private Integer reformNum;
	
	private Integer reformNumCond;
	
	private Integer claimNum;
	
	private Integer claimNumCond;
	
	private String tagIds;
	
	private List<Integer> tagIdList;
	
	Set<Integer> tagProblemIds = new HashSet<>();
	
	/**
	 * Starts at 1, as whichGroup does, while the other Integer fields start null.
	 */
	private Integer modeType = 1;
	
	private String depName;
	
	private String modes;
	
	private Integer readType;
	
	private Integer isReformed;
	
	private String ccUserId;
	
	private List<Integer> ccUserIds;
	
	private Integer reformOrder;
	
	private Integer checkOrder;
	
	private Integer reviewOrder;
	
	private List<Integer> relatedIds;
	
	private List<Integer> taskIdList;
	
	private String secondNodeIds;
	
	private String secondUserIds;
	
	private Integer whichGroup = 1;
	
	private Integer rejectReformNum;
	
	private Integer rejectReformNumCond;
	
	private Integer rejectCliamNum;
	
	private Integer rejectCliamNumCond;
	
	private Integer notReformNum;
	
	private Integer notReformNumCond;
	
	private Integer pageNumber;
	
	private Integer pageSize;
	
	private List<String> tagList;
	
	private List<Integer> departmentType;
	
	private String todoUserIds;
	
	private List<Integer> todoUserIdList;
	
	private String checkers;
	
	private List<Integer> checkerIdList;
	
	private String checkTimeStart;
	
	private String checkTimeEnd;
	
	private Integer userId;
	
	private Integer timely;
	
	private Integer historyId;
	
	private Integer statusFlag;
	
	private List<Integer> taskCreatorIdList;

	private Integer reformConsume;

	private Integer reformConsumeCond;

	private Integer checkConsume;

	private Integer checkConsumeCond;

	private Integer reviewConsume;

	private Integer reviewConsumeCond;
	
	/**
	 * Returns true when relatedType is unset or -1. The null test must run first, because
	 * comparing the Integer with -1 unboxes it and would throw a NullPointerException on null.
	 * Example: null gives true, -1 gives true, 0 gives false.
	 */
	public boolean isDataManagement() {
		return relatedType == null || relatedType == -1;
	}
}
