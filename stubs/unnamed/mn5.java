// Stands for androidx.compose.material.icons.Icons (obfuscated): mn5.a_4.a() is Icons.Default and
// mn5.a.a is Icons.Filled.
package unnamed;

public final class mn5 {
    public static final class a {
        public static final androidx.compose.material.icons.Icons.Filled a = androidx.compose.material.icons.Icons.Filled.INSTANCE;

        a() {
        }

        public static androidx.compose.material.icons.Icons.Filled a() { return a; }
    }

    public static final a a_4 = new a();

    private mn5() {
    }
}
