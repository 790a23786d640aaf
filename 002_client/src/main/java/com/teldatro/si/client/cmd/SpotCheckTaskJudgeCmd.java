/*
 * A single judgement for one inspection item of a spot-check record, with its standard text and
 * attached pictures.
 */
package com.teldatro.si.client.cmd;

import lombok.Data;

import java.util.List;

@Data
public class SpotCheckTaskJudgeCmd {

    private Integer spotCheckTaskRecordInspItemId;

    private String standard;

    private List<PictureInfo> picList;


}
