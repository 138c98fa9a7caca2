/*
 * Runs the image segmenter on the photo's bitmap and turns the result into a mask with one byte
 * per pixel, wrapped in GenerateService with the mask's width and height. All of the work runs
 * under a lock on SegmenterProvider.INSTANCE, so calls that share that instance run one at a time.
 * A confidence mask with a positive size is scaled to 0–255. Otherwise the category mask becomes
 * 255 for person pixels and 0 elsewhere. The masks obtained are closed before the method returns.
 */
package app.idphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import idphoto.GenerateService;
import idphoto.PortraitSource;
import idphoto.SegmenterProvider;

/**
 * 用 MediaPipe 分割在本机分出“人”的遮罩：置信度 float 掩码优先（0–255 软遮罩），没有时退回类别掩码。
 * 分割器拿不到或识别失败 → null。
 */
public final class PersonMaskSegmenter extends g5.i implements n5.e_2 {
    public final Context context;
    public final PortraitSource photo;

    public PersonMaskSegmenter(Context context, PortraitSource photo, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.photo = photo;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new PersonMaskSegmenter(this.context, this.photo, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((PersonMaskSegmenter) create(coroutineScope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        SegmenterProvider provider = SegmenterProvider.INSTANCE;
        Context ctx = this.context;
        Bitmap bitmap = this.photo.bitmap;
        synchronized (provider) {
            ImageSegmenter segmenter = SegmenterProvider.getSegmenter(ctx);
            if (segmenter == null) {
                return null;
            }
            MPImage categoryMask = null;
            try {
                // An ARGB_8888 copy is fed to the segmenter. If copy returns null, the original
                // bitmap is used instead, and only an image that wraps the copy is closed after
                // segment.
                Bitmap argb = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                MPImage image = new BitmapImageBuilder(argb != null ? argb : bitmap).build();
                ImageSegmenterResult result = segmenter.segment(image);
                if (argb != null) {
                    image.close();
                }
                Object labelsResult;
                try {
                    labelsResult = segmenter.getLabels();
                } catch (Throwable th) {
                    // If getLabels throws, the labels come from b5.u_2.a instead, so the label
                    // search below still runs.
                    labelsResult = O5.l_2.J(th);
                }
                List labels = (List) (labelsResult instanceof a5.j_2 ? b5.u_2.a : labelsResult);
                // 第一个叫 selfie / person 或含 person 的标签就是人像类别；找不到为 -1
                Iterator<String> it = labels.iterator();
                // The index counts labels up to the first match: for [background, hair, person] it
                // ends at 2, and with no match it becomes −1.
                int personLabelIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        personLabelIndex = -1;
                        break;
                    }
                    String name = it.next();
                    if (w5.q_2.s(name, "selfie", true) || w5.q_2.s(name, "person", true)) {
                        break;
                    }
                    if (w5.j_2.C(name, "person", true)) {
                        break;
                    }
                    personLabelIndex++;
                }
                int personCategory = personLabelIndex;
                Log.i("GALRIRIO-IdphotoSeg", "labels=" + labels + " personLabelIndex=" + personCategory);
                categoryMask = result.categoryMask().orElse(null);
                List<MPImage> confidenceMasks = (List) result.confidenceMasks().orElse(null);
                if (confidenceMasks != null && !confidenceMasks.isEmpty()) {
                    // An index outside the mask list falls back to mask 0: with personCategory −1,
                    // or with index 3 against two masks, mask 0 is read.
                    int confSelected = personCategory >= 0 && personCategory < confidenceMasks.size() ? personCategory : 0;
                    MPImage confImg = confidenceMasks.get(confSelected);
                    try {
                        int cw = confImg.getWidth();
                        int ch = confImg.getHeight();
                        // A mask with zero width or height is skipped. The finally below still
                        // closes the confidence masks, and the code then falls through to the
                        // category mask.
                        if (cw > 0 && ch > 0) {
                            int n = cw * ch;
                            ByteBuffer cbuf = ByteBufferExtractor.extract(confImg);
                            byte[] out = new byte[n];
                            // 够放 float 就按 float 置信度读，否则按字节读
                            if (cbuf.capacity() >= n * 4) {
                                FloatBuffer floatBuffer = cbuf.order(ByteOrder.nativeOrder()).asFloatBuffer();
                                for (int i = 0; i < n; i++) {
                                    float v = q0.a_2.j(floatBuffer.get(i), 0.0f, 1.0f) * 255.0f;
                                    out[i] = (byte) q0.a_2.k((int) (v + 0.5f), 0, 255);
                                }
                            } else {
                                // A shorter buffer is taken as one byte per pixel and copied
                                // unchanged.
                                for (int i2 = 0; i2 < n; i2++) {
                                    out[i2] = cbuf.get(i2);
                                }
                            }
                            // Pixels above 127 are counted only for the logged percentage; the
                            // returned mask stays soft.
                            int hits = 0;
                            for (int i3 = 0; i3 < n; i3++) {
                                if ((out[i3] & 255) > 127) {
                                    hits++;
                                }
                            }
                            Log.i("GALRIRIO-IdphotoSeg", "confidence mask " + cw + "x" + ch + " cap=" + cbuf.capacity() + " soft person=" + ((hits * 100) / n) + "%");
                            return new GenerateService(out, cw, ch);
                        }
                    } finally {
                        // This also runs on the return path, and it closes every confidence mask,
                        // not only the one that was read.
                        for (MPImage mask : confidenceMasks) {
                            try {
                                mask.close();
                            } catch (Throwable th) {
                                O5.l_2.J(th);
                            }
                        }
                    }
                }
                if (categoryMask == null) {
                    return null;
                }
                int w = categoryMask.getWidth();
                int h = categoryMask.getHeight();
                if (w <= 0 || h <= 0) {
                    return null;
                }
                int n2 = w * h;
                // 没找到人像标签时，只有一个标签就当它是人，否则把所有非 0 类别当人
                if (personCategory < 0) {
                    personCategory = labels.size() == 1 ? 0 : -1;
                }
                int personCategory2 = personCategory;
                ByteBuffer buf = ByteBufferExtractor.extract(categoryMask);
                byte[] out2 = new byte[n2];
                // Up to the first 4096 category values are kept, only to build the set of distinct
                // categories for the log.
                int sampleN = Math.min(n2, 4096);
                int[] sample = new int[sampleN];
                // Same size test as for confidences: float categories are rounded with Math.round,
                // and byte categories are read unsigned.
                if (buf.capacity() >= n2 * 4) {
                    FloatBuffer floatBuffer2 = buf.order(ByteOrder.nativeOrder()).asFloatBuffer();
                    for (int i4 = 0; i4 < n2; i4++) {
                        int cat = Math.round(floatBuffer2.get(i4));
                        if (i4 < sampleN) {
                            sample[i4] = cat;
                        }
                        // Person pixels become (byte) −1, which is 255 unsigned, giving a hard
                        // mask. With personCategory2 at 1, a pixel of category 2 stays 0; at −1,
                        // every nonzero category counts.
                        out2[i4] = (personCategory2 >= 0 ? cat == personCategory2 : cat > 0) ? (byte) -1 : (byte) 0;
                    }
                } else {
                    for (int i5 = 0; i5 < n2; i5++) {
                        int cat2 = buf.get(i5) & 255;
                        if (i5 < sampleN) {
                            sample[i5] = cat2;
                        }
                        out2[i5] = (personCategory2 >= 0 ? cat2 == personCategory2 : cat2 > 0) ? (byte) -1 : (byte) 0;
                    }
                }
                int hits2 = 0;
                for (int i6 = 0; i6 < n2; i6++) {
                    if ((out2[i6] & 255) > 127) {
                        hits2++;
                    }
                }
                int cap = buf.capacity();
                Collection uniq;
                // The distinct-value collection depends on the sample size: b5.w.a for none,
                // app.model.F_2.U for one, and otherwise a LinkedHashSet that keeps first-seen
                // order.
                if (sampleN == 0) {
                    uniq = b5.w.a;
                } else if (sampleN != 1) {
                    LinkedHashSet uniqueSet = new LinkedHashSet(app.model.B_2.o0(sampleN));
                    for (int i7 = 0; i7 < sampleN; i7++) {
                        uniqueSet.add(Integer.valueOf(sample[i7]));
                    }
                    uniq = uniqueSet;
                } else {
                    uniq = app.model.F_2.U(Integer.valueOf(sample[0]));
                }
                Log.i("GALRIRIO-IdphotoSeg", "category mask " + w + "x" + h + " cap=" + cap + " personCategory=" + personCategory2 + " uniq=" + uniq + " person=" + ((hits2 * 100) / n2) + "%");
                return new GenerateService(out2, w, h);
            } catch (Throwable e) {
                Log.e("GALRIRIO-IdphotoSeg", "segment failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                return null;
            } finally {
                // categoryMask is declared before the try so that this finally can close it on
                // every exit, including the early returns.
                if (categoryMask != null) {
                    try {
                        categoryMask.close();
                    } catch (Throwable th3) {
                        O5.l_2.J(th3);
                    }
                }
            }
        }
    }
}
