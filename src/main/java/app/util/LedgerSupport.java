/*
 * Turns JSON records into book-event and deposit items, decrypting their encrypted fields with the
 * record's family id, and builds two rounded vector icons once, caching them in static fields. It
 * also keeps one database wrapper per holder and reads the cached self-prompt ignore list,
 * dropping expired entries. The trace helpers use the platform calls on API 29 and above; below
 * that they look up android.os.Trace members by reflection and keep them in static fields. Below
 * API 29, traceCounter sends traceTag, which only isTraceTagEnabled fills in, so calling
 * isTraceTagEnabled first gives counters the real tag instead of 0.
 */
package app.util;

import A.A0_2;

import O0.U_2;

import app.canvas.ColorValue;

import app.model.CollectionUtils2;
import app.model.ListUtils;

import app.api.AccountSettingsKt;

import app.preload.CacheStore;

import app.book.RenqingBookItem;
import app.book.RenqingRepository;

import app.rent.RentDepositItem;

import app.trace.TraceHelper;

import a5.j_2;

import b5.w;

import compose.ComposeRuntimeHelpers;

import o5.k_2;

import sqlite.DatabaseWrapper;

import helpers.TextUtils2;

import U0.e_2;

import vector.ImageVectorBuilder;
import vector.PathNodeArcTo;
import vector.PathNodeMoveTo;
import vector.PathNodeRelativeMoveTo;
import vector.VectorDefaults;

import database.DatabaseRefHolder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.galririo.crypto.FamilyCrypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import text.NumberParser;
import text.StringUtils;

public abstract class LedgerSupport {
    public static e_2 fallbackIcon;
    /**
     * labelIcon and receiptLongIcon stay null until their getter first runs; after that the getter
     * returns the stored instance.
     */
    public static e_2 labelIcon;
    public static e_2 receiptLongIcon;
    public static e_2 extraIcon;
    public static vector.ImageVector unfoldMoreIcon;
    /**
     * Filled only by the reflection branch of isTraceTagEnabled, from Trace.TRACE_TAG_APP. Until
     * then it holds the long default 0, which traceCounter still passes on.
     */
    public static long traceTag;
    /**
     * Also serves as the "lookup done" marker: traceTag is assigned just before it, so a failed
     * field lookup leaves both unset and the lookup runs again on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceCounterMethod;

    /**
     * Every encrypted field is decrypted with the same key choice, made once from familyId.
     * Missing plain fields take defaults: status "preparing", recordCount 0, ledgerType
     * "personal", familyId and userId "".
     */
    public static RenqingBookItem parseEvent(JSONObject o) {
        k_2.f(o, "o");
        String rawFamilyId = o.optString("familyId", "");
        // A blank family id means the fields are decrypted without a family key
        String keyFamilyId = StringUtils.isBlank(rawFamilyId) ? null : rawFamilyId;
        String bookId = o.optString("bookId");
        k_2.e(bookId, "optString(...)");
        String bookName = RenqingRepository.decryptField(o.optString("bookNameEnc"), keyFamilyId);
        String eventType = RenqingRepository.decryptField(o.optString("eventTypeEnc"), keyFamilyId);
        String location = RenqingRepository.decryptField(o.optString("locationEnc"), keyFamilyId);
        String host = RenqingRepository.decryptField(o.optString("hostEnc"), keyFamilyId);
        String remark = RenqingRepository.decryptField(o.optString("remarkEnc"), keyFamilyId);
        // The decrypted tag text is split on commas and each part trimmed. For example, "a, ,b,"
        // becomes "a", "", "b", "".
        Iterable<String> tagParts = StringUtils.split(RenqingRepository.decryptField(o.optString("tagsEnc"), keyFamilyId), new String[]{","});
        ArrayList trimmedTags = new ArrayList(CollectionUtils2.sizeOrDefault(tagParts, 10));
        for (String tag : tagParts) {
            trimmedTags.add(StringUtils.trim(tag).toString());
        }
        // A second pass drops the empty strings left by blank parts or a trailing comma, so "a,
        // ,b," ends as [a, b].
        ArrayList tags = new ArrayList();
        for (Object tag : trimmedTags) {
            if (((String) tag).length() > 0) {
                tags.add(tag);
            }
        }
        String eventDate = o.optString("eventDate");
        k_2.e(eventDate, "optString(...)");
        String status = o.optString("status", "preparing");
        k_2.e(status, "optString(...)");
        int recordCount = o.optInt("recordCount", 0);
        String ledgerType = o.optString("ledgerType", "personal");
        k_2.e(ledgerType, "optString(...)");
        // Read again without the blank check, so the item keeps "" where the decryption key used
        // null.
        String familyId = o.optString("familyId", "");
        k_2.e(familyId, "optString(...)");
        String userId = o.optString("userId", "");
        k_2.e(userId, "optString(...)");
        return new RenqingBookItem(bookId, bookName, eventType, location, host, remark, tags, eventDate, status, recordCount, ledgerType, familyId, userId);
    }

    /**
     * Builds a deposit using the same null-for-blank family key rule as parseEvent, but it
     * decrypts through FamilyCrypto.decryptText directly. type defaults to "RECEIVE", and unitId
     * and occurDate default to "".
     */
    public static RentDepositItem parseDeposit(JSONObject o) {
        k_2.f(o, "o");
        String rawFamilyId = o.optString("familyId", "");
        String keyFamilyId = StringUtils.isBlank(rawFamilyId) ? null : rawFamilyId;
        String depositId = o.optString("depositId");
        String contractId = TextUtils2.checkedOptString(depositId, "optString(...)", o, "contractId", "optString(...)");
        String unitId = o.optString("unitId", "");
        k_2.e(unitId, "optString(...)");
        String type = o.optString("type", "RECEIVE");
        k_2.e(type, "optString(...)");
        String amountEnc = o.optString("amountEnc");
        FamilyCrypto familyCrypto = FamilyCrypto.INSTANCE;
        Double parsedAmount = NumberParser.toDoubleOrNull(familyCrypto.decryptText(amountEnc, keyFamilyId));
        Double amount = Double.valueOf(parsedAmount != null ? parsedAmount.doubleValue() : 0.0d);
        String occurDate = o.optString("occurDate", "");
        k_2.e(occurDate, "optString(...)");
        String reason = familyCrypto.decryptText(o.optString("reasonEnc"), keyFamilyId);
        String remark = familyCrypto.decryptText(o.optString("remarkEnc"), keyFamilyId);
        String ledgerType = o.optString("ledgerType", "personal");
        k_2.e(ledgerType, "optString(...)");
        String familyId = o.optString("familyId", "");
        k_2.e(familyId, "optString(...)");
        // Prefers "userId", falls back to "ownerUserId", and then to "", so older records that
        // have only an owner id still get a user.
        String userId = o.optString("userId", o.optString("ownerUserId", ""));
        k_2.e(userId, "optString(...)");
        return new RentDepositItem(depositId, contractId, unitId, type, amount.doubleValue(), occurDate, reason, remark, ledgerType, familyId, userId);
    }

    /**
     * On the first call, builds a single path, fills it with the default color and stores the
     * result in labelIcon. Each later call returns that same instance.
     */
    public static final e_2 getLabelIcon() {
        e_2 imageVector = labelIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Label", false);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorValue.defaultColor;
        U_2 solidColor = new U_2(color);
        A0_2 pathBuilder = ComposeRuntimeHelpers.startPath(17.63f, 5.84f);
        pathBuilder.e(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
        pathBuilder.j(5.0f, 5.01f);
        pathBuilder.e(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathBuilder.q(10.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
        pathBuilder.j(16.0f, 19.0f);
        pathBuilder.f(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
        pathBuilder.k(3.96f, -5.58f);
        pathBuilder.f(0.25f, -0.35f, 0.25f, -0.81f, 0.0f, -1.16f);
        pathBuilder.k(-3.96f, -5.58f);
        pathBuilder.c();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.b, solidColor);
        e_2 builtVector = imageVectorBuilder.build();
        labelIcon = builtVector;
        return builtVector;
    }

    /**
     * Builds five filled paths in order. The first three come from path builders and the last two
     * from explicit node lists. Each addPathWithFill call returns the fill handed to the next
     * call, so the chain has to stay in this order.
     */
    public static final e_2 getReceiptLongIcon() {
        e_2 imageVector = receiptLongIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ReceiptLong", false);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorValue.defaultColor;
        U_2 solidColor = new U_2(color);
        A0_2 pathBuilder = new A0_2(5);
        pathBuilder.l(14.0f, 9.0f);
        pathBuilder.i(-4.0f);
        pathBuilder.e(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
        pathBuilder.q(0.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(4.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.q(0.0f);
        pathBuilder.e(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
        pathBuilder.c();
        U_2 solidColor2 = ComposeRuntimeHelpers.addPathWithFill(imageVectorBuilder, pathBuilder.b, solidColor, color);
        A0_2 pathBuilder2 = new A0_2(5);
        pathBuilder2.l(14.0f, 12.0f);
        pathBuilder2.i(-4.0f);
        pathBuilder2.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.q(0.0f);
        pathBuilder2.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.i(4.0f);
        pathBuilder2.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.q(0.0f);
        pathBuilder2.e(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
        pathBuilder2.c();
        U_2 solidColor3 = ComposeRuntimeHelpers.addPathWithFill(imageVectorBuilder, pathBuilder2.b, solidColor2, color);
        A0_2 pathBuilder3 = ComposeRuntimeHelpers.startPathWithLine(19.5f, 3.5f, 18.0f, 2.0f);
        pathBuilder3.k(-1.5f, 1.5f);
        pathBuilder3.j(15.0f, 2.0f);
        pathBuilder3.k(-1.5f, 1.5f);
        pathBuilder3.j(12.0f, 2.0f);
        pathBuilder3.k(-1.5f, 1.5f);
        pathBuilder3.j(9.0f, 2.0f);
        pathBuilder3.j(7.5f, 3.5f);
        pathBuilder3.j(6.0f, 2.0f);
        pathBuilder3.q(14.0f);
        pathBuilder3.h(4.0f);
        pathBuilder3.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder3.q(2.0f);
        pathBuilder3.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder3.i(12.0f);
        pathBuilder3.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder3.p(2.0f);
        pathBuilder3.j(19.5f, 3.5f);
        pathBuilder3.c();
        pathBuilder3.l(15.0f, 20.0f);
        pathBuilder3.h(6.0f);
        pathBuilder3.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder3.q(-1.0f);
        pathBuilder3.i(3.0f);
        pathBuilder3.i(4.0f);
        pathBuilder3.i(3.0f);
        pathBuilder3.p(20.0f);
        pathBuilder3.c();
        pathBuilder3.l(19.0f, 19.0f);
        pathBuilder3.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder3.n(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder3.q(-2.0f);
        pathBuilder3.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder3.i(-2.0f);
        pathBuilder3.i(-2.0f);
        pathBuilder3.h(8.0f);
        pathBuilder3.p(5.0f);
        pathBuilder3.i(11.0f);
        pathBuilder3.p(19.0f);
        pathBuilder3.c();
        U_2 solidColor4 = ComposeRuntimeHelpers.addPathWithFill(imageVectorBuilder, pathBuilder3.b, solidColor3, color);
        // These two paths are made from raw node lists, starting at (17, 8) and (17, 11), with the
        // same arc steps appended to each.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNodeMoveTo(17.0f, 8.0f));
        arrayList.add(new PathNodeRelativeMoveTo(-1.0f, 0.0f));
        arrayList.add(new PathNodeArcTo(1.0f, 1.0f, 2.0f));
        ComposeRuntimeHelpers.appendNodes(1.0f, 1.0f, -2.0f, arrayList);
        U_2 solidColor5 = ComposeRuntimeHelpers.addPathWithFill(imageVectorBuilder, arrayList, solidColor4, color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathNodeMoveTo(17.0f, 11.0f));
        arrayList2.add(new PathNodeRelativeMoveTo(-1.0f, 0.0f));
        arrayList2.add(new PathNodeArcTo(1.0f, 1.0f, 2.0f));
        ComposeRuntimeHelpers.appendNodes(1.0f, 1.0f, -2.0f, arrayList2);
        // The last path goes through addPath instead of addPathWithFill, because no further path
        // needs a fill after it.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColor5);
        e_2 builtVector = imageVectorBuilder.build();
        receiptLongIcon = builtVector;
        return builtVector;
    }

    /**
     * A holder keeps only one wrapper. When callers alternate between two databases, each switch
     * replaces it with a new wrapper.
     */
    public static DatabaseWrapper getDbHelper(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        k_2.f(refHolder, "refHolder");
        k_2.f(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.wrapper;
        // Reuse the cached wrapper only while it still wraps the same database
        if (wrapper != null && k_2.a(wrapper.database, sqLiteDatabase)) {
            return wrapper;
        }
        DatabaseWrapper newWrapper = new DatabaseWrapper(sqLiteDatabase);
        refHolder.wrapper = newWrapper;
        return newWrapper;
    }

    /**
     * Gives the ids of ignored records whose ignore period has not yet ended. An entry with
     * "until" equal to now + 1000 ms and recordId "r1" adds "r1". An entry with no "until" reads
     * as 0 and is skipped as expired.
     */
    public static Set<String> getSelfPromptIgnoredIds(Context context) {
        Object result;
        k_2.f(context, "context");
        // The time is read once, so every entry is compared against the same instant.
        long now = System.currentTimeMillis();
        try {
            ArrayList activeEntries = new ArrayList();
            for (Object entry : CacheStore.readCache(context, "self_prompt_ignored")) {
                if (((JSONObject) entry).optLong("until", 0L) > now) {
                    activeEntries.add(entry);
                }
            }
            ArrayList recordIds = new ArrayList();
            Iterator it = activeEntries.iterator();
            while (it.hasNext()) {
                String recordId = ((JSONObject) it.next()).optString("recordId");
                k_2.c(recordId);
                // Blank ids become null and are skipped, so entries with missing or blank ids add
                // nothing.
                if (StringUtils.isBlank(recordId)) {
                    recordId = null;
                }
                if (recordId != null) {
                    recordIds.add(recordId);
                }
            }
            result = ListUtils.toSet(recordIds);
        } catch (Throwable th) {
            result = AccountSettingsKt.toFailure(th);
        }
        // On failure an empty set is returned
        w emptySet = w.a;
        return (Set<String>) (result instanceof j_2 ? emptySet : result);
    }

    /**
     * Below API 29 this returns false if the reflective lookup fails. An exception thrown inside
     * isTagEnabled itself is rethrown through logReflectionError rather than turned into false.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceHelper.isEnabled();
        }
        boolean enabled;
        // Before API 29 the tag check is only reachable through reflection
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            // The reflective result is unboxed from Boolean to give the flag.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag));
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * The name is cut to 127 characters on both paths. Below API 29 the counter is sent under
     * traceTag, which is 0 unless isTraceTagEnabled has already looked it up.
     */
    public static void traceCounter(int i, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceHelper.setCounter(i, truncateTraceName(str));
            return;
        }
        String truncatedName = truncateTraceName(str);
        try {
            if (traceCounterMethod == null) {
                // The Method is looked up once and kept. If getMethod throws, the field stays null
                // and the lookup is tried again on the next call.
                traceCounterMethod = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            }
            Method method = traceCounterMethod;
            if (method != null) {
                method.invoke(null, Long.valueOf(traceTag), truncatedName, Integer.valueOf(i));
            }
        } catch (Exception e) {
            logReflectionError("traceCounter", e);
        }
    }

    /**
     * Keeps at most the first 127 characters, so a 200-character name becomes its first 127
     * characters and a 127-character name is returned as it is.
     */
    public static String truncateTraceName(String name) {
        if (name.length() > 127) {
            return name.substring(0, 127);
        }
        return name;
    }

    /**
     * An InvocationTargetException means the invoked Trace method itself threw. Its cause is
     * rethrown as-is if it is a RuntimeException and wrapped in a RuntimeException otherwise.
     * Lookup and access failures are only logged at verbose level under the tag "Trace", and the
     * caller carries on.
     */
    public static void logReflectionError(String name, Exception ex) {
        if (ex instanceof InvocationTargetException) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + name + " via reflection", ex);
    }
}
