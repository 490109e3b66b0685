/*
 * Adapts the n2_2 interface onto one i1_2 instance. Methods that return nothing wrap their
 * arguments in a task object (k1_2, n1_2, j1_2 or s1_2) and hand it to measurement.e without
 * reading anything back. Methods that return a String or long work differently. Each one creates
 * its own t0_2 receiver and hands measurement.e an o1_2 task carrying that receiver and a selector
 * from 0 to 4. It then reads the answer through receiver.A with a limit of 500 (50 in m) and casts
 * it with t0_2.B. b, d and j skip the task step and return what measurement.c, a and d give
 * directly.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t0_2;

import i6.n2_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements n2_2 {
    public final i1_2 measurement;

    public MeasurementBridge(i1_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void a(String origin, String name, Bundle params) {
        i1_2 measurement = this.measurement;
        measurement.e(new k1_2(measurement, origin, name, params, 1));
    }

    @Override
    public final List b(String origin, String name) {
        return this.measurement.c(origin, name);
    }

    @Override
    public final String c() {
        i1_2 measurement = this.measurement;
        // A fresh receiver per call means the o1_2 task writes into an object that no other call
        // reads.
        t0_2 receiver = new t0_2();
        measurement.e(new o1_2(measurement, receiver, 1));
        // The cast value can be null when no answer came back; h shows this by testing its Long
        // for null.
        return (String) t0_2.B(receiver.A(500L), String.class);
    }

    @Override
    public final int d(String name) {
        return this.measurement.a(name);
    }

    @Override
    public final void e(String name) {
        i1_2 measurement = this.measurement;
        measurement.e(new n1_2(measurement, name, 0));
    }

    @Override
    public final String f() {
        i1_2 measurement = this.measurement;
        t0_2 receiver = new t0_2();
        measurement.e(new o1_2(measurement, receiver, 4));
        return (String) t0_2.B(receiver.A(500L), String.class);
    }

    @Override
    public final void g(Bundle bundle) {
        i1_2 measurement = this.measurement;
        measurement.e(new j1_2(measurement, bundle, 0));
    }

    // Falls back to a locally generated value when no result arrives in time.
    @Override
    public final long h() {
        i1_2 measurement = this.measurement;
        t0_2 receiver = new t0_2();
        measurement.e(new o1_2(measurement, receiver, 3));
        Long result = (Long) t0_2.B(receiver.A(500L), Long.class);
        // A null result means the receiver produced no Long within the limit.
        if (result != null) {
            return result.longValue();
        }
        long nanoTime = System.nanoTime();
        // The seed mixes the monotonic clock with wall time, so fallbacks made close together
        // still get different seeds.
        long seed = nanoTime ^ System.currentTimeMillis();
        // f is incremented before it is added, so repeated fallbacks add 1, 2, 3 and so on. For
        // example, nextLong 10 with f at 4 returns 15 and leaves f at 5; the sum wraps on
        // overflow.
        return new Random(seed).nextLong() + ++measurement.f;
    }

    @Override
    public final void i(String name) {
        i1_2 measurement = this.measurement;
        // Posts the same task type as e, differing only in the trailing argument 1 instead of 0.
        measurement.e(new n1_2(measurement, name, 1));
    }

    @Override
    public final Map j(String origin, String name, boolean flag) {
        return this.measurement.d(origin, name, flag);
    }

    @Override
    public final String k() {
        i1_2 measurement = this.measurement;
        t0_2 receiver = new t0_2();
        measurement.e(new o1_2(measurement, receiver, 2));
        return (String) t0_2.B(receiver.A(500L), String.class);
    }

    @Override
    public final void l(String origin, String name, Bundle bundle) {
        i1_2 measurement = this.measurement;
        measurement.e(new s1_2(measurement, origin, name, bundle));
    }

    @Override
    public final String m() {
        i1_2 measurement = this.measurement;
        t0_2 receiver = new t0_2();
        measurement.e(new o1_2(measurement, receiver, 0));
        // Waits with a limit of 50 rather than the 500 used by the other getters.
        return (String) t0_2.B(receiver.A(50L), String.class);
    }
}
