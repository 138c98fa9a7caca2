package app.ui;

import app.data.VehicleItem;
import java.util.Map;

/**
 * The label a dropdown shows for one of its options, chosen by kind: 13, 14 and 16 are an
 * insurance type, payment mode and policy status option (an entry code → label of
 * InsuranceLabels' categoryLabels, payModeLabels and policyStatusLabels), 15 a vehicle to link a
 * policy to ("alias · plate", as the selected vehicle is shown).
 */
public final class LabelMapper implements n5.c_2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 13:
            case 14:
            case 16:
                return ((Map.Entry) option).getValue();
            case 15: {
                VehicleItem vehicle = (VehicleItem) option;
                boolean hasAlias = vehicle.alias != null && !vehicle.alias.trim().isEmpty();
                boolean hasPlate = vehicle.plateNo != null && !vehicle.plateNo.trim().isEmpty();
                if (hasAlias && hasPlate) {
                    return vehicle.alias + " \u00b7 " + vehicle.plateNo;
                }
                return hasAlias ? vehicle.alias : hasPlate ? vehicle.plateNo : "";
            }
            default:
                throw new IllegalArgumentException("LabelMapper kind " + kind);
        }
    }
}
