/*
 * Serializable problem classification id and name; Lombok @Data generates accessors, equals and
 * hashCode.
 */
package com.teldatro.si.client.vo.old;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProblemClassifyVo implements Serializable {

    private Integer problemClassifyId;

    private String problemClassifyName;
}
