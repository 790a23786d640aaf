/*
 * Declares an empty class with no fields or methods.
 */
package com.teldatro.si.client.vo;

public class FlowTaskNodeVo {

}
