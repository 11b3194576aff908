/*
 * Holds a value and emits each non-null assignment to subscribers.
 */
package tr.com.belderen.mobil.app.extensions

import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class ObservableVariable<T>(defaultValue: T) {

    /**
     * Late subscribers get only the newest emission. The default value is never emitted, because
     * initialization bypasses the setter.
     */
    var observable: Subject<T> = ReplaySubject.createWithSize(1)

    // Only non-null values are emitted to observers.
    var value: T = defaultValue
        set(value) {
            field = value
            value?.let { observable.onNext(it) }
        }
}
