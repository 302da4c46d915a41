/*
 * Reads the mdm_catalog table through MyBatis annotations, either as one row matched by id and
 * level or as every row under a parent id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface MdmCatalogMapper {
    @Select("SELECT * FROM mdm_catalog WHERE catalog_id = #{catalogId} AND catalog_level = #{catalogLevel}")
    MdmCatalogPO selectByCatalogIdAndLevel(@Param("catalogId") Long catalogId, @Param("catalogLevel") int catalogLevel);

    /**
     * MyBatis returns an empty list, not null, when no row has this parent.
     */
    @Select("SELECT * FROM mdm_catalog WHERE parent_catalog_id = #{parentCatalogId}")
    List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);
}
