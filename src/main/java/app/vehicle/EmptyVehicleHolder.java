/*
 * Holds one static D0.e_2 built around the EmptyVehicleContent singleton.
 */
package app.vehicle;

public abstract class EmptyVehicleHolder {

    public static final D0.e_2 emptyLambda = new D0.e_2(EmptyVehicleContent.INSTANCE, false, -1130614504);
}
