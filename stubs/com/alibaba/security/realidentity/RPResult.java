// Stand-in for RPResult of the Alibaba real-person verification SDK (com.alibaba.security.realidentity).
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
