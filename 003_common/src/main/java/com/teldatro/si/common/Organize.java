/*
 * Holds a private integer id and a name, with no accessors.
 */
package com.teldatro.si.common;

public class Organize {
    private Integer id;
    private String name;
}
