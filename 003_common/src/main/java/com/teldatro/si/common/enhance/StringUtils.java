/*
 * Extends the Apache Commons Lang string helpers and adds random strings built from digits and
 * lower- and upper-case letters.
 */
package com.teldatro.si.common.enhance;

import org.apache.commons.lang3.RandomStringUtils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    public static String random(int length) {
        return RandomStringUtils.random(length, "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
    }

}
