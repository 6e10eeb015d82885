// Stand-in for OnLayoutInflatedListener of NewbieGuide (com.app.hubert.guide), which is not served: hears
// that a guide page's layout was inflated.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}
