/*
 * Holds the inputs for creating an inspection task: ids for the task, department, template and
 * plan, two type strings, and an optional check-in made of an address, media list and coordinates.
 * haveCheckIn decides whether check-in data is present, and every other member is a plain getter
 * or setter.
 */
package com.teldatro.si.client.cmd;

import com.teldatro.si.common.enhance.CollectionUtils;
import com.teldatro.si.common.enhance.StringUtils;

import java.util.List;

/**
 * @Description :创建巡检任务命令
 */
public class CreateInspTaskCmd {

    private Long taskId;

    private Long depId;

    private Long tplId;

    private String planType;

    private String type;

    private String addr;

    /**
     * Media entries of the check-in; haveCheckIn looks only at whether this list is empty, never
     * at its contents.
     */
    private List<MediaCmd> medias;

    /**
     * Coordinates are kept as strings, so no numeric parsing or range check happens here.
     */
    private String longitude;

    private String latitude;

    private Long planId;

    /**
     * Needs both a non-blank addr and a non-empty medias list, as judged by the project's
     * StringUtils and CollectionUtils; coordinates are ignored, so coordinates sent without an
     * address or media still count as no check-in.
     */
    public boolean haveCheckIn() {
        return StringUtils.isNotBlank(addr) && CollectionUtils.isNotEmpty(medias);
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getDepId() {
        return depId;
    }

    public Long getTplId() {
        return tplId;
    }

    public String getPlanType() {
        return planType;
    }

    public String getType() {
        return type;
    }

    public String getAddr() {
        return addr;
    }

    public List<MediaCmd> getMedias() {
        return medias;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setDepId(Long depId) {
        this.depId = depId;
    }

    public void setTplId(Long tplId) {
        this.tplId = tplId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setMedias(List<MediaCmd> medias) {
        this.medias = medias;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
}
