/*
 * Stand-in for the sign-in service's result type; the real sign-in service is not part of this project.
 */
package com.teldatro.sso.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseResult<T> {

    private Boolean isError;

    private T data;
}
