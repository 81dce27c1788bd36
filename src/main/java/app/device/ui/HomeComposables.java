/*
 * Holds eight public static composable values. Each is built once, when the class loads, by
 * passing a fixed key, false and a stateless lambda singleton to q0.c_2.b. Seven of them take a
 * composer and flags; notLoginTip also takes a w.q_2 scope.
 */
package app.device.ui;

/**
 * Composable lambda singletons used by the home and device screens.
 */
public final class HomeComposables {

    public static final HomeComposables INSTANCE = new HomeComposables();

    public static eg.p_2<j0.j_2, Integer, rf.v_2> wheelIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(352026948,
            false, WheelIconLambda.INSTANCE);
    /**
     * notLoginTip is the only value typed with a leading w.q_2 parameter, matching
     * NotLoginTipLambda's three-argument invoke.
     */
    public static eg.q_2<w.q_2, j0.j_2, Integer, rf.v_2> notLoginTip = (eg.q_2<w.q_2, j0.j_2, Integer, rf.v_2>) (eg.q_2) q0.c_2.b(1551330741,
            false, NotLoginTipLambda.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> rideHistoryIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-2143374282,
            false, RideHistoryIconLambda.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> rideHistoryText = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(1358490233,
            false, RideHistoryTextLambda.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> userInfoIcon = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(1921859438,
            false, UserInfoIconLambda.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> userInfoText = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(-40701711,
            false, UserInfoTextLambda.INSTANCE);
    /**
     * Both trainer pages build a new DeviceSettingsScreen on every draw. They differ in the
     * actions, mappers and callbacks they pass and in two boolean arguments.
     */
    public static eg.p_2<j0.j_2, Integer, rf.v_2> smartTrainerPage = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(1472822855,
            false, SmartTrainerPageLambda.INSTANCE);
    public static eg.p_2<j0.j_2, Integer, rf.v_2> smartTrainerAltPage = (eg.p_2<j0.j_2, Integer, rf.v_2>) (eg.p_2) q0.c_2.b(684263924,
            false, SmartTrainerAltPageLambda.INSTANCE);
}
