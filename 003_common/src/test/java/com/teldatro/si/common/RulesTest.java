/*
 * Checks common rules by example. It covers rate and growth calculations with their
 * zero-denominator and null cases, and guards that throw only on empty or false input. It also
 * covers the department's zone-code shifts, its summer-time window, its enterprise guard, and its
 * status flags.
 */
package com.teldatro.si.common;

import com.teldatro.si.common.enhance.Assert;
import com.teldatro.si.common.enhance.NumberUtils;
import com.teldatro.si.common.enhance.ValueUtil;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RulesTest {

    @Test
    void numberRates() {
        // 1 divided by 3 at 4 places gives 0.3333.
        assertEquals(new BigDecimal("0.3333"), NumberUtils.calculateRate(1, 3, 4));
        // A zero denominator gives zero; with the leading true flag it gives null instead. A null
        // numerator also gives null.
        assertEquals(BigDecimal.ZERO, NumberUtils.calculateRate(1, 0.0, 2));
        assertNull(NumberUtils.calculateRate(true, 1, 0, 2));
        assertNull(NumberUtils.calculateRate(null, 3, 2));
        // (120 − 100) / 100 as a percentage at 2 places gives 20.00, and 80 gives -20.00.
        assertEquals(new BigDecimal("20.00"), NumberUtils.calculateGrowthRate(120, 100, 2));
        assertEquals(new BigDecimal("-20.00"), NumberUtils.calculateGrowthRate(80, 100, 2));
        // A zero base gives zero, or null with the leading true flag.
        assertEquals(BigDecimal.ZERO, NumberUtils.calculateGrowthRate(5, 0, 2));
        assertNull(NumberUtils.calculateGrowthRate(true, 5, 0, 2));
    }

    @Test
    void guardsThrowOnEmptyOnly() {
        BizException mine = new BizException(ErrorCode.NOT_ALLOW);
        // With no exception given, an empty list fails with PARAM_ERROR.
        assertEquals(ErrorCode.PARAM_ERROR, assertThrows(BizException.class, () -> Assert.notEmpty(new ArrayList<>())).getErrorCode());
        // A supplied exception is thrown as that very instance, for null as well as for empty.
        assertSame(mine, assertThrows(BizException.class, () -> Assert.notEmpty(null, mine)));
        assertSame(mine, assertThrows(BizException.class, () -> Assert.notEmpty(List.of(), mine)));
        assertDoesNotThrow(() -> Assert.notEmpty(List.of(1), mine));
        assertDoesNotThrow(() -> Assert.notEmpty(List.of(1)));
        assertThrows(BizException.class, () -> Assert.notBlank(" "));
        assertThrows(BizException.class, () -> Assert.isTrue(false));

        List<String> seen = new ArrayList<>();
        // Null and blank values skip the action, so only "a" is recorded.
        ValueUtil.doIfNotNull((String) null, seen::add);
        ValueUtil.doIfNotBlank(" ", seen::add);
        ValueUtil.doIfNotBlank("a", seen::add);
        assertEquals(List.of("a"), seen);
    }

    @Test
    void departmentShiftsByZoneCodeAndSummerTime() {
        LocalDateTime noon = LocalDateTime.of(2025, 6, 1, 12, 0);
        // A department with no zone set leaves the time as given.
        assertEquals(noon, new Department().getLocalTime(noon));
        // Zone code 0 moves noon back 8 hours, to 04:00.
        assertEquals(LocalDateTime.of(2025, 6, 1, 4, 0), new Department().setTimeZone(0).getLocalTime(noon));
        // Zone code 13 moves noon back 17.5 hours, into the previous day at 18:30.
        assertEquals(LocalDateTime.of(2025, 5, 31, 18, 30), new Department().setTimeZone(13).getLocalTime(noon));
        // Zone code 30 leaves the time unchanged.
        assertEquals(noon, new Department().setTimeZone(30).getLocalTime(noon));

        Date start = new Date(1000), end = new Date(2000);
        Department dep = new Department();
        // An ordinary window includes its start and excludes its end, so 1000 is inside and 2000
        // is not.
        assertTrue(dep.isDST(new Date(1000), 1, start, end));
        assertFalse(dep.isDST(new Date(2000), 1, start, end));
        // A flag of 0 means no summer time, even inside the window.
        assertFalse(dep.isDST(new Date(1500), 0, start, end));
        // a window whose end is not after its start wraps around
        assertTrue(dep.isDST(new Date(1000), 1, end, start));
        // In the wrapped window from 2000 to 1000, both 1000 and 2500 fall inside, while 1500
        // falls outside.
        assertTrue(dep.isDST(new Date(2500), 1, end, start));
        assertFalse(dep.isDST(new Date(1500), 1, end, start));
    }

    @Test
    void departmentGuardsItsEnterprise() {
        Context ctx = new Context();
        ctx.setEnterpriseId(5);
        // An enterprise id of 5L matches a context id of 5.
        assertDoesNotThrow(() -> new Department().setEnterpriseId(5L).guard(ctx));
        BizException e = assertThrows(BizException.class, () -> new Department().setEnterpriseId(6L).guard(ctx));
        assertEquals(ErrorCode.PARAM_ERROR, e.getErrorCode());
        // With no enterprise on either side, the guard passes. A department with no enterprise
        // fails against a context with enterprise 5.
        assertDoesNotThrow(() -> new Department().guard(new Context()));
        assertThrows(BizException.class, () -> new Department().guard(ctx));

        // Open status 2 means closed and 1 does not; validate status 1 means overdue.
        assertTrue(new Department().setOpenStatus(2).isClosed());
        assertFalse(new Department().setOpenStatus(1).isClosed());
        assertTrue(new Department().setValidateStatus(1).isOverdue());
    }
}
