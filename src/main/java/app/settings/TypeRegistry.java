/*
 * Holds one growable list per registered type, each field typed to its element class so callers
 * add and read entries without casts. Every list is created empty for each registry instance and
 * is reached only through its public field; nothing here reads, orders or removes entries, so any
 * rule about what goes into a list, or when, lives with the code that fills it.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field is final, so a list reference cannot be swapped out, but the list contents stay open
 * to any caller; ArrayList does no locking, so threads sharing one registry must coordinate their
 * own access.
 */
public class TypeRegistry {
    public final List<W0Item> w0Items = new ArrayList<>();
    public final List<U0Item> u0Items = new ArrayList<>();
    public final List<Z2Item> z2Items = new ArrayList<>();
    public final List<T2Item> t2Items = new ArrayList<>();
    public final List<S2Item> s2Items = new ArrayList<>();
    public final List<NItem> nItems = new ArrayList<>();
    public final List<T0Item> t0Items = new ArrayList<>();
    public final List<Q1Item> q1Items = new ArrayList<>();
    public final List<O0Item> o0Items = new ArrayList<>();
    public final List<A0Item> a0Items = new ArrayList<>();
    public final List<C3Item> c3Items = new ArrayList<>();
    public final List<I1Item> i1Items = new ArrayList<>();
    public final List<K2Item> k2Items = new ArrayList<>();
    public final List<IItem> iItems = new ArrayList<>();
    public final List<P2Item> p2Items = new ArrayList<>();
    public final List<I3Item> i3Items = new ArrayList<>();
    /**
     * Named b2Items but holds SettingsGroup instances; each of those is built around a parent
     * BaseSettingsGroup passed to its constructor, apart from the static ohr_settings group.
     */
    public final List<SettingsGroup> b2Items = new ArrayList<>();
    public final List<P3Item> p3Items = new ArrayList<>();
    public final List<V2Item> v2Items = new ArrayList<>();
    public final List<RidingSmartTrainerViewModel> h1Items = new ArrayList<>();
    public final List<U2Item> u2Items = new ArrayList<>();
    public final List<L2Item> l2Items = new ArrayList<>();
    public final List<E2Item> e2Items = new ArrayList<>();
    public final List<W1Item> w1Items = new ArrayList<>();
    public final List<D0Item> d0Items = new ArrayList<>();
    public final List<B0Item> b0Items = new ArrayList<>();
    public final List<C0Item> c0Items = new ArrayList<>();
    public final List<D1Item> d1Items = new ArrayList<>();
    public final List<B2bItem> b2bItems = new ArrayList<>();
    public final List<Q2Item> q2Items = new ArrayList<>();
    public final List<L1Item> l1Items = new ArrayList<>();
    public final List<M1Item> m1Items = new ArrayList<>();
    public final List<I2Item> i2Items = new ArrayList<>();
    public final List<F0Item> f0Items = new ArrayList<>();
    public final List<Z1Item> z1Items = new ArrayList<>();
    public final List<Y1Item> y1Items = new ArrayList<>();
    public final List<B3Item> b3Items = new ArrayList<>();
    public final List<K3Item> k3Items = new ArrayList<>();
    public final List<J3Item> j3Items = new ArrayList<>();
    public final List<E1Item> e1Items = new ArrayList<>();
    public final List<M2Item> m2Items = new ArrayList<>();
    public final List<F1Item> f1Items = new ArrayList<>();
    public final List<A2Item> a2Items = new ArrayList<>();
    public final List<ResistRepository> resistRepositories = new ArrayList<>();
    public final List<H2Item> h2Items = new ArrayList<>();
    public final List<Y2Item> y2Items = new ArrayList<>();
    public final List<C2Item> c2Items = new ArrayList<>();
    public final List<F3Item> f3Items = new ArrayList<>();
    public final List<A2bItem> a2bItems = new ArrayList<>();
    /**
     * z1bItems is a separate list from z1Items above: the b suffix only keeps the field names
     * apart, and the two lists hold different element types, TrainerControlMode here and Z1Item
     * there.
     */
    public final List<TrainerControlMode> z1bItems = new ArrayList<>();
    public final List<FontListFontFamilyTypefaceAdapter> g2Items = new ArrayList<>();
    public final List<G3Item> g3Items = new ArrayList<>();
    public final List<H3Item> h3Items = new ArrayList<>();
    public final List<E3Item> e3Items = new ArrayList<>();
    public final List<D3Item> d3Items = new ArrayList<>();
    public final List<R2Item> r2Items = new ArrayList<>();
    public final List<UploadActivityToStravaUseCase> k1Items = new ArrayList<>();
    public final List<O2Item> o2Items = new ArrayList<>();
    public final List<R0Item> r0Items = new ArrayList<>();
    public final List<CssRuleBuilder> u1Items = new ArrayList<>();
    /**
     * Likewise q1bItems holds RidingStateKt while q1Items holds Q1Item; adding to the wrong one
     * fails to compile, so pick a list by its declared element type rather than its name.
     */
    public final List<RidingStateKt> q1bItems = new ArrayList<>();
    public final List<R1Item> r1Items = new ArrayList<>();
    public final List<M2bItem> m2bItems = new ArrayList<>();
    public final List<O2bItem> o2bItems = new ArrayList<>();
    public final List<P2bItem> p2bItems = new ArrayList<>();
    public final List<N2Item> n2Items = new ArrayList<>();
    public final List<L2bItem> l2bItems = new ArrayList<>();
    public final List<M3Item> m3Items = new ArrayList<>();
    /**
     * n3Items holds PreferenceStore2 and x1Items below holds RiderStore; as with other lists whose
     * element type breaks the item naming pattern, their contents depend only on what callers add.
     */
    public final List<PreferenceStore2> n3Items = new ArrayList<>();
    public final List<O3Item> o3Items = new ArrayList<>();
    public final List<J0Item> j0Items = new ArrayList<>();
    public final List<J2Item> j2Items = new ArrayList<>();
    public final List<A3Item> a3Items = new ArrayList<>();
    public final List<L3Item> l3Items = new ArrayList<>();
    public final List<J1Item> j1Items = new ArrayList<>();
    public final List<RiderStore> x1Items = new ArrayList<>();
    public final List<Y1bItem> y1bItems = new ArrayList<>();
    public final List<G1Item> g1Items = new ArrayList<>();
    public final List<W2Item> w2Items = new ArrayList<>();
    public final List<O1Item> o1Items = new ArrayList<>();
    public final List<ExportToFitUseCase> d2Items = new ArrayList<>();
    public final List<E2bItem> e2bItems = new ArrayList<>();
    public final List<LocationUpdatesUseCase> f2Items = new ArrayList<>();
    public final List<I0Item> i0Items = new ArrayList<>();
    public final List<H0Item> h0Items = new ArrayList<>();
    public final List<G0Item> g0Items = new ArrayList<>();
    public final List<E0Item> e0Items = new ArrayList<>();
    /**
     * j1bItems holds SaveMapUseCase and is separate from j1Items, which holds J1Item; y1bItems,
     * e2bItems and d2bItems each pair the same way with a same-prefixed list of another type.
     */
    public final List<SaveMapUseCase> j1bItems = new ArrayList<>();
    public final List<D2bItem> d2bItems = new ArrayList<>();

    /**
     * Empty because every list is built by its field initializer, which Java runs before this
     * body; a new registry therefore never shares lists with another instance.
     */
    public TypeRegistry() {
    }
}
