// Stand-in for the Compose runtime's Composer under its shrunk name: the class the host composes
// with. Fields O and P mirror inserting and compoundKeyHash; the short methods are the shrunk names
// of the Composer members.
package o0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class q_2 extends ComposerImpl {
    public boolean O;
    public int P;

    @Override
    protected void syncFields() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    public boolean z() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public void T(int key) { startReplaceableGroup(key); }
    public void q(boolean isNode) { endGroupKey(); }
    public Object I() { return rememberedValue(); }
    public void c0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public h1_2 m() { return (h1_2) getCurrentCompositionLocalMap(); }
    public void W() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void f0() { useNode(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public q_2 U(int key) { startRestartGroup(key); return this; }
    public l1_2 s() { return (l1_2) endRestartGroup(); }
    public void P() { startDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }
}
