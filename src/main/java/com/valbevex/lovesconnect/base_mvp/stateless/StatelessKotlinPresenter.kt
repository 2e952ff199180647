package com.valbevex.lovesconnect.base_mvp.stateless

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Adds nothing to StatelessBasePresenter; subclasses inherit its view and disposables handling.
 */
abstract class StatelessKotlinPresenter<V : MvpView> : StatelessBasePresenter<V>()
