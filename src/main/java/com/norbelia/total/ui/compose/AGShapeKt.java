/*
 * Holds one shared Shapes value: its first two shapes round their corners by 4 dp, and the third
 * has square (0 dp) corners.
 */
package com.norbelia.total.ui.compose;

import unnamed.Dp;
import unnamed.RoundedCornerShapeKt;
import unnamed.Shapes;

/** 统一圆角 */
public final class AGShapeKt {
    private static final Shapes AGShapes = new Shapes(
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4.0F)),
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(4.0F)),
            RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(0.0F))
    );

    /**
     * Returns the same instance on every call; it is built once when the class loads.
     */
    public static final Shapes getAGShapes() {
        return AGShapes;
    }
}
