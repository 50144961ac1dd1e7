// Stands for androidx.compose.ui.unit.Dp (a value class; its values are plain floats here).
package unnamed;

public class Dp {
    Dp() {
    }

    public static float constructorImpl(float value) { return value; }
    public static float i(float value) { return value; }
    public static float dp(float value) { return value; }
}
