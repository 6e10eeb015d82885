// Stand-in for RelativeGuide of NewbieGuide (com.app.hubert.guide), which is not served: a layout shown
// beside a highlighted view (Gravity.BOTTOM: below it, Gravity.TOP: above it), padding pixels away.
package com.app.hubert.guide.model;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
