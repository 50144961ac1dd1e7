// Stands for kotlin.Unit (alias of Unit); UnitValue.INSTANCE is the one value, which Unit implements.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
