package com.teldatro.si.common.enhance;

import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;

import java.util.Collection;

/**
 * Static guard checks. Each one throws BizException, with PARAM_ERROR unless the caller passes its
 * own exception.
 */
public class Assert {
    /**
     * Assert that a <tt>Collection</tt> (or subclass) contains elements; that is, it must not be
     * <code>null</code> and must contain at least one element.
     *
     * @param collection the collection to check
     * @throws BizException if the collection is <code>null</code> or contains no elements
     */
    public static void notEmpty(Collection<?> collection) {
        // Null and empty collections both fail.
        if (CollectionUtils.isEmpty(collection)) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
    }

    /**
     * 判断是否为null.
     *
     * @param obj
     */
    public static void notNull(Object obj) {
        if (obj == null) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
    }

    /**
     * 判断字符串是否为空.
     *
     * @param obj
     */
    public static void notBlank(String obj) {
        // Null, empty and whitespace-only strings all fail.
        if (!StringUtils.isNotBlank(obj)) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
    }

    /**
     * 判断是否为null.
     *
     * @param obj
     * @param bizException
     */
    public static void notNull(Object obj, BizException bizException) {
        // The caller's exception instance is thrown as is. It is built before the check, even when
        // the check passes.
        if (obj == null) {
            throw bizException;
        }
    }

    /**
     * 判断字符串是否为空.
     *
     * @param obj
     * @param bizException
     */
    public static void notBlank(String obj, BizException bizException) {
        // Null, empty and whitespace-only strings all throw the supplied exception.
        if (!StringUtils.isNotBlank(obj)) {
            throw bizException;
        }
    }

    /**
     * 判断集合是否为空.
     *
     * @param list
     * @param bizException
     */
    public static void notEmpty(Collection<?> list, BizException bizException) {
        if (CollectionUtils.isEmpty(list)) {
            throw bizException;
        }
    }

    /**
     * 判断表达式是否为真，不为真则抛异常.
     *
     * @param expression
     */
    public static void isTrue(final boolean expression) {
        // Throws PARAM_ERROR when the expression is false, for example isTrue(size > 0) with size
        // 0.
        if (!expression) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
    }

    /**
     * 判断表达式是否为 false，不是false则抛异常.
     *
     * @param expression
     */
    public static void isFalse(final boolean expression) {
        if (expression) {
            throw new BizException(ErrorCode.PARAM_ERROR);
        }
    }

    /**
     * Only static methods are offered, so instances are blocked.
     */
    private Assert() {
    }

}
