/*
 * Command holding an id range and a flag for syncing the task creator.
 */
package com.teldatro.si.client.vo;

import lombok.Data;

@Data
public class RectSyncCmd {
    private Boolean syncTaskCreator;
    private IdRangeVo range;
}
