/*
 * Builds, stores and reads monthly ledger snapshots for either the personal ledger or one family
 * ledger. saveMonthlySnapshot gathers cached vault, wealth, loan, bill and exam lists through
 * loadList and filterByLedger and sums them into one snapshot. It writes that snapshot to the
 * local cache and, outside the FREE tier, posts an encrypted copy, with a per-month
 * SharedPreferences state making repeated calls cheap. buildNetWorthTrend merges local snapshots
 * with server rows, decoding each netWorth by the plain-or-cipher rule, and keeps the newest row
 * per month. migrateEncryption runs reencryptRemote over the personal ledger and each cached
 * family, re-posting plain server rows through encryptSnapshot.
 */
package app.report;

import app.text.TextUtils2;

import app.preload.BudgetEntryFilter;
import app.preload.CacheStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import app.membership.MembershipManager;
import app.util.MathUtils;

import auth.session.AuthException;

import com.galririo.crypto.FamilyCrypto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账本月度快照：本地缓存 ledger_snapshots_local + 服务端快照。
 *
 * 形态：个人（personal）/ 家庭（family，按 familyId 区分）。
 *
 * 三个入口：
 *  - saveMonthlySnapshot：构建当月快照，首次处理时落本地；非 FREE 时加密后上报服务端。
 *  - buildNetWorthTrend：合并本地与服务端快照，产出按月排序的月净资产。
 *  - migrateEncryption：把当前用户在服务端的明文快照重新加密上报，全部成功后打标防重跑。
 */
public abstract class LedgerSnapshots {

    /** 快照中需要加密的金额字段。 */
    public static final List<String> snapshotAmountKeys = Arrays.asList(
            "totalAssets", "totalLiabilities", "netWorth", "monthlyIncome", "monthlyExpense"
    );

    /**
     * Only an optional minus sign, digits and an optional fraction count as plain numbers: "-12.5"
     * and "3" match, while "+3", ".5" and "1e5" do not, and the callers treat those as ciphertext.
     */
    public static final Regex numberPattern = new Regex("^-?\\d+(\\.\\d+)?$");

    /** 解析单个数值串（明文或密文）；空/非法返回 0.0。 */
    public static final double parseAmount(String familyId, String raw) {
        // Null and whitespace-only input both return 0.0 before any decryption is tried.
        if (raw == null || StringsKt.isBlank(raw)) return 0.0;
        // 明文数字直接 parse
        if (numberPattern.matches(raw)) {
            Double v = StringsKt.toDoubleOrNull(raw);
            return (v != null) ? v : 0.0;
        }
        // 密文：用 familyId（空则 null）解密后再 parse
        String plain = FamilyCrypto.INSTANCE.decryptText(raw, StringsKt.isBlank(familyId) ? null : familyId);
        // A blank familyId is passed to decryptText as null; if the decrypted text does not parse
        // as a double, 0.0 is returned, so such a value adds nothing to a sum.
        Double v = StringsKt.toDoubleOrNull(plain);
        return (v != null) ? v : 0.0;
    }

    /** 按 ledgerType+familyId 过滤 items，只留本账本切片（personal 时 ledgerType 为空也算个人）。 */
    public static final ArrayList<JSONObject> filterByLedger(String type, String familyId, List<JSONObject> all) {
        ArrayList<JSONObject> result = new ArrayList<>();
        for (JSONObject obj : all) {
            // A missing ledgerType reads as "personal"; for the personal slice an explicitly blank
            // value is also accepted, so items with an empty type still count as personal.
            String lt = obj.optString("ledgerType", "personal");
            if (type.equals("personal")) {
                if (!Objects.equals(lt, "personal") && !StringsKt.isBlank(lt)) continue;
            } else {
                // For family slices only familyId is compared and ledgerType is not checked, so
                // any item carrying the same familyId is kept.
                if (!Objects.equals(obj.optString("familyId", ""), familyId)) continue;
            }
            result.add(obj);
        }
        return result;
    }

    /** 从缓存读一份 JSONObject 列表；读取失败返回空列表。 */
    public static final List<JSONObject> loadList(Context ctx, String key) {
        try {
            return CacheStore.list(ctx, key);
        } catch (Throwable e) {
            // Any failure, including runtime errors from the cache, yields an empty list, so that
            // part of the snapshot counts as zero.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * 把快照的金额字段逐个加密，返回一份副本（不含 createdAt）。
     * familyId 为空时标记 encryptedWith=meta，否则 family。
     */
    public static JSONObject encryptSnapshot(String familyId, JSONObject shot) throws JSONException {
        String fam = StringsKt.isBlank(familyId) ? null : familyId;
        // Copying through the JSON string leaves the caller's object unchanged; count and ledger
        // fields pass through as they are.
        JSONObject enc = new JSONObject(shot.toString());
        // 去掉 createdAt
        enc.remove("createdAt");
        for (String k : snapshotAmountKeys) {
            // optString yields an empty string for a missing key, so absent amounts are still
            // encrypted and written rather than skipped.
            String cipher = FamilyCrypto.INSTANCE.encryptText(shot.optString(k), fam);
            enc.put(k, cipher);
        }
        enc.put("encryptedWith", StringsKt.isBlank(familyId) ? "meta" : "family");
        return enc;
    }

    /**
     * 构建“月净资产趋势”。
     *
     * 数据源：
     *  1) 本地 ledger_snapshots_local
     *  2) 服务端快照列表（密文先解密）
     * 每条快照只取 snapshotMonth + netWorth；同月取 createdAt 较新的一条。
     *
     * [ledgerType] personal / family；[familyId] 仅 family 时用于过滤。
     * 返回解密失败的行数 + [TrendRow]（按月升序）。
     */
    public static TrendResult buildNetWorthTrend(Context ctx, String ledgerType, String familyId) {
        // Anything other than "family" is treated as personal, and the family id is dropped for
        // personal, so the server query and decryption get null instead of an id.
        String lt = ledgerType.equals("family") ? "family" : "personal";
        String fid = lt.equals("family") ? familyId : "";
        // 1) 本地快照：按 ledgerType+familyId 过滤
        Map<String, TrendRow> byMonth = new HashMap<>(); // month -> TrendRow（同月取 createdAt 较新者）
        // Any failure while reading local snapshots is ignored, and the trend then rests on server
        // rows alone.
        try {
            List<JSONObject> local = CacheStore.list(ctx, "ledger_snapshots_local");
            ArrayList<JSONObject> mine = new ArrayList<>();
            for (JSONObject obj : local) {
                // Unlike filterByLedger, this needs the stored ledgerType to equal the normalised
                // type exactly; only a missing key defaults to personal, so a blank type is
                // excluded here.
                if (Objects.equals(obj.optString("ledgerType", "personal"), lt)
                        && (!lt.equals("family") || Objects.equals(obj.optString("familyId", ""), fid))) {
                    mine.add(obj);
                }
            }
            for (JSONObject obj : mine) {
                String month = obj.optString("snapshotMonth");
                double netWorth = obj.optDouble("netWorth", Double.NaN);
                // optDouble parses the numeric string the local copy holds; a missing or
                // non-numeric netWorth comes back as NaN and the row is skipped.
                if (StringsKt.isBlank(month) || Double.isNaN(netWorth)) continue;
                TrendRow old = byMonth.get(month);
                long createdAt = obj.optLong("createdAt", 0L);
                // A missing createdAt becomes 0; because the test is >=, a later row for the same
                // month replaces an earlier one on a tie, so the last one listed wins.
                if (old == null || createdAt >= old.sortKey) {
                    byMonth.put(month, new TrendRow(month, netWorth, createdAt));
                }
            }
        } catch (Throwable ignored) {}
        // 2) 拉服务端快照合并（密文先解密），同月取较新者
        int decryptFailed = 0;
        try {
            String famParam = StringsKt.isBlank(fid) ? null : fid;
            String path = AccountSettingsKt.buildSnapshotPath(MathUtils.clamp(12, 1, 120), lt, famParam);
            JSONObject resp = new JSONObject(path);
            JSONArray data = resp.optJSONArray("data");
            if (data != null) {
                int n = data.length();
                for (int i = 0; i < n; i++) {
                    JSONObject row = data.optJSONObject(i);
                    if (row == null) continue;
                    String month = row.optString("snapshotMonth");
                    if (StringsKt.isBlank(month)) continue;
                    // 解密 netWorth（密文）或直接 parse（明文）
                    String rawNw = row.optString("netWorth", "");
                    Double nwD;
                    // Same plain-or-cipher rule as parseAmount, but a result that does not parse
                    // counts as a failure instead of becoming 0.0, so the caller can report how
                    // many rows were dropped.
                    if (numberPattern.matches(rawNw)) {
                        nwD = StringsKt.toDoubleOrNull(rawNw);
                    } else {
                        String plain = FamilyCrypto.INSTANCE.decryptText(
                                rawNw, StringsKt.isBlank(fid) ? null : fid);
                        nwD = StringsKt.toDoubleOrNull(plain);
                    }
                    if (nwD == null) { decryptFailed++; continue; } // 跳过解密失败行
                    double netWorth = nwD;
                    // sortKey = createdAt 解析出的时间戳，解析失败为 0
                    long svCreated = 0;
                    String svSer = row.optString("createdAt", "");
                    if (!StringsKt.isBlank(svSer)) {
                        svCreated = 0L;
                        // Two timestamp layouts are tried in order, with a T separator and then
                        // with a space; the first that parses sets the sort key, read in the
                        // device's default time zone since the formatter sets none.
                        for (String pat : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
                            try {
                                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(pat, Locale.US);
                                Date d = sdf.parse(svSer); if (d != null) { svCreated = d.getTime(); break; }
                            } catch (Exception ignored) {}
                        }
                    }
                    TrendRow old = byMonth.get(month);
                    if (old == null) {
                        byMonth.put(month, new TrendRow(month, netWorth, svCreated));
                    } else if (svCreated >= old.sortKey) {
                        byMonth.put(month, new TrendRow(month, netWorth, svCreated));
                    }
                }
            }
        } catch (Throwable e) { TextUtils2.logMessage("Trend query failed: ", e.getMessage(), "GALRIRIO-Ledger"); }
        // Months in yyyy-MM form sort correctly as strings, e.g. "yyyy-09" before "yyyy-10"; the
        // sortKey tiebreak never decides anything because byMonth holds one row per month.
        List<TrendRow> rows = CollectionsKt.sortedWith(byMonth.values(),
                (o1, o2) -> { int c = o1.month.compareTo(o2.month); return c != 0 ? c : Long.compare(o1.sortKey, o2.sortKey); });
        return new TrendResult(decryptFailed, rows);
    }

    /**
     * 当月快照：构建当月切片，首次处理时落本地；非 FREE 时加密后上报服务端。
     *
     * 返回是否已完成（false = 构建失败 / 上报失败）。
     *
     * [ledgerType] personal / family；[familyId] 仅 family 时用。
     */
    public static boolean saveMonthlySnapshot(Context ctx, String ledgerType, String familyId) {
        String lt = ledgerType.equals("family") ? "family" : "personal";
        String fid = lt.equals("family") ? familyId : "";
        // family 模式但 familyId 空 → 不存
        if (lt.equals("family") && StringsKt.isBlank(fid)) return false;
        String ym = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        SharedPreferences prefs = ctx.getSharedPreferences("galririo_ledger", Context.MODE_PRIVATE);
        // 记录该 快照维度/month 的处理状态（"" 未处理 / "local" 已本地存 / "server" 已成功上报）
        // FREE 期只落本地、不上报服务端；不再 FREE 时再上报一次。
        String pendKey = "snapshot_done_" + ym + "_" + lt + "_" + fid;
        String pendState = prefs.getString(pendKey, "");
        // Normalising to the empty "not processed" state keeps the later equals and isEmpty checks
        // free of nulls.
        if (pendState == null) pendState = "";
        if ("server".equals(pendState)) return true; // 已成功上报服务端 → 完成
        boolean freeNow;
        try {
            freeNow = new MembershipManager(ctx).isFree();
        } catch (Throwable e) {
            // If the membership check throws, the user is treated as FREE, so nothing is uploaded
            // on this call.
            freeNow = true;
        }
        // 本地已存 且 仍 FREE → 无事可做
        if ("local".equals(pendState) && freeNow) return true;
        // 本地已存但不再 FREE → 下方重建当月快照后上报

        JSONObject snap = null;
        try {
            String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
            List<JSONObject> vaultAll = loadList(ctx, "vault_data");
            List<JSONObject> vaults = filterByLedger(lt, fid, vaultAll);

            List<JSONObject> wealthAll = loadList(ctx, "wealth_assets");
            List<JSONObject> wealthAssets = new ArrayList<>();
            for (JSONObject w : filterByLedger(lt, fid, wealthAll)) {
                // Wealth items without holdStatus count as holding; any other status is left out
                // of totalAssets and wealthCount.
                if (Objects.equals(w.optString("holdStatus", "holding"), "holding")) wealthAssets.add(w);
            }

            List<JSONObject> loanAll = loadList(ctx, "loan_assets");
            List<JSONObject> loanAssets = new ArrayList<>();
            for (JSONObject l : filterByLedger(lt, fid, loanAll)) {
                // Loans are kept unless marked closed, so a missing or unknown loanStatus still
                // adds to liabilities.
                if (!Objects.equals(l.optString("loanStatus", "active"), "closed")) loanAssets.add(l);
            }

            List<JSONObject> billAll = loadList(ctx, "bill_records");
            List<JSONObject> monthBills = new ArrayList<>();
            for (JSONObject b : filterByLedger(lt, fid, billAll)) {
                String tag = b.optString("monthTag", "");
                boolean match;
                // A non-blank monthTag decides on its own; tradeTime is consulted only when the
                // tag is blank, and a missing or non-positive time excludes the bill.
                if (!StringsKt.isBlank(tag)) {
                    match = tag.equals(month);
                } else {
                    long ts = b.optLong("tradeTime", -1);
                    // tradeTime in milliseconds is formatted as yyyy-MM in the device's default
                    // time zone before it is compared with the current month.
                    match = (ts > 0) && Objects.equals(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(ts)), month);
                }
                if (match) monthBills.add(b);
            }

            List<JSONObject> scoreAll = loadList(ctx, "score_exams");
            List<JSONObject> scoreExams = filterByLedger(lt, fid, scoreAll);

            double totalAssets = 0;
            for (JSONObject w : wealthAssets) {
                // Asset values may be plain or encrypted, so each goes through parseAmount with
                // the same fid; with a blank fid, decryption gets null.
                totalAssets += parseAmount(fid,
                        w.optString("currentMarketValue"));
            }
            double totalLiabilities = 0;
            for (JSONObject l : loanAssets) {
                totalLiabilities += parseAmount(fid,
                        l.optString("remainPrincipal"));
            }
            // Example: holdings worth 5000 and 800 against one loan with 1200 left give
            // totalAssets 5800, totalLiabilities 1200 and netWorth 4600.
            double netWorth = totalAssets - totalLiabilities;
            double incomeTotal = 0;
            List<JSONObject> incomes = new ArrayList<>();
            for (JSONObject b : monthBills) if (Objects.equals(b.optString("tradeType"), "income")) incomes.add(b);
            for (JSONObject b : incomes) {
                // Bill amounts are parsed as plain numbers only, not through parseAmount; an
                // amount that does not parse adds 0.0.
                incomeTotal += (StringsKt.toDoubleOrNull(b.optString("amount")) != null) ? StringsKt.toDoubleOrNull(b.optString("amount")) : 0.0;
            }
            double expenseTotal = 0;
            List<JSONObject> expenses = new ArrayList<>();
            // Bills whose tradeType is neither income nor expense count toward neither total.
            for (JSONObject b : monthBills) if (Objects.equals(b.optString("tradeType"), "expense")) expenses.add(b);
            for (JSONObject b : expenses) {
                expenseTotal += (StringsKt.toDoubleOrNull(b.optString("amount")) != null) ? StringsKt.toDoubleOrNull(b.optString("amount")) : 0.0;
            }

            JSONObject localShot = new JSONObject();
            localShot.put("snapshotMonth", month);
            // Amounts are stored as String.valueOf text, e.g. "4600.0", which numberPattern
            // accepts as plain and which encryptSnapshot later replaces with ciphertext.
            localShot.put("totalAssets", String.valueOf(totalAssets));
            localShot.put("totalLiabilities", String.valueOf(totalLiabilities));
            localShot.put("netWorth", String.valueOf(netWorth));
            localShot.put("monthlyIncome", String.valueOf(incomeTotal));
            localShot.put("monthlyExpense", String.valueOf(expenseTotal));
            localShot.put("vaultCount", vaults.size());
            localShot.put("wealthCount", wealthAssets.size());
            localShot.put("loanCount", loanAssets.size());
            localShot.put("scoreExamCount", scoreExams.size());
            localShot.put("ledgerType", lt);
            localShot.put("familyId", fid);
            snap = localShot;
        } catch (Exception e) { TextUtils2.logMessage("Snapshot build failed: ", e.getMessage(), "GALRIRIO-Ledger"); }
        if (snap == null) return false;

        // 未处理过 → 落本地
        if (pendState.isEmpty()) {
            // When the state is already "local", this block is skipped: the rebuilt snapshot is
            // not rewritten locally and is only uploaded below.
            try {
                // 先按 month + ledgerType + familyId 去掉旧快照
                ArrayList<JSONObject> stored = new ArrayList<>(CacheStore.list(ctx, "ledger_snapshots_local"));
                CollectionsKt.removeAll(stored, new BudgetEntryFilter(snap.optString("snapshotMonth"), 1, snap.optString("ledgerType"), snap.optString("familyId", "")));
                // 记录本地保存时间
                JSONObject stamped = new JSONObject(snap.toString());
                // Only the local copy gets createdAt; the upload is built from snap, which has
                // none, and encryptSnapshot would strip it anyway.
                stamped.put("createdAt", System.currentTimeMillis());
                stored.add(stamped);
                CacheStore.set(ctx, "ledger_snapshots_local", stored);
            } catch (Throwable e) { TextUtils2.logMessage("Local snapshot save failed: ", e.getMessage(), "GALRIRIO-Ledger"); }
        }

        // On a first call the state is still empty at this point, so a FREE user's snapshot is
        // saved locally and marked "local"; later FREE calls return early above.
        if (freeNow) {
            // FREE 期只落本地不上报，状态记 "local"
            prefs.edit().putString(pendKey, "local").apply();
            return true;
        }

        // 非 FREE：加密后 POST。成功 → state "server"；只读错误 → "local"
        boolean rev = false;
        try {
            JSONObject enc = encryptSnapshot(fid, snap);
            String path = "/ledger/snapshot";
            AccountSettingsKt.sendRequest("POST", path, enc);
            prefs.edit().putString(pendKey, "server").apply();
            rev = true;
        } catch (Exception e) {
            // A read-only auth failure is recorded as "local" and reported as done; because the
            // user is not FREE, the next call rebuilds and tries the upload again.
            if (e instanceof AuthException && ((AuthException)e).isReadOnly()) {
                // 只读 → state 记 local
                prefs.edit().putString(pendKey, "local").apply();
                rev = true;
            } else {
                TextUtils2.logMessage("Snapshot upload failed: ", e.getMessage(), "GALRIRIO-Ledger"); // 其他失败 → 状态不变，下次重试
                // If the state was still empty, the next call also rebuilds and replaces the local
                // snapshot before retrying the upload.
                rev = false;
            }
        }
        return rev;
    }

    /**
     * 加密统一迁移：把当前用户已上报服务端的明文快照重新加密上报（personal + 每个家庭）。
     * FREE 期不执行；全部成功才打 SharedPreferences 标记，防重跑。
     */
    public static void migrateEncryption(Context ctx) {
        // 当前用户 id：用来过滤本人的云端快照行
        String userId;
        try {
            // Any failure getting the user id counts as no user, and the whole migration is
            // skipped.
            userId = app.session.UserSession.currentUserId();
        } catch (Throwable e) {
            userId = "";
        }
        if (StringsKt.isBlank(userId)) return;
        SharedPreferences prefs = ctx.getSharedPreferences("galririo_ledger", Context.MODE_PRIVATE);
        // 防重跑小标；成功迁完才打，未完下次继续
        String doneKey = "snapshot_enc_v2_".concat(userId);
        // The flag is stored per user, so another account on the same device runs its own
        // migration.
        if (prefs.getBoolean(doneKey, false)) return;

        boolean freeMig;
        try {
            freeMig = new MembershipManager(ctx).isFree();
        } catch (Throwable e) {
            // A failed membership check is treated as FREE, so migration waits for a later run.
            freeMig = true;
        }
        if (freeMig) return; // FREE 不迁移

        boolean allOk;
        // personal
        try {
            // A thrown personal failure is logged and only marks the run incomplete; family
            // ledgers are still processed.
            allOk = reencryptRemote(userId, "personal", "");
        } catch (Exception e) {
            TextUtils2.logMessage("Re-encrypt personal failed: ", e.getMessage(), "GALRIRIO-Ledger");
            allOk = false;
        }
        // 每个家庭
        List<String> famIds;
        try {
            List<JSONObject> fams = CacheStore.list(ctx, "family_groups");
            ArrayList<String> ids = new ArrayList<>();
            for (JSONObject f : fams) {
                String fid = f.optString("id");
                // Family ids come from "id", falling back to "familyId"; entries with neither are
                // ignored, and duplicates are removed while first-seen order is kept.
                if (StringsKt.isBlank(fid)) fid = f.optString("familyId");
                if (!StringsKt.isBlank(fid)) ids.add(fid);
            }
            famIds = CollectionsKt.distinct(ids);
        } catch (Throwable e) {
            // If the family list cannot be read, no families are processed and allOk reflects only
            // the personal result, so the done flag can still be set.
            famIds = CollectionsKt.emptyList();
        }
        for (String fid : famIds) {
            try {
                if (reencryptRemote(userId, "family", fid)) continue;
            } catch (Exception e) {
                TextUtils2.logMessageWithSubject("Re-encrypt family ", fid, " failed: ", e.getMessage(), "GALRIRIO-Ledger");
            }
            // This line runs both when reencryptRemote returns false and when it throws, since a
            // true result skips ahead with continue.
            allOk = false;
        }
        if (allOk) {
            // 全部迁移成功才打标——任一失败就不打标让下次重试
            prefs.edit().putBoolean(doneKey, true).apply();
        }
    }

    /**
     * 拉一个 (ledgerType, familyId) 维度的服务端快照，把其中"确属本用户 + 仍是明文数字
     * 串（未加密）"的行重新加密后上报。全部成功返回 true。
     */
    public static boolean reencryptRemote(String userId, String lt, String fid) throws IOException, JSONException {
        // A blank fid is passed as null, the same convention the trend query uses.
        String path = AccountSettingsKt.buildSnapshotPath(120, lt, StringsKt.isBlank(fid) ? null : fid);
        JSONObject resp = new JSONObject(path);
        JSONArray data = resp.optJSONArray("data");
        // A response without a data array means nothing to migrate and counts as success.
        if (data == null) return true;
        boolean allOk = true;
        int n = data.length();
        for (int i = 0; i < n; i++) {
            JSONObject row = data.optJSONObject(i);
            if (row == null) continue;
            // 只重传本人的行
            if (!Objects.equals(row.optString("userId", ""), userId)) continue;
            // Only totalAssets decides whether a row is still plain; the other amount fields are
            // copied as they are and encrypted along with it.
            String rawNw = row.optString("totalAssets", "");
            // 只处理明文（未加密）行；密文行跳过
            if (!numberPattern.matches(rawNw)) continue;
            String month = row.optString("snapshotMonth", "");
            if (StringsKt.isBlank(month)) continue;
            try {
                JSONObject plain = new JSONObject();
                plain.put("snapshotMonth", month);
                plain.put("totalAssets", row.optString("totalAssets", ""));
                plain.put("totalLiabilities", row.optString("totalLiabilities", ""));
                plain.put("netWorth", row.optString("netWorth", ""));
                plain.put("monthlyIncome", row.optString("monthlyIncome", ""));
                plain.put("monthlyExpense", row.optString("monthlyExpense", ""));
                plain.put("vaultCount", row.optInt("vaultCount", 0));
                plain.put("wealthCount", row.optInt("wealthCount", 0));
                plain.put("loanCount", row.optInt("loanCount", 0));
                plain.put("scoreExamCount", row.optInt("scoreExamCount", 0));
                plain.put("ledgerType", lt);
                // familyId is written only for family ledgers, and encryptSnapshot receives the
                // same fid, or null when it is blank, as its key selector.
                if (!StringsKt.isBlank(fid)) plain.put("familyId", fid);
                JSONObject enc = encryptSnapshot(fid, plain);
                AccountSettingsKt.sendRequest("POST", "/ledger/snapshot", enc);
            } catch (Exception e) {
                // 单行失败不中断整批，但整批会报 false 让下次重试
                Log.w("GALRIRIO-Ledger", "Re-encrypt " + lt + "/" + month + " failed: " + e.getMessage());
                allOk = false;
            }
        }
        return allOk;
    }
}
