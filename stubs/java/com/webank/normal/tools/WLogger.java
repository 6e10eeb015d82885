// Stand-in for WLogger of WeBank's common library (com.webank.normal), which is not served: debug logging.
package com.webank.normal.tools;

import android.util.Log;

public class WLogger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
