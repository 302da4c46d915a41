/*
 * Starts a Spring context from applicationContext.xml and takes the catalog name service from it.
 * For each command-line argument it builds a request and prints the response's text form. The try
 * block closes the context once the loop ends.
 */
package com.elreno.commodity;

import com.elreno.commodity.busi.MdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Prints the answer to each catalog id given. */
public class MdmQryCatalogNameExample {
    public static void main(String[] args) {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            MdmQryCatalogNameService service = context.getBean(MdmQryCatalogNameService.class);
            for (String catalogId : args) {
                MdmQryCatalogNameReqBO reqBO = new MdmQryCatalogNameReqBO();
                reqBO.setCatalogId(catalogId);
                System.out.println(service.qryCatalogName(reqBO));
            }
        }
    }
}
