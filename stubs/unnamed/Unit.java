// Stands for kotlin.Unit (the app's renamed copy); Unit.INSTANCE, Unit.a and Unit.INSTANCE_VALUE are the one value.
package unnamed;

// Hidden from Kotlin, whose files in package unnamed mean kotlin.Unit.
@kotlin.Deprecated(message = "kotlin.Unit", level = kotlin.DeprecationLevel.HIDDEN)
public final class Unit implements VoidResult, UnitValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit INSTANCE_VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
