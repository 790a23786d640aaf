/*
 * Saves an inspection category node for the caller's enterprise. With no id, it inserts a new node
 * stamped with the context's enterprise and user. Otherwise it loads the stored node, rejects it
 * unless it belongs to the same enterprise, and overwrites its name and parent. Either way it
 * returns the node's id.
 */
package com.teldatro.si.service;

import com.teldatro.si.client.cmd.SaveInspCatCmd;
import com.teldatro.si.common.Context;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;
import com.teldatro.si.persistence.entity.InspectionCatNodeEntity;
import com.teldatro.si.persistence.repository.InspectionCatRepository;

import java.util.Objects;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class InspItemManagerService {

private final InspectionCatRepository inspectionCatRepository;

    /**
     * 保存检查项字典
     *
     * @param ctx 上下文
     * @param cmd 保存检查项字典命令
     * @return 主键ID
     */
    public Long saveInspItem(Context ctx, SaveInspCatCmd cmd) {
        if (cmd.getId() == null) {
            InspectionCatNodeEntity nodeEntity = new InspectionCatNodeEntity();
            nodeEntity.setName(cmd.getName());
            nodeEntity.setParentId(cmd.getParentId());
            nodeEntity.setEnterpriseId(ctx.getEnterpriseId());
            nodeEntity.setCreateBy(ctx.getUser().getId());
            inspectionCatRepository.save(nodeEntity);
            // The id is read from the entity after save, so it is whatever value the save left on
            // it.
            return nodeEntity.getId();
        }
        /* update action */
        Optional<InspectionCatNodeEntity> opt = inspectionCatRepository.getOptById(cmd.getId());
        // A missing node and another enterprise's node both raise the same PARAM_ERROR, so callers
        // cannot tell the two cases apart.
        if (opt.isEmpty() || !Objects.equals(opt.get().getEnterpriseId(), ctx.getEnterpriseId())) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
        InspectionCatNodeEntity nodeEntity = opt.get();
        nodeEntity.setName(cmd.getName());
        nodeEntity.setParentId(cmd.getParentId());
        nodeEntity.setUpdateBy(ctx.getUser().getId());
        // Only name, parent and updater are set, so the stored enterprise and creator stay
        // unchanged.
        inspectionCatRepository.updateById(nodeEntity);
        return nodeEntity.getId();
    }
}
