package com.teldatro.si.common.constant;

/**
 * <p>
 *  条件配置常量
 * </p>
 *
 */
public class ConditionConfConst {

    /*无需服务人员签名*/
    public static final String NO_NEED_SIGN = "{\"needSignModules\":{\"deptManager\":{\"selected\":false,\"selectedValue\":" +
            "\"defaultDisplay\"},\"checker\":{\"selected\":false,\"selectedValue\":\"defaultDisplay\"},\"accompanyingPerson\":" +
            "{\"selected\":false,\"selectedValue\":\"defaultDisplay\"}},\"needSign\":false}";

    /*服务人员签名默认配置*/
    public static final String NEED_SIGN_DEFAULT = "{\"needSignModules\":{\"deptManager\":{\"selected\":true,\"selectedValue\":\"defaultDisplay\"}," +
            "\"checker\":{\"selected\":true,\"selectedValue\":\"defaultDisplay\"}," +
            "\"accompanyingPerson\":{\"selected\":false,\"selectedValue\":\"defaultDisplay\"}}," +
            "\"needSign\":true}";

}
