/*
 * Merges one OCR result for an attachment into a form kept in several state holders, and does so
 * only when status passes the "success" check. invokeSuspend reads the current category, name,
 * expiry and extra map, maps the OCR category through state.categoryMap, and decides whether to
 * switch category. If the name is locked and differs from the OCR name, the method builds a
 * conflict list, sends it to state.onConflicts and leaves name, expiry and extra alone. Otherwise
 * it fills form fields from OCR fields. Every decision is first gathered in a ConsumeResult, and
 * only its flags drive the writes back to the holders and sourceFlags, followed by clearing
 * pendingResult.
 */
package app.asset;

import android.util.Log;

import app.ocr.AttachmentState;
import app.ocr.ConflictInfo;
import app.ocr.ConsumeResult;
import app.ocr.OcrEngineResult;
import app.preload.DateUtils;

import util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AttachmentConsumer extends g5.i implements n5.e_2 {
    public final String status;
    public final v0.U_2 categoryState;
    public final int index;
    /**
     * Supplies the category, the summary and the fields map whose keys drive every lookup below.
     */
    public final OcrEngineResult ocr;
    /**
     * Set to null at the end of every run whose status passes the success check.
     */
    public final v0.U_2 pendingResult;
    /**
     * Supplies categoryMap, knownCategories, lockedFields, both callbacks and the flagged marker
     * that this class raises.
     */
    public final AttachmentState state;
    public final v0.U_2 expiryState;
    public final v0.U_2 extraState;
    public final v0.U_2 nameState;
    /**
     * A map held in a holder; its "name" and "extra" entries are set to false when those fields
     * are taken from OCR.
     */
    public final v0.U_2 sourceFlags;

    public AttachmentConsumer(String status, AttachmentState state, OcrEngineResult ocr, int index, v0.U_2 categoryState, v0.U_2 nameState, v0.U_2 expiryState, v0.U_2 extraState, v0.U_2 sourceFlags, v0.U_2 pendingResult, e5.d_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.state = state;
        this.ocr = ocr;
        this.index = index;
        this.categoryState = categoryState;
        this.nameState = nameState;
        this.expiryState = expiryState;
        this.extraState = extraState;
        this.sourceFlags = sourceFlags;
        this.pendingResult = pendingResult;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Returns a new instance with the same ten captured values and only the continuation
        // replaced; obj is ignored.
        return new AttachmentConsumer(this.status, this.state, this.ocr, this.index, this.categoryState, this.nameState, this.expiryState, this.extraState, this.sourceFlags, this.pendingResult, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj is cast to x5.A_2 before create ignores it, so another type fails with
        // ClassCastException; the run's return value is dropped and a5.p_2.a returned.
        AttachmentConsumer consumer = (AttachmentConsumer) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        consumer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // For any other status the method does nothing, so no holder, callback or pendingResult is
        // touched.
        if (o5.k_2.a(this.status, "success")) {
            List documentTypes = DocumentVaultKt.documentTypes;
            v0.U_2 categoryState = this.categoryState;
            String str = (String) categoryState.getValue();
            v0.U_2 nameState = this.nameState;
            String str2 = (String) nameState.getValue();
            v0.U_2 expiryState = this.expiryState;
            String str3 = (String) expiryState.getValue();
            v0.U_2 extraState = this.extraState;
            Map metaExtra = (Map) extraState.getValue();
            o5.k_2.f(str, "cat");
            o5.k_2.f(str2, "name");
            o5.k_2.f(str3, "expiry");
            o5.k_2.f(metaExtra, "extra");
            AttachmentState state = this.state;
            OcrEngineResult ocr = this.ocr;
            o5.k_2.f(ocr, "ocr");
            LinkedHashMap ocrFields = ocr.fields;
            Set ocrKeys = ocrFields.keySet();
            int index = this.index;
            String ocrCategoryRaw = ocr.category;
            // Logs the attachment index, the raw OCR category and the field keys before anything
            // changes.
            Log.d("GALRIRIO-OCR-Consumer", "consume source=attachment idx=" + index + " cat=" + ocrCategoryRaw + " fields=" + ocrKeys);
            Object categoryMap = state.categoryMap;
            // Locale.ROOT keeps the lowering independent of the device language, so keys stored in
            // lower case are found the same way on every device.
            String ocrCatLower = ocrCategoryRaw.toLowerCase(Locale.ROOT);
            o5.k_2.e(ocrCatLower, "toLowerCase(...)");
            // Lookup order is the lower-cased key, then the raw key, then the fixed "ticket" type;
            // for example a raw "ID_Card" tries "id_card" first and only then "ID_Card".
            String ocrCatType = (String) ((Map) categoryMap).get(ocrCatLower);
            if (ocrCatType == null) {
                ocrCatType = (String) ((Map) categoryMap).get(ocrCategoryRaw);
                if (ocrCatType == null) {
                    ocrCatType = "ticket";
                }
            }
            Set knownCategories = state.knownCategories;
            boolean isKnownType = knownCategories.contains(ocrCatType);
            // userOverrode holds when w5.j_2.M is false for the current category and that category
            // is not in knownCategories.
            boolean userOverrode = !w5.j_2.M(str) && !knownCategories.contains(str);
            String previousCategory = str;
            boolean categoryChanged;
            // Reduced, the current category is kept only when userOverrode holds and the mapped
            // type is either known or equal to it; for example a current "myType" outside the set
            // with a known OCR type stays, while a current category inside the set, or one for
            // which w5.j_2.M is true, is always replaced, so categoryChanged is true and the
            // callback fires even when the value stays the same.
            if (isKnownType && userOverrode || !w5.j_2.M(str) && !knownCategories.contains(str) && (ocrCatType.equals(str) || isKnownType)) {
                categoryChanged = false;
            } else {
                str = ocrCatType;
                categoryChanged = true;
            }
            // The callback receives the mapped type and runs here, before any holder is written
            // further down.
            if (categoryChanged) {
                n5.c_2 onCategoryChanged = state.onCategoryChanged;
                if (onCategoryChanged != null) {
                    onCategoryChanged.invoke(ocrCatType);
                }
                // previousCategory keeps the value read from categoryState, because str may
                // already hold the new type.
                Log.d("GALRIRIO-OCR-Consumer", "category changed: " + previousCategory + " \u2192 " + ocrCatType);
            }

            // 冲突检测（不自动覆盖）
            ArrayList conflicts = new ArrayList<>();
            // The name falls back from "name" to "company_name" to the empty string; a present but
            // empty "name" value is not null, so it is used as is and stops the fallback.
            String ocrName = (String) ocrFields.get("name");
            if (ocrName == null) {
                ocrName = (String) ocrFields.get("company_name");
                if (ocrName == null) {
                    ocrName = "";
                }
            }
            String summary = ocr.summary;
            // A conflict needs all four: w5.j_2.M false for both names, different names, and a
            // "name" lock entry that o5.k_2.a accepts against Boolean.TRUE; an unlocked differing
            // name raises no conflict, and it is not replaced either, since the fill below needs
            // the form name to pass w5.j_2.M.
            if (!w5.j_2.M(ocrName) && !w5.j_2.M(str2) && !ocrName.equals(str2) && o5.k_2.a(state.lockedFields.get("name"), Boolean.TRUE)) {
                // The conflict carries the form name, the OCR name, the "attachment" source tag,
                // this index and the OCR summary.
                conflicts.add(new ConflictInfo(str2, ocrName, "attachment", index, summary));
            }

            ConsumeResult consumeResult;
            if (!conflicts.isEmpty()) {
                n5.c_2 onConflicts = state.onConflicts;
                if (onConflicts != null) {
                    // The callback gets b5.l_2.g1 applied to the list, while the ConsumeResult
                    // below keeps the list itself.
                    onConflicts.invoke(b5.l_2.g1(conflicts));
                }
                // In the conflict case only the category decision survives: the name, id, expiry
                // and extra flags are false and the conflict flag is true, so the writes below
                // touch at most categoryState, leave sourceFlags alone and still clear
                // pendingResult.
                consumeResult = new ConsumeResult(ocrCatType, categoryChanged, false, false, false, false, true, conflicts);
            } else {
                boolean nameChanged;
                // The OCR name fills the form only when the form name passes w5.j_2.M and the OCR
                // name does not, so this method does not overwrite a filled form name.
                if (!w5.j_2.M(ocrName) && w5.j_2.M(str2)) {
                    str2 = ocrName;
                    nameChanged = true;
                } else {
                    nameChanged = false;
                }
                // The identifier falls back through id_number, license_no, passport_no and
                // credit_code, taking the first key whose value is not null.
                String ocrIdNumber = (String) ocrFields.get("id_number");
                if (ocrIdNumber == null) {
                    ocrIdNumber = (String) ocrFields.get("license_no");
                    if (ocrIdNumber == null) {
                        ocrIdNumber = (String) ocrFields.get("passport_no");
                        if (ocrIdNumber == null) {
                            ocrIdNumber = (String) ocrFields.get("credit_code");
                            if (ocrIdNumber == null) {
                                ocrIdNumber = "";
                            }
                        }
                    }
                }
                String resultIdNumber = "";
                boolean idNumberChanged;
                if (w5.j_2.M(resultIdNumber)) {
                    // the combined text is only checked, not kept
                    o5.k_2.f(!w5.j_2.M(ocrIdNumber) ? StringUtils.concat(summary, ", ", ocrIdNumber) : summary, "<set-?>");
                    idNumberChanged = true;
                } else {
                    idNumberChanged = false;
                }
                // Absent validity dates become empty strings, so the tests below get strings
                // rather than null.
                String ocrValidUntil = (String) ocrFields.get("valid_until");
                if (ocrValidUntil == null) {
                    ocrValidUntil = "";
                }
                String ocrValidFrom = (String) ocrFields.get("valid_from");
                if (ocrValidFrom == null) {
                    ocrValidFrom = "";
                }
                boolean expiryChanged;
                // An OCR valid_until that fails w5.j_2.M wins when the form expiry passes w5.j_2.M
                // or sorts before it by String.compareTo; this character order matches date order
                // only when both use the same fixed-width, year-first layout.
                if (!w5.j_2.M(ocrValidUntil) && (w5.j_2.M(str3) || ocrValidUntil.compareTo(str3) > 0)) {
                    str3 = ocrValidUntil;
                    expiryChanged = true;
                } else if (!w5.j_2.M(ocrValidUntil) || w5.j_2.M(ocrValidFrom) || !DateUtils.isSameDate(str3, ocrValidFrom)) {
                    expiryChanged = false;
                } else {
                    // expiry equal to the start date is cleared
                    str3 = "";
                    // The emptied expiry is marked changed, so the write below stores the empty
                    // string into expiryState.
                    expiryChanged = true;
                }
                // extraMap starts from what app.model.A_2.B0 returns for the current extra map and
                // collects the new entries, while metaExtra stays the value compared against
                // afterwards.
                LinkedHashMap extraMap = app.model.A_2.B0(metaExtra);
                // Fields are visited in the LinkedHashMap's insertion order, which decides which
                // OCR key fills an extra key shared by two OCR keys.
                for (Map.Entry entry : (Set<Map.Entry>) ocrFields.entrySet()) {
                    String fieldKey = (String) entry.getKey();
                    String fieldValue = (String) entry.getValue();
                    // Fields whose value passes w5.j_2.M are skipped, so they never claim an extra
                    // key.
                    if (!w5.j_2.M(fieldValue)) {
                        // OCR field key to extra field key
                        String extraKey = null;
                        // Each case re-checks equals because different strings can share a
                        // hashCode; keys with no case, such as name, company_name, valid_until and
                        // credit_code, leave extraKey null and are not copied.
                        switch (fieldKey.hashCode()) {
                            case -2029759379:
                                if (fieldKey.equals("vehicle_type")) {
                                    extraKey = "vehicleType";
                                    break;
                                }
                                break;
                            case -1665814755:
                                if (fieldKey.equals("area_sqm")) {
                                    extraKey = "propertyArea";
                                    break;
                                }
                                break;
                            case -1413853096:
                                if (fieldKey.equals("amount")) {
                                    extraKey = "faceAmount";
                                    break;
                                }
                                break;
                            case -1406141825:
                                if (fieldKey.equals("license_no")) {
                                    extraKey = "licenseNo";
                                    break;
                                }
                                break;
                            case -1390401590:
                                if (fieldKey.equals("register_date")) {
                                    extraKey = "registerDate";
                                    break;
                                }
                                break;
                            case -1376164965:
                                if (fieldKey.equals("legal_person")) {
                                    extraKey = "legalPerson";
                                    break;
                                }
                                break;
                            case -1331935906:
                                if (fieldKey.equals("policyholder")) {
                                    extraKey = "policyHolder";
                                    break;
                                }
                                break;
                            case -1179159879:
                                if (fieldKey.equals("issuer")) {
                                    extraKey = "issuer";
                                    break;
                                }
                                break;
                            case -1019380586:
                                if (fieldKey.equals("property_term")) {
                                    extraKey = "propertyTerm";
                                    break;
                                }
                                break;
                            case -942676243:
                                // id_number lands under certNumber while cert_no lands under
                                // certNo, so the two stay separate extra keys.
                                if (fieldKey.equals("id_number")) {
                                    extraKey = "certNumber";
                                    break;
                                }
                                break;
                            case -898926259:
                                // insured_amount and loan_amount both target contractAmount;
                                // whichever comes first in the OCR map fills it, and the later one
                                // then finds a value and is ignored.
                                if (fieldKey.equals("insured_amount")) {
                                    extraKey = "contractAmount";
                                    break;
                                }
                                break;
                            case -895757675:
                                if (fieldKey.equals("spouse")) {
                                    extraKey = "spouse";
                                    break;
                                }
                                break;
                            case -880734673:
                                if (fieldKey.equals("tax_id")) {
                                    extraKey = "taxId";
                                    break;
                                }
                                break;
                            case -803332845:
                                if (fieldKey.equals("account_no")) {
                                    extraKey = "accountNo";
                                    break;
                                }
                                break;
                            case -792918712:
                                if (fieldKey.equals("party_a")) {
                                    extraKey = "partyA";
                                    break;
                                }
                                break;
                            case -792918711:
                                if (fieldKey.equals("party_b")) {
                                    extraKey = "partyB";
                                    break;
                                }
                                break;
                            case -791418107:
                                if (fieldKey.equals("patient")) {
                                    extraKey = "patient";
                                    break;
                                }
                                break;
                            case -758651733:
                                if (fieldKey.equals("registered_capital")) {
                                    extraKey = "registeredCapital";
                                    break;
                                }
                                break;
                            case -634578297:
                                if (fieldKey.equals("loan_amount")) {
                                    extraKey = "contractAmount";
                                    break;
                                }
                                break;
                            case -571693204:
                                if (fieldKey.equals("tax_amount")) {
                                    extraKey = "taxAmount";
                                    break;
                                }
                                break;
                            case -513305330:
                                if (fieldKey.equals("passport_no")) {
                                    extraKey = "passportNo";
                                    break;
                                }
                                break;
                            case -339185956:
                                if (fieldKey.equals("balance")) {
                                    extraKey = "accountBalance";
                                    break;
                                }
                                break;
                            case -318452137:
                                if (fieldKey.equals("premium")) {
                                    extraKey = "premium";
                                    break;
                                }
                                break;
                            case -303628742:
                                if (fieldKey.equals("hospital")) {
                                    extraKey = "hospital";
                                    break;
                                }
                                break;
                            case -229752015:
                                if (fieldKey.equals("coverage_type")) {
                                    extraKey = "coverageType";
                                    break;
                                }
                                break;
                            case -149566251:
                                if (fieldKey.equals("tax_period")) {
                                    extraKey = "taxPeriod";
                                    break;
                                }
                                break;
                            case -45818355:
                                // valid_from and issue_date both target issueDate and follow the
                                // same first-in-order rule.
                                if (fieldKey.equals("valid_from")) {
                                    extraKey = "issueDate";
                                    break;
                                }
                                break;
                            case 116763:
                                if (fieldKey.equals("vin")) {
                                    extraKey = "vin";
                                    break;
                                }
                                break;
                            case 92847548:
                                if (fieldKey.equals("nationality")) {
                                    extraKey = "nationality";
                                    break;
                                }
                                break;
                            case 191644058:
                                if (fieldKey.equals("issuing_authority")) {
                                    extraKey = "issuingAuthority";
                                    break;
                                }
                                break;
                            case 520927798:
                                if (fieldKey.equals("attending_doctor")) {
                                    extraKey = "attendingDoctor";
                                    break;
                                }
                                break;
                            case 600651998:
                                if (fieldKey.equals("engine_no")) {
                                    extraKey = "engineNo";
                                    break;
                                }
                                break;
                            case 668927420:
                                if (fieldKey.equals("cert_no")) {
                                    extraKey = "certNo";
                                    break;
                                }
                                break;
                            case 1196993265:
                                if (fieldKey.equals("diagnosis")) {
                                    extraKey = "diagnosis";
                                    break;
                                }
                                break;
                            case 1442881364:
                                if (fieldKey.equals("issue_date")) {
                                    extraKey = "issueDate";
                                    break;
                                }
                                break;
                            case 1518298944:
                                if (fieldKey.equals("annual_rate")) {
                                    extraKey = "annualRate";
                                    break;
                                }
                                break;
                            case 1874638730:
                                if (fieldKey.equals("plate_no")) {
                                    extraKey = "plateNo";
                                    break;
                                }
                                break;
                            case 1901043637:
                                if (fieldKey.equals("location")) {
                                    extraKey = "propertyAddress";
                                    break;
                                }
                                break;
                            case 1909592088:
                                if (fieldKey.equals("insurance_company")) {
                                    extraKey = "insuranceCompany";
                                    break;
                                }
                                break;
                            case 2075415846:
                                if (fieldKey.equals("term_months")) {
                                    extraKey = "term";
                                    break;
                                }
                                break;
                        }
                        if (extraKey != null) {
                            CharSequence currentExtra = (CharSequence) extraMap.get(extraKey);
                            // A value is written only when the key is absent or its current value
                            // passes w5.j_2.M, so values already in the form are kept.
                            if (currentExtra == null || w5.j_2.M(currentExtra)) {
                                extraMap.put(extraKey, fieldValue);
                            }
                        }
                    }
                }
                // When nothing was added the maps compare equal and metaExtra keeps its original
                // value, leaving extraChanged false.
                boolean extraUnchanged = extraMap.equals(metaExtra);
                if (!extraUnchanged) {
                    metaExtra = extraMap;
                }
                boolean extraChanged = !extraUnchanged;
                // This class only raises flagged and never lowers it, and it does so only in the
                // run for index 0.
                if (index == 0 && !state.flagged) {
                    state.flagged = true;
                }
                // Logs the decisions together with the resulting name, expiry and extra values,
                // whether or not they are written below.
                Log.d("GALRIRIO-OCR-Consumer", "consume done: idx=" + index + " cat=" + ocrCatType + " name=" + nameChanged + " exp=" + expiryChanged + " extra=" + extraChanged + " | fName='" + str2 + "' fExp='" + str3 + "' extra=" + metaExtra);
                // The conflict flag is false here, and the list slot gets b5.u_2.a instead of the
                // local conflicts list.
                consumeResult = new ConsumeResult(ocrCatType, categoryChanged, nameChanged, idNumberChanged, expiryChanged, extraChanged, false, b5.u_2.a);
            }
            // Writes follow only the ConsumeResult flags, so each holder is touched only when its
            // decision said so; category stores str, which equals ocrCatType whenever
            // categoryChanged is true.
            if (consumeResult.categoryChanged) {
                categoryState.setValue(str);
            }
            boolean nameApplied = consumeResult.nameChanged;
            if (nameApplied) {
                nameState.setValue(str2);
            }
            if (consumeResult.expiryChanged) {
                expiryState.setValue(str3);
            }
            boolean extraApplied = consumeResult.extraChanged;
            if (extraApplied) {
                extraState.setValue(metaExtra);
            }
            v0.U_2 sourceFlags = this.sourceFlags;
            // Name and extra taken from OCR update sourceFlags with app.model.A_2.w0 applied to
            // the current map and a pair of the key with Boolean.FALSE; expiry and category leave
            // sourceFlags alone.
            if (nameApplied) {
                Map currentMap = (Map) sourceFlags.getValue();
                Boolean flag = Boolean.FALSE;
                sourceFlags.setValue(app.model.A_2.w0(currentMap, new a5.h_2("name", flag)));
            }
            if (extraApplied) {
                Map currentMap = (Map) sourceFlags.getValue();
                Boolean flag = Boolean.FALSE;
                sourceFlags.setValue(app.model.A_2.w0(currentMap, new a5.h_2("extra", flag)));
            }
            // Runs after every success run, with or without conflicts.
            this.pendingResult.setValue(null);
        }
        return a5.p_2.a;
    }
}
