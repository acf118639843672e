package app.livedata;

import b.m.l;
import b.m.r;
import b.m.s;

import d.k.b.g;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends r<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void d(l owner, s<? super T> observer) {
        g.d(owner, "owner9");
        g.d(observer, "observer9");
        // Every observer is wrapped, so whether it gets a value depends on this event's pending
        // flag.
        super.d(owner, new OneShotObserver<>(this, observer));
    }

    @Override
    public void h(T value) {
        // Raised before super.h so that a wrapper reached from that call finds it set.
        pending.set(true);
        super.h(value);
    }

}
