package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Facade for the minified Composer (ComposerImpl) {@code n0.p} of the decompiled code.
 *
 * <p>It implements the real {@link Composer} (a sealed Kotlin interface, which Java may implement)
 * by forwarding every method to {@link #real}, the runtime's own composer, and adds the minified
 * members that the decompiled code calls. Being a real Composer, it can be passed to any Kotlin
 * {@code @Composable} function. Everywhere the runtime calls into decompiled code (function facades,
 * composable lambdas, restart scopes, content lambdas of composable facades) the real composer is
 * wrapped into this class ({@link #wrapArg}, {@link #wrapFn}), and so are the scope objects the
 * decompiled code casts to their minified names (RowScope to {@code W.i0}, ...).
 *
 * <p>The forwarding part below the marker is generated: {@code javap -p
 * androidx.compose.runtime.Composer | python3 tools/gen-composer-wrapper.py}.
 */
public class p_2 implements Composer {
    /** A facade object that stands for a real library object; {@link #unwrap} hands the real one on. */
    public interface Real {
        Object real();
    }

    /** A facade object that only stands for a real library object (scope receivers, value types). */
    public static class Of implements Real {
        private final Object real;

        public Of(Object real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }

    /** The runtime's composer (GapComposer or LinkComposer in Compose 1.12). */
    public final Composer real;

    /** Field {@code compoundKeyHash} that decompiled code reads directly; refreshed by {@link #sync}. */
    public int P;

    /** Field {@code inserting} that decompiled code reads directly; refreshed by {@link #sync}. */
    public boolean O_3;

    public p_2(Composer real) {
        if (real instanceof p_2) throw new IllegalArgumentException("p_2 around p_2");
        this.real = real;
        sync();
    }

    /** A p_2 for any Composer (itself if it already is one). */
    public static p_2 of(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    /** The real object behind a facade object (the argument itself for anything else). */
    public static Object unwrap(Object o) {
        if (o instanceof p_2) return ((p_2) o).real;
        return o instanceof Real ? ((Real) o).real() : o;
    }

    /**
     * For function facades: a real Composer, or a real scope object that decompiled code casts to a
     * minified name, is wrapped into its facade; anything else is returned unchanged.
     */
    public static Object wrapArg(Object o) {
        if (o == null || o instanceof p_2 || o instanceof Real || o instanceof P3.d_2 || o instanceof k4.z_2) return o;
        if (o instanceof Composer) return new p_2((Composer) o);
        if (o instanceof kotlinx.coroutines.CoroutineScope) return new p4.c_2(o);
        if (o instanceof kotlin.coroutines.Continuation) return new P3.d_2.Of(o);
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) return new W.P_2(o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new W.i0(o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new W.v(o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new androidx.compose.foundation.layout.a_2(o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new W.b0_2(o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new X.b_2(o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new X.e_2(o);
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new Q.m_2(o);
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) return new Q.A_2(o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new b2.k_2(o);
        if (o instanceof androidx.navigation.NavGraphBuilder) return new b2.D_2(o);
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) return new F_2(o);
        if (o instanceof androidx.compose.ui.text.input.TextFieldValue) return new m1.z_2(o);
        return o;
    }

    /**
     * For composable facades that hand a decompiled lambda to the library: a function of the same
     * arity whose arguments go through {@link #wrapArg}. Function facades ({@code Y3.*}) and
     * composable-lambda facades ({@code v0.a_2}) wrap by themselves and are returned unchanged.
     */
    public static Object wrapFn(Object fn) {
        if (fn == null || fn instanceof Args || fn instanceof v0.a_2 || fn instanceof Y3.a_2 || fn instanceof Y3.c_2
                || fn instanceof Y3.e_2 || fn instanceof Y3.f || fn instanceof Y3.g_2) {
            return fn;
        }
        return TypeIntrinsics.getFunctionArity(fn) == 0 ? fn : new Args(fn);
    }

    /** A kotlin function of the wrapped function's arity that wraps its arguments (see {@link #wrapFn}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Args implements FunctionBase<Object>, kotlin.jvm.functions.Function1<Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        private final Object fn;
        private final int arity;

        Args(Object fn) {
            this.fn = fn;
            this.arity = TypeIntrinsics.getFunctionArity(fn);
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Args && ((Args) o).fn.equals(fn);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }

        @Override
        public Object invoke(Object a) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(wrapArg(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(wrapArg(a), wrapArg(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(wrapArg(a), wrapArg(b), wrapArg(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) fn).invoke(wrapArg(a), wrapArg(b), wrapArg(c), wrapArg(d), wrapArg(e));
        }
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O_3 = real.getInserting();
    }

    // ---------------------------------------------------------------------------------------
    // Minified names used by the decompiled code (one entry per name met in that code).
    // ---------------------------------------------------------------------------------------

    /** startRestartGroup(key): returns the composer to go on with, i.e. this wrapper. */
    public final p_2 T(int key) {
        return (p_2) startRestartGroup(key);
    }

    /**
     * endRestartGroup(): null, or the scope whose field {@code d} the decompiled code sets to the
     * restart lambda. The real scope is given a block that calls that field when it recomposes.
     */
    public final j0_2 r() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        j0_2 scope = new j0_2();
        s.updateScope(scope);
        return scope;
    }

    /** startReplaceGroup(key) */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup(key) (inlined library code) */
    public final void S(int key) {
        startReplaceableGroup(key);
    }

    /** ComposerImpl.end(isNode): endReplaceGroup() when false, endNode() when true. */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** rememberedValue(), with Composer.Empty given as the decompiled code's marker {@link l_2#a}. */
    public final Object H() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue(value) */
    public final void b0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** getSkipping() */
    public final boolean y() {
        return real.getSkipping();
    }

    /** skipToGroupEnd() */
    public final void M() {
        skipToGroupEnd();
    }

    /** consume(local); a local facade ({@link O0_2}) also gives the value its facade. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object k(Object local) {
        if (local instanceof O0_2) {
            O0_2 l = (O0_2) local;
            return l.wrap(real.consume(l.real));
        }
        return real.consume((CompositionLocal) local);
    }

    /** getCurrentCompositionLocalMap() */
    public final f0_2 m() {
        return new f0_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode() */
    public final void V() {
        startReusableNode();
    }

    /** createNode(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void l(Object factory) {
        createNode((Function0) factory);
    }

    /** useNode() */
    public final void e0() {
        useNode();
    }

    /** endToMarker(marker) */
    public final void t(int marker) {
        endToMarker(marker);
    }

    @Override
    public String toString() {
        return "p_2(" + real + ")";
    }

    // ---------------------------------------------------------------------------------------
    // GENERATED: Composer forwarding (tools/gen-composer-wrapper.py); do not edit by hand.
    // ---------------------------------------------------------------------------------------

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        androidx.compose.runtime.Composer r = real.startRestartGroup(p0);
        sync();
        return r == real ? this : of(r);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup();
        sync();
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

}
