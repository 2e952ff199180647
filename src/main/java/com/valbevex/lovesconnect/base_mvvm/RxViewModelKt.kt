@file:JvmName("RxViewModelKt")

package com.valbevex.lovesconnect.base_mvvm

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Returns add's result: false means the disposable was not kept, as when the container is already
 * disposed.
 */
fun CompositeDisposable.launch(block: () -> Disposable): Boolean {
    return add(block())
}
