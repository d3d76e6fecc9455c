/*
 * One process-wide bus over a serialized PublishSubject. Emissions from several threads reach
 * subscribers one at a time, and only subscribers present at the moment of emission receive them.
 */
package com.zyf.fwms.commonlibrary.utils;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * An event bus on RxJava. Each event carries a code; subscribers take the events of one code and type.
 */
public class RxBus {
    private static final RxBus sDefault = new RxBus();
    private final Subject<Object[], Object[]> mBus = new SerializedSubject<>(PublishSubject.<Object[]>create());

    public static RxBus getDefault() {
        return sDefault;
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return mBus.filter(new Func1<Object[], Boolean>() {
            @Override
            public Boolean call(Object[] event) {
                // An event is an array holding the code and then the payload. code is boxed to
                // Integer, so event[0] must be an equal Integer and the payload must be an
                // eventType.
                return event[0].equals(code) && eventType.isInstance(event[1]);
            }
        }).map(new Func1<Object[], T>() {
            @Override
            public T call(Object[] event) {
                return eventType.cast(event[1]);
            }
        });
    }
}
