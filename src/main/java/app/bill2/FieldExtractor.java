/*
 * Function object whose fixed kind number selects one of many unrelated one-argument
 * transformations performed by invoke: reading a text, name or sort-order field, mapping codes to
 * labels, formatting bytes and month counts, CSV escaping, listing asset field keys still to
 * encrypt, or posting a JSON record. The argument's type depends on kind and is cast without
 * checks, so passing the wrong type fails with ClassCastException. Any kind without its own case
 * falls to the default CSV escape.
 */
package app.bill2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.api.sync.CryptoMigrator;
import app.book.RenqingRepository;
import app.diary.CsvFormat;
import app.health.DrugStat;
import app.health.HealthCodes;
import app.health.HealthProfileItem;
import app.ledger.util.AppUiHelpers;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.ocr.OcrTextLine;
import app.parsers.FileNameFactory;
import app.pet2.PetProfileItem;
import app.reminders.AlertItem;
import app.sync3.AssetFieldCatalog;
import app.sync3.FieldDef;
import app.util.RecordMapper;
import idphoto.IdphotoProfileItem;
import ocr.RecognizedLine;
import results.ValuePair;
import strings.Concat;
import text.RegexMatch;
import text.StringEdits;
import text.StringUtils;

public final class FieldExtractor implements n5.c_2 {
    public final int kind;

    public FieldExtractor(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Shared by kinds 25 and 28; it starts true and is cleared to mean "not null" or "needs no
        // quoting".
        boolean flag = true;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 20 read the text of OCR and recognized lines; kinds 3/4, 9/10 and
                // 21/22 read sort order and name of their profile items, and 23/24 read an alert's
                // message and title.
                return ((OcrTextLine) p1).text;
            }
            case 1: {
                return ((OcrTextLine) p1).text;
            }
            case 2: {
                JSONObject record = (JSONObject) p1;
                // Kind 2 takes the field definitions for the record's asset type and subtype,
                // keeps those marked encrypt, maps them to keys, and returns the keys not yet in
                // CryptoMigrator.ENCRYPTED_FIELDS; an empty list means nothing is pending.
                String assetType = record.optString("assetType");
                String assetSubType = record.optString("assetSubType");
                Iterable fields = AssetFieldCatalog.fieldsFor(assetType, assetSubType);
                ArrayList encryptedFields = new ArrayList();
                for (Object field : fields) {
                    if (((FieldDef) field).encrypt) {
                        encryptedFields.add(field);
                    }
                }

                ArrayList keys = new ArrayList(CollectionUtils2.sizeOrDefault(encryptedFields, 10));
                for (FieldDef field : (ArrayList<FieldDef>) encryptedFields) {
                    keys.add(field.key);
                }

                ArrayList pendingKeys = new ArrayList();
                for (Object fieldKey : keys) {
                    if (!CryptoMigrator.ENCRYPTED_FIELDS.contains(((String) fieldKey))) {
                        pendingKeys.add(fieldKey);
                    }
                }
                return pendingKeys;
            }
            case 3: {
                return ((HealthProfileItem) p1).sortOrder;
            }
            case 4: {
                return ((HealthProfileItem) p1).name;
            }
            case 5: {
                // Unknown time-slot codes come back unchanged instead of as null.
                String label = (String) HealthCodes.TIME_SLOT_LABELS.get(((String) p1));
                if (label != null) {
                    return label;
                }
                return p1;
            }
            case 6: {
                ValuePair pair = (ValuePair) p1;
                String month = (String) pair.first;
                int count = ((Number) pair.second).intValue();
                // Only a seven-character value is split: characters 0 to 3 form the year and those
                // from index 5 the month, which is parsed so a month part of 03 becomes 3; a month
                // that doesn't parse is kept as text.
                if (month.length() == 7) {
                    String year = month.substring(0, 4);
                    String monthPart = month.substring(5);
                    Object monthValue = StringEdits.parseIntOrNull(monthPart);
                    if (monthValue == null) {
                        monthValue = month.substring(5);
                    }
                    month = year + "" + monthValue + "";
                }
                return month + "" + count + "";
            }
            case 7: {
                DrugStat stat = (DrugStat) p1;
                return FileNameFactory.finishWith(new StringBuilder().append(stat.name).append(""), stat.count, "");
            }
            case 8: {
                // LocalDate rolls over month and year ends when adding the day.
                return ((LocalDate) p1).plusDays(1L);
            }
            case 9: {
                return ((IdphotoProfileItem) p1).sortOrder;
            }
            case 10: {
                return ((IdphotoProfileItem) p1).name;
            }
            case 11: {
                return String.format(Locale.US, "", new Object[]{((Byte) p1)});
            }
            case 12: {
                // Kinds 12 and 13 share AppUiHelpers.escapeCsvField, while kind 28 quotes inline
                // and the default uses CsvFormat.csvEscape.
                return AppUiHelpers.escapeCsvField(((String) p1));
            }
            case 13: {
                return AppUiHelpers.escapeCsvField(((String) p1));
            }
            case 14: {
                // Formatter treats a negative Byte as unsigned, so (byte) 10 gives 0a and (byte)
                // -1 gives ff, always two lowercase digits.
                return String.format("%02x", new Object[]{((Byte) p1)});
            }
            case 15: {
                return ListUtils.toList(StringUtils.split(((String) p1), new char[]{}));
            }
            case 16: {
                // Kind 16 trims surrounding whitespace, then hands the result with the ASCII
                // colon, full-width colon, dot and space to trimChars.
                return StringUtils.trimChars(StringUtils.trim(((String) p1)).toString(), ':', '\uff1a', '.', ' ');
            }
            case 17: {
                return ListUtils.toList(StringUtils.split(((String) p1), new char[]{}));
            }
            case 18: {
                String input = (String) p1;
                Matcher matcher = Pattern.compile("").matcher(input);
                RegexMatch match = RecordMapper.findMatch(matcher, 0, input);
                if (match != null) {
                    return match.text();
                }
                return null;
            }
            case 19: {
                String input = (String) p1;
                Matcher matcher = Pattern.compile("").matcher(input);
                RegexMatch match = RecordMapper.findMatch(matcher, 0, input);
                if (match != null) {
                    return match.text();
                }
                return null;
            }
            case 20: {
                return ((RecognizedLine) p1).text;
            }
            case 21: {
                return ((PetProfileItem) p1).sortOrder;
            }
            case 22: {
                return ((PetProfileItem) p1).name;
            }
            case 23: {
                return ((AlertItem) p1).message;
            }
            case 24: {
                return ((AlertItem) p1).title;
            }
            case 25: {
                // Kind 25 answers whether the argument is null.
                if (p1 != null) {
                    flag = false;
                }
                return flag;
            }
            case 26: {
                // Kinds 26 and 27 post the record to the gift endpoint and return whatever
                // sendRequest returns.
                return RenqingRepository.sendRequest("POST", "/renqing/gift", ((JSONObject) p1));
            }
            case 27: {
                return RenqingRepository.sendRequest("POST", "/renqing/gift", ((JSONObject) p1));
            }
            case 28: {
                String field = (String) p1;
                // Empty input returns an empty string at once, with no scan.
                if (field.length() != 0) {
                    // Quote the field only when it holds a comma, quote or line break.
                    int index = 0;
                    while (true) {
                        if (index >= field.length()) {
                            // Reaching the end without a special character clears the flag, so the
                            // field is not wrapped.
                            flag = false;
                            break;
                        }
                        char ch = field.charAt(index);
                        if (ch == ',' || ch == '"' || ch == '\n' || ch == '\r') {
                            break;
                        }
                        index++;
                    }
                    // Quotes are doubled before the flag is checked; any quote already set the
                    // flag, so doubled quotes always end up inside wrapping quotes. Example: a"b
                    // becomes "a""b", while abc stays abc.
                    String escaped = StringEdits.replace(field, "\"", "\"\"");
                    if (flag) {
                        escaped = Concat.wrap("\"", escaped, "\"");
                    }
                    return escaped;
                }
                return "";
            }
            default: {
                // Every kind without its own case, negative ones included, uses
                // CsvFormat.csvEscape.
                return CsvFormat.csvEscape(((String) p1));
            }
        }
    }
}
