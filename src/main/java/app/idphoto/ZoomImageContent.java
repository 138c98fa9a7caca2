/*
 * Lays out the photo-crop screen inside a BoxWithConstraints. The bitmap is fitted to the
 * available size, and a centred crop frame of the given aspect ratio is computed. One scale state
 * and one offset state feed the drawn image, the gesture handler and CropRectCalculator, which
 * also receives onOffsetChange. Helper objects that read these values are cached in composer slots
 * and rebuilt only when their numeric inputs change, so gestures update the two states without
 * recreating them.
 */
package app.idphoto;

import android.graphics.Bitmap;


import app.components.TransformStateLambda;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.e0_2;

/** Zoomable, pannable bitmap with a crop frame overlay and a hint label at the bottom. */
public final class ZoomImageContent implements n5.f_2 {
    public final Bitmap renderZoomBox;
    /**
     * Crop frame width divided by its height; 0.75 gives a frame taller than it is wide.
     */
    public final float aspectRatio;
    public final n5.c_2 onOffsetChange;

    public ZoomImageContent(Bitmap bitmap, float aspectRatio, n5.c_2 onOffsetChange) {
        this.renderZoomBox = bitmap;
        this.aspectRatio = aspectRatio;
        this.onOffsetChange = onOffsetChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.w BoxWithConstraints = (b0.w) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 unset, they are set from whether the scope argument
        // changed: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.C() returns true; in that
        // case composer.P() is called instead.
        if ((intValue & 19) != 18 || !composer.C()) {
            float availWidth = A1.a_2.h(BoxWithConstraints.b);
            float availHeight = A1.a_2.g(BoxWithConstraints.b);
            Bitmap bitmap = this.renderZoomBox;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // The smaller ratio keeps the whole bitmap visible: a 500x500 bitmap in a 1000x2000
            // box gives min(2, 4) = 2, so it is shown at 1000x1000.
            float fitScale = Math.min(availWidth / width, availHeight / height);
            float displayWidth = width * fitScale;
            float displayHeight = height * fitScale;
            // Crop frame takes at most 86% of the available space while keeping the aspect ratio.
            float cropWidth = Math.min(availWidth * 0.86f, availHeight * 0.86f * this.aspectRatio);
            // With aspect 0.75 in that box, cropWidth = min(860, 1290) = 860 and cropHeight ≈
            // 1146.7, so cropLeft = 70 and cropTop ≈ 426.7, which centres the frame.
            float cropHeight = cropWidth / this.aspectRatio;
            float cropLeft = (availWidth - cropWidth) / 2.0f;
            float cropTop = (availHeight - cropHeight) / 2.0f;
            composer.V(303366280);
            Object scaleSlot = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // cropState starts at 1.0 and mutableState at a zero N0.c_2. Each is created only when
            // its slot holds the v0.l_2.a marker, so later passes reuse the same objects.
            if (scaleSlot == empty) {
                scaleSlot = v0.d_2.N(1.0f);
                composer.f0(scaleSlot);
            }
            v0.X_2 cropState = (v0.X_2) scaleSlot;
            Object offsetSlot = f1.C_2.h(303368172, composer, false);
            if (offsetSlot == empty) {
                offsetSlot = v0.d_2.P(new N0.c_2(0L), v0.O_2.f);
                composer.f0(offsetSlot);
            }
            v0.U_2 mutableState = (v0.U_2) offsetSlot;
            composer.q(false);
            composer.V(303370738);
            boolean cropChanged = composer.d(cropWidth) | composer.d(displayWidth) | composer.d(cropHeight) | composer.d(displayHeight);
            Object resetTask = composer.L();
            // The reset task is rebuilt whenever the crop size or the displayed size changes, and
            // it is handed to v0.d_2.f together with the available width and height.
            if (cropChanged || resetTask == empty) {
                resetTask = new ZoomResetTask(cropWidth, displayWidth, cropHeight, displayHeight, cropState, mutableState, null);
                composer.f0(resetTask);
            }
            composer.q(false);
            v0.d_2.f(Float.valueOf(availWidth), Float.valueOf(availHeight), (n5.e_2) resetTask, composer);
            // The current scale, a copy of the offset and the available size go to v0.d_2.i along
            // with rectCalculator.
            Object[] os = new Object[4];
            os[0] = cropState.g();
            os[1] = new N0.c_2(((N0.c_2) mutableState.getValue()).a);
            os[2] = Float.valueOf(availWidth);
            os[3] = Float.valueOf(availHeight);
            composer.V(303377621);
            boolean inputsChanged = composer.d(availWidth) | composer.d(displayWidth) | composer.d(availHeight) | composer.d(displayHeight) | composer.d(width) | composer.d(height) | composer.d(cropLeft) | composer.i(bitmap) | composer.d(cropTop) | composer.d(cropWidth) | composer.d(cropHeight);
            // A change in any geometry value, in the bitmap or in the callback rebuilds
            // rectCalculator with the new values.
            boolean callbackChanged = composer.g(this.onOffsetChange) | inputsChanged;
            Object rectCalculator = composer.L();
            if (callbackChanged || rectCalculator == empty) {
                rectCalculator = new CropRectCalculator(availWidth, displayWidth, availHeight, displayHeight, width, height, cropLeft, bitmap, cropTop, cropWidth, cropHeight, this.onOffsetChange, cropState, mutableState, null);
                composer.f0(rectCalculator);
            }
            composer.q(false);
            v0.d_2.i(os, (n5.e_2) rectCalculator, composer);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(303407803);
            boolean gestureChanged = composer.d(displayWidth) | composer.d(cropWidth) | composer.d(displayHeight) | composer.d(cropHeight);
            Object gestureHandler = composer.L();
            // CropRenderCoroutine gets the displayed and crop sizes plus both states, and it is
            // passed to Z0.y_2.a with the full-size modifier.
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new CropRenderCoroutine(displayWidth, cropWidth, displayHeight, cropHeight, cropState, mutableState, null);
                composer.f0(gestureHandler);
            }
            composer.q(false);
            H0.q_2 pointerModifier = Z0.y_2.a(modifier, a5.p_2.a, (n5.e_2) gestureHandler);
            d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.a, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(pointerModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 ctor = f1.i.b;
            composer.Z();
            // The node constructor goes to composer.m only when composer.O is set, and i0 is
            // called otherwise. The calls that follow write the measure policy, the locals, the
            // key hash and the modifier.
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs.
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materializedModifier, f1.i.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap bitmap2 = this.renderZoomBox;
            O0.g_2 imageBitmap = new O0.g_2(bitmap2);
            composer.V(-1847873497);
            Object layerBlock = composer.L();
            // The transform block is built once, because it holds the same cropState and
            // mutableState objects that later passes reuse.
            if (layerBlock == empty) {
                layerBlock = new TransformStateLambda(cropState, mutableState, 5);
                composer.f0(layerBlock);
            }
            composer.q(false);
            a.a_2.i(imageBitmap, null, androidx.compose.ui.graphics.a_2.a(modifier, (n5.c_2) layerBlock), d1.i.b, composer, 25008, 232);
            composer.V(-1847860863);
            boolean overlayChanged = composer.d(cropTop) | composer.d(cropHeight) | composer.d(cropLeft) | composer.d(cropWidth);
            Object overlayDrawer = composer.L();
            // The overlay is rebuilt only when the crop rectangle's position or size changes.
            if (overlayChanged || overlayDrawer == empty) {
                overlayDrawer = new CropOverlayDrawer(cropTop, cropHeight, cropLeft, cropWidth);
                composer.f0(overlayDrawer);
            }
            composer.q(false);
            O5.l_2.d(6, modifier, (n5.c_2) overlayDrawer, composer);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            // The hint is drawn in the colour from O0.v_2.c with alpha 0.8, over the image and
            // aligned through boxScope.
            long hintColor = O0.v_2.c(O0.v_2.c, 0.8f);
            S3_2.b("拖动调整 · 双指缩放", androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, H0.b_2.h), 0.0f, 0.0f, 0.0f, 12, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
            composer.q(true);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
