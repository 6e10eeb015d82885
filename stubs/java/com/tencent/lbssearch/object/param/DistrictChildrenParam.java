// Stand-in for DistrictChildrenParam of the Tencent map SDK's search (com.tencent.lbssearch): the district
// whose children are asked for.
package com.tencent.lbssearch.object.param;

public class DistrictChildrenParam {
    public int id;

    public DistrictChildrenParam id(int id) {
        this.id = id;
        return this;
    }
}
