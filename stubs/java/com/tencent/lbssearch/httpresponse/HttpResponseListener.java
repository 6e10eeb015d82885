// Stand-in for HttpResponseListener of the Tencent map SDK's search (com.tencent.lbssearch): gets the answer
// of a search, or its failure.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T extends BaseObject> {
    void onSuccess(int code, T result);

    void onFailure(int code, String message, Throwable error);
}
