/*
 * Describes ids as an explicit list plus an inclusive range.
 */
package com.teldatro.si.client.vo;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class IdRangeVo {

    private Long minId;

    private Long maxId;

    private List<Long> ids;

    public List<Long> allIds() {
        List<Long> all = new ArrayList<>();
        if (ids != null) {
            all.addAll(ids);
        }
        // Needs both bounds, adds after listed ids without deduplication: ids [7], range 3–5 gives
        // [7, 3, 4, 5].
        if (minId != null && maxId != null) {
            for (long i = minId; i <= maxId; ++i) {
                all.add(i);
            }
        }
        return all;
    }

}
