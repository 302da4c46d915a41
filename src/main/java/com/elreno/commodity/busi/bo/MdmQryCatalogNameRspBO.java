/*
 * Carries the response code and description together with the catalog details object.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import lombok.Data;

@Data
public class MdmQryCatalogNameRspBO {
    private String respCode;
    private String respDesc;
    private MdmQryCatalogNameRspVO mdmQryCatalogNameRspVO;
}
