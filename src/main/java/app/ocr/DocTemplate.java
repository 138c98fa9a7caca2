package app.ocr;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The document kinds that on-device OCR recognizes (DocumentClassifier.classify), each with the
 * keywords and pattern that identify it and the fields read out of its text (extractFields), under
 * the keys the vault, insurance and lease forms fill from. {@code category} is the lowercase name
 * the server and the vault use for it. Also known to the code as AttachmentMigrationState.
 */
public enum DocTemplate {
    ID_CARD("身份证",
            Arrays.asList("姓名", "性别", "民族", "出生", "住址", "公民身份号码", "签发机关", "有效期限"),
            "\\d{17}[\\dx]"),
    DRIVER_LICENSE("驾驶证",
            Arrays.asList("驾驶证", "准驾车型", "初次领证", "证号", "有效期限"),
            null),
    VEHICLE_LICENSE("行驶证",
            Arrays.asList("行驶证", "号牌号码", "车辆类型", "所有人", "品牌型号", "发动机号码", "注册日期"),
            "[a-hj-npr-z0-9]{17}"),
    MARRIAGE_CERT("结婚证",
            Arrays.asList("结婚证", "持证人", "登记日期", "结婚证字号", "婚姻登记"),
            "j\\d{6}-\\d{4}-\\d+"),
    RENT_CONTRACT("租赁合同",
            Arrays.asList("租赁", "出租方", "承租方", "租金", "押金", "租期"),
            null),
    INSURANCE_POLICY("保险单",
            Arrays.asList("保险单", "保单号", "投保人", "被保险人", "保险金额", "保险费", "险种"),
            null),
    UNKNOWN("未知", Collections.<String>emptyList(), null);

    /** The server's and the vault's name of the kind: the constant's name in lowercase. */
    public final String category;
    /** The kind as shown to the user. */
    public final String label;
    /** Words found on this kind of document; two exact hits classify it. */
    public final List<String> keywords;
    /** A pattern that alone classifies it (matched against lowercased text), or null. */
    public final String pattern;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    DocTemplate(String label, List<String> keywords, String pattern) {
        this.category = name().toLowerCase(Locale.ROOT);
        this.label = label;
        this.keywords = keywords;
        this.pattern = pattern;
    }

    /** Every kind, in declaration order. */
    public static List<DocTemplate> all() {
        return Arrays.asList(values());
    }

    /**
     * One recognized line made comparable: full-width letters, digits and punctuation to their
     * ASCII forms, the ideographic space to a space, surrounding blanks removed.
     */
    public static String transform(String line) {
        StringBuilder sb = new StringBuilder(line.length());
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\u3000') {
                sb.append(' ');
            } else if (c >= '\uFF01' && c <= '\uFF5E') {
                sb.append((char) (c - 0xFEE0));
            } else {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }

    private static final String DATE = "(\\d{4}[年.\\-/]\\d{1,2}[月.\\-/]\\d{1,2}日?)";
    private static final String AMOUNT = "([\\d,]+(?:\\.\\d+)?)";

    /** The fields found in {@code text}, in a fixed order per kind; a field not found is left out. */
    public LinkedHashMap<String, String> extractFields(String text) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        switch (this) {
            case ID_CARD:
                put(fields, "name", text, "姓名[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                put(fields, "gender", text, "性别[:\\s]*(男|女)");
                put(fields, "nationality", text, "民族[:\\s]*([\\u4e00-\\u9fa5]{1,6})");
                put(fields, "address", text, "住址[:\\s]*(\\S+)");
                put(fields, "id_number", text, "(\\d{17}[\\dXx])");
                put(fields, "issuing_authority", text, "签发机关[:\\s]*(\\S+)");
                validity(fields, text);
                break;
            case DRIVER_LICENSE:
                put(fields, "name", text, "姓名[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                put(fields, "license_no", text, "证号[:\\s]*([\\dXx]{12,18})");
                put(fields, "vehicle_class", text, "准驾车型[:\\s]*([A-Da-d][1-3]?(?:[A-Za-z]\\d?)*)");
                put(fields, "first_issue_date", text, "初次领证日期[:\\s]*" + DATE);
                validity(fields, text);
                break;
            case VEHICLE_LICENSE:
                put(fields, "plate_no", text, "号牌号码[:\\s]*([\\u4e00-\\u9fa5][A-Za-z][A-Za-z0-9]{5,6})");
                put(fields, "vehicle_type", text, "车辆类型[:\\s]*(\\S+)");
                put(fields, "name", text, "所有人[:\\s]*(\\S+)");
                put(fields, "brand_model", text, "品牌型号[:\\s]*(\\S+)");
                put(fields, "vin", text, "(?:车辆识别代号|VIN)[:\\s]*([A-HJ-NPR-Za-hj-npr-z0-9]{17})");
                put(fields, "engine_no", text, "发动机号码?[:\\s]*([A-Za-z0-9]+)");
                put(fields, "register_date", text, "注册日期[:\\s]*" + DATE);
                break;
            case MARRIAGE_CERT:
                put(fields, "name", text, "持证人[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                put(fields, "cert_no", text, "(J\\d{6}-\\d{4}-\\d+)");
                put(fields, "register_date", text, "登记日期[:\\s]*" + DATE);
                break;
            case RENT_CONTRACT:
                put(fields, "tenant_name", text, "承租方[（(]?乙方[)）]?[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                if (!fields.containsKey("tenant_name")) {
                    put(fields, "tenant_name", text, "承租方[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                }
                put(fields, "tenant_phone", text, "(1[3-9]\\d{9})");
                put(fields, "rent_amount", text, "月?租金[^\\d\\n]{0,12}" + AMOUNT);
                put(fields, "deposit_amount", text, "押金[^\\d\\n]{0,12}" + AMOUNT);
                Matcher term = Pattern.compile(DATE + "\\s*(?:至|到|-|—|~)\\s*" + DATE).matcher(text);
                if (term.find()) {
                    fields.put("start_date", term.group(1));
                    fields.put("end_date", term.group(2));
                }
                break;
            case INSURANCE_POLICY:
                put(fields, "insurance_company", text, "([\\u4e00-\\u9fa5]{2,}保险(?:股份)?有限(?:责任)?公司)");
                put(fields, "policy_no", text, "保(?:险)?单号(?:码)?[:\\s]*([A-Za-z0-9\\-]{6,})");
                put(fields, "policyholder", text, "投保人[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                put(fields, "insured", text, "被保险人[:\\s]*([\\u4e00-\\u9fa5·]{2,})");
                put(fields, "insured_amount", text, "(?:保险金额|保额)[^\\d\\n]{0,12}" + AMOUNT);
                put(fields, "premium", text, "(?:保险费|保费)[^\\d\\n]{0,12}" + AMOUNT);
                put(fields, "coverage_type", text, "险种(?:名称)?[:\\s]*(\\S+)");
                break;
            default:
                break;
        }
        return fields;
    }

    /** "有效期限 2020.01.01-2040.01.01" (or 长期) as valid_from / valid_until in yyyy-MM-dd. */
    private static void validity(LinkedHashMap<String, String> fields, String text) {
        Matcher m = Pattern.compile(DATE + "\\s*(?:至|到|-|—|~)\\s*(" + DATE.substring(1, DATE.length() - 1) + "|长期)")
                .matcher(text);
        if (m.find()) {
            fields.put("valid_from", isoDate(m.group(1)));
            fields.put("valid_until", "长期".equals(m.group(2)) ? "长期" : isoDate(m.group(2)));
        }
    }

    private static String isoDate(String raw) {
        String[] parts = raw.split("[年月日.\\-/]");
        if (parts.length < 3) {
            return raw;
        }
        return String.format(Locale.US, "%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static void put(LinkedHashMap<String, String> fields, String key, String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        if (m.find()) {
            String value = m.group(1).trim();
            if (!value.isEmpty()) {
                fields.put(key, value);
            }
        }
    }
}
