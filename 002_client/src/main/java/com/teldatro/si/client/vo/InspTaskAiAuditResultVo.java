/*
 * Declares an empty view class with no fields or methods.
 */
package com.teldatro.si.client.vo;

public class InspTaskAiAuditResultVo {

}
