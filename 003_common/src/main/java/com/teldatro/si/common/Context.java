/*
 * Mutable Lombok bean; both fields stay null until set.
 */
package com.teldatro.si.common;

import lombok.Data;

/**
 * 请求上下文：当前企业与当前用户
 */
@Data
public class Context {

    private Integer enterpriseId;

    private User user;
}
