// Stand-in for the platform's BusinessException, which no registry serves.
package com.ohaotian.plugin.base.exception;

public class BusinessException extends RuntimeException {
    public BusinessException(String msgCode, String message) {
        super(msgCode + ": " + message);
    }
}
