// Stand-in for DistrictResultObject of the Tencent map SDK's search (com.tencent.lbssearch): a district list,
// one level of it in result.get(0).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.List;

public class DistrictResultObject extends BaseObject {
    public List<List<DistrictResult>> result;

    public static final class DistrictResult {
        public int id;
        public String fullname;
        /** First and last position of the children in their list; null when the district has none. */
        public List<Integer> cidx;
    }
}
