/*
 * Pairs a department id with its final score; tagged is a primitive, so it defaults to false.
 */
package com.teldatro.si.client.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InspectionDepMetricVo {
    private Long depId;
    private Double finalScore;
    private boolean tagged;
}
