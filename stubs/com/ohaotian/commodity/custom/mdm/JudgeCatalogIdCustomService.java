// Stand-in for the platform's catalog id check: ids of length 2, 4, 6 and 9 are levels 1 to 4.
package com.ohaotian.commodity.custom.mdm;

import com.ohaotian.commodity.custom.mdm.bo.JudgeCatalogIdReqBO;
import com.ohaotian.commodity.custom.mdm.bo.JudgeCatalogIdRspBO;

public class JudgeCatalogIdCustomService {
    public JudgeCatalogIdRspBO initCataLevel(JudgeCatalogIdReqBO reqBO) {
        int length = reqBO.getCatalogId().length();
        JudgeCatalogIdRspBO rspBO = new JudgeCatalogIdRspBO();
        rspBO.setCatalogLevel(length == 2 ? 1 : length == 4 ? 2 : length == 6 ? 3 : length == 9 ? 4 : -1);
        return rspBO;
    }
}
