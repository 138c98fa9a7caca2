/*
 * Renders the rent dashboard page body from values and state delegates captured in the
 * constructor. invoke first shows a personal/family ledger switch. When there are no houses and no
 * rent records, it shows an empty state. Otherwise it shows the full dashboard: month switch, hero
 * figures, sync banner, reminder chips, collection progress, overdue contract, upcoming dues,
 * six-month history, summary stats and vacant units. Each click handler is kept in the composer's
 * slot and rebuilt only on first use or when a captured value it checks reports a change. Each
 * composer.V group is closed by a later composer.q(false).
 */
package app.contract;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.cards.BillCardContent;
import app.cards.StateSetterLambda;
import app.common.AppComposables;
import app.common.ErrorMessages;
import app.insurance.LedgerAddAction;
import app.insurance.PolicyCardContent;
import app.ledger.FieldResetAction;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.pet.MemberSyncAction;
import app.rent.AlertSummary;
import app.rent.BillItem;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import app.ui.AlertStyle;
import app.ui.FinanceRenderer;
import app.ui.HeroStat;
import app.ui.SortComparator;
import app.ui.PageMessageState;
import app.util.RentSummary;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain fields are fixed for the life of an instance, while the delegate fields are read inside
 * invoke, so their current values are used on every call.
 */
public final class RentDashboardContent implements n5.f_2.Ring {
   public final PageMessageState $billRepository;
   public final MembershipManager $ledger;
   public final Function1 $onTabSelected;
   public final String $title;
   public final double $monthlyRent;
   public final double $expectedRent;
   /**
    * Fraction of expected rent collected; null renders a dash, and a value below 0.8 renders in
    * the warning colour.
    */
   public final Double $collectionRate;
   public final AppColors $colors;
   /**
    * The sync banner appears only when this is above zero.
    */
   public final int $pendingSyncCount;
   public final C5.e_2 $syncManager;
   public final Context $context;
   public final AlertSummary $rentSummary;
   public final String $query;
   /**
    * Nullable; the overdue contract card is drawn only when set.
    */
   public final BillItem $overdueContract;
   public final List $upcomingDue;
   /**
    * Fraction shown in the vacancy-rate stat, truncated to a whole percent; null renders a dash.
    */
   public final Double $depositRate;
   public final double $depositBalance;
   public final v0.U_2 $selectedTab$delegate;
   public final v0.U_2 $houseSets$delegate;
   public final v0.U_2 $rentRecords$delegate;
   /**
    * Its value, turned into a string, is matched against the month tab keys "0" and "1".
    */
   public final v0.Y_2 $collectedOn$delegate;
   public final v0.U_2 $propertyStatuses$delegate;
   public final v0.U_2 $syncing$delegate;
   public final v0.Y_2 $lastSyncedAt$delegate;
   public final Spacing $spacing;
   public final v0.U_2 $familyGroups$delegate;
   public final v0.U_2 $selectedMonth$delegate;
   public final Map $overdueLabels;
   public final Map $tenantLabels;


   public RentDashboardContent(PageMessageState billRepository, MembershipManager ledger, Function1 onTabSelected, String title, double monthlyRent, double expectedRent, Double collectionRate, AppColors colors, int pendingSyncCount, C5.e_2 syncManager, Context context, AlertSummary rentSummary, String query, BillItem overdueContract, List upcomingDue, Double depositRate, double depositBalance, v0.U_2 selectedTab, v0.U_2 houseSets, v0.U_2 rentRecords, v0.Y_2 collectedOn, v0.U_2 propertyStatuses, v0.U_2 syncing, v0.Y_2 lastSyncedAt, Spacing spacing, v0.U_2 familyGroups, v0.U_2 selectedMonth, Map overdueLabels, Map tenantLabels) {
      this.$billRepository = billRepository;
      this.$ledger = ledger;
      this.$onTabSelected = onTabSelected;
      this.$title = title;
      this.$monthlyRent = monthlyRent;
      this.$expectedRent = expectedRent;
      this.$collectionRate = collectionRate;
      this.$colors = colors;
      this.$pendingSyncCount = pendingSyncCount;
      this.$syncManager = syncManager;
      this.$context = context;
      this.$rentSummary = rentSummary;
      this.$query = query;
      this.$overdueContract = overdueContract;
      this.$upcomingDue = upcomingDue;
      this.$depositRate = depositRate;
      this.$depositBalance = depositBalance;
      this.$selectedTab$delegate = selectedTab;
      this.$houseSets$delegate = houseSets;
      this.$rentRecords$delegate = rentRecords;
      this.$collectedOn$delegate = collectedOn;
      this.$propertyStatuses$delegate = propertyStatuses;
      this.$syncing$delegate = syncing;
      this.$lastSyncedAt$delegate = lastSyncedAt;
      this.$spacing = spacing;
      this.$familyGroups$delegate = familyGroups;
      this.$selectedMonth$delegate = selectedMonth;
      this.$overdueLabels = overdueLabels;
      this.$tenantLabels = tenantLabels;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      b0.A_2 scope = (b0.A_2) o;
      v0.o_2 composer = (v0.o_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
      // Bits in mask 6 describe the scope argument. When the caller left them zero, 4 or 2 is ORed
      // in from composer.g(scope), so the skip test below always sees a definite value.
      if ((changed & 6) == 0) {
         int scopeChanged;
         if (composer.g(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Skip recomposition when the inputs are unchanged
      if ((changed & 19) != 18 || !composer.C()) {
         // The second element of each pair is the key that selectedTab holds and that later
         // branches compare against "family" and "personal".
         List ledgerTabs = b5.m_2.I0(new Pair[]{new Pair("个人账本", "personal"), new Pair("家庭账本", "family")});
         v0.U_2 selectedTab = this.$selectedTab$delegate;
         String currentTab = (String) selectedTab.getValue();
         composer.V(-1652696393);
         Object tabChange = composer.L();
         v0.O_2 empty = v0.l_2.a;
         // This handler captures only selectedTab, so it is built just once, when the slot still
         // holds the marker v0.l_2.a, and then reused.
         if (tabChange == empty) {
            tabChange = new StateUpdateLambda(4, selectedTab);
            composer.f0(tabChange);
         }

         Function1 onLedgerTabChange = (Function1) tabChange;
         composer.q(false);
         AppComposables.segmentedTabs(ledgerTabs, currentTab, onLedgerTabChange, null, null, composer, 390);
         composer.V(-1652690593);
         v0.U_2 houseSets = this.$houseSets$delegate;
         boolean noHouses = ((List) houseSets.getValue()).isEmpty();
         v0.U_2 rentRecords = this.$rentRecords$delegate;
         PageMessageState billRepository = this.$billRepository;
         MembershipManager ledger = this.$ledger;
         Function1 onTabSelected = this.$onTabSelected;
         // The empty state needs both lists to be empty; if either houses or rent records exist,
         // the full dashboard is drawn.
         if (noHouses && ((List) rentRecords.getValue()).isEmpty()) {
            composer.V(-1652689305);
            // The banner offering to switch to the personal ledger appears only while the family
            // tab is selected.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), "family")) {
               AlertStyle infoStyle = AlertStyle.Info;
               composer.V(-1652681441);
               Object switchAction = composer.L();
               if (switchAction == empty) {
                  switchAction = new FieldResetAction(21, selectedTab);
                  composer.f0(switchAction);
               }

               Function0 onSwitchToPersonal = (Function0) switchAction;
               composer.q(false);
               ErrorMessages.alertBanner("当前是家庭账本，这里还没有数据。你的数据可能在个人账本里。", infoStyle, null, null, null, "切到个人账本", onSwitchToPersonal, composer, 1769526, 28);
            }

            composer.q(false);
            U0.e_2 emptyIcon = q0.p_2.d();
            String emptyTitle;
            if (Intrinsics.areEqual((String) selectedTab.getValue(), "family")) {
               emptyTitle = "家庭账本暂无数据";
            } else {
               emptyTitle = "还没有房源";
            }

            composer.V(-1652665596);
            // Non-short-circuit | makes every dependency check run on each pass, and the handler
            // is rebuilt if any of them reports a change.
            boolean addInvalid = composer.g(billRepository) | composer.i(ledger) | composer.g(onTabSelected);
            Object addAction = composer.L();
            if (addInvalid || addAction == empty) {
               LedgerAddAction ledgerAddAction;
               addAction = ledgerAddAction = new LedgerAddAction(billRepository, ledger, onTabSelected, selectedTab, 3);
               composer.f0(ledgerAddAction);
            }

            Function0 onAddFirstHouse = (Function0) addAction;
            composer.q(false);
            ErrorMessages.emptyState(emptyTitle, null, "试用期内可完整体验：录房 → 建账 → 收租 → 看统计", emptyIcon, "录入第一套房", onAddFirstHouse, composer, 24960, 2);
            composer.V(-1652656484);
            boolean tabCallbackChanged = composer.g(onTabSelected);
            Object reportAction = composer.L();
            // The reports handler is rebuilt only when onTabSelected reports a change, or on first
            // use.
            if (tabCallbackChanged || reportAction == empty) {
               reportAction = new MemberReportAction(7, onTabSelected);
               composer.f0(reportAction);
            }

            Function0 onOpenReports = (Function0) reportAction;
            composer.q(false);
            ErrorMessages.pageMessageCard(billRepository, onOpenReports, composer, 0);
            composer.q(false);
         } else {
            composer.q(false);
            // The keys "0" and "1" correspond to the offset in collectedOn; the current-month tab
            // is selected when that value is 0 and the previous-month tab when it is 1.
            List monthTabs = b5.m_2.I0(new Pair[]{new Pair("本月", "0"), new Pair("上月", "1")});
            v0.Y_2 collectedOn = this.$collectedOn$delegate;
            String selectedOffset = String.valueOf(collectedOn.g());
            composer.V(-1652647033);
            Object monthChange = composer.L();
            if (monthChange == empty) {
               monthChange = new StateSetterLambda(collectedOn, 5);
               composer.f0(monthChange);
            }

            Function1 onMonthTabChange = (Function1) monthChange;
            composer.q(false);
            AppComposables.segmentedTabs(monthTabs, selectedOffset, onMonthTabChange, null, null, composer, 390);
            String title = this.$title;
            String heroTitle = title.concat("租金实收");
            String collectedText = RentSummary.formatMoney(this.$monthlyRent);
            // The subtitle names the personal ledger only when the tab key is exactly "personal";
            // any other key reads as the family ledger.
            String heroSubtitle = "按租金所属月份 · ".concat(Intrinsics.areEqual((String) selectedTab.getValue(), "personal") ? "仅个人账本" : "家庭账本");
            String expectedText = RentSummary.formatMoney(this.$expectedRent);
            HeroStat expectedStat = new HeroStat("本期应收", expectedText, null);
            Double collectionRate = this.$collectionRate;
            String rateText;
            if (collectionRate != null) {
               // BigDecimal.valueOf keeps the decimal form of the double before shifting two
               // places and truncating. For example, 0.29 becomes 29 and shows "29%", where 0.29 *
               // 100 in double arithmetic is 28.999999999999996.
               rateText = BigDecimal.valueOf(collectionRate.doubleValue()).movePointRight(2).intValue() + "%";
            } else {
               rateText = "—";
            }

            AppColors colors = this.$colors;
            O0.v_2 rateColor;
            // A rate of exactly 0.8 or above, or a null rate, leaves the colour null so the
            // default is used.
            if (collectionRate != null && collectionRate < 0.8) {
               rateColor = new O0.v_2(colors.warning);
            } else {
               rateColor = null;
            }

            HeroStat rateStat = new HeroStat("收缴率", rateText, rateColor);
            v0.U_2 propertyStatuses = this.$propertyStatuses$delegate;
            List statuses = (List) propertyStatuses.getValue();
            int rentedCount;
            // Counts units whose status equals "RENTED". The negative-count branch can be reached
            // only if the counter overflows.
            if (statuses != null && statuses.isEmpty()) {
               rentedCount = 0;
            } else {
               Iterator statusIterator = statuses.iterator();
               rentedCount = 0;
               while (statusIterator.hasNext()) {
                  if (Intrinsics.areEqual(((UnitItem) statusIterator.next()).status, "RENTED") && ++rentedCount < 0) {
                     b5.m_2.N0();
                     throw null;
                  }
               }
            }

            // Hero stats in display order: expected rent, collection rate, rented-unit count.
            HeroStat[] heroStats = new HeroStat[3];
            heroStats[0] = expectedStat;
            heroStats[1] = rateStat;
            heroStats[2] = new HeroStat("在租", rentedCount + " 户", null);
            FamilyLedgerKt.heroCard(heroTitle, collectedText, null, b5.m_2.I0(heroStats), null, heroSubtitle, null, null, true, null, composer, 100663296, 724);
            composer.V(-1652615236);
            boolean tabCallbackChanged = composer.g(onTabSelected);
            Object upgradeAction = composer.L();
            if (tabCallbackChanged || upgradeAction == empty) {
               upgradeAction = new MemberReportAction(8, onTabSelected);
               composer.f0(upgradeAction);
            }

            Function0 onUpgrade = (Function0) upgradeAction;
            composer.q(false);
            FamilyLedgerKt.upgradeBanner(onUpgrade, 0, composer, 0, 2);
            composer.V(-1652611813);
            int pendingSyncCount = this.$pendingSyncCount;
            // While the syncing delegate is true, the button label changes to the in-progress
            // text, but the banner stays visible.
            if (pendingSyncCount > 0) {
               String pendingText = pendingSyncCount + " 笔待同步到记账";
               AlertStyle infoStyle = AlertStyle.Info;
               String syncLabel;
               if (((Boolean) this.$syncing$delegate.getValue()).booleanValue()) {
                  syncLabel = "同步中…";
               } else {
                  syncLabel = "立即同步";
               }

               composer.V(-1652602608);
               // The sync handler is rebuilt when billRepository, ledger, syncManager or context
               // reports a change.
               boolean syncInvalid = composer.g(billRepository) | composer.i(ledger);
               C5.e_2 syncManager = this.$syncManager;
               syncInvalid = syncInvalid | composer.i(syncManager) | composer.i(this.$context);
               Object syncAction = composer.L();
               if (syncInvalid || syncAction == empty) {
                  syncAction = new MemberSyncAction(billRepository, this.$ledger, syncManager, this.$syncing$delegate, this.$context, selectedTab, this.$lastSyncedAt$delegate);
                  composer.f0(syncAction);
               }

               Function0 onSync = (Function0) syncAction;
               composer.q(false);
               ErrorMessages.alertBanner("收租收款与房东支出 · 单向追加（删除收租不会撤销记账流水）", infoStyle, null, pendingText, null, syncLabel, onSync, composer, 54, 20);
            }

            composer.q(false);
            // Reminder chips: label and the route they open
            c5.b_2 reminders = e4.p_2.F();
            // Each count above zero adds one chip in this fixed order, paired with the route it
            // opens; zero counts add nothing.
            AlertSummary rentSummary = this.$rentSummary;
            int overdueCount = rentSummary.overdueCount;
            if (overdueCount > 0) {
               reminders.add(new Pair("逾期 " + overdueCount, "rent_ledger"));
            }

            int dueSoonCount = rentSummary.dueSoonCount;
            if (dueSoonCount > 0) {
               reminders.add(new Pair("近 3 天待收 " + dueSoonCount, "rent_ledger"));
            }

            int contractExpiringCount = rentSummary.contractExpiringCount;
            if (contractExpiringCount > 0) {
               reminders.add(new Pair("合同到期 " + contractExpiringCount, "rent_contract_list"));
            }

            int depositRefundCount = rentSummary.depositRefundCount;
            if (depositRefundCount > 0) {
               reminders.add(new Pair("押金待退 " + depositRefundCount, "rent_contract_list"));
            }

            int vacantCount = rentSummary.vacantCount;
            if (vacantCount > 0) {
               reminders.add(new Pair("长期空置 " + vacantCount, "rent_property_list"));
            }

            int expenseDueCount = rentSummary.expenseDueCount;
            if (expenseDueCount > 0) {
               reminders.add(new Pair("支出到期 " + expenseDueCount, "rent_property_list"));
            }

            int raiseCount = rentSummary.raiseCount;
            if (raiseCount > 0) {
               reminders.add(new Pair("调租 " + raiseCount, "rent_contract_list"));
            }

            c5.b_2 reminderList = e4.p_2.z(reminders);
            composer.V(-1652566798);
            if (!reminderList.isEmpty()) {
               // The header total sums all seven counts. For example, 2 overdue, 1 due soon and 1
               // rent raise give "4 项". The section is drawn only when at least one chip was
               // added.
               AnalysisScreenKt.sectionHeader("待办提醒", null, (overdueCount + dueSoonCount + contractExpiringCount + depositRefundCount + vacantCount + expenseDueCount + raiseCount) + " 项", null, null, composer, 6, 26);
               Spacing spacing = this.$spacing;
               FamilyLedgerKt.sectionCard(null, null, null, D0.j_2.c(590163467, new FinanceRenderer(rentSummary, spacing, colors, reminderList, onTabSelected, selectedTab, 10), composer), composer, 3072, 7);
            }

            composer.q(false);
            List statusList = (List) propertyStatuses.getValue();
            List records = (List) rentRecords.getValue();
            v0.U_2 familyGroups = this.$familyGroups$delegate;
            List groups = (List) familyGroups.getValue();
            v0.U_2 selectedMonth = this.$selectedMonth$delegate;
            LocalDate monthDate = (LocalDate) selectedMonth.getValue();
            Intrinsics.checkNotNullExpressionValue(monthDate, "access$RentDashboardScreen$lambda$44(...)");
            String query = this.$query;
            // Per-unit rows for the selected month are built from statuses, rent records, family
            // groups and the search query.
            Iterable monthRows = RentSummary.unitMonthRows(statusList, records, groups, query, monthDate);
            ArrayList<UnitMonthRow> dueRows = new ArrayList<>();

            for (Object item : monthRows) {
               UnitMonthRow row = (UnitMonthRow) item;
               // Rows with nothing due (due of zero or less) are dropped, so they count toward
               // neither paid nor total in the progress header.
               if (row.due > 0.0) {
                  dueRows.add(row);
               }
            }

            composer.V(-1652519277);
            if (!dueRows.isEmpty()) {
               double totalDue = 0.0;

               for (UnitMonthRow row : dueRows) {
                  totalDue += row.due;
               }

               double totalReceived = 0.0;

               for (UnitMonthRow row : dueRows) {
                  totalReceived += row.received;
               }

               int paidCount;
               if (dueRows.isEmpty()) {
                  paidCount = 0;
               } else {
                  paidCount = 0;

                  for (UnitMonthRow row : dueRows) {
                     // The 0.001 tolerance absorbs floating-point residue. With due 1500.0,
                     // received 1499.9995 counts as paid, but 1499.99 does not.
                     if (row.received + 0.001 >= row.due && ++paidCount < 0) {
                        b5.m_2.N0();
                        throw null;
                     }
                  }
               }

               ArrayList<UnitMonthRow> unpaidRows = new ArrayList<>();

               for (UnitMonthRow row : dueRows) {
                  // This is the exact complement of the paid test, so paidCount plus the unpaid
                  // row count always equals the number of due rows.
                  if (row.received + 0.001 < row.due) {
                     unpaidRows.add(row);
                  }
               }

               DashboardComparator rowComparator = new DashboardComparator(2);
               List sortedUnpaid = b5.l_2.C1(unpaidRows, new SortComparator(rowComparator, 3));
               Iterable allRecords = (List) rentRecords.getValue();
               ArrayList unpaidRecords = new ArrayList<>();

               for (Object item : allRecords) {
                  BillItem bill = (BillItem) item;
                  // A bill is kept only when it is unpaid and the query check on its periodTag
                  // passes.
                  if (bill.isUnpaid() && w5.q_2.y(bill.periodTag, query, false)) {
                     unpaidRecords.add(item);
                  }
               }

               Iterable sortedRecords = b5.l_2.C1(unpaidRecords, new DashboardComparator(3));
               // Group the sorted unpaid bills by unit
               LinkedHashMap<String, List> recordsByUnit = new LinkedHashMap<>();

               // LinkedHashMap keeps units in the order their first bill appears in the sorted
               // list, and each bucket keeps its bills in that sorted order.
               for (Object item : sortedRecords) {
                  String unitId = ((BillItem) item).unitId;
                  List bucket = recordsByUnit.get(unitId);
                  if (bucket == null) {
                     bucket = new ArrayList<>();
                     recordsByUnit.put(unitId, bucket);
                  }

                  bucket.add(item);
               }

               LinkedHashMap latestByUnit = new LinkedHashMap<>(app.model.B_2.o0(recordsByUnit.size()));

               // Each unit id is mapped to a single bill, chosen by b5.l_2.g1 from that unit's
               // sorted bucket.
               for (Map.Entry<String, List> entry : recordsByUnit.entrySet()) {
                  latestByUnit.put(entry.getKey(), (BillItem) b5.l_2.g1(entry.getValue()));
               }

               // For example, 3 of 5 due rows paid gives "已收清 3/5 户".
               AnalysisScreenKt.sectionHeader(title.concat("收缴进度"), null, "已收清 " + paidCount + "/" + dueRows.size() + " 户", null, null, composer, 0, 26);
               Map tenantLabels = this.$tenantLabels;
               Spacing spacing = this.$spacing;
               Map overdueLabels = this.$overdueLabels;
               FamilyLedgerKt.listCard(null, null, null, D0.j_2.c(-388834984, new ReceivableSummaryCard(spacing, totalDue, totalReceived, colors, sortedUnpaid, (n5.c_2) onTabSelected, latestByUnit, selectedMonth, overdueLabels, tenantLabels, selectedTab), composer), composer, 3072, 7);
            }

            composer.q(false);
            composer.V(-1652375135);
            BillItem overdueContract = this.$overdueContract;
            if (overdueContract != null) {
               Object daysResult;
               try {
                  // This is the signed day count from the selected month's date to the contract
                  // due date: negative when the due date is earlier, so a due date ten days before
                  // gives -10. LocalDate.parse expects ISO year-month-day text.
                  daysResult = (int) ChronoUnit.DAYS.between((LocalDate) selectedMonth.getValue(), LocalDate.parse(overdueContract.dueDate));
               } catch (Throwable error) {
                  daysResult = ResultKt.createFailure(error);
               }

               Integer fallbackDays = 0;
               // Any throwable from parsing or counting leads to a failure result, and the value
               // then falls back to 0 days.
               int daysUntilDue = ((Number) (daysResult instanceof Result.Failure ? fallbackDays : daysResult)).intValue();
               Map tenantLabels = this.$tenantLabels;
               Map overdueLabels = this.$overdueLabels;
               FamilyLedgerKt.sectionCard(null, null, null, D0.j_2.c(1470487900, new BillCardContent(overdueContract, colors, daysUntilDue, overdueLabels, tenantLabels, 4), composer), composer, 3072, 7);
            }

            composer.q(false);
            composer.V(-1652340738);
            List upcomingDue = this.$upcomingDue;
            // The section is drawn only when there are upcoming entries, and its header shows how
            // many.
            if (!upcomingDue.isEmpty()) {
               AnalysisScreenKt.sectionHeader("近 3 天待收", null, upcomingDue.size() + " 笔", null, null, composer, 0, 26);
               Map overdueLabels = this.$overdueLabels;
               Map tenantLabels = this.$tenantLabels;
               AnalysisScreenKt.cardRow(null, null, D0.j_2.c(-2129036565, new FinanceRenderer(upcomingDue, (Object) onTabSelected, (Object) overdueLabels, (Object) tenantLabels, colors, (Object) selectedTab, 11), composer), composer, 384);
            }

            composer.q(false);
            LocalDate currentMonth = (LocalDate) selectedMonth.getValue();
            Intrinsics.checkNotNullExpressionValue(currentMonth, "access$RentDashboardScreen$lambda$44(...)");
            // Each offset yielded by monthOffsets is subtracted from the selected year-month.
            // YearMonth.toString formats each key as four-digit year, dash, two-digit month.
            YearMonth yearMonth = YearMonth.from(currentMonth);
            t5.b_2 monthOffsets = q0.a_2.m(5, 0);
            ArrayList monthKeys = new ArrayList<>(b5.n_2.P0(monthOffsets, 10));
            Iterator offsetIterator = monthOffsets.iterator();
            while (((t5.c_2) offsetIterator).c) {
               monthKeys.add(yearMonth.minusMonths(((b5.z_2) offsetIterator).a()).toString());
            }

            composer.V(-1652300460);
            // The six-month history appears only when the family-group list is non-empty, even
            // though the month keys are always computed.
            if (!((List) familyGroups.getValue()).isEmpty()) {
               AnalysisScreenKt.sectionHeader("近 6 个月实收", null, "按收款流水", null, null, composer, 390, 26);
               FamilyLedgerKt.listCard(null, null, null, D0.j_2.c(1514828694, new PolicyCardContent(monthKeys, colors, familyGroups), composer), composer, 3072, 7);
            }

            composer.q(false);
            String houseCountText = ((List) houseSets.getValue()).size() + " 套";
            HeroStat houseStat = new HeroStat("房源", houseCountText, null);
            Number depositRate = this.$depositRate;
            String vacancyText;
            if (depositRate != null) {
               // The fraction is scaled and truncated toward zero, so 0.256 shows "25%".
               vacancyText = (int) (depositRate.doubleValue() * 100) + "%";
            } else {
               vacancyText = "—";
            }

            HeroStat[] summaryStats = new HeroStat[3];
            summaryStats[0] = houseStat;
            summaryStats[1] = new HeroStat("空置率", vacancyText, null);
            String balanceText = RentSummary.formatMoney(this.$depositBalance);
            O0.v_2 infoColor = new O0.v_2(colors.info);
            summaryStats[2] = new HeroStat("押金余额", balanceText, infoColor);
            FamilyLedgerKt.statRow(b5.m_2.I0(summaryStats), null, composer, 0);
            Iterable allStatuses = (List) propertyStatuses.getValue();
            ArrayList vacantUnits = new ArrayList<>();

            for (Object item : allStatuses) {
               // Only units whose status equals exactly "VACANT" are listed; the section is
               // skipped when none match.
               if (Intrinsics.areEqual(((UnitItem) item).status, "VACANT")) {
                  vacantUnits.add(item);
               }
            }

            List sortedVacant = b5.l_2.C1(vacantUnits, new SortComparator(scope, selectedMonth));
            if (!sortedVacant.isEmpty()) {
               AnalysisScreenKt.sectionHeader("空置分户", null, sortedVacant.size() + " 户", null, null, composer, 6, 26);
               Map tenantLabels = this.$tenantLabels;
               AnalysisScreenKt.cardRow(null, null, D0.j_2.c(-225372887, new FinanceRenderer(sortedVacant, (Object) tenantLabels, (Object) onTabSelected, (Object) selectedMonth, colors, (Object) selectedTab, 12), composer), composer, 384);
            }
         }
      } else {
         // This branch is taken when the skip test holds; no page content is emitted here.
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
