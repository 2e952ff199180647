package com.valbevex.lovesconnect.base_mvvm

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class RxViewModel : ViewModel() {

    /**
     * Cleared in onCleared, which ends every subscription added here.
     */
    val viewModelDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        viewModelDisposable.clear()
    }
}
