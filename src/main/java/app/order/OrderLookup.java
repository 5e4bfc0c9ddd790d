package app.order;

import F4.g_2;
import F4.j_2;

import Q.U_2;
import Q.V_2;

import R.M0_2;
import R.q_2;
import R.r_2;

import S1.w_2;

import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Range;
import android.util.Size;

import app.routing.ui.t_2;

import com.renmero.printclient.data.OrderDatabase_Impl;

import e2.u_2;

import h3.W4;
import h3.p6;
import h3.u0_2;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.B_2;
import k4.X_2;
import k4.l_2;
import k4.q0_2;
import k4.v;

import kotlin.jvm.internal.Intrinsics;

import x.s_2;

import z.C_2;

/**
 * The four Object fields take different roles depending on the constructor or builder method used,
 * and each method casts them to the type it expects. An instance filled for one role will fail
 * with ClassCastException if a method from another role is called.
 */
public final class OrderLookup implements H2.b_2, M0_2 {
    public Object owner;
    public Object source;
    public Object valueState;
    public Object values;

    public OrderLookup(Object source) {
        this.source = source;
    }

    public OrderLookup(Typeface typeface, T1.b_2 metadataBuffer) {
        super();
        owner = typeface;
        source = metadataBuffer;
        valueState = new S1.t_2(1024);
        int offset = metadataBuffer.a(6);
        // The entry count is read from the vector at field 6 and is 0 when that field is absent,
        // which leaves an empty array and skips the loop.
        int size = offset != 0 ? ((ByteBuffer) metadataBuffer.L).getInt(metadataBuffer.I + offset + ((ByteBuffer) metadataBuffer.L).getInt(offset + metadataBuffer.I)) : 0;
        // Two chars are reserved per entry because a codepoint outside the BMP needs a surrogate
        // pair. A BMP codepoint fills only the first slot of its pair.
        values = new char[size * 2];
        offset = metadataBuffer.a(6);
        int offset2 = offset != 0 ? ((ByteBuffer) metadataBuffer.L).getInt(offset + metadataBuffer.I + ((ByteBuffer) metadataBuffer.L).getInt(offset + metadataBuffer.I)) : 0;
        int index = 0;
        while (index < offset2) {
            w_2 metadata = new w_2(this, index);
            N3.f item = metadata.c();
            offset = item.a(4);
            offset = offset != 0 ? ((ByteBuffer) item.L).getInt(item.I + offset) : 0;
            int length = index * 2;
            Character.toChars(offset, (char[]) values, length);
            // The length must be positive, because the inserted range ends at length - 1.
            u0_2.a("invalid metadata codepoint length", metadata.b() > 0);
            int length2 = metadata.b() - 1;
            ((S1.t_2) valueState).a(metadata, 0, length2);
            index++;
        }
    }

    public OrderLookup(R.B_2 axisSource) {
        this(new B4.g_2(29, axisSource));
    }

    public OrderLookup() {}

    @Override
    public long b(q_2 floatVector, q_2 floatVector2, q_2 floatVector3) {
        // Returns the longest per-dimension value, or 0 for a vector with no dimensions.
        e4.c_2 iterator = p6.h(0, floatVector.b()).iterator();
        long max = 0;
        e4.c_2 it = iterator;
        while (it.K) {
            int nextInt = it.a();
            max = Math.max(max, ((r_2) source).get(nextInt).d(floatVector.a(nextInt), floatVector2.a(nextInt), floatVector3.a(nextInt)));
        }
        return max;
    }

    public z.e_2 buildOutputConfig() {
        String missing;
        // Every missing property is collected before throwing, so a single message lists them all,
        // e.g. "Missing required properties: surface dynamicRange".
        if ((C_2) source == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if ((List) values == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if ((Integer) valueState == null) {
            missing = missing + " surfaceGroupId";
        }
        if ((s_2) owner == null) {
            missing = missing + " dynamicRange";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new z.e_2((C_2) source, (List) values, (Integer) valueState, (s_2) owner);
    }

    public z.f buildStreamSpec() {
        String missing;
        if ((Size) source == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((s_2) values == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) valueState == null) {
            missing = missing + " expectedFrameRateRange";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // owner is passed through without a check and may be null.
        return new z.f((Size) source, (s_2) values, (Range) valueState, (p.a_2) owner);
    }

    public void removeInFlight(ArrayDeque deque, Object call) {
        synchronized (this) {
            // Each call must be removed exactly once. A second finish or an unknown call throws
            // instead of silently skewing the counts.
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Promotion runs outside the lock, after the slot has been freed.
        promoteAndExecute();
    }

    public void finishAsyncCall(g_2 call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The per-call counter is released before removal, so the promotion that follows sees the
        // freed capacity.
        call.J.decrementAndGet();
        removeInFlight((ArrayDeque) valueState, call);
    }

    @Override
    public q_2 g(long j, q_2 floatVector, q_2 floatVector2, q_2 floatVector3) {
        // The output vector is created on first use and then reused. Every call overwrites and
        // returns the same object, so callers that keep a result must copy it.
        if ((q_2) values == null) {
            values = floatVector.c();
        }
        if ((q_2) values == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int b = ((q_2) values).b() - 1;
        if (0 <= b) {
            int i = 0;
            while (true) {
                ((q_2) values).e(i, ((r_2) source).get(i).b(j, floatVector.a(i), floatVector2.a(i), floatVector3.a(i)));
                if (i == b) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if ((q_2) values == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return (q_2) values;
    }

    @Override
    public Object get() {
        // A new instance is built from the four providers on every call; nothing is cached here.
        Executor executor = (Executor) ((K3.a_2) source).get();
        L2.c_2 store = (L2.c_2) ((K3.a_2) values).get();
        K2.d_2 scheduler = (K2.d_2) ((B.e_2) valueState).get();
        M2.c_2 guard = (M2.c_2) ((K3.a_2) owner).get();
        return new K2.i_2(executor, store, scheduler, guard);
    }

    public Object getOrderById(String id, R3.c_2 continuation) {
        e2.r_2 query = e2.r_2.g("SELECT * FROM orders WHERE id = ? LIMIT 1");
        // The id is bound to the first placeholder, and LIMIT 1 yields at most one row.
        query.B(id, 1);
        CancellationSignal signal = new CancellationSignal();
        OrderQueryCallable callable = new OrderQueryCallable(this, query, 0);
        OrderDatabase_Impl database = (OrderDatabase_Impl) source;
        Object result;
        // On this path the query runs on the calling thread. Otherwise it is launched on the
        // database's dispatcher, and the suspended result is returned.
        if (database.i() && database.e().E().j()) {
            result = callable.call();
        } else {
            if (continuation.f().w(u_2.I) != null) {
                throw new ClassCastException();
            }
            v dispatcher = e2.g_2.b(database);
            l_2 cancellable = new l_2(1, W4.b(continuation));
            cancellable.r();
            q0_2 job = B_2.s(X_2.I, dispatcher, null, new e2.f(callable, cancellable, null), 2);
            // On cancellation, the handler receives both the cancellation signal and the launched
            // job.
            cancellable.u(new t_2(signal, 2, job));
            result = cancellable.p();
        }
        return result;
    }

    public q_2 decayVelocityFromNanos(long timeNanos, q_2 initialValue, q_2 initialVelocity) {
        if ((q_2) valueState == null) {
            valueState = initialValue.c();
        }
        if ((q_2) valueState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int b = ((q_2) valueState).b() - 1;
        if (0 <= b) {
            int i = 0;
            while (true) {
                float velocity = initialVelocity.a(i);
                B4.g_2 config = (B4.g_2) source;
                // Integer division truncates, so 1_999_999 ns counts as 1 ms.
                long millis = timeNanos / 1000000L;
                U_2 info = ((V_2) config.J).a(velocity);
                long duration = info.c;
                // This is the elapsed fraction of the fling, e.g. 150 ms of 300 ms gives 0.5. A
                // non-positive duration counts as finished.
                Q.a_2 position = Q.b_2.a(duration > 0L ? (float) millis / duration : 1.0F);
                ((q_2) valueState).e(i, Math.signum(info.a) * position.b * info.b / duration * 1000.0F);
                if (i == b) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if ((q_2) valueState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return (q_2) valueState;
    }

    // Moves ready calls into the running queue while under the limits, then executes them.
    public void promoteAndExecute() {
        byte[] sharedBytes = C4.c_2.a;
        ArrayList list = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) values).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                g_2 asyncCall = (g_2) iterator.next();
                // At most 64 calls run at once. Once the cap is reached no later call can start,
                // so the loop stops rather than skipping.
                if (((ArrayDeque) valueState).size() >= 64) {
                    break;
                }
                // Calls whose counter is at 5 or more stay in the ready queue in their original
                // order for a later pass.
                if (asyncCall.J.get() < 5) {
                    iterator.remove();
                    // The counter is raised before execution and lowered only by finishAsyncCall.
                    asyncCall.J.incrementAndGet();
                    list.add(asyncCall);
                    ((ArrayDeque) valueState).add(asyncCall);
                }
            }
            synchronized (this) {
                ((ArrayDeque) valueState).size();
                ((ArrayDeque) owner).size();
            }
        }
        // Calls are handed to the executor outside the lock, so execute never runs while this
        // monitor is held.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            g_2 asyncCall = (g_2) list.get(i);
            ThreadPoolExecutor executor;
            synchronized (this) {
                if ((ThreadPoolExecutor) source == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = C4.c_2.g + " Dispatcher";
                    Intrinsics.checkNotNullParameter(name, "name");
                    C4.b_2 threadFactory = new C4.b_2(name, false);
                    // With no core threads, an unbounded maximum and a SynchronousQueue, each task
                    // goes straight to an idle thread or a new one. Idle threads exit after 60
                    // seconds.
                    source = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                executor = (ThreadPoolExecutor) source;
                Intrinsics.checkNotNull(executor);
            }
            j_2 realCall = asyncCall.K;
            OrderLookup dispatcher = realCall.I.I;
            byte[] callBytes = C4.c_2.a;
            try {
                try {
                    executor.execute(asyncCall);
                    // On success the call itself must finish later; skipping the finish here
                    // avoids releasing it twice.
                    continue;
                } catch (RejectedExecutionException rejected) {
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(rejected);
                    // A rejected call is failed with an InterruptedIOException and then finished,
                    // so its counters and running slot are released.
                    realCall.i(ioException);
                    ((O4.f) asyncCall.I.J).c(ioException, null);
                }
            } catch (Throwable throwable) {
                // Any other throwable still finishes the call before rethrowing, so the running
                // count cannot leak.
                realCall.I.I.finishAsyncCall(asyncCall);
                throw throwable;
            }
            realCall.I.I.finishAsyncCall(asyncCall);
        }
    }

    @Override
    public q_2 q(long j, q_2 floatVector, q_2 floatVector2, q_2 floatVector3) {
        if ((q_2) valueState == null) {
            valueState = floatVector3.c();
        }
        if ((q_2) valueState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int b = ((q_2) valueState).b() - 1;
        if (0 <= b) {
            int i = 0;
            while (true) {
                ((q_2) valueState).e(i, ((r_2) source).get(i).c(j, floatVector.a(i), floatVector2.a(i), floatVector3.a(i)));
                if (i == b) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if ((q_2) valueState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return (q_2) valueState;
    }

    @Override
    public q_2 u(q_2 floatVector, q_2 floatVector2, q_2 floatVector3) {
        if ((q_2) owner == null) {
            owner = floatVector3.c();
        }
        if ((q_2) owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int b = ((q_2) owner).b() - 1;
        if (0 <= b) {
            int i = 0;
            while (true) {
                ((q_2) owner).e(i, ((r_2) source).get(i).f(floatVector.a(i), floatVector2.a(i), floatVector3.a(i)));
                if (i == b) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if ((q_2) owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return (q_2) owner;
    }

}
