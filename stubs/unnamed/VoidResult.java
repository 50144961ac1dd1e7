// Stands for kotlin.Unit (alias of Unit); VoidResult.INSTANCE is the one value.
package unnamed;

public interface VoidResult extends vib {
    VoidResult INSTANCE = Unit.INSTANCE;
}
