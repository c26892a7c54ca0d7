/*
 * Text view that shows long text cut short with an ellipsis and switches between the cut and the
 * full text on each tap. setText stores the full text, builds the cut version and shows whichever
 * the expanded flag selects; changing the trim length rebuilds the cut version the same way.
 */
package com.calvadex.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvadex.R;

public class ExpandableTextView extends AppCompatTextView {
    private CharSequence originalText;
    private CharSequence displayText;
    private BufferType bufferType;
    /**
     * True shows the cut text and false the full text; it starts true, so long text first appears
     * cut.
     */
    private boolean expanded = true;
    private int trimLength;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Attribute index 0 sets the trim length, and it defaults to 170 characters. Set through
        // setTrimLength so text set from XML by the super constructor is trimmed again.
        setTrimLength(a.getInt(0, 170));
        a.recycle();

        setOnClickListener(v -> toggleExpanded(v));
    }

    private CharSequence getDisplayableText() {
        return expanded ? displayText : originalText;
    }

    /**
     * Reads originalText rather than source, so callers must assign originalText first, as setText
     * does.
     */
    private CharSequence buildTrimmedText(CharSequence source){
        if (existsAndNeedTrim()){
            // Keeps trimLength + 1 characters, then the ellipsis: with the default 170 and a
            // 200-character text, 171 characters plus "..." are shown.
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).
                    append("...");
        }else{
            return originalText;
        }
    }

    private boolean existsAndNeedTrim(){
        // Text of exactly trimLength characters or fewer is shown whole, with no ellipsis.
        return originalText != null && originalText.length() > trimLength;
    }

    private void toggleExpanded(View v){
        expanded = !expanded;
        applyDisplayText();
    }

    private void applyDisplayText(){
        super.setText(getDisplayableText(), bufferType);
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        displayText = buildTrimmedText(text);
        bufferType = type;
        applyDisplayText();
    }

    public void setTrimLength(int trim){
        trimLength = trim;
        displayText = buildTrimmedText(originalText);
        applyDisplayText();
    }
}
