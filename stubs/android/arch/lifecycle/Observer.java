// Stand-in for android.arch.lifecycle.Observer of android.arch.lifecycle:livedata-core, which no registry serves:
// the old android.databinding runtime links against it.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
