package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Stand-in for the WeChat open SDK's PayResp (see WXAPIFactory): the answer to a payment request (command type 5). */
public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return 5;
    }
}
