// Stands for androidx.lifecycle.viewmodel.CreationExtras (obfuscated yl3): a copy of the given extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class yl3 extends CreationExtras {
    public yl3(CreationExtras base) {
        getExtras$lifecycle_viewmodel_release().putAll(base.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
