/*
 * Declares an empty command class with no fields or methods.
 */
package com.teldatro.si.client.cmd;

public class GetConfigsFromConditionCmd {

}
