/*
 * Bundles static helpers that share no state beyond public static fields: logging gated by a
 * process-wide logLevel threshold, copying OCR model assets into app storage under a version tag,
 * turning a ledger JSON object into a PetWeightItem by decrypting its encrypted fields with the
 * family id, and vector icons built on first request and cached in static fields. The logging
 * wrappers all route through isLoggable, and prepareOcrModels reports failures unchecked through
 * sneakyThrow. The icon getters other than getMoreIcon return the cached instance after their
 * first call.
 */
package app.util;

import A.PathBuilder;

import O0.SolidColor;

import U0.ImageVector;

import android.content.Context;
import android.util.Log;

import app.pet2.PetWeightItem;

import com.galririo.crypto.FamilyCrypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import o5.Intrinsics;
import ocr.PaddleOcrEngine;
import org.json.JSONObject;

/**
 * Holds only static members, so its fields act as shared state for every caller, and any caller
 * can reassign them.
 */
public abstract class AppHelpers {

    // Messages at this level or above are always logged
    public static int logLevel = 3;

    // Appends a value, using the transform when given, else the value's text form
    public static void appendValue(StringBuilder sb, Object obj, n5.c_2 transform) throws IOException {
        // A given transform takes over completely, even for a null obj, and its result must be a
        // CharSequence or the cast throws ClassCastException.
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj != null && !(obj instanceof CharSequence)) {
            // A Character goes through append(char), so the character itself is added. Other
            // non-text objects use toString.
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append(obj.toString());
            }
        } else {
            // Reached for CharSequence values and for null. StringBuilder appends the four letters
            // "null" for a null CharSequence.
            sb.append((CharSequence) obj);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        // Passes if either the global threshold or Android's per-tag setting allows the level.
        // With logLevel 3 (Log.DEBUG), debug, info, warn and error pass, while VERBOSE (2) is
        // logged only when Log.isLoggable enables it for the tag. Setting logLevel to Log.ERROR
        // leaves warnings to the per-tag check.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        // Each wrapper checks isLoggable first, so the message reaches Log only when the level
        // passes.
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable e) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Returns filesDir/ocr_models, first copying each name in PaddleOcrEngine.MODEL_FILES from the
     * assets folder "ocr_models/" when needed. Any throwable, such as an IOException from a
     * missing asset, is rethrown unchecked via sneakyThrow.
     */
    public static File prepareOcrModels(Context context) {
        try {
            Intrinsics.f(context, "context");
            File dir = new File(context.getFilesDir(), "ocr_models");
            if (!dir.exists()) dir.mkdirs();

            File versionFile = new File(dir, ".model_version");
            // Copy the models again when the stored version differs or a model file is empty or missing
            boolean needCopy = !versionFile.exists()
                    || !w5.j_2.d0(l5.b_2.P0(versionFile)).toString().equals("ppocrv4-mobile-2");
            if (!needCopy) {
                // Runs only when the version tag already matches. File.length returns 0 for a
                // missing file, so absent and empty models both force a copy.
                for (String model : (List<String>) PaddleOcrEngine.MODEL_FILES) {
                    if (new File(dir, model).length() <= 0) { needCopy = true; break; }
                }
            }

            if (needCopy) {
                // Once a copy is needed, every model is rewritten, not only the empty or missing
                // ones, and existing files are overwritten.
                for (String model : (List<String>) PaddleOcrEngine.MODEL_FILES) {
                    InputStream open = context.getAssets().open("ocr_models/".concat(model));
                    try {
                        FileOutputStream output = new FileOutputStream(new File(dir, model));
                        try {
                            Intrinsics.c(open);
                            O5.l_2.I(open, output);
                        } catch (Throwable copyError) {
                            // On failure the error is handed to X0.c_2.T with the stream before
                            // rethrowing, while the success path passes null.
                            X0.c_2.T(output, copyError);
                            throw copyError;
                        }
                        X0.c_2.T(output, null);
                    } catch (Throwable error) {
                        X0.c_2.T(open, error);
                        throw error;
                    }
                    X0.c_2.T(open, null);
                }
                // Written after the loop, so the tag changes only when every model copied without
                // throwing.
                l5.b_2.S0(versionFile, "ppocrv4-mobile-2");
                Log.i("GALRIRIO-PaddleOCR", "models copied to " + dir.getAbsolutePath());
            }
            return dir;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithCause(String tag, String message, Throwable e) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, e);
        }
    }

    /**
     * Reads fields with fallbacks instead of failing on absent keys: remark falls back to "", and
     * familyId and userId fall back to "". Only weightEnc and remarkEnc go through FamilyCrypto,
     * both with the same key.
     */
    public static PetWeightItem parseLedgerEntry(JSONObject json) {
        Intrinsics.f(json, "o");
        // Family id used as the decryption key; blank means no family key
        String cryptoFamilyId = json.optString("familyId", "");
        // When w5.j_2.M accepts the id, decryptText receives null instead of the string.
        if (w5.j_2.M(cryptoFamilyId)) {
            cryptoFamilyId = null;
        }

        String logId = json.optString("logId");
        // petId is obtained through U.T_2.k, which gets logId and the json object.
        String petId = U.T_2.k(logId, "optString(...)", json, "petId", "optString(...)");

        String weightEnc = json.optString("weightEnc");
        // Decryption runs only for a non-null weightEnc that w5.j_2.M rejects. Otherwise an empty
        // string is passed on, so a missing "weightEnc" key (optString gives "") still reaches
        // w5.p_2.q.
        Double weight = w5.p_2.q(w5.j_2.d0(weightEnc != null && !w5.j_2.M(weightEnc) ? FamilyCrypto.INSTANCE.decryptText(weightEnc, cryptoFamilyId) : "").toString());
        String recordDate = json.optString("recordDate", "");
        Intrinsics.e(recordDate, "optString(...)");

        String remarkEnc = json.optString("remarkEnc");
        String remark = remarkEnc != null && !w5.j_2.M(remarkEnc) ? FamilyCrypto.INSTANCE.decryptText(remarkEnc, cryptoFamilyId) : "";
        // Entries without a "ledgerType" key become "personal".
        String ledgerType = json.optString("ledgerType", "personal");
        Intrinsics.e(ledgerType, "optString(...)");
        // familyId is read again raw, so the item keeps the original text even when decryption was
        // given null.
        String familyId = json.optString("familyId", "");
        Intrinsics.e(familyId, "optString(...)");
        String userId = json.optString("userId", "");
        Intrinsics.e(userId, "optString(...)");
        return new PetWeightItem(logId, petId, weight, recordDate, remark, ledgerType, familyId, userId);
    }

    /**
     * Cache for getGroupsIcon. It stays null until the first call, and setting it back to null
     * makes the next call rebuild.
     */
    public static ImageVector groupsIcon;

    // True for the Unicode punctuation categories
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29
                || type == 24 || type == 21;
    }
    /**
     * The first call builds the vector and stores it, and later calls return the stored instance.
     */
    public static final ImageVector getGroupsIcon() {
        ImageVector cached = groupsIcon;
        if (cached != null) return cached;
        // The vector is named "Rounded.Groups". Every builder call between f1.C_2.b and U0.d_2.a
        // contributes to the outline, so altering a number changes the drawn shape.
        U0.d_2 builder = new U0.d_2("Rounded.Groups", false);
        int fillType = U0.A_2.a;
        SolidColor solidColor = new SolidColor(O0.v_2.b);
        PathBuilder pathBuilder = f1.C_2.b(12.0f, 12.75f);
        pathBuilder.f(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
        pathBuilder.f(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
        pathBuilder.j(18.0f, 17.0f);
        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.h(7.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.k(0.0f, -0.61f);
        pathBuilder.f(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
        pathBuilder.e(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
        pathBuilder.c();
        pathBuilder.l(4.0f, 13.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.e(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
        pathBuilder.c();
        pathBuilder.l(5.13f, 14.1f);
        pathBuilder.e(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
        pathBuilder.f(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
        pathBuilder.e(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
        pathBuilder.j(0.0f, 17.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.k(3.5f, 0.0f);
        pathBuilder.q(-1.61f);
        pathBuilder.e(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
        pathBuilder.c();
        pathBuilder.l(20.0f, 13.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.n(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.e(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
        pathBuilder.c();
        pathBuilder.l(24.0f, 16.43f);
        pathBuilder.f(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
        pathBuilder.e(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
        pathBuilder.f(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
        pathBuilder.f(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
        pathBuilder.p(18.0f);
        pathBuilder.k(3.5f, 0.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.j(24.0f, 16.43f);
        pathBuilder.c();
        pathBuilder.l(12.0f, 6.0f);
        pathBuilder.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.f(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.n(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.e(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
        pathBuilder.c();
        // The accumulated path data pathBuilder.b is added with solidColor, then the built vector
        // is cached and returned in one step.
        U0.d_2.a(builder, pathBuilder.b, solidColor);
        return groupsIcon = builder.b();
    }
    /** The rounded vertical "more" icon of the toolbars' action menus. */
    public static final ImageVector getMoreIcon() {
        // Unlike the other getters, this builds a new wrapper on every call and caches nothing.
        return new U0.e_2(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    public static ImageVector moreHorizIcon;
    /**
     * Same lazy caching as getGroupsIcon, using the moreHorizIcon field.
     */
    public static final ImageVector getMoreHorizIcon() {
        ImageVector cached = moreHorizIcon;
        if (cached != null) return cached;
        U0.d_2 builder = new U0.d_2("Rounded.MoreHoriz", false);
        int fillType = U0.A_2.a;
        SolidColor solidColor = new SolidColor(O0.v_2.b);
        // The path has three groups of identical calls that differ only in their start points: (6,
        // 10), then (18, 10) and (12, 10).
        PathBuilder pathBuilder = f1.C_2.b(6.0f, 10.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.l(18.0f, 10.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.l(12.0f, 10.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        U0.d_2.a(builder, pathBuilder.b, solidColor);
        return moreHorizIcon = builder.b();
    }
    public static ImageVector schoolIcon;
    /**
     * Same lazy caching, but the builder is created directly with new PathBuilder(5) and the first
     * point is set through l.
     */
    public static final ImageVector getSchoolIcon() {
        ImageVector cached = schoolIcon;
        if (cached != null) return cached;
        U0.d_2 builder = new U0.d_2("Rounded.School", false);
        int fillType = U0.A_2.a;
        SolidColor solidColor = new SolidColor(O0.v_2.b);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.l(5.0f, 13.18f);
        pathBuilder.q(2.81f);
        pathBuilder.f(0.0f, 0.73f, 0.4f, 1.41f, 1.04f, 1.76f);
        pathBuilder.k(5.0f, 2.73f);
        pathBuilder.f(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f);
        pathBuilder.k(5.0f, -2.73f);
        pathBuilder.f(0.64f, -0.35f, 1.04f, -1.03f, 1.04f, -1.76f);
        pathBuilder.q(-2.81f);
        pathBuilder.k(-6.04f, 3.3f);
        pathBuilder.f(-0.6f, 0.33f, -1.32f, 0.33f, -1.92f, 0.0f);
        pathBuilder.j(5.0f, 13.18f);
        pathBuilder.c();
        pathBuilder.l(11.04f, 3.52f);
        pathBuilder.k(-8.43f, 4.6f);
        pathBuilder.f(-0.69f, 0.38f, -0.69f, 1.38f, 0.0f, 1.76f);
        pathBuilder.k(8.43f, 4.6f);
        pathBuilder.f(0.6f, 0.33f, 1.32f, 0.33f, 1.92f, 0.0f);
        pathBuilder.j(21.0f, 10.09f);
        pathBuilder.j(21.0f, 16.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.n(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.j(23.0f, 9.59f);
        pathBuilder.f(0.0f, -0.37f, -0.2f, -0.7f, -0.52f, -0.88f);
        pathBuilder.k(-9.52f, -5.19f);
        pathBuilder.f(-0.6f, -0.32f, -1.32f, -0.32f, -1.92f, 0.0f);
        pathBuilder.c();
        U0.d_2.a(builder, pathBuilder.b, solidColor);
        return schoolIcon = builder.b();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw sneakyThrow(x)
        // so the call site counts as ending, and the method never actually returns.
        throw (T) thrown;
    }
}
