/*
 * Wraps an l_2 continuation and passes most calls straight to it. v and t, which resume the
 * wrapped continuation, also store J into K through c_2.h.
 */
package app.semaphore;

import L3.z_2;
import S1.p_2;

import k4.A0_2;
import k4.k_2;
import k4.l_2;

import p4.r_2;

public final class b_2 implements k4.j_2, A0_2 {

    public final l_2 I;

    public final Object J;

    public final c_2 K;

    public b_2(c_2 this$0, l_2 cont, Object owner) {
        this.K = this$0;
        this.I = cont;
        this.J = owner;
    }

    @Override
    public final void a(r_2 owner, int index) {
        this.I.a(owner, index);
    }

    @Override
    public final void q(Object value) {
        this.I.q(value);
    }

    @Override
    public final p_2 v(Object obj, Y3.f onCancellation) {
        z_2 token = (z_2) obj;
        m4.b_2 handler = new m4.b_2(this.K, 1, this);
        // J is recorded only when F returns a non-null token; a null result leaves K unchanged.
        p_2 resumeToken = this.I.F(token, handler);
        if (resumeToken != null) {
            c_2.h.set(this.K, this.J);
        }
        return resumeToken;
    }

    @Override
    public final boolean J(Throwable cause) {
        return this.I.J(cause);
    }

    @Override
    public final void B(Object value) {
        this.I.B(value);
    }

    @Override
    public final void t(Object obj, Y3.f onCancellation) {
        z_2 unit = z_2.a;
        c_2.h.set(this.K, this.J);
        k_2 handler = new k_2(0, new l4.d_2(this.K, 1, this));
        this.I.C(unit, this.I.K, handler);
    }

    @Override
    public final P3.i_2 f() {
        return this.I.M;
    }
}
