/*
 * Integration tests that build the real Spring context on an in-memory H2 database and seed two
 * catalog rows once for both tests. One test checks the lookups of a level 1 and a level 2 id,
 * then shows that a repeat lookup survives deleting the row. The other test checks the two 8888
 * responses and the exception thrown for a non-numeric id.
 */
package com.elreno.commodity;

import static org.junit.Assert.*;

import com.elreno.commodity.busi.MdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.ohaotian.plugin.base.exception.BusinessException;
import javax.sql.DataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class MdmQryCatalogNameServiceTest {
    private static MdmQryCatalogNameService service;
    private static JdbcTemplate jdbc;

    @BeforeClass
    public static void start() {
        // This is set before the context is built so that it can pick up the URL.
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close.
        System.setProperty("jdbc.url", "jdbc:h2:mem:commodity;MODE=MySQL;DB_CLOSE_DELAY=-1");
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        jdbc = new JdbcTemplate(context.getBean(DataSource.class));
        // The schema script must run before the insert so that the table exists.
        jdbc.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
        jdbc.update("INSERT INTO mdm_catalog VALUES (?, ?, ?, ?), (?, ?, ?, ?)", 1, "家电", 1, null, 101, "电视", 2, 1);
        service = context.getBean(MdmQryCatalogNameService.class);
    }

    private static String query(String catalogId) {
        MdmQryCatalogNameReqBO reqBO = new MdmQryCatalogNameReqBO();
        reqBO.setCatalogId(catalogId);
        // Lombok's toString renders "name=value" pairs, which the tests match with contains.
        return service.qryCatalogName(reqBO).toString();
    }

    @Test
    public void answersFromTheTableThenFromTheCache() {
        assertTrue(query("01").contains("(catalogId=01, catalogName=家电, catalogLevel=1, lastLevel=false)"));
        String tv = query("0101");
        assertTrue(tv.contains("(catalogId=0101, catalogName=电视, catalogLevel=2, lastLevel=true)"));
        // Once row 101 is gone, an unchanged answer can only have come from the cache filled by
        // the earlier query.
        jdbc.update("DELETE FROM mdm_catalog WHERE catalog_id = ?", 101);
        assertEquals(tv, query("0101"));
    }

    @Test
    public void rejectsInvalidMissingAndNonNumericIds() {
        assertTrue(query("123").contains("respCode=8888, respDesc=分类编码不合法"));
        assertTrue(query("0199").contains("respCode=8888, respDesc=分类编码不存在"));
        try {
            // Letters yield an exception rather than an 8888 response.
            query("ab");
            fail();
        } catch (BusinessException e) {
            assertTrue(e.getMessage().endsWith("主数据分类名称查询服务出错"));
        }
    }
}
