/*
 * Creates empty force angle values for three GiantCpsForceAngle variants. PowerProI and PowerProII
 * get identical arguments: two CssRuleBuilder.EMPTY, four nulls, 60 and null.
 */
package com.galbevel.shared.modle.force_angle;

import sf.CssRuleBuilder;

public final class GiantCpsForceAngleKt {

    public static final GiantCpsForceAngle.PowerProIForceAngle emptyPowerProIForceAngle(){
        return new GiantCpsForceAngle.PowerProIForceAngle(CssRuleBuilder.EMPTY,
                CssRuleBuilder.EMPTY,
                null,
                null,
                null,
                null,
        60,
                null
        );
    }

    public static final GiantCpsForceAngle.PowerProIIForceAngle emptyPowerProIIForceAngle(){
        return new GiantCpsForceAngle.PowerProIIForceAngle(CssRuleBuilder.EMPTY,
                CssRuleBuilder.EMPTY,
                null,
                null,
                null,
                null,
                60,
                null
        );
    }

    /**
     * Takes seven arguments instead of eight: one CssRuleBuilder.EMPTY slot fewer, and 30 where
     * the other two pass 60.
     */
    public static final GiantCpsForceAngle.PowerHaloForceAngle emptyPowerHaloForceAngle(){
        return new GiantCpsForceAngle.PowerHaloForceAngle(CssRuleBuilder.EMPTY,
                null,
                null,
                null,
                null,
                30,
                null
        );
    }

}
