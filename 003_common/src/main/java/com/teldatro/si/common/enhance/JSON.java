/*
 * Serializes and parses JSON through one shared Jackson ObjectMapper. Jackson's checked processing
 * errors are rethrown as unchecked IllegalArgumentException, and parsing ignores JSON properties
 * the target class lacks.
 */
package com.teldatro.si.common.enhance;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON on Jackson, so Jackson annotations and the value types' serializers apply.
 */
public class JSON {

    /**
     * Parsing skips properties the class does not declare instead of throwing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String toJSONString(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // Callers see an unchecked exception with the Jackson error as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        try {
            return MAPPER.readValue(text, clazz);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JSON() {
    }
}
