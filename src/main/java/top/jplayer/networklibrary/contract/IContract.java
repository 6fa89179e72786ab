/*
 * Marker interface with no methods; any class implementing it can be given to BasePresenter.
 */
package top.jplayer.networklibrary.contract;

public interface IContract {
    /** A screen, fragment or dialog a presenter reports to. */
    interface IView {
    }
}
