/*
 * Request carrying the catalog id string; Lombok generates its accessors.
 */
package com.elreno.commodity.busi.bo;

import lombok.Data;

@Data
public class MdmQryCatalogNameReqBO {
    private String catalogId;
}
