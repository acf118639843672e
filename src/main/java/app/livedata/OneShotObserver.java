package app.livedata;

import androidx.lifecycle.Observer;

/** Passes a value on to the wrapped observer only while the event still has one pending, then clears the flag. */
public final class OneShotObserver<T> implements Observer<T> {
    public final SingleLiveEvent<?> event;
    public final Observer<? super T> observer;

    public OneShotObserver(SingleLiveEvent<?> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        // All wrappers of one event share its flag, so only the first to run after each set
        // delivers the value and the others skip it.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
