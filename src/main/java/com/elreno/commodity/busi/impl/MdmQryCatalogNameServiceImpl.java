/*
 * Resolves a catalog id to its catalog record. A custom service first checks the id and returns
 * its level, and only a positive level goes on. A cached view object stored under "CATALOG_ID"
 * plus the id is reused. Otherwise the catalog is read by id and level, marked as a leaf when it
 * has no children, given back its leading zero, and cached. Any exception is logged and rethrown
 * as a BusinessException. The mapper and cache client arrive through setters, and the custom
 * service is autowired into its field.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;
import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.po.MdmCatalogPO;
import com.ohaotian.commodity.custom.mdm.JudgeCatalogIdCustomService;
import com.ohaotian.commodity.custom.mdm.bo.JudgeCatalogIdReqBO;
import com.ohaotian.commodity.custom.mdm.bo.JudgeCatalogIdRspBO;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.cache.CacheClient;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * <p>Title: MdmQryCatalogNameServiceImpl</p>
 * <p>Description: 主数据分类名称查询服务实现</p>
 */
public class MdmQryCatalogNameServiceImpl implements MdmQryCatalogNameService {
    private static final Logger logger = LoggerFactory.getLogger(MdmQryCatalogNameServiceImpl.class);
    /**
     * Read once per instance, so a log level changed later has no effect on this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private MdmCatalogMapper mdmCatalogMapper;
    private CacheClient cacheClient;

    @Autowired
    private JudgeCatalogIdCustomService judgeCatalogIdCustomService;
    public MdmQryCatalogNameRspBO qryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO) {
        if (isDebugEnabled) {
            logger.debug("主数据分类名称查询服务入参：" + mdmQryCatalogNameReqBO.toString());
        }
        MdmQryCatalogNameRspBO rspBO = new MdmQryCatalogNameRspBO();
        MdmQryCatalogNameRspVO rspVO = new MdmQryCatalogNameRspVO();
        try {
            logger.error("############" + mdmQryCatalogNameReqBO.getCatalogId());
            //校验执行定制服务 【判断分类的合法性并初始化分类层级】
            JudgeCatalogIdReqBO judgeCatalogIdReqBO = new JudgeCatalogIdReqBO();
            judgeCatalogIdReqBO.setCatalogId(mdmQryCatalogNameReqBO.getCatalogId());
            JudgeCatalogIdRspBO initCataLevel = judgeCatalogIdCustomService.initCataLevel(judgeCatalogIdReqBO);
            logger.error("$$$$$$$$$$$$$$$" + initCataLevel.toString());
            int catalogLevel = initCataLevel.getCatalogLevel();
            // Zero or a negative level means the id failed the custom check, and the reply gets
            // code 8888 with no view object.
            if(catalogLevel > 0) {
                //缓存中如果有目录是直接使用缓存数据的，缓存时间1天
                MdmQryCatalogNameRspVO cacheRspVO = null;
                // The cache holds the view object, so the value is cast back to that type.
                if(cacheClient.get("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId()) != null)
                    cacheRspVO = (MdmQryCatalogNameRspVO) cacheClient.get("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId());
                if (null == cacheRspVO) {
                    // 查询分类信息
                    MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.selectByCatalogIdAndLevel(Long.valueOf(mdmQryCatalogNameReqBO.getCatalogId()), catalogLevel);
                    if (null != mdmCatalogPO) {
                        BeanUtils.copyProperties(mdmCatalogPO, rspVO);
                        rspVO.setCatalogLevel(mdmCatalogPO.getCataloglevel());
                        List<MdmCatalogPO> catalogIds = mdmCatalogMapper.getCheckByParentCatalogId(mdmCatalogPO.getCatalogId());
                        // No child rows means this catalog is the bottom of the tree.
                        if (catalogIds.isEmpty()) {
                            rspVO.setLastLevel(true);
                        } else {
                            rspVO.setLastLevel(false);
                        }
                        //格式化CATALOG_ID
                        rspVO.setCatalogId(cataLogToString(mdmCatalogPO));
                        // 24*60*60*1000 is 86,400,000, the number of milliseconds in one day.
                        cacheClient.set("CATALOG_ID" + mdmQryCatalogNameReqBO.getCatalogId(), rspVO, 24 * 60 * 60 * 1000);
                        rspBO.setMdmQryCatalogNameRspVO(rspVO);
                    } else {
                        // Nothing is cached on a miss, so a repeated unknown id queries the
                        // database each time.
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("分类编码不存在");
                    }
                }else{
                    rspBO.setMdmQryCatalogNameRspVO(cacheRspVO);
                }
            }else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("分类编码不合法");
            }
        } catch (Exception e) {
            rspBO.setRespDesc("主数据分类名称查询服务出错");
            rspBO.setRespCode("8888");
            logger.error("主数据分类名称查询服务出错", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据分类名称查询服务出错");
        }

        return rspBO;
    }

    /**
     * Adds back the single leading zero that the numeric id lost. 1 becomes "01", 101 becomes
     * "0101", 10101 becomes "010101", and 10101001 becomes "010101001". Ids of any other length
     * are returned unchanged.
     */
    private String cataLogToString(MdmCatalogPO mdmCatalogPO) {
        String result = String.valueOf(mdmCatalogPO.getCatalogId());
        int catalogIdLength = String.valueOf(mdmCatalogPO.getCatalogId()).length();
        if(catalogIdLength == 1 || catalogIdLength == 3 || catalogIdLength == 5 || catalogIdLength == 8){
            result = "0" + result;
        }
        return result;
    }

    /**
     * Maps id length to level: 2 gives 1, 4 gives 2, 6 gives 3 and 9 gives 4. For example, "0101"
     * has length 4 and gives level 2. Any other length gives -1.
     */
    private static int initCataLevel(String catalogId){
        int catalogIdLength = catalogId.length();
        switch (catalogIdLength){
            case 2:
                return 1;
            case 4:
                return 2;
            case 6:
                return 3;
            case 9:
                return 4;
            default:
                return -1;

        }
    }
    public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
        this.mdmCatalogMapper = mdmCatalogMapper;
    }

    public void setCacheClient(CacheClient cacheClient) {
        this.cacheClient = cacheClient;
    }

}
