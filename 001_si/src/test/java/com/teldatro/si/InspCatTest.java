/*
 * Saves and lists inspection category nodes through the real service and repository on the
 * database. Creation, per-enterprise listing under a parent, and updates that keep the creator and
 * enterprise are each checked. Ids that are unknown or belong to another enterprise are refused.
 * Each run uses a fresh parent id, so rows from earlier runs do not disturb the listings.
 */
package com.teldatro.si;

import com.teldatro.si.client.cmd.SaveInspCatCmd;
import com.teldatro.si.client.vo.InspCatVo;
import com.teldatro.si.common.Context;
import com.teldatro.si.common.User;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;
import com.teldatro.si.persistence.entity.InspectionCatNodeEntity;
import com.teldatro.si.persistence.repository.InspectionCatRepository;
import com.teldatro.si.service.InspItemManagerService;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Category nodes saved and listed through the service's own beans on the real MariaDB.
 */
@SpringBootTest
class InspCatTest {

    @Autowired
    InspItemManagerService service;
    @Autowired
    InspectionCatRepository repository;

    /**
     * Builds a context carrying only the enterprise id and the acting user's id.
     */
    private static Context ctx(int enterpriseId, int userId) {
        User user = new User();
        user.setId(userId);
        Context ctx = new Context();
        ctx.setEnterpriseId(enterpriseId);
        ctx.setUser(user);
        return ctx;
    }

    private static SaveInspCatCmd cmd(Long id, String name, Long parentId) {
        SaveInspCatCmd cmd = new SaveInspCatCmd();
        cmd.setId(id);
        cmd.setName(name);
        cmd.setParentId(parentId);
        return cmd;
    }

    @Test
    void createsListsAndUpdatesNodesOfOneEnterprise() {
        // nanoTime gives a parent id that no earlier run used.
        long parent = System.nanoTime();
        Long a = service.saveInspItem(ctx(1, 11), cmd(null, "a", parent));
        Long b = service.saveInspItem(ctx(1, 11), cmd(null, "b", parent));
        // This node has the same parent under enterprise 2, so enterprise 1's listing must leave
        // it out.
        Long other = service.saveInspItem(ctx(2, 21), cmd(null, "other", parent));

        List<InspCatVo> children = repository.findByEnterpriseIdAndParentId(1, parent);
        // The repository's order is not relied on, so the children are sorted by name before
        // comparing.
        children.sort(Comparator.comparing(InspCatVo::getName));
        assertEquals(List.of("a", "b"), children.stream().map(InspCatVo::getName).toList());
        // The ids returned by save must be the stored ids.
        assertEquals(List.of(a, b), children.stream().map(InspCatVo::getId).toList());
        assertEquals(parent, children.get(0).getParentId());

        // The row count taken before the update proves the update inserts nothing.
        long rows = repository.count();
        // An update returns the same id. updateBy becomes the acting user 12, while createBy 11
        // and enterprise 1 stay as created.
        assertEquals(a, service.saveInspItem(ctx(1, 12), cmd(a, "a2", parent)));
        InspectionCatNodeEntity updated = repository.getById(a);
        assertEquals("a2", updated.getName());
        assertEquals(12, updated.getUpdateBy());
        assertEquals(11, updated.getCreateBy());
        assertEquals(1, updated.getEnterpriseId());
        assertEquals(rows, repository.count());

        // name and parent are written even when the command leaves them null
        service.saveInspItem(ctx(1, 12), cmd(b, null, null));
        // Since the parent is written as null too, b leaves the parent's listing and only a
        // remains.
        assertEquals(null, repository.getById(b).getName());
        assertEquals(List.of(a), repository.findByEnterpriseIdAndParentId(1, parent).stream().map(InspCatVo::getId).toList());

        // An id with no row gives PARAM_ERROR.
        BizException unknown = assertThrows(BizException.class, () -> service.saveInspItem(ctx(1, 12), cmd(-1L, "x", parent)));
        assertEquals(ErrorCode.PARAM_ERROR, unknown.getErrorCode());
        // A node of enterprise 2 cannot be updated under enterprise 1. The error is PARAM_ERROR
        // and the row keeps its name.
        BizException foreign = assertThrows(BizException.class, () -> service.saveInspItem(ctx(1, 12), cmd(other, "x", parent)));
        assertEquals(ErrorCode.PARAM_ERROR, foreign.getErrorCode());
        assertEquals("other", repository.getById(other).getName());
    }
}
