/*
 * Text drawing helpers: clamps a TextPaint's alpha, and draws a paragraph's items in order.
 */
package app.text;

import O0.Q_2;
import O0.q_2;
import O0.s_2;

import Q0.e_2;

import android.text.TextPaint;

import java.util.ArrayList;

import o1.m_2;
import o1.o_2;

import z1.j_2;

public abstract class TextPainting {
    public static final ConstantLazy falseValue = new ConstantLazy(false);

    public static final void setAlphaClamped(TextPaint textPaint, float alpha) {
        // NaN keeps the current alpha. Other values are clamped to 0..1 and scaled, so 0.5 gives
        // round(127.5) = 128 and 1.7 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }

    public static final void drawParagraph(m_2 paragraph, s_2 canvas, q_2 brush, float alpha, Q_2 shadow, j_2 textDecoration, e_2 drawStyle, int drawMode) {
        ArrayList items = paragraph.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            o_2 item = (o_2) items.get(index);
            item.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, drawMode);
            // This call comes after each item draws and before the next, passing 0 and that item's
            // b().
            canvas.h(0.0f, item.a.b());
        }
    }
}
