// Stand-in for RPEventListener of the Alibaba real-person verification SDK (com.alibaba.security.realidentity).
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult auditResult, String code, String message);
}
