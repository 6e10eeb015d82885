/*
 * Keeps the caller's text in fullText and decides in onMeasure whether to show it whole or cut.
 * The folding flag marks the view's own setText calls, so they do not overwrite fullText.
 * foldedWidth keeps the same width from being folded twice. Each setter and each tap calls
 * setText(fullText), which clears foldedWidth and so makes the next measure fold again.
 */
package com.obvoro.merchant.superhousekeeping.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that folds text longer than foldLine lines: it cuts the text at the last line, then
 * appends the ellipsis and the unfold text in foldColor. A tap unfolds and folds it again, unless
 * setForbidFold(true) keeps it folded.
 */
public class EndTextView extends AppCompatTextView {
    private boolean forbidFold;
    private int foldLine = 2;
    private String ellipsis = "...";
    private String unfoldText = "";
    private int foldColor = Color.GRAY;
    /**
     * Not initialised here: TextView's constructor already stores the layout's text through setText.
     */
    private CharSequence fullText;
    private boolean unfolded;
    /**
     * True only while the view puts in its own folded or full text.
     */
    private boolean folding;
    /**
     * Width the shown text was last folded for; 0 after any outside setText, which forces a new
     * fold.
     */
    private int foldedWidth;

    public EndTextView(Context context) {
        this(context, null);
    }

    public EndTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The toggle plus setText clears foldedWidth; when unfolded, onMeasure returns early and
        // the full text stays.
        setOnClickListener(v -> {
            if (forbidFold) return;
            unfolded = !unfolded;
            setText(fullText);
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!folding) {
            // Null is stored as "", so onMeasure and the toggle work on text.
            fullText = text == null ? "" : text;
            foldedWidth = 0;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Folding sets the text, which measures again: the same width is not folded twice.
        if (unfolded || fullText == null || width <= 0 || width == foldedWidth) return;
        foldedWidth = width;
        StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // The text fits: if a folded version is showing (for example after the view grew wider),
        // put the full text back.
        if (layout.getLineCount() <= foldLine) {
            if (!TextUtils.equals(getText(), fullText)) {
                folding = true;
                setText(fullText);
                folding = false;
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            return;
        }
        String tail = ellipsis + unfoldText;
        // Example: width 300 px and a tail measuring 40 px leave 260 px for the kept part of the
        // last line.
        float room = width - getPaint().measureText(tail);
        // getLineStart(foldLine - 1) needs foldLine to be at least 1.
        int start = layout.getLineStart(foldLine - 1);
        int end = layout.getLineEnd(foldLine - 1);
        while (end > start && getPaint().measureText(fullText, start, end) > room) end--;
        SpannableStringBuilder folded = new SpannableStringBuilder(fullText.subSequence(0, end)).append(ellipsis);
        int unfoldStart = folded.length();
        folded.append(unfoldText);
        folded.setSpan(new ForegroundColorSpan(foldColor), unfoldStart, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        folding = true;
        setText(folded);
        folding = false;
        // Measures again so the height matches the folded text, not the full text measured at the
        // top.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setForbidFold(boolean forbidFold) {
        this.forbidFold = forbidFold;
    }

    /**
     * Each setter reapplies fullText, so the next measure folds with the new setting.
     */
    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        setText(fullText);
    }

    public void setEllipsize(String ellipsis) {
        this.ellipsis = ellipsis;
        setText(fullText);
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText;
        setText(fullText);
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
        setText(fullText);
    }
}
