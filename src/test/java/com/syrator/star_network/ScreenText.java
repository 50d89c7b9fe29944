/*
 * Turns a Form into the text that the screen tests compare. The first line gives the title,
 * whether the title bar shows, AppName and Sizing. Each view below the Form's layout then gets one
 * line, found by walking the groups depth first. Only layout sizes, colour backgrounds, text,
 * bold, text size and visibility are written.
 */
package com.syrator.star_network;

import android.app.ActionBar;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

/**
 * What a screen shows, as text: its title and each view in order, one a line, indented under its
 * parent, with its size, colour, text and visibility.
 */
final class ScreenText {
    private ScreenText() {
    }

    static String of(Form form) {
        ActionBar titleBar = form.getActionBar();
        // A missing title bar counts as hidden, the same as one that is not showing.
        StringBuilder text = new StringBuilder("title " + form.getTitle()
                + (titleBar != null && titleBar.isShowing() ? "" : " (title bar hidden)")
                + ", AppName " + form.AppName() + ", Sizing " + form.Sizing() + "\n");
        // The content frame's first child is the layout the Form set as its content view; that
        // layout gets no line itself, and its children start at no indent.
        ViewGroup content = form.findViewById(android.R.id.content);
        describe(((ViewGroup) content.getChildAt(0)), "", text);
        return text.toString();
    }

    private static void describe(ViewGroup group, String indent, StringBuilder text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            text.append(indent).append(view.getClass().getSimpleName()).append(' ')
                    .append(size(view.getLayoutParams().width)).append(" x ").append(size(view.getLayoutParams().height));
            if (view.getBackground() instanceof ColorDrawable) {
                // The colour as eight upper-case hex digits, alpha first, such as FFCDDC39.
                text.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
            }
            // Buttons are TextViews too; views with empty text, such as the labels, get no text
            // part.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                TextView textView = (TextView) view;
                text.append(" \"").append(textView.getText()).append('"')
                        .append(textView.getTypeface() == Typeface.DEFAULT_BOLD ? " bold " : " ")
                        .append(Math.round(textView.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity));
            }
            // INVISIBLE and GONE both print hidden.
            text.append(view.getVisibility() == View.VISIBLE ? "" : " hidden").append('\n');
            if (view instanceof ViewGroup) {
                // Each level adds two spaces, so the children of the ScrollView's column stand
                // four spaces in.
                describe((ViewGroup) view, indent + "  ", text);
            }
        }
    }

    /**
     * MATCH_PARENT prints fill, WRAP_CONTENT prints auto, and any other value prints its pixel
     * count.
     */
    private static String size(int size) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return "fill";
        }
        return size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : String.valueOf(size);
    }
}
