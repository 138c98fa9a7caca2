package app.ocr

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.asset.VaultOcrSyncTask
import app.bill2.ParsedBill
import app.bill2.ReceiptParser
import app.wealth.AssetTextParser
import app.wealth.ImportDraft
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Section 20's parsing (jobs 20.4 receipts, 20.5 documents, 20.6 holdings), given the recognised
 * text where the engine hands it on: the engine cannot run here (the model files under ocr_models
 * are not in the first commit), so each test writes the text, or the boxed lines, the engine would
 * have read, and reads back what the job fills in from it.
 */
@RunWith(RobolectricTestRunner::class)
class OcrParsingTest {
    @After
    fun clearCache() {
        OcrCache.entry = null
        OcrCache.mutex.value = null
    }

    /** A recognised line (its box 30 px high) on row [row], from [x] to [x] + 200. */
    private fun line(text: String, row: Int, x: Int = 0) = OcrTextLine(text, intArrayOf(x, row * 40, x + 200, row * 40 + 30))

    /** The expense categories the bill entry hands the receipt parser. */
    private val categories = listOf("日常餐饮", "交通出行", "购物消费", "医疗健康")

    /** The receipt as RecognizeTextCoroutine hands the engine's lines to the parser. */
    private fun receipt(vararg lines: OcrTextLine): ParsedBill = ReceiptParser.parseReceipt(arrayListOf(*lines), categories)

    /** 20.4: the amount paid (实付) wins over the total (合计); date, merchant, payment and category. */
    @Test
    fun aReceiptsPaidAmountWinsOverItsTotal() {
        val bill = receipt(
            line("商户名称：星巴克咖啡店", 0),
            line("交易时间 2024-03-05 12:30", 1),
            line("合计", 2), line("45.00", 2, 300),
            line("实付", 3), line("38.50", 3, 300),
            line("微信支付", 4),
        )
        assertEquals(ParsedBill(38.5, "2024-03-05", "星巴克咖啡店", "微信", "日常餐饮"), bill)
    }

    /** 20.4: a payment block counts cash less its change plus the other channels, over the total. */
    @Test
    fun aPaymentBlockCountsCashLessChangePlusTheOtherChannels() {
        val bill = receipt(
            line("好又多超市", 0),
            line("2024年1月5日", 1),
            line("合计 130.00", 2),
            line("支付方式", 3),
            line("现金", 4), line("100.00", 4, 300),
            line("找零", 5), line("12.50", 5, 300),
            line("微信", 6), line("30.00", 6, 300),
            line("谢谢惠顾 欢迎再来", 7),
        )
        assertEquals(117.5, bill.amount!!, 0.0)
        assertEquals("2024-01-05", bill.date)
        assertEquals("好又多超市", bill.merchant)
        assertEquals("购物消费", bill.category)
    }

    /** 20.4: a label's amount may stand alone on the row below it. */
    @Test
    fun aLabelsAmountMayStandOnTheRowBelow() {
        val bill = receipt(line("便民药房", 0), line("应付金额", 1), line("¥ 88.00", 2))
        assertEquals(88.0, bill.amount!!, 0.0)
        assertEquals("医疗健康", bill.category)
    }

    /** 20.4: with no label, the largest amount is taken, leaving out the date rows. */
    @Test
    fun withoutALabelTheLargestAmountOffTheDateRowsIsTaken() {
        val bill = receipt(line("2024-01-05", 0), line("可乐", 1), line("3.00", 1, 300), line("面包", 2), line("12.00", 2, 300))
        assertEquals(12.0, bill.amount!!, 0.0)
        assertEquals("2024-01-05", bill.date)
    }

    /** 20.4: a photo with no amount on it leaves the amount and the date to the user. */
    @Test
    fun aReceiptWithNoAmountLeavesTheAmountEmpty() {
        val bill = receipt(line("谢谢惠顾", 0))
        assertNull(bill.amount)
        assertNull(bill.date)
    }

    /** 20.4: text without lines (a transfer screenshot) is read as plain text: the payee of 向…付款. */
    @Test
    fun plainTextNamesThePayeeOfATransfer() {
        val bill = ReceiptParser.parseRawText(categories, "向滴滴出行付款\n¥25.60\n2024/02/03")
        assertEquals(ParsedBill(25.6, "2024-02-03", "滴滴出行", null, "交通出行"), bill)
    }

    /**
     * The document's kind and fields as the engine hands them on (PaddleOcrEngine.recognize): the
     * text is classified as [kind] and yields [expected] among its fields.
     */
    private fun assertDocument(text: String, kind: DocTemplate, vararg expected: Pair<String, String>) {
        assertEquals(kind, DocumentClassifier.classify(text))
        val fields = kind.extractFields(text)
        assertEquals(expected.toMap(), fields.filterKeys { key -> expected.any { it.first == key } })
    }

    /** 20.5: a policy gives the fields the policy form's scan fills (ParseOcrResultJob). */
    @Test
    fun aPolicyGivesThePolicyFormsFields() {
        assertDocument(
            "中国人寿保险股份有限公司\n个人保险单\n保单号码 P2024001234\n投保人 张三\n被保险人 李四\n险种名称 国寿福终身寿险\n" +
                "基本保额 500,000元\n保险费 6,800.00元\n保险期间 2024年1月1日至2054年1月1日",
            DocTemplate.INSURANCE_POLICY,
            "insurance_company" to "中国人寿保险股份有限公司",
            "policy_no" to "P2024001234",
            "policyholder" to "张三",
            "insured" to "李四",
            "insured_amount" to "500000",
            "premium" to "6800.00",
            "coverage_type" to "国寿福终身寿险",
        )
    }

    /** 20.5: a lease gives the fields the lease form's scan fills (ContractScanFiller). */
    @Test
    fun aLeaseGivesTheLeaseFormsFields() {
        assertDocument(
            "房屋租赁合同\n出租方(甲方)：王五\n承租方(乙方)：赵六\n联系电话：13800138000\n月租金 3,500元\n押金 7,000元\n" +
                "租赁期限 2024年3月1日至2025年2月28日",
            DocTemplate.RENT_CONTRACT,
            "tenant_name" to "赵六",
            "tenant_phone" to "13800138000",
            "rent_amount" to "3500",
            "deposit_amount" to "7000",
            "start_date" to "2024-03-01",
            "end_date" to "2025-02-28",
        )
    }

    /** 20.5: a vehicle licence gives the vault's vehicle fields (plate, VIN, engine, registration). */
    @Test
    fun aVehicleLicenceGivesItsPlateAndVin() {
        assertDocument(
            "中华人民共和国机动车行驶证\n号牌号码 京A12345\n车辆类型 小型轿车\n所有人 张三\n车辆识别代号 LSVAA4187E2123456\n" +
                "发动机号码 123456\n注册日期 2020-05-06",
            DocTemplate.VEHICLE_LICENSE,
            "plate_no" to "京A12345",
            "vehicle_type" to "小型轿车",
            "vin" to "LSVAA4187E2123456",
            "engine_no" to "123456",
            "register_date" to "2020-05-06",
        )
    }

    /** 20.5: a marriage certificate gives its holder, the spouse and the registration date. */
    @Test
    fun aMarriageCertificateGivesTheSpouse() {
        assertDocument(
            "结婚证\n持证人 张三\n登记日期 2020年5月20日\n姓名 张三 性别 男\n姓名 李四 性别 女",
            DocTemplate.MARRIAGE_CERT,
            "name" to "张三",
            "spouse" to "李四",
            "register_date" to "2020-05-20",
        )
    }

    /**
     * 20.5: a scanned ID card reaches the vault's form through the OCR cache (what the scan page's
     * result leaves under its request id): the vault page's effect opens the form and fills the kind,
     * name, expiry and fields.
     */
    @Test
    fun aScannedIdCardFillsTheVaultsForm() {
        OcrCache.INSTANCE.save(
            "scan-1", "id_card",
            "居民身份证\n姓名 张三\n住址 北京市东城区景山前街4号\n公民身份号码 11010519491231002X\n签发机关 北京市公安局\n有效期限 2015.06.01-2035.06.01",
        )
        val handle = SavedStateHandle(mapOf("ocr_request_id" to "scan-1"))
        val editorShown = mutableStateOf(false)
        val docType = mutableStateOf("ticket")
        val name = mutableStateOf("")
        val expiry = mutableStateOf("")
        val fields = mutableStateOf(emptyMap<String, String>())
        val effect = VaultOcrSyncTask(
            handle, SnackbarHostState(), mutableStateOf("scan-1"), editorShown, docType,
            mutableStateOf<String?>(null), name, expiry, fields,
        )
        runBlocking { effect.run() }
        assertTrue(editorShown.value)
        assertEquals("id_card", docType.value)
        assertEquals("张三", name.value)
        assertEquals("2035-06-01", expiry.value)
        assertEquals("11010519491231002X", fields.value["certNumber"])
        assertEquals("北京市公安局", fields.value["issuingAuthority"])
        assertEquals("", handle.get<String>("ocr_request_id"))
    }

    /**
     * 18.3/20.5: a scanned medical record, its category as the recognizer reports it for the
     * classified kind, is filed under 病历 (medical), not 票据, with its hospital and diagnosis.
     */
    @Test
    fun aScannedMedicalRecordIsFiledAsAMedicalRecord() {
        val text = "北京协和医院\n门诊病历\n姓名 张三\n科室 呼吸内科\n主诉 咳嗽三天\n诊断 急性支气管炎"
        OcrCache.INSTANCE.save("scan-2", DocumentClassifier.classify(text).category, text)
        val docType = mutableStateOf("ticket")
        val fields = mutableStateOf(emptyMap<String, String>())
        val effect = VaultOcrSyncTask(
            SavedStateHandle(), SnackbarHostState(), mutableStateOf("scan-2"), mutableStateOf(false), docType,
            mutableStateOf<String?>(null), mutableStateOf(""), mutableStateOf(""), fields,
        )
        runBlocking { effect.run() }
        assertEquals("病历", app.asset.categoryLabel(docType.value))
        assertEquals("北京协和医院", fields.value["hospital"])
        assertEquals("急性支气管炎", fields.value["diagnosis"])
    }

    /**
     * 20.6: each kind's holding as the screenshot import reads it: a fund valued as its shares
     * times its net value when no value is shown, a stock with its stated market value (its code
     * found on any line), and another kind's nameless balance as a money fund.
     */
    @Test
    fun eachKindOfScreenshotGivesItsHolding() {
        assertEquals(
            ImportDraft("易方达蓝筹精选", "005827", "1000", "1.2345", "1234.50"),
            AssetTextParser.parseHolding("我的持仓\n基金名称：易方达蓝筹精选\n基金代码 005827\n持有份额 1,000.00\n单位净值 1.2345", "fund"),
        )
        assertEquals(
            ImportDraft("贵州茅台", "600519", "100", "1500", "150000"),
            AssetTextParser.parseHolding("贵州茅台\n600519\n持仓数量 100\n现价 1500.00\n参考市值 150,000.00", "stock"),
        )
        assertEquals(ImportDraft("货币基金", "", "", "", "2345.67"), AssetTextParser.parseHolding("持有金额 2,345.67\n", "cash"))
    }

    /** 20.6: a screenshot with neither name nor amount gives no holding (未能识别出名称/金额). */
    @Test
    fun aScreenshotWithoutAHoldingGivesNone() {
        assertNull(AssetTextParser.parseHolding("今日收益 +3.21", "fund"))
    }
}
