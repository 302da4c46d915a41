/*
 * Holds one mdm_catalog row's id, name and level for MyBatis mapping.
 */
package com.elreno.commodity.po;

import lombok.Data;

@Data
public class MdmCatalogPO {
    private Long catalogId;
    private String catalogName;
    private Integer cataloglevel;
}
