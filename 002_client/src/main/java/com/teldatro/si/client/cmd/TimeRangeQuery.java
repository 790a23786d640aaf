package com.teldatro.si.client.cmd;

/**
 * 通用时间范围查询
 */
public class TimeRangeQuery {
}
