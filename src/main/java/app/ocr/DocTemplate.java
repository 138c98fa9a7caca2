package app.ocr;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of document the OCR recognises: each with the category ID the OCR reports for it (the
 * vault maps it to its document type, VaultOcrSyncTask), its name, the keywords (and a pattern on
 * the lower-cased text) DocumentClassifier matches it by, and the fields its text yields
 * (DocFieldsKt). UNKNOWN matches nothing and yields only the generic fields (names, dates, amounts).
 */
public enum DocTemplate {
    ID_CARD("id_card", "身份证", Arrays.asList("居民身份证", "公民身份号码", "签发机关", "有效期限", "民族", "住址"),
            "(?<!\\d)\\d{17}[\\dx](?!\\d)"),
    PASSPORT("passport", "护照", Arrays.asList("护照", "passport", "国籍", "签发地点", "有效期至"), "\\b[eg]\\d{8}\\b"),
    DRIVER_LICENSE("driver_license", "驾驶证", Arrays.asList("机动车驾驶证", "准驾车型", "初次领证日期", "有效期限"), null),
    VEHICLE_LICENSE("vehicle_license", "行驶证", Arrays.asList("机动车行驶证", "号牌号码", "车辆识别代号", "发动机号码", "注册日期"),
            null),
    HOUSE_DEED("house_deed", "房产证", Arrays.asList("不动产权证书", "房屋所有权证", "权利人", "坐落", "建筑面积"), null),
    INSURANCE_POLICY("insurance", "保险单", Arrays.asList("保险单", "保单号", "投保人", "被保险人", "保险金额", "保险费"), null),
    LOAN_CONTRACT("loan_contract", "贷款合同", Arrays.asList("借款合同", "贷款合同", "借款金额", "贷款利率", "借款期限"), null),
    MEDICAL("medical_record", "病历", Arrays.asList("门诊病历", "病历", "诊断", "医院", "科室", "主诉"), null),
    INVOICE("invoice", "发票", Arrays.asList("发票", "发票号码", "开票日期", "价税合计", "购买方", "销售方"), null),
    BUSINESS_LICENSE("business_license", "营业执照", Arrays.asList("营业执照", "统一社会信用代码", "法定代表人", "注册资本", "成立日期"),
            "\\b[0-9a-z]{18}\\b"),
    BANK_STATEMENT("bank_statement", "银行流水", Arrays.asList("交易明细", "账户明细", "账号", "余额", "交易日期"), null),
    TAX_DOCUMENT("tax_document", "税单", Arrays.asList("完税证明", "纳税人", "税款所属期", "实缴", "税务局"), null),
    MARRIAGE_CERT("marriage_cert", "结婚证", Arrays.asList("结婚证", "婚姻登记", "登记日期", "结婚证字号"), null),
    RENT_CONTRACT("rent_contract", "租赁合同", Arrays.asList("房屋租赁合同", "出租方", "承租方", "租金", "租赁期限"), null),
    UNKNOWN("other", "其他", Collections.emptyList(), null);

    /** The category ID the OCR reports for this kind (VaultOcrSyncTask maps it to the vault's type). */
    public final String category;
    /** The kind's name as the user sees it. */
    public final String label;
    /** The words whose presence marks the kind. */
    public final List<String> keywords;
    /** A pattern on the lower-cased text that marks the kind on its own; null when there is none. */
    public final String pattern;
    /**
     * How sure a classification as this kind is: the classifier picks a kind only on keyword or
     * pattern hits, so 1 for every kind with keywords and 0 for UNKNOWN (nothing matched).
     */
    public final float confidence;

    /** Every kind, in classification order (UNKNOWN last). */
    public static final EnumEntries<DocTemplate> entries = EnumEntriesKt.enumEntries(values());

    DocTemplate(String category, String label, List<String> keywords, String pattern) {
        this.category = category;
        this.label = label;
        this.keywords = keywords;
        this.pattern = pattern;
        this.confidence = keywords.isEmpty() ? 0f : 1f;
    }

    /** Every kind. */
    public static List<DocTemplate> all() {
        return entries;
    }

    /** A recognised line made comparable: full-width letters, digits and signs turned half-width, trimmed. */
    public static String transform(String line) {
        return DocFieldsKt.normalizeLine(line);
    }

    /** The fields this kind's text yields, by key ("name", "id_number", "valid_until", ...). */
    public LinkedHashMap<String, String> extractFields(String text) {
        return DocFieldsKt.extractFields(this, text);
    }
}
