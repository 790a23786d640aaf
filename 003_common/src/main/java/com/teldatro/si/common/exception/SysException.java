/*
 * Unchecked system error whose message is always its ErrorCode's description.
 */
package com.teldatro.si.common.exception;

import com.teldatro.si.common.error.ErrorCode;

import lombok.Getter;

@Getter
public class SysException extends RuntimeException {

    private final ErrorCode errorCode;

    public SysException(ErrorCode errorCode) {
        super(errorCode.getDescription());
        this.errorCode = errorCode;
    }
}
