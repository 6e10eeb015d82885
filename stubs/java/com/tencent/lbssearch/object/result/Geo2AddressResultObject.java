// Stand-in for Geo2AddressResultObject of the Tencent map SDK's search (com.tencent.lbssearch): the region
// and address of a point.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static final class ReverseAddressResult {
        public String address;
        public AdInfo ad_info = new AdInfo();
        public AddressComponent address_component = new AddressComponent();
    }

    public static class AdInfo {
        public String province;
        public String city;
        public String district;
    }

    public static class AddressComponent {
        public String street_number;
    }
}
