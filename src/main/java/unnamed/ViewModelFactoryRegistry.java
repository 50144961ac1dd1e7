/*
 * Returns a creator for a model class; Builder adds class-creator pairs, then builds.
 */
package unnamed;

public interface ViewModelFactoryRegistry {
    ViewModelCreator create(Class modelClass);

    interface Builder {
        Builder addFactory(Class modelClass, ViewModelCreator viewModelCreator);

        ViewModelFactoryRegistry build();
    }
}
