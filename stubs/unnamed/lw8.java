// Stands for androidx.appcompat.R.id (obfuscated lw8): the SearchView close button.
package unnamed;

public final class lw8 {
    public static final int A = androidx.appcompat.R.id.search_close_btn;
}
