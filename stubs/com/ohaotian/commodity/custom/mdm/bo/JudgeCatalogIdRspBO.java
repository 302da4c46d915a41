// Stand-in for the platform's answer of the catalog id check.
package com.ohaotian.commodity.custom.mdm.bo;

import lombok.Data;

@Data
public class JudgeCatalogIdRspBO {
    private int catalogLevel;
}
