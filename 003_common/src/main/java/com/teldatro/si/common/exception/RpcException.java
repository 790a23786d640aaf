/*
 * Unchecked exception that carries only a message, with no error code.
 */
package com.teldatro.si.common.exception;

public class RpcException extends RuntimeException {

    public RpcException(String message) {
        super(message);
    }
}
