// Stand-in for OnGuideChangedListener of NewbieGuide (com.app.hubert.guide), which is not served: hears
// that the guide was shown and that it was removed after its last page.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
