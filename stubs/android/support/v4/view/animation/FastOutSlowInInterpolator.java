// Stands for the support library's FastOutSlowInInterpolator, which SmartRefreshLayout's material header (2.1.0, built before AndroidX) creates; it is AndroidX's.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
