package app.livedata;

import b.m.s;

/** Passes a value on to the wrapped observer only while the event still has one pending, then clears the flag. */
public final class OneShotObserver<T> implements s<T> {
    public final SingleLiveEvent<?> event;
    public final s<? super T> observer;

    public OneShotObserver(SingleLiveEvent<?> event, s<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void a(T t) {
        // All wrappers of one event share its flag, so only the first to run after each set
        // delivers the value and the others skip it.
        if (event.pending.compareAndSet(true, false)) {
            observer.a(t);
        }
    }
}
