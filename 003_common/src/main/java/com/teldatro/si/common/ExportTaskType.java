/*
 * Lists export task kinds, each with a numeric code, an i18n key and a file extension; every
 * constant shares module 2.
 */
package com.teldatro.si.common;

public enum ExportTaskType {

    DEMO(1, "demo", "xlsx");

    public final int module = 2;

    public final int code;
    public final String i18nKey;
    public final String fileType;

    ExportTaskType(int code, String i18nKey, String fileType) {
        this.code = code;
        this.i18nKey = i18nKey;
        this.fileType = fileType;
    }

}
