// Stand-in for the old support library's Fragment: AndPermission 2.0.0-rc12 names it in overloads the app never calls.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment.
 */
public class Fragment {
}
