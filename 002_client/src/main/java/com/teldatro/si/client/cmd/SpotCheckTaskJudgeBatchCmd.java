/*
 * Groups judgement commands for several inspection items under one spot-check task.
 */
package com.teldatro.si.client.cmd;

import lombok.Data;

import java.util.List;

@Data
public class SpotCheckTaskJudgeBatchCmd {

    private Integer taskId;

    private List<SpotCheckTaskJudgeCmd> cmds;


}
