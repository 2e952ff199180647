package com.valbevex.lovesconnect.utils;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class RxUtils {

	public static <T> FlowableTransformer<T, T> applyFlowableSchedulers() {
		// Work is subscribed on the io pool and results are delivered on the main thread. Apply
		// these with compose() where results touch views.
		return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public static <T> ObservableTransformer<T, T> applyObservableSchedulers() {
		return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public static <T> SingleTransformer<T, T> applySingleSchedulers() {
		return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public static <T> MaybeTransformer<T, T> applyMaybeSchedulers() {
		return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public static CompletableTransformer applyCompletableSchedulers() {
		return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** Disposes the given disposable unless it is null or already disposed. */
	public static void disposeOf(Disposable disposable) {
		// Null is tolerated, so a field that was never subscribed can be passed as it is.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

	public static Consumer<Throwable> ignoreError() {
		// Supplying an error consumer keeps errors from reaching the global RxJava error handler;
		// they are only logged.
		return throwable -> Timber.e(throwable);
	}

	public static Action ignoreComplete() {
		// For subscribe(onComplete, onError) where completion needs no action.
		return () -> { };
	}

	public static Flowable<String> getTextStream(TextView view) {
		// textChanges emits the current text on subscription, then every change.
		return RxTextView.textChanges(view)
				.map(CharSequence::toString)
				.toFlowable(BackpressureStrategy.LATEST);
	}

	public static Flowable<Boolean> getFocusStream(View view) {
		// Also emits the current focus state first.
		return RxView.focusChanges(view).toFlowable(BackpressureStrategy.LATEST);
	}

	public static Flowable<Boolean> getCheckBoxStream(CompoundButton button) {
		return RxCompoundButton.checkedChanges(button).toFlowable(BackpressureStrategy.LATEST);
	}
}
