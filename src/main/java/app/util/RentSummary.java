/*
 * Builds summary values for screens from stored diary records, cached bill rows, and rent units,
 * contracts, bills and payments. buildDailyDigest filters records and bill rows to one date,
 * splits bills into expenses and incomes, and packs totals, streaks and the top spending category
 * into a SelfDigest. The rent helpers share one month rule: a bill belongs to a month when its
 * periodTag starts with the month text and its status is not VOID. A payment counts toward that
 * month through its bill id or, when unlinked, through its paidDate prefix; totalDue, totalPaid,
 * collectionRate and unitMonthRows all follow this rule. Number and money formatters,
 * index-guarded argument pushes, tree flattening and editor text conversion sit alongside, and the
 * methods at the end only delegate.
 */
package app.util;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import app.bill.BillCategories;
import app.text.StringFormatter;
import app.common.ValueLeaf;
import app.common.ValueWrapper;
import app.core.GroupNode;
import app.core.ListLambda;
import app.core.MapUtils;
import app.core.Node;
import app.diary.RecordQueries;
import app.diary.RowMapper;
import app.diary.SelfDigest;
import app.diary.SelfDigestBill;
import app.diary.SelfRecordItem;
import app.diary.SortComparator;
import app.model.CollectionUtils;
import app.preload.CacheStore;
import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentLabels;
import app.rent.RentPaymentItem;
import app.rent.SortKeyComparator;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import app.shared.SharedLambda;
import app.sort.ComparatorLambda;
import app.text.TextUtils2;

import com.galririo.crypto.FamilyCrypto;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import o1.H_2;

import org.json.JSONObject;

import app.parsers.B_2;

import bellanor.D_2;

public abstract class RentSummary {
   public static U0.e_2 vectorCache;
   public static U0.e_2 vectorCacheSecondary;
   public static U0.e_2 vectorCacheTertiary;
   public static U0.e_2 vectorCacheQuaternary;

   /**
    * Two dates are used: date selects the day's records and bills, while today drives days since
    * the last record, the streaks and the count of records made today. The two may differ, for
    * example when viewing a past day. goalCount and pendingCount pass straight into the digest
    * unchanged.
    */
   public static SelfDigest buildDailyDigest(Context context, LocalDate date, int goalCount, int pendingCount, LocalDate today) {
      // The full record list is loaded once and reused for the day filter, the last record, both
      // streaks and today's count.
      List records = RecordRepository.loadRecords(context);
      ArrayList dayRecords = new ArrayList<>();
      Iterator recordIterator = records.iterator();
      while (recordIterator.hasNext()) {
         Object element = recordIterator.next();
         SelfRecordItem item = (SelfRecordItem) element;
         Object parsed;
         // A createdAt that fails to parse becomes a failure and then null, so that record never
         // matches the date and is skipped instead of aborting the digest.
         try {
            parsed = LocalDate.parse(w5.j_2.b0(10, item.createdAt));
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         if (Intrinsics.areEqual((LocalDate) (parsed instanceof Result.Failure ? null : parsed), date)) {
            dayRecords.add(element);
         }
      }
      // Only the day's records are grouped, not the whole history.
      Map groupedRecords = CollectionUtils.buildMap(new ListLambda(9, dayRecords));

      // The record with the greatest timestamp of the day
      Iterator dayIterator = dayRecords.iterator();
      Object latest;
      if (!dayIterator.hasNext()) {
         latest = null;
      } else {
         latest = dayIterator.next();
         // The scan compares createdAt as text, which gives time order only when all timestamps
         // share one sortable format. Only a strictly greater value replaces the current one, so
         // ties keep the earlier record. An empty day leaves latestRecord null.
         if (dayIterator.hasNext()) {
            String latestTime = ((SelfRecordItem) latest).createdAt;
            do {
               Object candidate = dayIterator.next();
               String candidateTime = ((SelfRecordItem) candidate).createdAt;
               if (latestTime.compareTo(candidateTime) < 0) {
                  latest = candidate;
                  latestTime = candidateTime;
               }
            } while (dayIterator.hasNext());
         }
      }
      SelfRecordItem latestRecord = (SelfRecordItem) latest;

      Locale locale = Locale.US;
      // Locale.US keeps the date digits stable whatever the device locale; the format and the date
      // text feed the date predicate built below.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
      String dateText = date.toString();
      Object cached;
      try {
         // If the bill cache cannot be loaded, an empty list is used instead, so the digest still
         // builds with zero bill totals and counts.
         cached = CacheStore.loadList(context, "bill_records");
      } catch (Throwable e) {
         cached = ResultKt.createFailure(e);
      }
      EmptyList emptyList = EmptyList.INSTANCE;
      Sequence billSequence = CollectionsKt.asSequence((Iterable) (cached instanceof Result.Failure ? emptyList : cached));
      RowMapper firstMapper = new RowMapper(2);
      FilteringSequence filtered = new FilteringSequence(billSequence, true, firstMapper);
      RowMapper secondMapper = new RowMapper(3);
      Sequence mapped = v5.j_2.u(new v5.n_2(filtered, secondMapper, 1));
      SharedLambda datePredicate = new SharedLambda(12, format, dateText);
      // dayBills is walked twice below, once for expense rows and once for income rows.
      Iterable dayBills = v5.j_2.z(new FilteringSequence(mapped, true, datePredicate));

      ArrayList expenseRows = new ArrayList<>();
      for (Object row : dayBills) {
         // tradeType must match exactly, so rows with any other or a missing tradeType land in
         // neither list.
         if (Intrinsics.areEqual(((JSONObject) row).optString("tradeType"), "expense")) {
            expenseRows.add(row);
         }
      }
      // Liability repayments are not counted as spending
      ArrayList countedExpenses = new ArrayList<>();
      for (Object row : expenseRows) {
         JSONObject object = (JSONObject) row;
         if (!BillCategories.categoryOf(object).equals("\u91d1\u878d\u8d1f\u503a")) {
            countedExpenses.add(row);
         }
      }
      // Sized from countedExpenses, because each kept row yields exactly one SelfDigestBill.
      ArrayList expenses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countedExpenses, 10));
      for (Object row : countedExpenses) {
         JSONObject object = (JSONObject) row;
         String category = BillCategories.categoryOf(object);
         Double amount = TextUtils2.optDouble("amount", "optString(...)", object);
         // A null amount counts as 0.0, so the row still adds one to expenseCount but nothing to
         // the total.
         double value = amount != null ? amount.doubleValue() : 0.0;
         String remark = object.optString("remark");
         expenses.add(new SelfDigestBill(category, value, remark, "expense"));
      }

      ArrayList incomeRows = new ArrayList<>();
      for (Object row : dayBills) {
         if (Intrinsics.areEqual(((JSONObject) row).optString("tradeType"), "income")) {
            incomeRows.add(row);
         }
      }
      ArrayList incomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incomeRows, 10));
      // Incomes get no category exclusion; every income row is kept.
      for (JSONObject object : (ArrayList<JSONObject>) incomeRows) {
         String category = BillCategories.categoryOf(object);
         Double amount = TextUtils2.optDouble("amount", "optString(...)", object);
         double value = amount != null ? amount.doubleValue() : 0.0;
         String remark = object.optString("remark");
         incomes.add(new SelfDigestBill(category, value, remark, "income"));
      }

      // Insertion order is kept, which decides ties in the search for the top category.
      LinkedHashMap byCategory = new LinkedHashMap<>();
      for (Object bill : expenses) {
         String category = ((SelfDigestBill) bill).category;
         Object group = byCategory.get(category);
         if (group == null) {
            group = MapUtils.putNewList(byCategory, category);
         }
         ((List) group).add(bill);
      }

      // The category with the highest expense sum
      Iterator entryIterator = ((Iterable) byCategory.entrySet()).iterator();
      Object topEntry;
      if (!entryIterator.hasNext()) {
         topEntry = null;
      } else {
         topEntry = entryIterator.next();
         if (entryIterator.hasNext()) {
            // Sums are only computed when there are at least two categories; a single category
            // wins without summing. Only a strictly larger sum replaces the leader, so with food
            // at 30 plus 20 and rent at 50, food stays on top because it came first.
            double topSum = 0.0;
            for (SelfDigestBill bill : (Iterable<SelfDigestBill>) ((Map.Entry) topEntry).getValue()) {
               topSum += bill.amount;
            }
            do {
               Object candidate = entryIterator.next();
               double sum = 0.0;
               for (SelfDigestBill bill : (Iterable<SelfDigestBill>) ((Map.Entry) candidate).getValue()) {
                  sum += bill.amount;
               }
               if (Double.compare(topSum, sum) < 0) {
                  topSum = sum;
                  topEntry = candidate;
               }
            } while (entryIterator.hasNext());
         }
      }
      Map.Entry entry = (Map.Entry) topEntry;
      String topCategory;
      // With no expenses there is no entry, and the top category becomes an empty string rather
      // than null.
      if (entry == null || (topCategory = (String) entry.getKey()) == null) {
         topCategory = "";
      }

      // The last record comes from all records, not just the day's.
      SelfRecordItem lastRecord = (SelfRecordItem) b5.l_2.i1(RecordQueries.recordsByTime(records));
      Long daysSince;
      if (lastRecord != null) {
         LocalDate lastDate = RecordQueries.parseDate(lastRecord);
         // For example, a last record three days before today gives 3; this is null when there are
         // no records or the last record's date cannot be parsed.
         daysSince = lastDate != null ? Long.valueOf(ChronoUnit.DAYS.between(lastDate, today)) : null;
      } else {
         daysSince = null;
      }
      List sortedRecords = CollectionsKt.sortedWith(dayRecords, new SortComparator(8));
      // Totals are summed from the unsorted lists; sorting afterwards does not change the sums.
      double expenseTotal = 0.0;
      for (SelfDigestBill bill : (ArrayList<SelfDigestBill>) expenses) {
         expenseTotal += bill.amount;
      }
      int expenseCount = expenses.size();
      List sortedExpenses = CollectionsKt.sortedWith(expenses, new SortComparator(9));
      double incomeTotal = 0.0;
      for (SelfDigestBill bill : (ArrayList<SelfDigestBill>) incomes) {
         incomeTotal += bill.amount;
      }
      int incomeCount = incomes.size();
      List sortedIncomes = CollectionsKt.sortedWith(incomes, new SortComparator(10));
      // Both streaks are measured over every record relative to today, independent of date.
      int currentStreak = RecordQueries.streakDays(records, today);
      int longestStreak = RecordQueries.longestStreak(records, today);
      boolean empty = records.isEmpty();
      int todayCount = 0;
      if (!empty) {
         for (SelfRecordItem item : (List<SelfRecordItem>) records) {
            Object parsed;
            try {
               parsed = LocalDate.parse(w5.j_2.b0(10, item.createdAt));
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
               parsed = null;
            }
            // Counts records created on today; unparsable dates were turned into null just above
            // and are not counted. The check stops the int count before it would wrap past its
            // maximum.
            if (Intrinsics.areEqual((LocalDate) parsed, today) && ++todayCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      // Arguments must follow SelfDigest's constructor order exactly.
      return new SelfDigest(date, sortedRecords, groupedRecords, latestRecord, expenseTotal, expenseCount, topCategory,
            sortedExpenses, incomeTotal, incomeCount, sortedIncomes, lastRecord, daysSince, pendingCount,
            currentStreak, longestStreak, goalCount, todayCount);
   }

   /**
    * Divides the month's paid total by its due total and clamps the result to 0 to 1. Due 2000
    * with 2500 paid gives 1.25, shown as 1.0. Nothing due returns null, so callers show no rate
    * instead of dividing by zero.
    */
   public static Double collectionRate(String month, List bills, List payments) {
      double due = totalDue(bills, month);
      if (due <= 0.0) {
         return null;
      }
      return MathUtils.clamp(totalPaid(month, bills, payments) / due, 0.0, 1.0);
   }

   /** A rent amount as the rent pages show it: the yuan sign, grouping and two decimals (1234.5 gives "¥1,234.50"). */
   public static String formatMoney(double amount) {
      return "\u00a5" + Formatters.formatMoney(amount);
   }

   /**
    * Zero or negative gives an empty string. From 1000 up, the value is divided by the largest
    * tier it reaches and shown with one decimal plus that tier's suffix; for example, 15000 gives
    * "1.5" with the ten-thousand suffix. Below 1000 the fraction is cut off, so 999.9 gives "999".
    */
   public static String formatCompact(double value) {
      return value <= 0.0 ? ""
            : value >= 1E08
            ? String.format(Locale.US, "%.1f\u4ebf", Double.valueOf(value / 100000000))
            : value >= 10000.0
            ? String.format(Locale.US, "%.1f\u4e07", Double.valueOf(value / 10000))
            : value >= 1000.0
            ? String.format(Locale.US, "%.1f\u5343", Double.valueOf(value / 1000))
            : String.valueOf((long) value);
   }

   // Drops vacant whole-rent units without contracts or bills when their group holds other units
   public static ArrayList visibleUnits(List units, List contracts, List bills) {
      // Groups are built only to count units per propertyId; the output keeps the input order of
      // units.
      LinkedHashMap byGroup = new LinkedHashMap<>();
      Iterator unitIterator = units.iterator();
      while (unitIterator.hasNext()) {
         Object element = unitIterator.next();
         String groupKey = ((UnitItem) element).propertyId;
         Object group = byGroup.get(groupKey);
         if (group == null) {
            group = MapUtils.putNewList(byGroup, groupKey);
         }
         ((List) group).add(element);
      }
      ArrayList list = new ArrayList<>();
      Iterator iterator = units.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         UnitItem unit = (UnitItem) element;
         List group = (List) byGroup.get(unit.propertyId);
         if (group == null) {
            group = EmptyList.INSTANCE;
         }
         // A unit is dropped only when its property holds at least two units, so a property's only
         // unit stays visible even when it would otherwise count as redundant.
         if (group.size() >= 2 && isRedundantVacantUnit(unit, contracts, bills)) {
            continue;
         }
         list.add(element);
      }
      return list;
   }

   public static String encrypt(String value, String secret) {
      return FamilyCrypto.INSTANCE.encryptText(value, secret);
   }

   /** encrypt under the name the rent items' JSON writers call. */
   public static String encryptText(String value, String secret) {
      return encrypt(value, secret);
   }

   /**
    * Whole values print without decimals, so 1200.0 gives "1200", while 12.5 gives "12.50" under
    * Locale.US.
    */
   public static String formatAmount(double value) {
      long whole = (long) value;
      return value == whole ? String.valueOf(whole)
            : String.format(Locale.US, "%.2f", Double.valueOf(value));
   }

   /**
    * True only when the trimmed unitName equals the constant, the status is VACANT, and no
    * contract or bill refers to its unitId. Any single reference is enough to keep the unit.
    */
   public static boolean isRedundantVacantUnit(UnitItem unit, List contracts, List bills) {
      if (Intrinsics.areEqual(StringsKt.trim((CharSequence) unit.unitName).toString(), "\u6574\u79df") && Intrinsics.areEqual(unit.status, "VACANT")) {
         String unitId = unit.unitId;
         if (!contracts.isEmpty()) {
            for (Object contract : contracts) {
               if (Intrinsics.areEqual(((RentContractItem) contract).unitId, unitId)) {
                  return false;
               }
            }
         }
         if (!bills.isEmpty()) {
            for (Object bill : bills) {
               if (((BillItem) bill).unitId.equals(unitId)) {
                  return false;
               }
            }
         }
         return true;
      }
      return false;
   }

   public static String formatYuan(double value) {
      // The Locale.US "%,.2f" step turns 1234.5 into "1,234.50" before the two further steps run,
      // and the currency sign is put in front.
      return StringFormatter.concat("\u00a5",
            w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Double.valueOf(value)), '0'), '.'));
   }

   /** formatYuan under the name the rent bill rows call. */
   public static String formatYen(double value) {
      return formatYuan(value);
   }

   /**
    * The prefix match is case-sensitive and takes any periodTag that begins with the given text,
    * so a shorter prefix covers every period that starts with it.
    */
   public static double totalDue(List bills, String month) {
      ArrayList list = new ArrayList<>();
      Iterator iterator = bills.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         BillItem bill = (BillItem) element;
         if (StringsKt.startsWith(bill.periodTag, month, false) && !bill.status.equals("VOID")) {
            list.add(element);
         }
      }
      double total = 0.0;
      for (BillItem bill : (ArrayList<BillItem>) list) {
         total += bill.amountDue;
      }
      return total;
   }

   /**
    * Keeps unpaid bills whose non-blank dueDate text sorts before today's ISO text. This gives
    * date order only for ISO yyyy-MM-dd due dates. A bill due today is not yet overdue; blank due
    * dates are never overdue.
    */
   public static List overdueBills(List bills, LocalDate today) {
      String todayText = today.toString();
      ArrayList list = new ArrayList<>();
      Iterator iterator = bills.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         BillItem bill = (BillItem) element;
         if (bill.isUnpaid()) {
            String dueDate = bill.dueDate;
            if (!StringsKt.isBlank(dueDate) && dueDate.compareTo(todayText) < 0) {
               list.add(element);
            }
         }
      }
      return CollectionsKt.sortedWith(list, new SortKeyComparator(1));
   }

   // Lists each billing period of the contract whose reminder date is not after the given date
   public static List scheduledCharges(RentContractItem c, LocalDate date) {
      // Returns Triples of month text, reminder date and period charge. A blank or unparsable
      // start date yields an empty list. A blank end date runs up to date's month, and an
      // unparsable end date yields an empty list.
      String start = c.startDate;
      boolean blank = StringsKt.isBlank(start);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (blank) {
         return emptyList;
      }
      Object parsed;
      try {
         parsed = YearMonth.from(LocalDate.parse(start));
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }
      YearMonth month = (YearMonth) (parsed instanceof Result.Failure ? null : parsed);
      if (month == null) {
         return emptyList;
      }
      String end = c.endDate;
      YearMonth lastMonth;
      if (StringsKt.isBlank(end)) {
         lastMonth = YearMonth.from(date);
      } else {
         Object parsedEnd;
         try {
            parsedEnd = YearMonth.from(LocalDate.parse(end));
         } catch (Throwable e) {
            parsedEnd = ResultKt.createFailure(e);
         }
         lastMonth = (YearMonth) (!(parsedEnd instanceof Result.Failure) ? parsedEnd : null);
         if (lastMonth == null) {
            return emptyList;
         }
      }
      String cycle = c.payCycle;
      long step = RentLabels.cycleMonths(cycle);
      double months = RentLabels.cycleMonths(cycle);
      // The same cycle length sets both the month step and the charge multiplier. For example,
      // rent 1500 on a cycle of 3 months charges 4500 per period and advances three months each
      // round.
      double charge = c.rentAmount * months;
      ArrayList list = new ArrayList<>();
      int rounds = 0;
      // At most 60 entries are returned, and the 600-round cap bounds the loop even if the month
      // does not advance.
      for (; month.compareTo(lastMonth) <= 0 && list.size() < 60 && rounds < 600; month = month.plusMonths(step), rounds++) {
         int day = 1;
         int dueDay = c.payDay;
         // A payDay below 1 falls back to the 1st; one past the month's end is clamped, so day 31
         // in a 30-day month becomes the 30th.
         if (dueDay >= 1) {
            day = dueDay;
         }
         int lengthOfMonth = month.lengthOfMonth();
         if (day > lengthOfMonth) {
            day = lengthOfMonth;
         }
         LocalDate dueDate = month.atDay(day);
         int remindDays = c.payAdvanceDays;
         if (remindDays < 0) {
            remindDays = 0;
         }
         // Negative advance days count as zero. A due day of the 10th with 3 advance days gives a
         // reminder on the 7th.
         LocalDate remindDate = dueDate.minusDays(remindDays);
         // Stops at the first future reminder instead of skipping it, since later periods'
         // reminders fall later still.
         if (remindDate.isAfter(date)) {
            break;
         }
         list.add(new Triple(month.toString(), remindDate, Double.valueOf(charge)));
      }
      return list;
   }

   public static double totalPaid(String month, List bills, List payments) {
      ArrayList list = new ArrayList<>();
      Iterator iterator = bills.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         BillItem bill = (BillItem) element;
         if (StringsKt.startsWith(bill.periodTag, month, false) && !bill.status.equals("VOID")) {
            list.add(element);
         }
      }
      // The ids become a set so each payment's bill link is checked without rescanning the bills.
      ArrayList billIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (BillItem bill : (ArrayList<BillItem>) list) {
         billIds.add(bill.billId);
      }
      Set idSet = CollectionsKt.toSet(billIds);
      // Payments count when linked to one of the month's bills, or unlinked but paid in that month
      ArrayList matched = new ArrayList<>();
      Iterator paymentIterator = payments.iterator();
      while (paymentIterator.hasNext()) {
         Object element = paymentIterator.next();
         RentPaymentItem payment = (RentPaymentItem) element;
         String billId = payment.billId;
         // A payment linked to a VOID bill or to a bill of another month is not counted, even if
         // it was paid in this month.
         if (billId != null && idSet.contains(billId) || payment.billId == null && StringsKt.startsWith(payment.paidDate, month, false)) {
            matched.add(element);
         }
      }
      double total = 0.0;
      for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) matched) {
         total += payment.amount;
      }
      return total;
   }

   public static final void pushIntArgument(D_2 operations, int index, int value) {
      // 1 << index uses only the low five bits of index, so indexes are meant to stay below 32.
      // The bit in operations.k marks this int index as already pushed, and a second push of the
      // same index reaches the failing call before storing anything.
      int mask = 1 << index;
      int pushed = operations.k;
      if ((pushed & mask) != 0) {
         v0.d_2.b0("Already pushed argument " + operations.r().b(index));
         throw null;
      }
      operations.k = mask | pushed;
      operations.g[operations.h - operations.r().a + index] = value;
   }

   public static final void pushObjectArgument(D_2 operations, int index, Object value) {
      // Object arguments use their own mask in operations.l and their own array, so int and object
      // indexes are tracked independently.
      int mask = 1 << index;
      int pushed = operations.l;
      if ((pushed & mask) != 0) {
         v0.d_2.b0("Already pushed argument " + operations.r().c(index));
         throw null;
      }
      operations.l = mask | pushed;
      operations.i[operations.j - operations.r().b + index] = value;
   }

   /**
    * Walks depth-first in child order, appending leaf values directly and wrapping any other node.
    * Recursion depth equals the tree's depth.
    */
   public static void collectLeaves(Node node, ArrayList list) {
      if (node instanceof GroupNode) {
         for (Node child : (ArrayList<Node>) ((GroupNode) node).children) {
            collectLeaves(child, list);
         }
      } else if (node instanceof ValueLeaf) {
         list.add(((ValueLeaf) node).value);
      } else {
         list.add(new ValueWrapper(node));
      }
   }

   public static final ExtractedText toExtractedText(B_2 value) {
      // Reports the whole text: offset 0 with partialStartOffset -1 marks a full replacement
      // rather than a partial change.
      ExtractedText text = new ExtractedText();
      String content = value.a.a;
      text.text = content;
      text.startOffset = 0;
      text.partialEndOffset = content.length();
      text.partialStartOffset = -1;
      long selection = value.b;
      text.selectionStart = H_2.e(selection);
      text.selectionEnd = H_2.d(selection);
      // Single-line flag when the text has no line break
      text.flags = !w5.j_2.D(value.a.a, '\n') ? 1 : 0;
      return text;
   }

   /**
    * Builds one row per unit using the same month rules as totalDue and totalPaid, limited to that
    * unit's bills and payments. Rows are sorted at the end, so output order does not follow the
    * input.
    */
   public static List unitMonthRows(List units, List bills, List payments, String month, LocalDate today) {
      String todayText = today.toString();
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
      for (UnitItem unit : (List<UnitItem>) units) {
         ArrayList unitBills = new ArrayList<>();
         Iterator iterator = bills.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            BillItem bill = (BillItem) element;
            if (bill.unitId.equals(unit.unitId) && StringsKt.startsWith(bill.periodTag, month, false) && !bill.status.equals("VOID")) {
               unitBills.add(element);
            }
         }
         ArrayList billIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitBills, 10));
         for (BillItem bill : (ArrayList<BillItem>) unitBills) {
            billIds.add(bill.billId);
         }
         Set idSet = CollectionsKt.toSet(billIds);
         ArrayList unitPayments = new ArrayList<>();
         Iterator paymentIterator = payments.iterator();
         while (paymentIterator.hasNext()) {
            Object element = paymentIterator.next();
            RentPaymentItem payment = (RentPaymentItem) element;
            // The payment's unitId must match first, so a payment linked to one of this unit's
            // bills but carrying another unitId is not counted here.
            if (Intrinsics.areEqual(payment.unitId, unit.unitId)) {
               String billId = payment.billId;
               if (billId != null && idSet.contains(billId) || billId == null && StringsKt.startsWith(payment.paidDate, month, false)) {
                  unitPayments.add(element);
               }
            }
         }
         String unitId = unit.unitId;
         String label = unit.unitName;
         // A blank unit name gets a fixed placeholder label so the row always shows something.
         if (StringsKt.isBlank(label)) {
            label = "\u2014";
         }
         double due = 0.0;
         for (BillItem bill : (ArrayList<BillItem>) unitBills) {
            due += bill.amountDue;
         }
         double paid = 0.0;
         for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) unitPayments) {
            paid += payment.amount;
         }
         // Uses the same overdue test as overdueBills, but only over this month's bills for the
         // unit.
         ArrayList overdue = new ArrayList<>();
         for (Object element : unitBills) {
            BillItem bill = (BillItem) element;
            if (bill.isUnpaid()) {
               String dueDate = bill.dueDate;
               if (!StringsKt.isBlank(dueDate) && dueDate.compareTo(todayText) < 0) {
                  overdue.add(element);
               }
            }
         }
         double overdueTotal = 0.0;
         for (BillItem bill : (ArrayList<BillItem>) overdue) {
            overdueTotal += bill.amountDue;
         }
         // One status per bill, in the order the bills were found.
         ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitBills, 10));
         for (BillItem bill : (ArrayList<BillItem>) unitBills) {
            statuses.add(bill.status);
         }
         rows.add(new UnitMonthRow(unitId, label, due, paid, overdueTotal, statuses));
      }
      SortKeyComparator keyComparator = new SortKeyComparator(3);
      return CollectionsKt.sortedWith(rows, new ComparatorLambda(keyComparator, 20));
   }

   // Share of vacant units among those not kept for own use
   public static Double vacancyRate(ArrayList units) {
      // Units kept for own use are left out before counting. For example, 5 units with 1 kept for
      // own use and 1 vacant give 1/4 = 0.25. When every unit is for own use, or there are none,
      // the result is null rather than a division by zero.
      ArrayList rentable = new ArrayList<>();
      for (Object element : units) {
         if (!Intrinsics.areEqual(((UnitItem) element).status, "OWN_USE")) {
            rentable.add(element);
         }
      }
      if (rentable.isEmpty()) {
         return null;
      }
      boolean empty = rentable.isEmpty();
      int vacant = 0;
      if (!empty) {
         for (UnitItem unit : (ArrayList<UnitItem>) rentable) {
            if (Intrinsics.areEqual(unit.status, "VACANT") && ++vacant < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      return (double) vacant / rentable.size();
   }

   // The names the rent report screens call these by.
   public static Double calculateCollectionRate(String month, List bills, List payments) {
      return collectionRate(month, bills, payments);
   }

   public static ArrayList filterUnitsWithoutLease(List units, List contracts, List bills) {
      return visibleUnits(units, contracts, bills);
   }

   public static Double calculateVacancyRate(ArrayList units) {
      return vacancyRate(units);
   }

   public static List getOverdueBills(List bills, LocalDate today) {
      return overdueBills(bills, today);
   }

   public static List buildUnitSummaries(List units, List bills, List payments, String month, LocalDate today) {
      return unitMonthRows(units, bills, payments, month, today);
   }
}
