// Stand-in for the platform's request of the catalog id check.
package com.ohaotian.commodity.custom.mdm.bo;

import lombok.Data;

@Data
public class JudgeCatalogIdReqBO {
    private String catalogId;
}
