package com.teldatro.si.common.enhance;

import java.util.function.Consumer;

/**
 * <p>
 *  值处理工具.
 * </p>
 *
 */
public class ValueUtil {

    /**
     * 当newValue不为null时，执行consumer中操作.
     *
     * @param newValue 新值
     * @param consumer
     */
    public static <T> void doIfNotNull(T newValue, Consumer<T> consumer) {
        // The consumer is never called for null. This lets optional fields be copied only when
        // present.
        if (newValue != null) {
            consumer.accept(newValue);
        }
    }

    /**
     * 当newValue不为空串时，执行consumer中操作.
     *
     * @param newValue 新值
     * @param consumer
     */
    public static void doIfNotBlank(String newValue, Consumer<String> consumer) {
        // Empty and whitespace-only strings are skipped as well as null.
        if (StringUtils.isNotBlank(newValue)) {
            consumer.accept(newValue);
        }
    }

}
