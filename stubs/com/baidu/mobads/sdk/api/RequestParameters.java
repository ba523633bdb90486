// Stand-in for Baidu Mobads' RequestParameters (com.baidu.mobads:sdk), plain: the options of an ad request;
// the app sets none.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
