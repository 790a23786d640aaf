/*
 * Lombok-generated accessors over a user, an enterprise and department ids.
 */
package com.teldatro.si.client.cmd;

import lombok.Data;

import java.util.List;

@Data
public class InspDepMetricQry {

    private Long userId;

    private Long enterpriseId;

    private List<Long> depIds;
}
