// Stands for kotlin.jvm.internal.StringCompanionObject (String.Companion, the receiver of String.format).
package unnamed;

public final class LocaleFormatter {
    public static final LocaleFormatter INSTANCE = new LocaleFormatter();

    private LocaleFormatter() {
    }
}
