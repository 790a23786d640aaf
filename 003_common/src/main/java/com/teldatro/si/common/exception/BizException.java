/*
 * Unchecked business error carrying an ErrorCode; without a message, the code's description
 * becomes the message.
 */
package com.teldatro.si.common.exception;

import com.teldatro.si.common.error.ErrorCode;

import lombok.Getter;

@Getter
public class BizException extends RuntimeException {

    private final ErrorCode errorCode;

    public BizException(ErrorCode errorCode) {
        this(errorCode, errorCode.getDescription());
    }

    public BizException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
