/*
 * Checks the small derived rules on client commands, queries and views. It covers when a task
 * counts as checked in, which source types a task type maps to, and how an id range lists its ids.
 * It also covers the data-management default, the not-matched view, and a JSON round trip of an
 * indicator row.
 */
package com.teldatro.si.client;

import com.teldatro.si.client.cmd.CreateInspTaskCmd;
import com.teldatro.si.client.cmd.DepLastInspDateQry;
import com.teldatro.si.client.cmd.MediaCmd;
import com.teldatro.si.client.cmd.ProblemEsQuery;
import com.teldatro.si.client.vo.IdRangeVo;
import com.teldatro.si.client.vo.StoreAidConfigMatchVo;
import com.teldatro.si.client.vo.TaskCompletedIndicatorDataVo;
import com.teldatro.si.common.enhance.JSON;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HelpersTest {

    @Test
    void checkInNeedsAddressAndMedia() {
        CreateInspTaskCmd cmd = new CreateInspTaskCmd();
        cmd.setAddr("street");
        // An address alone is not enough for a check-in.
        assertFalse(cmd.haveCheckIn());
        cmd.setMedias(List.of(new MediaCmd()));
        // An address plus at least one media item counts.
        assertTrue(cmd.haveCheckIn());
        // A blank address fails again, even with media present.
        cmd.setAddr(" ");
        assertFalse(cmd.haveCheckIn());
    }

    @Test
    void queriesAndViews() {
        DepLastInspDateQry qry = new DepLastInspDateQry();
        qry.setTaskType(DepLastInspDateQry.REMOTE);
        // The REMOTE task type maps to source types 9, 13 and 21, and any other type gives null.
        assertEquals(List.of(9, 13, 21), qry.getSourceTypeInt());
        qry.setTaskType("live");
        assertNull(qry.getSourceTypeInt());

        IdRangeVo range = new IdRangeVo();
        range.setIds(List.of(5L));
        range.setMinId(3L);
        range.setMaxId(4L);
        // Explicit ids come first, then min and max: [5, 3, 4]. With min raised to 5, above max 4,
        // only the explicit 5 is left.
        assertEquals(List.of(5L, 3L, 4L), range.allIds());
        range.setMinId(5L);
        assertEquals(List.of(5L), range.allIds());

        ProblemEsQuery query = new ProblemEsQuery();
        // A new query counts as data management until relatedType is set to 0.
        assertTrue(query.isDataManagement());
        query.setRelatedType(0);
        assertFalse(query.isDataManagement());

        // The not-matched result has matched false and no config id.
        StoreAidConfigMatchVo missed = StoreAidConfigMatchVo.notMatched();
        assertFalse(missed.getMatched());
        assertNull(missed.getConfigId());

        // The row keeps its shop name and score through parse and print.
        String row = JSON.toJSONString(JSON.parseObject("{\"shopName\":\"A\",\"score\":9.5}", TaskCompletedIndicatorDataVo.class));
        assertTrue(row.contains("\"shopName\":\"A\"") && row.contains("\"score\":9.5"), row);
    }
}
