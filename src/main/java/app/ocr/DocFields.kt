/*
 * Field extraction normalizes every line of the text (full-width to half-width, trimmed), drops
 * empty lines and joins the rest into one flat string. It then picks the branch of the document
 * kind, which fills one LinkedHashMap. Keyed values come from labelled(), which searches the
 * separate lines. Numbers with a fixed pattern (ID, credit code) are instead found anywhere in the
 * flat text. Every write goes through putIfFound, so a blank or missing value leaves its key out,
 * and the map keeps the order in which the branch wrote its keys.
 */
package app.ocr

// Field extraction from recognised document text: each kind reads its labelled values ("姓名 张三",
// "有效期限 2020.01.01-2030.01.01") and its numbered codes; dates come out as yyyy-MM-dd and amounts
// as plain numbers.

private val DATE = Regex("(\\d{4})\\s*[年./-]\\s*(\\d{1,2})\\s*[月./-]\\s*(\\d{1,2})\\s*日?")
/**
 * Optional sign, digits with comma groups and an optional decimal part, e.g. "1,234.50元" matches
 * "1,234.50".
 */
private val AMOUNT = Regex("[-+]?\\d[\\d,]*(?:\\.\\d+)?")

/** Full-width ASCII (letters, digits, signs, the ideographic space) as half-width, trimmed. */
fun normalizeLine(line: String): String = buildString(line.length) {
    // U+FF01..U+FF5E sits exactly 0xFEE0 above ASCII 0x21..0x7E, so '１' (U+FF11) becomes '1' and
    // '：' (U+FF1A) becomes ':'.
    for (c in line) {
        append(
            when (c) {
                '\u3000' -> ' '
                in '\uFF01'..'\uFF5E' -> (c.code - 0xFEE0).toChar()
                else -> c
            }
        )
    }
}.trim()

/**
 * Only the first date counts; month and day go through toInt so they can be zero-padded, e.g.
 * "2020年1月5日" gives "2020-01-05".
 */
private fun dateOf(text: String): String? =
    DATE.find(text)?.let { m -> "%s-%02d-%02d".format(m.groupValues[1], m.groupValues[2].toInt(), m.groupValues[3].toInt()) }

/**
 * Every date in the text, in the order it appears, in the same yyyy-MM-dd form.
 */
private fun datesIn(text: String): List<String> =
    DATE.findAll(text).map { m -> "%s-%02d-%02d".format(m.groupValues[1], m.groupValues[2].toInt(), m.groupValues[3].toInt()) }.toList()

/**
 * Commas are dropped, so "1,234.50" is stored as "1234.50".
 */
private fun amountOf(text: String): String? = AMOUNT.find(text)?.value?.replace(",", "")

/** The value after the first of [labels] on its line ("姓名：张三" gives "张三"); null when none is there. */
private fun labelled(lines: List<String>, vararg labels: String): String? {
    // Labels are tried in the order given, and each label is tried on all lines before the next
    // label, so an earlier label wins even when it sits on a later line.
    for (label in labels) {
        for (line in lines) {
            // Only the first place the label occurs on a line counts, and the label may be part of
            // a longer word.
            val at = line.indexOf(label)
            if (at < 0) continue
            val value = line.substring(at + label.length).trimStart(':', '：', ' ', '\t').trim()
            // A label with nothing after it on its line does not end the search; the next line or
            // label is tried.
            if (value.isNotEmpty()) return value
        }
    }
    return null
}

private fun MutableMap<String, String>.putIfFound(key: String, value: String?) {
    // A blank value never overwrites a key that is already set; a value that is kept is stored
    // trimmed.
    if (!value.isNullOrBlank()) put(key, value.trim())
}

/** The validity range's dates ("有效期限 2020.01.01-2030.01.01"): from and until. */
private fun MutableMap<String, String>.putValidity(lines: List<String>, text: String, vararg labels: String) {
    val range = labelled(lines, *labels)?.let { datesIn(it) }.orEmpty()
    // The flat text's dates are only a fallback, reached when the labelled line yields no date at
    // all.
    val dates = range.ifEmpty { datesIn(text) }
    // "有效期限 2020.01.01-2030.01.01" gives valid_from 2020-01-01 and valid_until 2030-01-01.
    if (range.size >= 2) {
        put("valid_from", range[0]); put("valid_until", range[1])
    } else if (range.size == 1) {
        // With one date, "2020.01.01-长期" makes the date valid_from and sets valid_until to "长期". A
        // single date without 长期 becomes valid_until.
        put(if (labelled(lines, *labels)?.contains("长期") == true) "valid_from" else "valid_until", range[0])
        if (labelled(lines, *labels)?.contains("长期") == true) put("valid_until", "长期")
    } else if (dates.size >= 2) {
        // From unlabelled text, the first and last dates are used, and only when there are at
        // least two.
        put("valid_from", dates.first()); put("valid_until", dates.last())
    }
}

/** The fields the text of a document of kind [template] yields. */
fun extractFields(template: DocTemplate, text: String): LinkedHashMap<String, String> {
    // Lines are normalized before any match, so full-width digits and colons are matched like
    // half-width ones.
    val lines = text.lines().map(::normalizeLine).filter { it.isNotEmpty() }
    val flat = lines.joinToString("\n")
    val out = LinkedHashMap<String, String>()
    when (template) {
        DocTemplate.ID_CARD -> {
            out.putIfFound("name", labelled(lines, "姓名"))
            // Seventeen digits followed by a digit or X; uppercase turns a trailing 'x' into 'X'.
            out.putIfFound("id_number", Regex("\\d{17}[\\dXx]").find(flat)?.value?.uppercase())
            out.putIfFound("address", labelled(lines, "住址"))
            out.putIfFound("issuing_authority", labelled(lines, "签发机关"))
            out.putValidity(lines, flat, "有效期限")
        }
        DocTemplate.PASSPORT -> {
            out.putIfFound("name", labelled(lines, "姓名"))
            // One of the letters E, G, P, S or D followed by eight digits, standing as its own
            // word.
            out.putIfFound("passport_no", Regex("\\b[EGPSDegpsd]\\d{8}\\b").find(flat)?.value?.uppercase())
            out.putIfFound("nationality", labelled(lines, "国籍"))
            out.putIfFound("issuing_authority", labelled(lines, "签发机关", "签发地点"))
            out.putIfFound("valid_from", labelled(lines, "签发日期")?.let(::dateOf))
            out.putIfFound("valid_until", labelled(lines, "有效期至")?.let(::dateOf))
        }
        DocTemplate.DRIVER_LICENSE -> {
            out.putIfFound("name", labelled(lines, "姓名"))
            // The number after 证号 is the first run of 12 to 18 letters and digits; when that is
            // missing, the first ID-card-shaped number in the text is used instead.
            out.putIfFound("license_no", labelled(lines, "证号")?.let { Regex("[0-9A-Za-z]{12,18}").find(it)?.value }
                ?: Regex("\\d{17}[\\dXx]").find(flat)?.value)
            // Vehicle classes such as "C1" or "A2D" match as one run.
            out.putIfFound("vehicle_type", labelled(lines, "准驾车型")?.let { Regex("[A-D][1-3]?(?:[A-D][1-3]?)*").find(it)?.value })
            out.putIfFound("nationality", labelled(lines, "国籍"))
            out.putIfFound("address", labelled(lines, "住址"))
            out.putValidity(lines, flat, "有效期限")
        }
        DocTemplate.VEHICLE_LICENSE -> {
            out.putIfFound("name", labelled(lines, "所有人"))
            out.putIfFound("plate_no", labelled(lines, "号牌号码")?.let { Regex("\\S+").find(it)?.value })
            out.putIfFound("vehicle_type", labelled(lines, "车辆类型"))
            out.putIfFound("vin", labelled(lines, "车辆识别代号")?.let { Regex("[0-9A-Za-z]{17}").find(it)?.value?.uppercase() })
            out.putIfFound("engine_no", labelled(lines, "发动机号码", "发动机号")?.let { Regex("[0-9A-Za-z]+").find(it)?.value })
            out.putIfFound("address", labelled(lines, "住址"))
            out.putIfFound("register_date", labelled(lines, "注册日期")?.let(::dateOf))
            // The registration date fills both register_date and valid_from.
            out.putIfFound("valid_from", labelled(lines, "注册日期")?.let(::dateOf))
        }
        DocTemplate.HOUSE_DEED -> {
            out.putIfFound("holder", labelled(lines, "权利人", "房屋所有权人"))
            // The first run of four or more digits, e.g. "不动产权第0012345号" gives "0012345".
            out.putIfFound("deed_no", labelled(lines, "不动产权第", "证号")?.let { Regex("\\d{4,}").find(it)?.value })
            out.putIfFound("location", labelled(lines, "坐落", "房屋坐落"))
            out.putIfFound("area_sqm", labelled(lines, "建筑面积", "面积")?.let(::amountOf))
        }
        DocTemplate.INSURANCE_POLICY -> {
            out.putIfFound("policy_no", labelled(lines, "保单号码", "保单号", "保险单号")?.let { Regex("[0-9A-Za-z-]{6,}").find(it)?.value })
            // Without a labelled company, the first line holding both 保险 and 公司 is taken whole.
            out.putIfFound("insurance_company", labelled(lines, "保险公司", "承保公司")
                ?: lines.firstOrNull { it.contains("保险") && it.contains("公司") })
            out.putIfFound("policyholder", labelled(lines, "投保人"))
            out.putIfFound("name", labelled(lines, "被保险人"))
            // 被保险人 fills both name and insured.
            out.putIfFound("insured", labelled(lines, "被保险人"))
            out.putIfFound("coverage_type", labelled(lines, "险种名称", "险种", "保险产品", "产品名称"))
            out.putIfFound("insured_amount", labelled(lines, "保险金额", "基本保额")?.let(::amountOf))
            out.putIfFound("premium", labelled(lines, "保险费", "保费")?.let(::amountOf))
            out.putValidity(lines, flat, "保险期间", "保险期限")
        }
        DocTemplate.LOAN_CONTRACT -> {
            out.putIfFound("contract_no", labelled(lines, "合同编号")?.let { Regex("[0-9A-Za-z-]{4,}").find(it)?.value })
            out.putIfFound("name", labelled(lines, "借款人"))
            out.putIfFound("loan_amount", labelled(lines, "借款金额", "贷款金额")?.let(::amountOf))
            out.putIfFound("annual_rate", labelled(lines, "年利率", "贷款利率", "利率")?.let(::amountOf))
            // The number before 月, with or without 个: "36个月" gives "36".
            out.putIfFound("term_months", labelled(lines, "借款期限", "贷款期限")?.let { Regex("(\\d+)\\s*个?月").find(it)?.groupValues?.get(1) })
        }
        DocTemplate.MEDICAL -> {
            out.putIfFound("name", labelled(lines, "姓名"))
            // The run of non-space characters ending in 医院 on the first line that mentions 医院.
            out.putIfFound("hospital", lines.firstOrNull { it.endsWith("医院") || it.contains("医院") }?.let { Regex("\\S*医院").find(it)?.value })
            out.putIfFound("diagnosis", labelled(lines, "诊断", "初步诊断", "临床诊断"))
            out.putIfFound("valid_from", labelled(lines, "就诊日期", "日期")?.let(::dateOf))
        }
        DocTemplate.INVOICE -> {
            out.putIfFound("invoice_no", labelled(lines, "发票号码")?.let { Regex("\\d{8,20}").find(it)?.value })
            out.putIfFound("invoice_date", labelled(lines, "开票日期")?.let(::dateOf))
            // Full-width brackets are already half-width after normalization, so "（小写）" on the
            // paper matches "(小写)".
            out.putIfFound("amount", labelled(lines, "价税合计", "(小写)", "小写", "合计")?.let(::amountOf))
            out.putIfFound("company_name", labelled(lines, "销售方名称", "名称"))
        }
        DocTemplate.BUSINESS_LICENSE -> {
            out.putIfFound("company_name", labelled(lines, "名称"))
            // The flat text is uppercased first, so the 18-character code is returned in capitals.
            out.putIfFound("credit_code", Regex("\\b[0-9A-Z]{18}\\b").find(flat.uppercase())?.value)
            out.putIfFound("legal_person", labelled(lines, "法定代表人", "负责人", "经营者"))
            out.putIfFound("registered_capital", labelled(lines, "注册资本")?.let(::amountOf))
            out.putIfFound("address", labelled(lines, "住所", "经营场所"))
            out.putIfFound("valid_from", labelled(lines, "成立日期")?.let(::dateOf))
        }
        DocTemplate.BANK_STATEMENT -> {
            out.putIfFound("name", labelled(lines, "户名", "账户名称"))
            // Masked numbers keep their asterisks and lose their spaces: "6222 **** **** 1234"
            // gives "6222********1234".
            out.putIfFound("account_no", labelled(lines, "账号", "卡号")?.let { Regex("\\d[\\d *]{9,}\\d").find(it)?.value?.replace(" ", "") })
            out.putIfFound("balance", labelled(lines, "余额")?.let(::amountOf))
        }
        DocTemplate.TAX_DOCUMENT -> {
            out.putIfFound("name", labelled(lines, "纳税人名称", "纳税人"))
            out.putIfFound("tax_amount", labelled(lines, "实缴(退)金额", "实缴金额", "金额合计")?.let(::amountOf))
            out.putIfFound("tax_period", labelled(lines, "税款所属期", "所属期"))
        }
        DocTemplate.MARRIAGE_CERT -> {
            val holder = labelled(lines, "持证人")
            out.putIfFound("name", holder)
            // The two names on the certificate ("姓名 张三"): the spouse is the one that is not the holder.
            out.putIfFound("spouse", lines.filter { it.startsWith("姓名") }
                .mapNotNull { labelled(listOf(it), "姓名")?.substringBefore(' ') }.firstOrNull { it != holder })
            out.putIfFound("valid_from", labelled(lines, "登记日期")?.let(::dateOf))
            out.putIfFound("register_date", labelled(lines, "登记日期")?.let(::dateOf))
            out.putIfFound("id_number", Regex("\\d{17}[\\dXx]").find(flat)?.value?.uppercase())
        }
        DocTemplate.RENT_CONTRACT -> {
            out.putIfFound("contract_no", labelled(lines, "合同编号")?.let { Regex("[0-9A-Za-z-]{4,}").find(it)?.value })
            out.putIfFound("party_a", labelled(lines, "出租方(甲方)", "出租方", "甲方"))
            out.putIfFound("party_b", labelled(lines, "承租方(乙方)", "承租方", "乙方"))
            // name and tenant_name copy party_b only when party_b was found.
            out.putIfFound("name", out["party_b"])
            out.putIfFound("tenant_name", out["party_b"])
            // Either an 11-digit number starting with 1, or a 3- to 4-digit area code, an optional
            // dash and 7 to 8 digits.
            out.putIfFound("tenant_phone", labelled(lines, "承租方电话", "乙方电话", "联系电话", "电话", "手机")?.let { Regex("1\\d{10}|\\d{3,4}-?\\d{7,8}").find(it)?.value })
            out.putIfFound("amount", labelled(lines, "月租金", "租金")?.let(::amountOf))
            out.putIfFound("rent_amount", out["amount"])
            out.putIfFound("deposit_amount", labelled(lines, "押金", "保证金")?.let(::amountOf))
            out.putIfFound("address", labelled(lines, "房屋坐落", "坐落", "地址"))
            out.putValidity(lines, flat, "租赁期限", "租期")
            // start_date and end_date copy the validity, so end_date can be "长期".
            out.putIfFound("start_date", out["valid_from"])
            out.putIfFound("end_date", out["valid_until"])
        }
        DocTemplate.UNKNOWN -> {
            out.putIfFound("name", labelled(lines, "姓名", "名称"))
            val dates = datesIn(flat)
            // A lone date becomes valid_from only; a second date sets valid_until to the last one.
            if (dates.isNotEmpty()) out["valid_from"] = dates.first()
            if (dates.size >= 2) out["valid_until"] = dates.last()
        }
    }
    // A text from which nothing is recognized gives an empty map, never null.
    return out
}
