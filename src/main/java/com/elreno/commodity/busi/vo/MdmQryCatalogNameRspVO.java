/*
 * Catalog details returned to callers: requested id, name, level and last-level flag.
 */
package com.elreno.commodity.busi.vo;

import lombok.Data;

@Data
public class MdmQryCatalogNameRspVO {
    private String catalogId;
    private String catalogName;
    private Integer catalogLevel;
    private Boolean lastLevel;
}
