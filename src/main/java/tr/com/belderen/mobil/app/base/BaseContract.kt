/*
 * Declares a marker view interface and a generic presenter that binds and unbinds one view.
 */
package tr.com.belderen.mobil.app.base

class BaseContract {
    interface View

    interface Presenter<T> {
        fun bindView(view: T)
        fun unbindView()
    }
}
