/*
 * The row fills the view, and the menu is laid out just past its right edge, so opening the menu
 * means scrolling the layout by up to the menu's width. The nested listener sits on the
 * RecyclerView. It claims horizontal drags on a row, scrolls that row with the finger and, on
 * release, animates it fully open or closed at the half-width mark. It also remembers the one open
 * row so that the next touch elsewhere closes it.
 */
package com.brisarix.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the row and second child a menu (e.g. delete) hidden at its right
 * end; dragging the row left reveals the menu. OnSwipeItemTouchListener does the dragging.
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two children are needed: the row, then the menu.
        View main = getChildAt(0), menu = getChildAt(1);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int height = main.getMeasuredHeight();
        // The menu's width comes from its own layout params, and its height is forced to the row's
        // height.
        menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(main.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, b - t);
        // The menu starts at x = width, outside the visible area, and scrolling by menuWidth
        // brings it into view.
        getChildAt(1).layout(width, 0, width + getChildAt(1).getMeasuredWidth(), b - t);
    }

    int menuWidth() {
        return getChildAt(1).getMeasuredWidth();
    }

    void settle(boolean open) {
        // scrollX is animated over 200 ms to menuWidth (open) or 0 (closed).
        ObjectAnimator.ofInt(this, "scrollX", open ? menuWidth() : 0).setDuration(200).start();
    }

    /**
     * Lets swipe-layout rows of a RecyclerView open and close on drag; one row is open at a time
     * and a touch on another row closes it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * target is the row under the current gesture, and openItem is the row left open, if any.
         */
        private SwipeItemLayout target, openItem;
        private float downX, downY;
        /**
         * startScroll holds the row's scrollX at the down event, so that a drag continues from an
         * open row's position.
         */
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View row = rv.findChildViewUnder(downX, downY);
                    target = row instanceof SwipeItemLayout ? (SwipeItemLayout) row : null;
                    // A touch anywhere other than the open row closes it and claims the gesture;
                    // dragging stays false, so the rest of that gesture does nothing.
                    if (openItem != null && openItem != target) {
                        openItem.settle(false);
                        openItem = null;
                        target = null;
                        return true;
                    }
                    if (target != null) startScroll = target.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // A drag begins once horizontal travel passes the touch slop and is larger
                    // than vertical travel; for example, with a slop of 16, dx = -20 and dy = 5
                    // start a drag.
                    if (target != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // This keeps outer scrolling parents from taking the gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A tap on the open row still clicks (e.g. delete) and closes the menu.
                    if (target != null && target == openItem) {
                        openItem.settle(false);
                        openItem = null;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || target == null) return;
            // Moving left makes dx negative and raises the scroll: startScroll 0 and dx -50 give
            // 50, clamped to the range 0 to menuWidth.
            int x = (int) (startScroll - (e.getX() - downX));
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                target.scrollTo(Math.max(0, Math.min(target.menuWidth(), x)), 0);
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // With a 200-px menu, a scroll of 120 opens the row on release and a scroll of 80
                // closes it.
                boolean open = target.getScrollX() > target.menuWidth() / 2;
                target.settle(open);
                openItem = open ? target : null;
                dragging = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
