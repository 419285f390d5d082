/*
 * Each value and each error is posted on its own to the main thread's scheduler, so subclasses may
 * set LiveData values or views whatever thread the request emits on; subscription and completion
 * are ignored.
 */
package com.evraria.lib_network.discory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands a request's result or error message to onSuccess or onError, on the main thread.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> onSuccess(t));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Only the Throwable's message is passed on, and that message can be null.
        AndroidSchedulers.mainThread().scheduleDirect(() -> onError(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public abstract void onError(String message);
}
