/*
 * Saves one manual valuation of an asset. It checks that the asset can be valued, encrypts the
 * market value and optional unit price, and sends them to the server. Only after that send
 * succeeds does it update the asset JSON and the cached valuation and asset lists. It runs as a
 * coroutine body that returns Boolean.TRUE on success and false when the asset is skipped or the
 * send fails. The asset JSONObject passed in is changed in place, so the caller sees the new
 * encrypted values.
 */
package app.sync3;

import util.TextUtils2;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.wealth.PortfolioUtils;
import app.wealth.JsonFieldMatcher;

import com.galririo.crypto.FamilyCrypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ValuationSync extends SuspendLambda implements Function2<Object, Object, Object> {

   public final JSONObject asset;
   public final String valuationDate;
   public final double marketValue;
   public final Double unitPrice;
   public final Context context;


   public ValuationSync(JSONObject asset, double marketValue, Double unitPrice, Context context, String valuationDate, Continuation completion) {
      // Arity 2 matches Function2: a coroutine scope and a completion continuation.
      super(2, completion);
      this.asset = asset;
      this.marketValue = marketValue;
      this.unitPrice = unitPrice;
      this.context = context;
      this.valuationDate = valuationDate;
   }

   public final Continuation create(Object value, Continuation completion) {
      Context context = this.context;
      String valuationDate = this.valuationDate;
      JSONObject asset = this.asset;
      double marketValue = this.marketValue;
      Double unitPrice = this.unitPrice;
      // Each start gets a fresh instance carrying the same captured inputs and the new completion.
      return new ValuationSync(asset, marketValue, unitPrice, context, valuationDate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((ValuationSync)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      try {
         String valuationDate = this.valuationDate;
         Context context = this.context;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AccountSettingsKt.unwrapAndThrow(result);
         JSONObject asset = this.asset;
         String assetType = asset.optString("assetType");
         Boolean failed = false;
         // Fixed-income assets are not valued here and return false at once.
         if(Intrinsics.areEqual(assetType, "fixed_income")) {
            return failed;
         } else {
            double marketValue = this.marketValue;
            // A zero or negative value, for example 0.0, is rejected before anything is encrypted
            // or sent.
            if(marketValue <= 0.0D) {
               return failed;
            } else {
               String serverId = asset.optString("serverId");
               // The server id is preferred and the local id is the fallback; optString gives ""
               // for a missing key, which parses to null. For example, an absent serverId with id
               // "17" sends to 17, while two non-numeric ids return false.
               Long remoteId = StringsKt.toLongOrNull(serverId);
               if(remoteId == null) {
                  String localId = asset.optString("id");
                  remoteId = StringsKt.toLongOrNull(localId);
                  if(remoteId == null) {
                     return failed;
                  }
               }

               long assetRemoteId = remoteId.longValue();
               String ledgerType = asset.optString("ledgerType", "personal");
               // Only the exact ledgerType "family" uses family encryption; a missing ledgerType
               // defaults to "personal".
               boolean isFamily = Intrinsics.areEqual(ledgerType, "family");
               String familyId = asset.optString("familyId");
               Object storedFamilyId = familyId;
               // A blank familyId counts as absent, both for the encryption key and for the cached
               // entry, which then stores JSON null.
               if(StringsKt.isBlank(familyId)) {
                  familyId = null;
                  storedFamilyId = null;
               }

               // Non-family ledgers always pass a null family key, even when a familyId is set.
               String familyKey = isFamily ? familyId : null;
               FamilyCrypto crypto = FamilyCrypto.INSTANCE;
               // The value is encrypted as its decimal text; for example, 1250.5 becomes "1250.5".
               String plainValue = String.valueOf(marketValue);
               String marketValueEnc = crypto.encryptText(plainValue, familyKey);
               Number price = this.unitPrice;
               String unitPriceEnc;
               if(price != null) {
                  double priceValue = price.doubleValue();
                  String plainPrice = String.valueOf(priceValue);
                  String priceFamilyKey = isFamily ? familyId : null;
                  unitPriceEnc = crypto.encryptText(plainPrice, priceFamilyKey);
               } else {
                  unitPriceEnc = null;
               }

               String assetKey = PortfolioUtils.assetKey(asset);

               try {
                  JSONObject payload = new JSONObject();
                  payload.put("valuationDate", valuationDate);
                  payload.put("marketValueEnc", marketValueEnc);
                  String encryptedWith;
                  // encryptedWith records the key mode chosen above, "family" for family ledgers
                  // and "meta" otherwise, and the cached entry repeats it.
                  if(isFamily) {
                     encryptedWith = "family";
                  } else {
                     encryptedWith = "meta";
                  }

                  payload.put("encryptedWith", encryptedWith);
                  payload.put("source", "manual");
                  // The price field is sent only when a unit price was given.
                  if(unitPriceEnc != null) {
                     payload.put("unitPriceEnc", unitPriceEnc);
                  }

                  ApiClient.sendValuation(payload, assetRemoteId);
               } catch (Exception error) {
                  // Any exception from building or sending the payload is logged and returns false
                  // before the asset or caches are touched.
                  String message = error.getMessage();
                  TextUtils2.logError("Valuation sync failed: ", message, "SampleApp-Wealth");
                  return failed;
               }

               // The encrypted value is written into the caller's asset object, not a copy.
               asset.put("currentMarketValue", marketValueEnc);
               if(unitPriceEnc != null) {
                  String priceKey = PortfolioUtils.priceFieldKey(asset);
                  // When priceFieldKey gives null, the price is sent and cached but not stored on
                  // the asset.
                  if(priceKey != null) {
                     asset.put(priceKey, unitPriceEnc);
                  }
               }

               List valuations;
               try {
                  // A cache that cannot be read is treated as empty, so the write below then holds
                  // only this entry.
                  List cachedValuations = CacheStore.readCache(context, "wealth_valuations");
                  valuations = CollectionsKt.toMutableList(cachedValuations);
               } catch (Exception error) {
                  valuations = new ArrayList();
               }

               // Drops the entries matched by JsonFieldMatcher for this asset key and date before
               // the new entry is appended.
               CollectionsKt.removeAll(valuations, new JsonFieldMatcher(4, assetKey, valuationDate));
               JSONObject entry = new JSONObject();
               entry.put("assetId", assetKey);
               entry.put("valuationDate", valuationDate);
               entry.put("marketValueEnc", marketValueEnc);
               if(unitPriceEnc != null) {
                  entry.put("unitPriceEnc", unitPriceEnc);
               }

               String entryEncryptedWith;
               if(isFamily) {
                  entryEncryptedWith = "family";
               } else {
                  entryEncryptedWith = "meta";
               }

               entry.put("encryptedWith", entryEncryptedWith);
               String entryLedgerType = asset.optString("ledgerType", "personal");
               entry.put("ledgerType", entryLedgerType);
               Object entryFamilyId;
               // Keeps the familyId key present with JSON null rather than leaving it out.
               if(storedFamilyId != null) {
                  entryFamilyId = storedFamilyId;
               } else {
                  entryFamilyId = JSONObject.NULL;
               }

               entry.put("familyId", entryFamilyId);
               valuations.add(entry);
               CacheStore.writeCache(context, "wealth_valuations", valuations);

               List assets;
               try {
                  List cachedAssets = CacheStore.readCache(context, "wealth_assets");
                  assets = CollectionsKt.toMutableList(cachedAssets);
               } catch (Exception error) {
                  assets = new ArrayList();
               }

               int index;
               // Finds the first cached asset with the same "id"; break skips the -1 assignment,
               // so index is -1 only when none matches.
               search: {
                  Iterator iterator = assets.iterator();

                  for(index = 0; iterator.hasNext(); ++index) {
                     if(Intrinsics.areEqual(((JSONObject)iterator.next()).optString("id"), asset.optString("id"))) {
                        break search;
                     }
                  }

                  index = -1;
               }

               // Replaces the matched cached asset, keeping its position, or appends the asset
               // when there is no match.
               if(index >= 0) {
                  assets.set(index, asset);
               } else {
                  assets.add(asset);
               }

               CacheStore.writeCache(context, "wealth_assets", assets);
               int selectedIndex = AssetFieldCatalog.getSelectedIndex();
               // Raises the AssetFieldCatalog selected index by one after every successful save.
               AssetFieldCatalog.setSelectedIndex(selectedIndex + 1);
               return Boolean.TRUE;
            }
         }
      } catch (Throwable thrown) {
         // Throws the original failure as is, without wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
