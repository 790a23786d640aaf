/*
 * Lombok data bean for a user: id, name and group id.
 */
package com.teldatro.si.common;

import lombok.Data;

@Data
public class User {

    private Integer id;

    private String name;

    private Integer groupId;
}
