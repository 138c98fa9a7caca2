/*
 * Android TextPaint that remembers the last shadow, draw style, decoration, color and brush it
 * applied, so each apply method skips work when handed an equal value. Several settings go through
 * an O0.h_2 wrapper, created on first use by getPaintDelegate. For P_2 brushes, the shader is kept
 * in shaderLazy together with the brush and size it was built for, and it is reused while both
 * match. Null arguments to applyShadow, applyDrawStyle and applyTextDecoration leave the paint as
 * it is.
 */
package app.text;

import N0.c_2;
import N0.f_2;

import O0.M_2;
import O0.P_2;
import O0.Q_2;
import O0.U_2;
import O0.q_2;

import Q0.e_2;
import Q0.g_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import v0.B_2;

import z1.j_2;

public final class StyledTextPaint extends TextPaint {
    public O0.h_2 paintDelegate;
    public int color;
    public Q_2 shadow;
    public e_2 drawStyle;
    public j_2 textDecoration;
    public q_2 brush;
    public B_2 shaderLazy;
    public f_2 shaderSize;

    /**
     * Created on the first call and cached, so later calls return the same wrapper around this
     * paint.
     */
    public final O0.h_2 getPaintDelegate() {
        O0.h_2 paintWrapper = this.paintDelegate;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        O0.h_2 created = new O0.h_2(this);
        this.paintDelegate = created;
        return created;
    }

    public final void applyShadow(Q_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Q_2.d)) {
                clearShadowLayer();
                return;
            }
            float radius = this.shadow.c;
            // Android's setShadowLayer removes the shadow when radius is 0, so the smallest
            // positive float keeps a sharp shadow instead.
            if (radius == 0.0f) {
                radius = Float.MIN_VALUE;
            }
            setShadowLayer(radius, c_2.e(this.shadow.b), c_2.f(this.shadow.b), M_2.E(this.shadow.a));
        }
    }

    public final void applySolidColor(long color) {
        // A color value of 16 leaves the paint unchanged. Any other value also clears the cached
        // brush, size and shader, so an old shader cannot cover the solid color.
        if (color != 16L) {
            setColor(M_2.E(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            // Any other draw style is recorded but changes nothing on the paint.
            if (drawStyle instanceof Q0.h_2) {
                getPaintDelegate().n(1);
                O0.h_2 paintWrapper = getPaintDelegate();
                Q0.h_2 strokeStyle = (Q0.h_2) drawStyle;
                paintWrapper.m(strokeStyle.a);
                ((Paint) getPaintDelegate().b).setStrokeMiter(strokeStyle.b);
                getPaintDelegate().l(strokeStyle.d);
                getPaintDelegate().k(strokeStyle.c);
                getPaintDelegate().i(strokeStyle.e);
            }
        }
    }

    public final void applyColor(int color) {
        // The delegate is called only when M_2.o does not match the new color against the cached
        // one. The field starts at 0.
        if (M_2.o(color, this.color)) {
            return;
        }
        getPaintDelegate().e(color);
        this.color = color;
    }

    public final void applyBrush(q_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else {
            if (brush instanceof U_2) {
                // Solid brushes fold alpha into the color through q and return early, skipping
                // setAlphaClamped.
                applySolidColor(q0.a_2.q(((U_2) brush).a, alpha));
                return;
            }
            if (!(brush instanceof P_2)) {
                return;
            }
            boolean needsUpdate = true;
            if (Intrinsics.areEqual(this.brush, brush)) {
                f_2 canvasSize = this.shaderSize;
                if (canvasSize == null ? false : f_2.a(canvasSize.a, size)) {
                    needsUpdate = false;
                }
            }
            // The shader is rebuilt only for a different brush or a size that f_2.a does not
            // match, and never when size is 9205357640488583168L. In that case whatever shaderLazy
            // already holds, possibly null, is applied below.
            if (needsUpdate && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new f_2(size);
                this.shaderLazy = v0.d_2.G(new f1.M_2(brush, 2, size));
            }
            O0.h_2 paintWrapper = getPaintDelegate();
            B_2 shaderState = this.shaderLazy;
            paintWrapper.j(shaderState != null ? (Shader) shaderState.getValue() : null);
            TextPainting.setAlphaClamped(this, alpha);
        }
    }

    public final void applyTextDecoration(j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int flags = textDecoration.a;
            // Bit 0 selects underline and bit 1 strike-through. Flags 3 turn on both, 2 gives only
            // strike-through, and 0 clears both.
            setUnderlineText((flags | 1) == flags);
            j_2 current = this.textDecoration;
            current.getClass();
            int currentFlags = current.a;
            setStrikeThruText((currentFlags | 2) == currentFlags);
        }
    }

    /**
     * The flags go straight to TextPaint. All cached fields start null or 0.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
