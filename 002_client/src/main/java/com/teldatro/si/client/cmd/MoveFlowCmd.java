/*
 * Pairs a flow id with a move value, both required; the static of factory fills them through
 * Lombok setters.
 */
package com.teldatro.si.client.cmd;

import jakarta.validation.constraints.NotNull;
import lombok.Data;

@Data
public class MoveFlowCmd {

    @NotNull
    private Long id;

    @NotNull
    private Integer move;

    public static MoveFlowCmd of(Long id,Integer move) {
        MoveFlowCmd cmd = new MoveFlowCmd();
        cmd.setId(id);
        cmd.setMove(move);
        return cmd;
    }
}
