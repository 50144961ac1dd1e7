// Stands for the app's renamed PaddingValues(dp) factory, whose value also serves as a rounded shape (see PaddingSpec).
package unnamed;

public final class PaddingValuesFactory {
    private PaddingValuesFactory() {
    }

    public static PaddingSpec of(float all) { return new PaddingSpec(all); }
}
