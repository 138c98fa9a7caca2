/*
 * Orders ValuationPoint entries by their date field through AppUiHelpers.compareNullable; a value
 * of any other type throws ClassCastException.
 */
package app.sync3;

import java.util.Comparator;

import app.ledger.util.AppUiHelpers;

public final class ItemComparator implements Comparator {

   public final int compare(Object first, Object second) {
      ValuationPoint left = (ValuationPoint)first;
      ValuationPoint right = (ValuationPoint)second;
      return AppUiHelpers.compareNullable(left.date, right.date);
   }
}
