/*
 * Handles one of two kinds of input, chosen by kind. With kind 0 it takes a route name, sets a
 * static default to "personal" for routes that have one, and runs the matching callback. With any
 * other kind it takes an image Uri, reads all its bytes and starts a ParseOcrResultJob on the
 * given scope when readFlag on the busy state is false. The fields are untyped, so what they hold
 * depends on kind. In the route case all fourteen are n5.a_2 callbacks. In the image case they are
 * a Context, a scope, a busy state, an OcrService and ten state holders.
 */
package app.home;

import a5.p_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;

import app.data.VehicleLedger;

import app.health.ui.HealthLedgerScreens;

import app.insurance.ParseOcrResultJob;

import app.loan2.LoanConstants;

import app.pet2.PetDefaults;

import app.score2.RequestCounter;

import app.sync3.AssetFieldCatalog;

import app.util.OwnerDefaults;

import java.io.Closeable;
import java.io.InputStream;

import ocr.OcrService;

import v0.U_2;

public final class RouteHandler implements n5.c_2 {
    public final Object context;

    public final Object changed;

    public final Object onFamily;

    public final Object onVault;

    public final Object onRenqing;

    public final Object onBill;

    public final Object onScore;

    public final Object onLoan;

    public final Object onWealth;

    public final Object onInsurance;

    public final Object onRent;

    public final Object onPet;

    public final Object onVehicle;

    public final Object onHealth;
    
    /**
     * 0 selects route dispatch; every other value selects image parsing.
     */
    public final int kind;

    /**
     * Arguments are stored in order, but the route switch does not use them by field name. For
     * example, "family" runs onHealth, "vault" runs context and "bill" runs onFamily, so the
     * argument order has to follow the switch below.
     */
    public RouteHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, int kind) {
        this.kind = kind;
        this.context = obj;
        this.changed = obj2;
        this.onFamily = obj3;
        this.onVault = obj4;
        this.onRenqing = obj5;
        this.onBill = obj6;
        this.onScore = obj7;
        this.onLoan = obj8;
        this.onWealth = obj9;
        this.onInsurance = obj10;
        this.onRent = obj11;
        this.onPet = obj12;
        this.onVehicle = obj13;
        this.onHealth = obj14;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                String category = (String)obj;

                o5.k_2.f((Object)category, (String)"route");
                // A name that matches no case runs nothing and still returns p_2.a. Matching is
                // the exact, case-sensitive comparison of a String switch.
                switch (category) {
                    case "family":
                        ((n5.a_2) this.onHealth).a();
                        break;
                    case "vault": 
                        ((n5.a_2) this.context).a();
                        break;
                    case "insurance":
                        // The default is written before the callback runs, so anything the
                        // callback reads sees "personal". Only family, vault, health, idphoto and
                        // self run their callback without setting a default.
                        HealthLedgerScreens.defaultLedgerType = "personal";
                        ((n5.a_2) this.onScore).a();
                        break;
                    case "renqing":
                        OwnerDefaults.renqingOwner = "personal";
                        ((n5.a_2) this.changed).a();
                        break;
                    case "health":
                        ((n5.a_2) this.onRent).a();
                        break;
                    case "wealth":
                        AssetFieldCatalog.defaultOwner = "personal";
                        ((n5.a_2) this.onBill).a();
                        break;
                    case "loan":
                        LoanConstants.defaultLedgerType = "personal";
                        ((n5.a_2) this.onRenqing).a();
                        break;
                    case "rent":
                        OwnerDefaults.rentOwner = "personal";
                        ((n5.a_2) this.onLoan).a();
                        break;
                    case "pet":
                        PetDefaults.defaultScope = "personal";
                        ((n5.a_2) this.onWealth).a();
                        break;
                    // This route's key is "veh", and it sets VehicleLedger.currentLedgerType.
                    case "veh":
                        VehicleLedger.currentLedgerType = "personal";
                        ((n5.a_2) this.onInsurance).a();
                        break;
                    case "idphoto":
                        ((n5.a_2) this.onPet).a();
                        break;
                    case "self":
                        ((n5.a_2) this.onVehicle).a();
                        break;
                    case "score":
                        RequestCounter.defaultOwner = "personal";
                        ((n5.a_2) this.onVault).a();
                        break;
                    case "bill":
                        AccountSettingsKt.defaultCategory = "personal";
                        ((n5.a_2) this.onFamily).a();
                        break;
                }

                return p_2.a;
            default:
                // Reads the picked image and starts OCR parsing unless a parse is already running.
                Context ctx = (Context)this.context;
                x5.A_2 coroutineScope = (x5.A_2)this.changed;
                U_2 busyState = (U_2)this.onFamily;

                OcrService ocrService = (OcrService)this.onVault;
                U_2 stateA = (U_2)this.onRenqing;
                U_2 stateB = (U_2)this.onBill;
                U_2 stateC = (U_2)this.onScore;
                U_2 stateD = (U_2)this.onLoan;
                U_2 stateE = (U_2)this.onWealth;
                U_2 stateF = (U_2)this.onInsurance;
                U_2 stateG = (U_2)this.onRent;
                U_2 stateH = (U_2)this.onPet;
                U_2 stateI = (U_2)this.onVehicle;
                U_2 stateJ = (U_2)this.onHealth;

                String cause;
                // Kept as a Closeable so that the finally block below can pass it, together with
                // any error, to X0.c_2.T.
                Closeable scanButton = null;
                Uri uri = (Uri)obj;
                o5.k_2.f((Object)uri, (String)"uri");
                
                try {
                    ContentResolver resolver = ctx.getContentResolver();
                    scanButton = resolver.openInputStream(uri);
                    // If openInputStream returns null, stateA receives the fixed message and the
                    // method returns without reading or parsing.
                    if (scanButton == null) {
                        String errorMsg = "无法读取所选图片";
                        stateA.setValue(errorMsg);
                    }
                    else {
                        InputStream stream = (InputStream)scanButton;
                        Throwable primaryError = null;

                        try {
                        InputStream it = stream;

                            // The whole image is read into a byte array before the busy check, so
                            // the bytes are read even when readFlag is true and no job is started.
                            byte[] imageBytes = AccountSettingsKt.readAllBytes(it);
                            boolean readFlag = AnalysisScreenKt.readFlag(busyState);

                            if (!readFlag) {
                                // busyState is set to TRUE before the launch. The job then
                                // receives busyState together with the OCR service, the image
                                // bytes and stateA to stateJ.
                                busyState.setValue(Boolean.TRUE);

                                ParseOcrResultJob parseJob = new ParseOcrResultJob(ocrService, imageBytes, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, busyState, null);

                                x5.C_2.v(coroutineScope, null, null, parseJob, 3);
                            }
                        }
                        catch (Throwable throwable) {
                            // The caught error is kept in primaryError before it is rethrown.
                            // finally then hands it, with the stream, to X0.c_2.T on both the
                            // success and the failure path.
                            primaryError = throwable;
                            throw throwable;
                        }
                        finally {
                            X0.c_2.T(stream, primaryError);
                        }
                    }
                    return p_2.a;
                }
                catch (Exception e) {
                    // Any Exception from opening, reading or launching ends up here, and stateA
                    // gets the fixed prefix followed by e.getMessage(). A message-less exception
                    // appends the text "null". Throwables that are not Exceptions propagate out of
                    // invoke.
                    cause = "读取图片失败：" + e.getMessage();
                }
                stateA.setValue(cause);
                return p_2.a;
            }
    }
}
