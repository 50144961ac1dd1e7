// Stands for androidx.compose.ui.Modifier (twin of qb7): the type of PersonalInformationScreen's unused modifier parameter.
package unnamed;

public interface xr0 extends qb7 {
}
