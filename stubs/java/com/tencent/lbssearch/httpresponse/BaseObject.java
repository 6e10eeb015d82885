// Stand-in for BaseObject of the Tencent map SDK's search (com.tencent.lbssearch): what every search answers.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
