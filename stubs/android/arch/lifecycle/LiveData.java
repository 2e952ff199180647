// Stand-in for android.arch.lifecycle.LiveData of android.arch.lifecycle:livedata-core, which no registry serves:
// the old android.databinding runtime links against it. It holds a value and tells the observers that are
// attached of each new one.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private T value;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Owner ignored; the library notifies only observers of started owners.
        observers.add(observer);
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    protected void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public T getValue() {
        return value;
    }
}
