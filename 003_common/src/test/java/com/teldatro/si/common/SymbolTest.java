/*
 * Checks how Symbol parses and prints its string form. Accepted prefixes give the matching kind
 * and id or expression, and printing then parsing round-trips. Unknown prefixes, missing ids,
 * empty input and null are refused with PARAM_ERROR. The ANY expression is told apart from numeric
 * ids: it counts as constant and has no id.
 */
package com.teldatro.si.common;

import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SymbolTest {

    @Test
    void parsesAcceptedPrefixes() {
        // "U_12" parses to a user symbol with id 12, equal to one built by Symbol.user.
        Symbol user = Symbol.from("U_12");
        assertTrue(user.isUser());
        assertEquals(12L, user.getId());
        assertEquals(Symbol.user(12L), user);

        // The expression is everything after the "INSP-TPL_" prefix, and toString gives back the
        // original text.
        Symbol tpl = Symbol.from("INSP-TPL_MIX_A");
        assertTrue(tpl.isInspTpl());
        assertEquals("MIX_A", tpl.getExpression());
        assertEquals("INSP-TPL_MIX_A", tpl.toString());

        // A bare STARTER has no expression, prints as itself and counts as a constant.
        Symbol starter = Symbol.from("STARTER");
        assertTrue(Symbol.isStarter("STARTER"));
        assertNull(starter.getExpression());
        assertEquals("STARTER", starter.toString());
        assertTrue(starter.isConst());
        assertTrue(Symbol.from("DML2").isDepManagerLeader());
        assertTrue(Symbol.from("DS").isRelated2User());

        // A user-leader symbol printed and parsed again equals the original, and it also counts as
        // related to a user.
        Symbol leader = Symbol.from(Symbol.userLeader(5L).toString());
        assertEquals(Symbol.userLeader(5L), leader);
        assertTrue(leader.isUserLeader());
        assertTrue(leader.isRelated2User());
    }

    @Test
    void refusesUnknownPrefixesAndMissingIds() {
        // An unknown prefix, a user or R prefix without an id, empty text and null all fail with
        // PARAM_ERROR.
        for (String bad : new String[]{"XYZ_1", "U", "R", "", null}) {
            BizException e = assertThrows(BizException.class, () -> Symbol.from(bad), bad);
            assertEquals(ErrorCode.PARAM_ERROR, e.getErrorCode());
        }
        // Building a user symbol from a null id is refused.
        assertThrows(BizException.class, () -> Symbol.user(null));
    }

    @Test
    void tellsConstantsAndIdsApart() {
        assertTrue(Symbol.from("INSP-TPL_ANY").isConst());
        // A numeric expression is not a constant.
        assertFalse(Symbol.from("INSP-TPL_12").isConst());
        assertTrue(Symbol.from("U_ANY").isAnyId());
        assertTrue(Symbol.from("U_ANY").tryGetId().isEmpty());
        assertTrue(Symbol.from("ANY").isAny());
        // getId on ANY fails with NumberFormatException, not BizException; tryGetId is the call
        // that returns empty instead.
        assertThrows(NumberFormatException.class, () -> Symbol.from("U_ANY").getId());
    }
}
