/*
 * Queries the latest inspection date per store, keyed by required department and template id
 * lists, an optional task type and a start time string. Lombok generates the accessors, and the
 * deprecated getSourceTypeInt maps taskType to integer source codes while staying out of JSON.
 */
package com.teldatro.si.client.cmd;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.validation.constraints.NotEmpty;
import lombok.Data;

import java.util.Arrays;
import java.util.List;

/**
 * @Description : 门店最近检测日期查询
 */
@Data
public class DepLastInspDateQry {

    /**
     * 计划
     */
    public final static String LIVE = "LIVE";
    /**
     * 视频巡检
     */
    public final static String REMOTE = "REMOTE";
    /**
     * 自主巡检
     */
    public final static String SELF = "SELF";
    /**
     * 手机巡店
     */
    public final static String SCENE = "SCENE";


    @NotEmpty
    private List<Long> depIds;

    @NotEmpty
    private List<Long> templateIds;

    private String taskType;

    private String startDateTime;

    /**
     * @return {@link java.util.List} {@link Integer}
     * @deprecated This method uses inspection task type: {@link DepLastInspDateQry#taskType}
     */
    @JsonIgnore
    @Deprecated
    public List<Integer> getSourceTypeInt() {
        // Calling equals on the constant lets a null taskType fall through to the final return.
        if (LIVE.equals(taskType)) {
            // Arrays.asList gives a fixed-size list, so adding to it throws
            // UnsupportedOperationException.
            return Arrays.asList(8, 14, 15);
        } else if (REMOTE.equals(taskType)) {
            return Arrays.asList(9, 13, 21);
        } else if (SELF.equals(taskType)) {
            return Arrays.asList(12, 17);
        } else if (SCENE.equals(taskType)) {
            return Arrays.asList(1);
        }
        // A null or unrecognised taskType yields null rather than an empty list, so callers must
        // null-check.
        return null;
    }

}
