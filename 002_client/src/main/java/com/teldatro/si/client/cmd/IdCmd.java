/*
 * Command holding one nullable Long id, with Lombok accessors, equality and toString.
 */
package com.teldatro.si.client.cmd;

import lombok.Data;

@Data
public class IdCmd {

    private Long id;
}
