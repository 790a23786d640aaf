/*
 * Spring repository giving MyBatis-Plus service operations over inspection category nodes, with
 * one extra lookup passed straight through to the category mapper.
 */
package com.teldatro.si.persistence.repository;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldatro.si.client.vo.InspCatVo;
import com.teldatro.si.persistence.entity.InspectionCatNodeEntity;
import com.teldatro.si.persistence.mapper.InspectionCatMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class InspectionCatRepository extends ServiceImpl<InspectionCatMapper,InspectionCatNodeEntity> implements IService<InspectionCatNodeEntity> {

    /**
     * Hands both ids to the mapper unchanged and returns its list as is, so filtering and ordering
     * come only from the mapper's query.
     */
    public List<InspCatVo> findByEnterpriseIdAndParentId(Integer enterpriseId, Long parentId) {
        return baseMapper.findByEnterpriseIdAndParentId(enterpriseId,parentId);
    }
}
