/*
 * Stand-in for the sign-in service's token data; the real sign-in service is not part of this project.
 */
package com.teldatro.sso.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TokenValue {

    private Integer userId;

    private String userName;

    private Integer groupId;
}
