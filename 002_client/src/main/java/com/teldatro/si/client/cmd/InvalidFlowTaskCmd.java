/*
 * Names a user and a flow task, both ids required by @NotNull.
 */
package com.teldatro.si.client.cmd;

import jakarta.validation.constraints.NotNull;
import lombok.Data;

@Data
public class InvalidFlowTaskCmd {

    @NotNull
    private Long userId;

    @NotNull
    private Long flowTaskId;
}
