/*
 * LiveData that hands each set value to at most one observer. setValue raises pending, and every
 * observer registered through observe is wrapped in a OneShotObserver. The wrapper forwards a
 * value only if it can clear that flag first, so later observers see nothing until the next
 * setValue.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, new OneShotObserver<>(this, observer));
    }

    @Override
    public void setValue(T value) {
        // Raised before super.setValue so that a wrapper reached from that call finds it set.
        pending.set(true);
        super.setValue(value);
    }

}
