/*
 * Checks that DocumentClassifier.classify picks a document kind from recognised text, with a
 * confidence, and that the kind's extractFields then reads named fields from the same text.
 */
package app.ocr;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** On-device document classification and field extraction (the vault's OCR scan). */
public class DocumentClassifierTest {
    @Test
    public void idCardTextIsClassifiedAndItsNumberExtracted() {
        String text = "居民身份证\n姓名 张三\n公民身份号码 11010519491231002x\n签发机关 北京市公安局";
        DocTemplate kind = DocumentClassifier.classify(text);
        assertEquals(DocTemplate.ID_CARD, kind);
        // A delta of 0 means the confidence must be exactly 1.
        assertEquals(1f, kind.confidence, 0f);
        Map<String, String> fields = kind.extractFields(text);
        // The number's trailing lowercase x comes back upper-cased.
        assertEquals("11010519491231002X", fields.get("id_number"));
        assertEquals("张三", fields.get("name"));
    }

    @Test
    public void drivingLicenceWinsOverIdCardAndUnknownTextHasNoConfidence() {
        // Text holding both a driving-licence heading and an ID number is classed as a driving
        // licence.
        assertEquals(DocTemplate.DRIVER_LICENSE, DocumentClassifier.classify("机动车驾驶证\n公民身份号码 110105194912310021\n准驾车型 C1"));
        DocTemplate unknown = DocumentClassifier.classify("今天天气很好");
        assertEquals(DocTemplate.UNKNOWN, unknown);
        assertEquals(0f, unknown.confidence, 0f);
    }
}
