/*
 * An enum with no constants, so only null can hold its type.
 */
package com.teldatro.si.common.action;

public enum InspTaskAction {
    ;
}
