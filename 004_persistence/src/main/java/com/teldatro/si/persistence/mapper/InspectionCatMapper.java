/*
 * MyBatis mapper for inspection category node entities: BaseMapper supplies the standard CRUD
 * calls, and one extra query returns category view objects for an enterprise and parent id.
 */
package com.teldatro.si.persistence.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.teldatro.si.client.vo.InspCatVo;
import com.teldatro.si.persistence.entity.InspectionCatNodeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InspectionCatMapper extends BaseMapper<InspectionCatNodeEntity> {
    List<InspCatVo> findByEnterpriseIdAndParentId(Integer enterpriseId, Long cid);
}
