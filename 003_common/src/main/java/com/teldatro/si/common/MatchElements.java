/*
 * Holds the criteria for one matching pass, filled through the Lombok builder or setters, along
 * with a text log. addMatchLog grows the log one line at a time, and print writes it after the
 * object's JSON form.
 */
package com.teldatro.si.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.teldatro.si.common.enhance.JSON;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MatchElements {

    private Long userId;

    private Long depId;

    private Long templateId;

    private Long inspItemId;

    private Long inspCatId;

    private String taskType;

    private String source;

    private Map<String, Integer> inspItemPriority;

    private Double money;

    private Double score;
    private Double scoreRate;

    private Integer rectNum;

    private Integer objNum;

    private Long informationTypeId;

    private Long templateTagId;

    @JsonIgnore
    private String logs;

    public String print() {
        // If no log was ever added, string concatenation writes "null" after the newline.
        return JSON.toJSONString(this) + "\n" + logs;
    }

    public void addMatchLog(String log) {
        // The first entry is stored as it is, and later entries are joined with a newline, so
        // adding "a" then "b" gives "a\nb".
        if (logs == null) {
            logs = log;
        } else {
            logs += "\n" + log;
        }
    }
}
