/*
 * Turns CSV input into import records. parseCsvLine splits a line into raw fields, and lookupCell
 * picks one field by column key through a key-to-index map. toRecords converts ImportRow objects
 * into RenqingRecordItem entries. HEADER_ALIASES gives the header texts accepted for each of the
 * eight column keys, which match the ImportRow field names.
 */
package app.book;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CsvImport {
    // Accepted header spellings for each import column
    @SuppressWarnings("unchecked")
    final public static java.util.Map<String, List<String>> HEADER_ALIASES = (java.util.Map<String, List<String>>) app.model.A_2.t0(new Pair[]{new Pair("name", b5.m_2.I0(new String[]{"姓名", "name", "宾客", "来宾", "客人"})), new Pair("cash", b5.m_2.I0(new String[]{"礼金", "金额", "现金", "cash", "amount"})), new Pair("giftType", b5.m_2.I0(new String[]{"类型", "gifttype", "type"})), new Pair("itemName", b5.m_2.I0(new String[]{"实物", "礼品", "物品", "item", "itemname"})), new Pair("itemQty", b5.m_2.I0(new String[]{"数量", "qty", "quantity"})), new Pair("itemValue", b5.m_2.I0(new String[]{"估价", "价值", "itemvalue"})), new Pair("date", b5.m_2.I0(new String[]{"日期", "date", "recorddate"})), new Pair("remark", b5.m_2.I0(new String[]{"备注", "remark", "note", "说明"}))});

    /**
     * Returns an empty string when the key has no index or the index falls outside the cells; for
     * example, index 2 with two cells gives "". Otherwise the cell, which must be a String, goes
     * through w5.j_2.d0 before it is returned.
     */
    public static final String lookupCell(java.util.Map columns, java.util.List cells, String key) {
        Integer index = (Integer) columns.get(key);
        String value = "";
        if (index != null) {
            int position = index;
            if (position >= 0 && position < cells.size()) {
                value = w5.j_2.d0((String) cells.get(position)).toString();
            }
        }
        return value;
    }

    // Splits one CSV line into fields; quoted fields may contain commas and doubled quotes
    @SuppressWarnings("unchecked")
    public static ArrayList<String> parseCsvLine(String line) {
        // Quotes only switch the inQuotes flag and are not copied, while inside quotes a doubled
        // quote yields one quote character. For example, a,"b,""c""",d gives a, then b,"c", then
        // d. An empty line gives one empty field, and a trailing comma gives a trailing empty
        // field. An unclosed quote puts the rest of the line, commas included, into the last
        // field.
        ArrayList fields = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int inQuotes = 0;
        for (int index = 0; index < line.length(); index++) {
            char ch = line.charAt(index);
            if (inQuotes != 0) {
                if (ch == '"') {
                    int next = index + 1;
                    if (next < line.length() && line.charAt(next) == '"') {
                        builder.append('"');
                        index = next;
                    } else {
                        inQuotes = 0;
                    }
                } else {
                    builder.append(ch);
                }
            } else if (ch == '"') {
                inQuotes = 1;
            } else if (ch == ',') {
                String field = builder.toString();
                fields.add(field);
                builder.setLength(0);
            } else {
                builder.append(ch);
            }
        }
        // The last field has no comma after it, so it is added here; this is why the result always
        // holds at least one field.
        String field = builder.toString();
        fields.add(field);
        return fields;
    }

    public static ArrayList toRecords(String bookId, String familyId, String ownerUserId, List rows) {
        int capacity = b5.n_2.P0(rows, 10);
        ArrayList records = new ArrayList<>(capacity);
        for (ImportRow row : (List<ImportRow>) rows) {
            String name = row.name;
            String giftType = row.giftType;
            // Only the amount that matches the gift type survives: a row with giftType "item" and
            // cash 200 gets cash 0.0, and any type other than "cash" or "item" zeroes both
            // amounts.
            double cash = giftType.equals("cash") ? row.cash : 0.0;
            double itemValue = giftType.equals("item") ? row.itemValue : 0.0;
            List emptyTags = b5.u_2.a;
            String date = row.date;
            String itemName = row.itemName;
            String itemQty = row.itemQty;
            String remark = row.remark;
            records.add(new RenqingRecordItem("", "receive", bookId, name, giftType, cash, itemName, itemQty, itemValue, remark, null, null, date, familyId, ownerUserId, emptyTags, false, 986112));
        }
        return records;
    }
}
