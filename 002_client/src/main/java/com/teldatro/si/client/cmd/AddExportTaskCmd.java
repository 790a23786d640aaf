/*
 * Holds an export request as a type plus a parameter string, filled through setters and read back
 * through getters with no checks on either value.
 */
package com.teldatro.si.client.cmd;

import com.teldatro.si.common.ExportTaskType;

public class AddExportTaskCmd {

    /**
     * 报告类型
     */
    private ExportTaskType type;

    /**
     * 导出所需参数，具体格式由导出类型定义者决定，此处只作序列化和反序列化
     */
    private String params;

    public ExportTaskType getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public void setType(ExportTaskType type) {
        this.type = type;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
