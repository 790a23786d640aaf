package com.teldatro.si.common.annotation;

/**
 * <p>
 *  隐式读取库DS注解.
 * </p>
 *
 */
public @interface RO {
}
