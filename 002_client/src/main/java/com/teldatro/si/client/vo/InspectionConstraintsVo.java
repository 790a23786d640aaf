package com.teldatro.si.client.vo;

import lombok.Data;

/**
 * All flags and counts are boxed, so each can be null when unset; callers must treat null
 * separately from false or zero.
 */
@Data
public class InspectionConstraintsVo {
    private Long id;
    /**
     * 是否启用照片
     */
    private Boolean allowMedia;
    /**
     * 是否启用拍照
     */
    private Boolean allowCamera;
    /**
     * 是否启用相册
     */
    private Boolean allowAlbum;
    /**
     * 合规要求 拍照/相册
     */
    private String okMediaOption;
    /**
     * 不合规要求 拍照/相册
     */
    private String notOkMediaOption;
    /**
     * 忽略要求 拍照/相册
     */
    private String ignoreMediaOption;
    /**
     * 最小拍照数量
     */
    private Integer minMediaNum;
    /**
     * 合格的文字要求 比如：必填/选填
     */
    private String okDescOption;
    /**
     * 不合格的文字要求 比如：必填/选填
     */
    private String notOkDescOption;
    /**
     * 忽略的文字要求 比如：必填/选填
     */
    private String ignoreDescOption;
    /**
     * 忽略是否启用
     */
    private Boolean enableIgnore;

}
