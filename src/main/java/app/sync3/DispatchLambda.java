/*
 * Bundles many small callbacks in one Function1 class, chosen by kind. Two read fields from a
 * JSONObject, several configure navigation options, and most set default values on navigation
 * arguments. Each branch casts its argument to the type it expects, so pairing a kind with the
 * wrong argument type throws ClassCastException. Branches that configure builders return Unit, and
 * kinds 2, 4 and 5 build nested instances of this class for their pop-up settings.
 */
package app.sync3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavLambdas;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DispatchLambda implements Function1 {

   // Selects which of the bundled callbacks this instance runs.
   public final int kind;


   public DispatchLambda(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         JSONObject json = (JSONObject)value;
         // optString returns the fallback "" when tradeDate is absent.
         String tradeDate = json.optString("tradeDate", "");
         return tradeDate;
      }
      case 1: {
         JSONObject json = (JSONObject)value;
         String id = json.optString("id", "");
         Long parsedId = StringsKt.toLongOrNull(id);
         // Non-numeric or missing ids fall back to 0: "42" gives 42, while "abc" or an absent id
         // (read as "") gives 0.
         if(parsedId == null) {
            parsedId = Long.valueOf(0L);
         }

         return parsedId;
      }
      case 2: {
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         // Pops the back stack up to destination id 0 and uses kind 3 to make that pop inclusive.
         builder.popUpTo(0, new DispatchLambda(3));
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 3: {
         PopUpToBuilder builder = (PopUpToBuilder)value;
         // Kinds 6 and 7 have the same shape: this marks the pop as inclusive, so the target
         // destination itself is removed too.
         builder.setInclusive(true);
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 4: {
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         // Same pop-up setup as kind 2, but builds kind 6 for the inclusive flag.
         builder.popUpTo(0, new DispatchLambda(6));
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 5: {
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         // Same again, with kind 7 supplying the inclusive flag.
         builder.popUpTo(0, new DispatchLambda(7));
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 6: {
         PopUpToBuilder builder = (PopUpToBuilder)value;
         builder.setInclusive(true);
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 7: {
         PopUpToBuilder builder = (PopUpToBuilder)value;
         builder.setInclusive(true);
         Unit result = Unit.INSTANCE;
         return result;
      }
      // Only unboxes the Long and returns Unit; a null or non-Long argument throws.
      case 8: {
         ((Long)value).longValue();
         Unit result = Unit.INSTANCE;
         return result;
      }
      // Single-top launch keeps navigation to a destination already on top from adding a second
      // copy.
      case 9: {
         ((NavOptionsBuilder)value).setLaunchSingleTop(true);
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 10: {
         NavOptionsBuilder builder = (NavOptionsBuilder)value;
         // Pops back to the "home" route with the empty pop-up block, so home itself stays, then
         // launches single top.
         builder.popUpTo("home", NavLambdas.EMPTY_POP_UP_TO);
         builder.setLaunchSingleTop(true);
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 11: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         // Kinds 11 through 28 and the default branch each set one string default on the argument
         // being built. Several kinds repeat the same value, so each one must be changed on its
         // own.
         builder.setDefaultValue("personal");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 12: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("personal");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 13: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 14: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("personal");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 15: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("expense");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 16: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 17: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 18: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         // The default is the string "1", not a number.
         builder.setDefaultValue("1");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 19: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         // "false" is likewise passed as a string, not a Boolean.
         builder.setDefaultValue("false");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 20: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 21: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 22: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 23: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 24: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("personal");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 25: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 26: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 27: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("false");
         Unit result = Unit.INSTANCE;
         return result;
      }
      case 28: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         builder.setDefaultValue("");
         Unit result = Unit.INSTANCE;
         return result;
      }
      default: {
         NavArgumentBuilder builder = (NavArgumentBuilder)value;
         // Every kind from 29 up, and any negative kind, gets "overview" as its default.
         builder.setDefaultValue("overview");
         Unit result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
