package com.teldatro.si.client;

import lombok.Data;

/**
 * 接口统一返回：状态码、消息与数据
 */
@Data
public class R<T> {

    private Integer code;

    private String msg;

    private T data;
}
