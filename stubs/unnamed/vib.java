// Stands for kotlin.Unit (obfuscated twin of Unit); vib.a is Unit.INSTANCE.
package unnamed;

public interface vib {
    Unit a = Unit.INSTANCE;
}
