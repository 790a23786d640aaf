/*
 * Serializable event carrying creation and fire times, a retry count and delay, and headers, with
 * Lombok's @Data generating its accessors, equals, hashCode and toString.
 */
package com.teldatro.si.common.event;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class DelayEvent implements Serializable{

    private static final long serialVersionUID = 1L;

    private Date createTime = new Date();

    private Date fireTime ;

    private int retryTimes = 0;

    private Long retryDelay ;

    /**
     * Carried through JSON with the event, e.g. TRACE_ID.
     */
    private Map<String, Object> headers = new HashMap<>();

    public void incrRetryTimes(){
        // A negative count is left unchanged, while zero or more goes up by one.
        if(retryTimes >=0){
            retryTimes+=1;
        }
    }
}
