package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.FlowTaskGotoNextCmd;
import com.teldatro.si.client.cmd.IdCmd;
import com.teldatro.si.client.cmd.InvalidFlowTaskCmd;
import com.teldatro.si.client.cmd.StartFlowTaskCmd;
import com.teldatro.si.client.cmd.TransferFlowTaskTodoCmd;
import com.teldatro.si.client.vo.FlowNodeVo;
import com.teldatro.si.client.vo.FlowTaskVo;
import com.teldatro.si.client.vo.TodoVo;
import com.teldatro.si.common.User;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 评论流任务
 *
 */
@FeignClient(name = "shop-inspection")
public interface FlowTaskApi {
    /**
     * Interface fields are implicitly public static final. Every method here writes the header
     * name as its own literal rather than using this constant, so renaming the header means
     * editing each annotation. getFlowTaskDetail is the only GET and sends the id as the query
     * parameter "id", while rollBackFlowTask sends its id wrapped in an IdCmd body.
     * getFlowTaskNextTodo and getFlowTaskNextNode take the same FlowTaskGotoNextCmd as
     * flowTaskGotoNext, so one command object fits all three calls. All results arrive wrapped in
     * R, and the service name "shop-inspection" is repeated in each path.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 开启一个流程任务
     *
     * @param module 模块
     * @param cmd  命令
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowTaskVo>
     */
    @PostMapping("/shop-inspection/internal/startFlowTask")
    R<FlowTaskVo> startFlowTask(@RequestHeader("ovo-biz-module") String module, @RequestBody StartFlowTaskCmd cmd);

    /**
     * 流程跳转
     *
     * @param module      模块
     * @param cmd         命令
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowTaskVo>
     */
    @PostMapping("/shop-inspection/internal/flowTaskGotoNext")
    R<FlowTaskVo> flowTaskGotoNext(@RequestHeader("ovo-biz-module") String module, @RequestBody FlowTaskGotoNextCmd cmd);

    /**
     * 流程查询详情
     *
     * @param module      模块
     * @param id          id
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowTaskVo>
     */
    @GetMapping("/shop-inspection/internal/getFlowTaskDetail")
    R<FlowTaskVo> getFlowTaskDetail(@RequestHeader("ovo-biz-module") String module, @RequestParam("id") Long id);

    /**
     * 作废流程任务
     *
     * @param module      模块
     * @param cmd         命令
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowTaskVo>
     */
    @PostMapping("/shop-inspection/internal/invalidFlowTask")
    R<FlowTaskVo> invalidFlowTask(@RequestHeader("ovo-biz-module") String module, @RequestBody InvalidFlowTaskCmd cmd);

    /**
     * 转移流程待办
     *
     * @param module          模块
     * @param cmd         命令
     * @return com.teldatro.si.client.R<java.util.List<com.teldatro.si.client.vo.TodoVo>>
     */
    @PostMapping("/shop-inspection/internal/transferFlowTaskTodo")
    R<List<TodoVo>> transferFlowTaskTodo(@RequestHeader("ovo-biz-module") String module, @RequestBody TransferFlowTaskTodoCmd cmd);

    /**
     * 获取流程任务下一执行对象
     *
     * @param module           模块
     * @param cmd          命令
     * @return com.teldatro.si.client.R<java.util.List<com.teldatro.si.common.User>>
     */
    @PostMapping("/shop-inspection/internal/getFlowTaskNextTodo")
    R<List<User>> getFlowTaskNextTodo(@RequestHeader("ovo-biz-module") String module,@RequestBody FlowTaskGotoNextCmd cmd);

    /**
     * 获取下一审批节点
     *
     * @param module           模块
     * @param cmd               命令
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowNodeVo>
     */
    @PostMapping("/shop-inspection/internal/getFlowTaskNextNode")
    R<FlowNodeVo> getFlowTaskNextNode(@RequestHeader("ovo-biz-module") String module, @RequestBody FlowTaskGotoNextCmd cmd);

    /**
     * 流程任务回滚
     *
     * @param module           模块
     * @param cmd               命令
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.FlowTaskVo>
     */
    @PostMapping("/shop-inspection/internal/rollBackFlowTask")
    R<FlowTaskVo> rollBackFlowTask(@RequestHeader("ovo-biz-module") String module, @RequestBody IdCmd cmd);
}
