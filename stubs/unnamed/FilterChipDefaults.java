// Stands for androidx.compose.material3.FilterChipDefaults: c is filterChipColors, forwarded.
package unnamed;

public final class FilterChipDefaults {
    public static final FilterChipDefaults a = new FilterChipDefaults();

    private FilterChipDefaults() {
    }

    public androidx.compose.material3.SelectableChipColors c(long containerColor, long labelColor, long iconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        return Composables.filterChipColors(containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                selectedTrailingIconColor, composer, changed, changed1, mask);
    }
}
